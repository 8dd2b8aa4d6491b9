/*
 * Robolectric tests for the service screens: doctor details and the fee a viewer sees, lab test
 * filtering and totals, OT details, home care cards, the pharmacy order form and the help-line
 * call. Lists are read row by row through item, which waits until the row exists, and screens are
 * chained with follow. Calls are checked as ACTION_DIAL intents with a tel: address. Mails are
 * checked as the JSON bodies the test server keeps in its outbox.
 */
package dev.obmetec.susebav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import dev.obmetec.susebav1.activities.ChamberActivity;
import dev.obmetec.susebav1.activities.DoctorDetailsActivity;
import dev.obmetec.susebav1.activities.HomeActivity;
import dev.obmetec.susebav1.activities.HomeCareActivity;
import dev.obmetec.susebav1.activities.LabActivity;
import dev.obmetec.susebav1.activities.OTActivity;
import dev.obmetec.susebav1.activities.PharmacyFormActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Doctor details, lab tests, OT, home care, pharmacy and calls. */
public class ServicesTest extends AppTestBase {

    private static View item(ListView list, int position) throws InterruptedException {
        // Waits for more rows than position, so position 3 needs at least four, then builds that
        // row's view with no old view to reuse.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        return list.getAdapter().getView(position, null, list);
    }

    private Activity firstDoctorDetails(String userType) throws Exception {
        // The viewer's user type decides the fee shown on the details screen.
        signedInAs("Karim Hossain", "01911111111", userType, true);
        Activity chamber = launch(ChamberActivity.class,
                new Intent(app, ChamberActivity.class).putExtra("SEARCH_TEXT", "amina"));
        item(chamber.findViewById(R.id.doctorListView), 0).findViewById(R.id.detailsBut).performClick();
        Activity details = follow();
        assertEquals(DoctorDetailsActivity.class, details.getClass());
        return details;
    }

    private void assertDials(String phone) throws InterruptedException {
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    @Test
    public void doctorSeesHalfFeeAndTheVisitIsMailed() throws Exception {
        Activity details = firstDoctorDetails("DOCTOR");
        TextView fee = details.findViewById(R.id.newPatientFee);
        assertEquals("800 TK", fee.getText().toString());
        // For a doctor viewer the full fee is struck through, and half of it, 800 down to 400, is
        // shown as the discount.
        assertNotEquals(0, fee.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("400TK (50% Off)", text(details, R.id.newPatientDiscount));

        // Opening the details sends one mail to the admin address; the test waits because the mail
        // goes out over the network.
        waitFor(() -> api.outbox().size() == 1);
        JsonObject mail = api.outbox().get(0);
        assertEquals(app.getString(R.string.admin_mail), mail.get("to").getAsString());
        assertEquals("Dr. Amina Rahman have visited by someone", mail.get("subject").getAsString());
        assertTrue(mail.get("body").getAsString().contains("01911111111 is phone number of visitor"));

        click(details, R.id.phoneNo);
        assertDials("01711000001");
    }

    @Test
    public void patientSeesTheFullFeeOnly() throws Exception {
        Activity details = firstDoctorDetails("PATIENT");
        TextView fee = details.findViewById(R.id.newPatientFee);
        // A patient sees the full fee plain, with no strike-through and the discount line hidden.
        assertEquals(0, fee.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.GONE, details.findViewById(R.id.newPatientDiscount).getVisibility());
    }

    @Test
    public void labCategoryFiltersAndTickedTestsAreTotalled() throws Exception {
        LabActivity lab = launch(LabActivity.class);
        ListView tests = lab.findViewById(R.id.labListView);
        // Waits for four tests and three spinner entries before choosing; selecting entry 1,
        // Blood, leaves two tests.
        item(tests, 3);
        Spinner categories = lab.findViewById(R.id.labCategorySpinner);
        waitFor(() -> categories.getAdapter().getCount() == 3);
        categories.setSelection(1);
        waitFor(() -> tests.getAdapter().getCount() == 2);
        assertEquals("Blood", categories.getSelectedItem().toString());

        item(tests, 0).findViewById(R.id.testName).performClick();
        item(tests, 1).findViewById(R.id.testName).performClick();
        click(lab, R.id.nextBut);
        Activity selected = follow();
        // Both Blood tests are ticked, so the total is their sum: 150 for Blood Sugar and 400 for
        // the other make 550.
        assertEquals("Total: 550 TK", text(selected, R.id.totalPrice));
        assertTrue(text(selected, R.id.selectedTests).contains("Blood Sugar: 150 TK"));
    }

    @Test
    public void otPackageOpensItsDetails() throws Exception {
        OTActivity ot = launch(OTActivity.class);
        item(ot.findViewById(R.id.otListView), 1).findViewById(R.id.otCard).performClick();
        Activity details = follow();
        assertEquals("Appendectomy", text(details, R.id.header_title));
        assertEquals("Price: 40000 TK", text(details, R.id.price));
    }

    @Test
    public void homeCareCardShowsCostAndDialsContact() throws Exception {
        HomeCareActivity homeCare = launch(HomeCareActivity.class);
        // The screen's latest dialog must be closed before the cards are clicked; this holds after
        // an answer and, in the next test, after a failed call.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(homeCare, R.id.ambulanceCard);
        Activity details = follow();
        assertEquals("Ambulance Service", text(details, R.id.header_title));
        assertEquals("Cost: 2500 TK per trip", text(details, R.id.cost));

        click(details, R.id.phoneNo);
        assertDials(app.getString(R.string.direct_contact_phone_no));
    }

    @Test
    public void homeCareCardWithoutAnAnswerSaysNotFound() throws Exception {
        api.stop();
        HomeCareActivity homeCare = launch(HomeCareActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(homeCare, R.id.ambulanceCard);
        // With the server stopped before launch there is no data for the card, so the click only
        // toasts and opens nothing.
        assertEquals("Not Found.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pharmacyOrderIsCheckedAndSent() throws Exception {
        PharmacyFormActivity form = launch(PharmacyFormActivity.class);
        click(form, R.id.orderBut);
        // With every field empty, the medicines field shows Required.
        assertEquals("Required.", ((TextView) form.findViewById(R.id.medicines)).getError());
        type(form, R.id.name, "Rahim Uddin");
        type(form, R.id.phoneNo, "1234");
        type(form, R.id.address, "Dhanmondi, Dhaka");
        type(form, R.id.medicines, "Napa 500mg x 10");
        click(form, R.id.orderBut);
        // A four-digit phone is refused once the other fields are filled.
        assertEquals("Invalid Phone No.", ((TextView) form.findViewById(R.id.phoneNo)).getError());

        type(form, R.id.phoneNo, "01711111111");
        click(form, R.id.orderBut);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("Order placed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpLineDialsTheCompany() throws Exception {
        click(launch(OTActivity.class), R.id.help_line);
        Intent dial = started();
        assertEquals("tel:" + app.getString(R.string.direct_contact_phone_no), dial.getDataString());
        // The call is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((dial.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
