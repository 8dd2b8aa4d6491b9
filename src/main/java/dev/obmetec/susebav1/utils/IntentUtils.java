/*
 * Opens the dialer with a number filled in, using a tel: URI with ACTION_DIAL. The NEW_TASK flag
 * is needed because callers pass the application context, which cannot start an activity without
 * it.
 */
package dev.obmetec.susebav1.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    public static void makeCall(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
