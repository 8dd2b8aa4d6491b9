/*
 * Stand-in for the FancyToast library (io.github.shashank02051997:FancyToast), which the package
 * registry here does not serve. Only what ToasterUtils calls: makeText returns a plain Toast that
 * shows the message; the toast type (SUCCESS, ERROR, WARNING) and the icon flag are not drawn.
 */
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    /**
     * Unlike this stub, the real FancyToast styles the toast's colour and icon by type.
     */
    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }
}
