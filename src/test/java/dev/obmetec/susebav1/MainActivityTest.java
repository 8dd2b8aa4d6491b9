package dev.obmetec.susebav1;

import static org.junit.Assert.assertEquals;

import dev.obmetec.susebav1.activities.HomeActivity;
import dev.obmetec.susebav1.activities.MainActivity;
import dev.obmetec.susebav1.activities.SignInActivity;

import org.junit.Test;

/** The launcher sends a new user to sign in and a signed-in user home. Also the README's start command. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void opensSignInWithoutTokenAndHomeWithOne() throws Exception {
        launch(MainActivity.class);
        // started() consumes the first intent, so the second assertion sees only the intent from
        // the second launch.
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());

        signedInAs("Rahim Uddin", "01711111111", "PATIENT", true);
        launch(MainActivity.class);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
    }
}
