/*
 * Robolectric tests that drive the sign-in and sign-up screens by typing into fields and clicking
 * buttons, then check field errors, toasts, the next started activity and what TokenUtils has
 * saved. Each test runs against an empty test server from AppTestBase. register puts a user
 * straight into it, while the sign-up tests go through the screens. Screens are chained with
 * follow, which opens the intent the previous screen started; started waits for that intent
 * because many starts happen only after a network answer.
 */
package dev.obmetec.susebav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import dev.obmetec.susebav1.activities.HomeActivity;
import dev.obmetec.susebav1.activities.InfoSignUpActivity;
import dev.obmetec.susebav1.activities.SignInActivity;
import dev.obmetec.susebav1.activities.SignUpActivity;
import dev.obmetec.susebav1.activities.UnverifiedProfileActivity;
import dev.obmetec.susebav1.core.utils.RequiredFiled;
import dev.obmetec.susebav1.core.utils.TokenUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sign in, patient sign-up, doctor/nurse sign-up, and the rules they rest on. */
public class AccountTest extends AppTestBase {

    /**
     * Returns the sign-in screen itself, not the next one, so callers can read its field errors;
     * the screen reached after a successful sign-in is read with started.
     */
    private Activity signIn(String phone, String password) {
        Activity signIn = launch(SignInActivity.class);
        type(signIn, R.id.phoneNo, phone);
        type(signIn, R.id.password, password);
        click(signIn, R.id.signInBut);
        return signIn;
    }

    private static CharSequence error(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getError();
    }

    @Test
    public void verifiedUserSignsInToHome() throws Exception {
        register("Rahim Uddin", "01711111111", "PATIENT", true);
        signIn("01711111111", "secret");
        // The password typed must be the one register stores, "secret", or the sign-in fails.
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("01711111111", TokenUtils.getLoggedUserPhone(app));
    }

