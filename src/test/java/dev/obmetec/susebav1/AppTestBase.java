package dev.obmetec.susebav1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import dev.obmetec.suseba_api.ApiStandIn;
import dev.obmetec.suseba_api.user.RegisterUserDto;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.repository.AppRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs each test against a fresh API stand-in on a free local port, set as the app's base_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 gives a free port, so tests never clash over a fixed one.
        api = new ApiStandIn(0);
        // commit() writes synchronously, so base_url is in place before any screen builds its
        // Retrofit client.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("base_url", api.baseUrl()).commit();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait is capped at 10 s. The 5 ms sleep gives the server thread time to answer.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Robolectric runs main-looper work, including network callbacks, only when the looper
            // is idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** The next activity that the app started, waiting for it if a network answer starts it. */
    protected Intent started() throws InterruptedException {
        // A one-slot array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to started() takes
        // the next one in order.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the next activity that the app started, with the intent it was started with. */
    @SuppressWarnings("unchecked")
    protected Activity follow() throws Exception {
        Intent next = started();
        return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick returns false when no listener is set, so a view that was never wired fails
        // the test.
        assertTrue(view.performClick());
    }

    /** Registers a user with the stand-in and saves the sign-in token, as the sign-in screen does. */
    protected void signedInAs(String name, String phone, String userType, boolean verified) throws Exception {
        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(app).create(AppRepository.class);
        register(name, phone, userType, verified);
        // The password is the fixed one that register() sets. execute() runs synchronously on the
        // test thread.
        String token = repository.authenticate(Map.of("phoneNo", phone, "password", "secret"))
                .execute().body().getBody().getToken();
        TokenUtils.saveToken(app, token);
    }

    protected void register(String name, String phone, String userType, boolean verified) throws Exception {
        RegisterUserDto user = new RegisterUserDto();
        user.setFullName(name);
        user.setPhoneNo(phone);
        user.setPassword("secret");
        user.setUserType(userType);
        user.setVerified(verified);
        // The result is ignored, so registering a taken number fails silently here.
        RetrofitClientInstance.getRetrofitInstance(app).create(AppRepository.class).register(user).execute();
    }
}
