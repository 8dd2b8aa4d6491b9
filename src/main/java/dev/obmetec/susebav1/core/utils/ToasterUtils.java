/*
 * Shows short, styled FancyToast messages in success, error or warning style. The success and
 * error overloads without a message fall back to the fixed default texts.
 */
package dev.obmetec.susebav1.core.utils;

import android.content.Context;

import com.shashank.sony.fancytoastlib.FancyToast;

public class ToasterUtils {
    /**
     * Default texts used when a caller passes no message.
     */
    private static final String SUCCESS_MESSAGE = "Success.";
    private static final String ERROR_MESSAGE = "Something want wrong!!.";

    public static void success(Context context, String message){
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }

    public static void success(Context context){
        FancyToast.makeText(context, SUCCESS_MESSAGE, FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }

    public static void error(Context context, String message){
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
    }
    public static void error(Context context){
        FancyToast.makeText(context, ERROR_MESSAGE, FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
    }

    /**
     * Warnings have no overload without a message, so callers must always supply the text.
     */
    public static void warn(Context context, String message){
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.WARNING, false).show();
    }
}
