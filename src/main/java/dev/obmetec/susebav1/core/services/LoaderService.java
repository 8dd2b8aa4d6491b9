/*
 * Wraps a dialog that shows the loader layout. Screens call show before a request and close from
 * its callbacks.
 */
package dev.obmetec.susebav1.core.services;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import dev.obmetec.susebav1.databinding.LoaderLayoutBinding;

public class LoaderService {
    private final Dialog dialog;

    public LoaderService(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(LoaderLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Not cancelable, so Back or an outside tap cannot dismiss it while a request is still
        // running.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }
}
