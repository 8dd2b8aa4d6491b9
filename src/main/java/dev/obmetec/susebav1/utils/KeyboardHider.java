package dev.obmetec.susebav1.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHider {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        // Without a focused view, use a fresh one to get a window token
        if (v == null)
            v = new View(activity);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


}
