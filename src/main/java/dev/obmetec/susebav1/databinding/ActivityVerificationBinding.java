/*
 * Exposes the verification layout's title, subtitle, number field and next button as typed final
 * fields. inflate creates the tree from the layout resource and passes its root to bind. bind
 * looks up each required child in a fixed order and stops at the first one that is absent. A
 * returned binding therefore has every field filled, and nothing in it changes after construction.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Backing field for getRoot, shared with main, since both are set from the same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView formSubTitle;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Button nextBut;

  @NonNull
  public final EditText verificationNumber;

  private ActivityVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView formSubTitle, @NonNull TextView formTitle, @NonNull LinearLayoutCompat main,
      @NonNull Button nextBut, @NonNull EditText verificationNumber) {
    this.rootView = rootView;
    this.formSubTitle = formSubTitle;
    this.formTitle = formTitle;
    this.main = main;
    this.nextBut = nextBut;
    this.verificationNumber = verificationNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while leaving attach off gives the root correct layout params and still
    // returns the root itself. The caller's attachToParent choice is then applied by the addView
    // call.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.formSubTitle;
      // Returns null when no view below the root has this id. Breaking out keeps that id in id for
      // the message.
      TextView formSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (formSubTitle == null) {
        break missingId;
      }

      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      // main is the root view cast directly, because the layout's top view is this container; any
      // other root type throws here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.nextBut;
      Button nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.verificationNumber;
      EditText verificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (verificationNumber == null) {
        break missingId;
      }

      // Only reached after formSubTitle, formTitle, nextBut and verificationNumber were all found,
      // so no argument is null.
      return new ActivityVerificationBinding((LinearLayoutCompat) rootView, formSubTitle, formTitle,
          main, nextBut, verificationNumber);
    }
    // The name comes from the last id tried. For example, if formTitle and nextBut are both
    // absent, formTitle is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