    @Test
    public void signInRefusesMissingFieldsBadPhoneAndWrongPassword() throws Exception {
        Activity empty = signIn("", "");
        assertEquals("Required.", error(empty, R.id.phoneNo));
        assertEquals("Required.", error(empty, R.id.password));

        // This number has 11 digits but a 012 prefix, and the error is read straight after the
        // click, so the check happens on the screen without waiting for any answer.
        assertEquals("Invalid Phone No.", error(signIn("01211111111", "secret"), R.id.phoneNo));

        register("Rahim Uddin", "01711111111", "PATIENT", true);
        signIn("01711111111", "wrong");
        // A wrong password comes back as a refused login that only a toast reports; waitFor idles
        // the main looper until the answer is handled, and no token may be saved.
        waitFor(() -> "Invalid Credential.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TokenUtils.getAccessToken(app).isEmpty());
    }

    @Test
    public void createNowOpensSignUp() throws Exception {
        click(launch(SignInActivity.class), R.id.createNowBut);
        assertEquals(SignUpActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void patientSignsUpThenSignsIn() throws Exception {
        click(launch(SignUpActivity.class), R.id.patientBut);
        Activity info = follow();
        type(info, R.id.fullName, "Rahim Uddin");
        type(info, R.id.phoneNo, "01711111111");
        type(info, R.id.password, "secret");
        click(info, R.id.registerBut);
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());

        signIn("01711111111", "secret");
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("PATIENT", TokenUtils.getLoggedUserType(app));
    }

    @Test
    public void signUpRefusesTakenPhoneAndBadFields() throws Exception {
        register("Rahim Uddin", "01711111111", "PATIENT", true);
        // Launched directly with the USER_TYPE extra, skipping the type chooser; with every field
        // empty, fullName shows Required.
        Activity info = launch(InfoSignUpActivity.class, new Intent(app, InfoSignUpActivity.class).putExtra("USER_TYPE", "PATIENT"));
        click(info, R.id.registerBut);
        assertEquals("Required.", error(info, R.id.fullName));

        type(info, R.id.fullName, "Another Person");
        // Ten digits, one short of the valid number typed next, so the phone field is refused.
        type(info, R.id.phoneNo, "0171111111");
        type(info, R.id.password, "secret");
        click(info, R.id.registerBut);
        assertEquals("Invalid Phone No.", error(info, R.id.phoneNo));

        type(info, R.id.phoneNo, "01711111111");
        click(info, R.id.registerBut);
        // The phone is now valid but already registered, so the server's conflict answer turns
        // into this toast and no next screen is started.
        waitFor(() -> "Phone No Already Registered.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registeredDoctorSignsUpUnverified() throws Exception {
        click(launch(SignUpActivity.class), R.id.doctorBut);
        Activity selector = follow();
        assertEquals(View.GONE, selector.findViewById(R.id.nurseAccountTypeBlock).getVisibility());
        click(selector, R.id.registerDoctorBut);
        Activity verification = follow();
        assertEquals("Verify Your BMDC Identity", text(verification, R.id.formTitle));
        click(verification, R.id.nextBut);
        assertEquals("Required.", error(verification, R.id.verificationNumber));
        type(verification, R.id.verificationNumber, "A-12345");
        click(verification, R.id.nextBut);
        Activity info = follow();
        // The number typed on the verification screen travels to the info screen as an extra,
        // along with the account type.
        assertEquals("REGISTER_DOCTOR", info.getIntent().getStringExtra("AC_TYPE"));
        assertEquals("A-12345", info.getIntent().getStringExtra("IDENTITY_NUMBER"));
        type(info, R.id.fullName, "Dr. Karim Hossain");
        type(info, R.id.phoneNo, "01822222222");
        type(info, R.id.password, "secret");
        click(info, R.id.registerBut);
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());

        signIn("01822222222", "secret");
        // Unlike the users made with register(..., true), this one was made through the sign-up
        // screens, and signing in sends it to the unverified-profile screen without keeping a
        // token.
        assertEquals(UnverifiedProfileActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(TokenUtils.getAccessToken(app).isEmpty());
    }

    @Test
    public void nursingStudentGivesCollegeSessionAndRoll() throws Exception {
        click(launch(SignUpActivity.class), R.id.nurseBut);
        Activity selector = follow();
        assertEquals(View.GONE, selector.findViewById(R.id.doctorAccountTypeBlock).getVisibility());
        click(selector, R.id.nurseStudentBut);
        Activity study = follow();
        type(study, R.id.collageName, "Dhaka Nursing College");
        click(study, R.id.nextBut);
        assertEquals("Required.", error(study, R.id.session));
        type(study, R.id.session, "2022-23");
        type(study, R.id.rollNumber, "17");
        click(study, R.id.nextBut);
        // The last step reads the started intent without opening it, since only its extras are
        // checked.
        Intent info = started();
        assertEquals(InfoSignUpActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("NURSE", info.getStringExtra("USER_TYPE"));
        assertEquals("NURSING_STUDENT", info.getStringExtra("AC_TYPE"));
        assertEquals("Dhaka Nursing College", info.getStringExtra("COLLAGE_NAME"));
        assertEquals("2022-23", info.getStringExtra("SESSION"));
        assertEquals("17", info.getStringExtra("ROLL_NUMBER"));
    }

    @Test
    public void phoneNumberRules() {
        // By these cases an 11-digit 019 number passes, while an empty string, a 12-digit number
        // and an 011 prefix fail.
        assertTrue(RequiredFiled.isValidatorPhoneNumber("01911111111"));
        assertFalse(RequiredFiled.isValidatorPhoneNumber(""));
        assertFalse(RequiredFiled.isValidatorPhoneNumber("017111111111"));
        assertFalse(RequiredFiled.isValidatorPhoneNumber("01111111111"));
    }

    @Test
    public void tokenRules() throws Exception {
        signedInAs("Rahim", "01711111111", "PATIENT", true);
        // A one-word name is also the last name read back from the token.
        assertEquals("Rahim", TokenUtils.getLoggedLastName(app));
        assertTrue(TokenUtils.isVerified(app));
        TokenUtils.logout(app);
        assertTrue(TokenUtils.getAccessToken(app).isEmpty());
    }
}
