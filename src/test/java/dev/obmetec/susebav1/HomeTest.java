/*
 * Robolectric tests for the screens reached from home. Each runs after the @Before method has
 * signed in a verified patient by saving a token from the test server. They click home cards and
 * the profile tab, follow the started intents, and wait on lists, texts or page views that fill in
 * only after a network answer reaches the main looper. The account-closing tests cover two
 * outcomes: a confirmed close that removes the user on the server, and a close with the server
 * stopped that keeps the token.
 */
package dev.obmetec.susebav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import dev.obmetec.susebav1.activities.AboutActivity;
import dev.obmetec.susebav1.activities.ChamberActivity;
import dev.obmetec.susebav1.activities.ComingSoonActivity;
import dev.obmetec.susebav1.activities.DoctorCategoryActivity;
import dev.obmetec.susebav1.activities.HomeActivity;
import dev.obmetec.susebav1.activities.MainActivity;
import dev.obmetec.susebav1.activities.SignInActivity;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.repository.AppRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Home, doctor search, categories, learning center, about and profile. */
public class HomeTest extends AppTestBase {

    @Before
    public void signIn() throws Exception {
        signedInAs("Rahim Uddin", "01711111111", "PATIENT", true);
    }

    /**
     * A list gets its adapter only once its screen handles the answer, as OTActivity shows, so
     * this waits for it before rows or counts are read.
     */
    private static ListView loadedList(Activity activity, int id) throws InterruptedException {
        ListView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void homeGreetsByLastNameAndExitsOnDoubleBack() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        // The greeting holds the last name, here the second of the two registered names.
        assertEquals("Uddin", text(home, R.id.name));

        // The first back press only warns and keeps the screen open; the second, with nothing
        // between them, finishes it.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Please press back again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void searchFindsDoctorsByName() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        // The search button stays hidden until the search field has text.
        assertEquals(View.GONE, home.findViewById(R.id.searchBut).getVisibility());
        type(home, R.id.doctorSearch, "karim");
        assertEquals(View.VISIBLE, home.findViewById(R.id.searchBut).getVisibility());
        click(home, R.id.searchBut);

        Activity chamber = follow();
        ListView doctors = loadedList(chamber, R.id.doctorListView);
        assertEquals(1, doctors.getAdapter().getCount());
        // The count line repeats the query and the number of rows, here one matching doctor.
        assertEquals("Search by 'karim'. Found 1 items.", text(chamber, R.id.searchCountText));
        assertEquals(View.VISIBLE, chamber.findViewById(R.id.searchCountText).getVisibility());
    }

    @Test
    public void categoryShowsOnlyItsDoctors() throws Exception {
        click(launch(HomeActivity.class), R.id.chamberCard);
        Activity categories = follow();
        assertEquals(DoctorCategoryActivity.class, categories.getClass());
        ListView list = loadedList(categories, R.id.doctorCategoryList);
        // Row 1 of the category list is Cardiology in the test data; clicking its card opens the
        // doctor list for that category alone.
        View cardiology = list.getAdapter().getView(1, null, list);
        assertEquals("Cardiology", ((android.widget.TextView) cardiology.findViewById(R.id.labCategoryName)).getText().toString());
        cardiology.findViewById(R.id.labCategoryCard).performClick();

        Activity chamber = follow();
        assertEquals(ChamberActivity.class, chamber.getClass());
        ListView doctors = loadedList(chamber, R.id.doctorListView);
        assertEquals(1, doctors.getAdapter().getCount());
        View doctor = doctors.getAdapter().getView(0, null, doctors);
        assertEquals("Dr. Nusrat Jahan", ((android.widget.TextView) doctor.findViewById(R.id.doctorName)).getText().toString());
        // With no search text the count line stays hidden.
        assertEquals(View.GONE, chamber.findViewById(R.id.searchCountText).getVisibility());
    }

    @Test
    public void learningCenterIsComingSoon() throws Exception {
        click(launch(HomeActivity.class), R.id.learningCard);
        Activity comingSoon = follow();
        assertEquals(ComingSoonActivity.class, comingSoon.getClass());
        assertEquals("Learning Center", text(comingSoon, R.id.header_title));
    }

    @Test
    public void aboutShowsTheCompany() throws Exception {
        click(launch(HomeActivity.class), R.id.aboutCard);
        Activity about = follow();
        assertEquals(AboutActivity.class, about.getClass());
        // The about texts are filled from a network answer, so the test waits for them.
        waitFor(() -> text(about, R.id.companyName).equals("Suseba"));
        assertEquals("Email: info@suseba.example", text(about, R.id.companyEmail));
    }

    @Test
    public void profileShowsUserAndLogsOut() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        click(home, R.id.navigation_profile);
        // The profile views belong to a page that appears only after the looper runs, so
        // findViewById is polled until it stops returning null.
        waitFor(() -> home.findViewById(R.id.full_name) != null);
        assertEquals("Rahim Uddin", text(home, R.id.full_name));
        assertEquals("PATIENT", text(home, R.id.userType));

        click(home, R.id.logoutCard);
        assertEquals(SignInActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(TokenUtils.getAccessToken(app).isEmpty());
    }

    @Test
    public void closingTheAccountRemovesIt() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        click(home, R.id.navigation_profile);
        waitFor(() -> home.findViewById(R.id.closeAcCard) != null);
        click(home, R.id.closeAcCard);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TokenUtils.getAccessToken(app).isEmpty());
        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(app).create(AppRepository.class);
        // The test server answers a refused login with HTTP 200 and code 401 inside the body,
        // which is why the code is read from the body.
        assertEquals(401, repository.authenticate(Map.of("phoneNo", "01711111111", "password", "secret"))
                .execute().body().getCode());
    }

    @Test
    public void closingTheAccountWithoutAnAnswerKeepsTheUserSignedIn() throws Exception {
        HomeActivity home = launch(HomeActivity.class);
        click(home, R.id.navigation_profile);
        waitFor(() -> home.findViewById(R.id.closeAcCard) != null);
        // Stopping the server before the confirm makes the close request fail. The screen reports
        // this with the same toast as a refused sign-in, keeps the token and starts nothing.
        api.stop();
        click(home, R.id.closeAcCard);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> "Invalid Credential.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(TokenUtils.getAccessToken(app).isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
