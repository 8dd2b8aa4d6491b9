/*
 * Binds the sign-up layout's views to typed fields. inflate creates the view tree from the layout
 * resource and delegates to bind, which resolves the child views one at a time. bind stops with a
 * NullPointerException naming the first child it cannot find. The binding keeps only final
 * references, so it reflects the views as they were at bind time.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the layout and the same object exposed as main; getRoot hands it to whoever sets it as
   * content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button doctorBut;

  @NonNull
  public final TextView gotoSignIn;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Button nurseBut;

  @NonNull
  public final Button patientBut;

  private ActivitySignUpBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button doctorBut,
      @NonNull TextView gotoSignIn, @NonNull LinearLayoutCompat main, @NonNull Button nurseBut,
      @NonNull Button patientBut) {
    this.rootView = rootView;
    this.doctorBut = doctorBut;
    this.gotoSignIn = gotoSignIn;
    this.main = main;
    this.nurseBut = nurseBut;
    this.patientBut = patientBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The returned view is still the new root, so bind below receives the right tree.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.doctorBut;
      // The lookups run in field order: doctorBut, gotoSignIn, nurseBut, then patientBut. Each
      // null result jumps past the return to the error path.
      Button doctorBut = ViewBindings.findChildViewById(rootView, id);
      if (doctorBut == null) {
        break missingId;
      }

      id = R.id.gotoSignIn;
      TextView gotoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (gotoSignIn == null) {
        break missingId;
      }

      // main needs no search because the root view is that view; a root that is not a
      // LinearLayoutCompat fails this cast.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.nurseBut;
      Button nurseBut = ViewBindings.findChildViewById(rootView, id);
      if (nurseBut == null) {
        break missingId;
      }

      id = R.id.patientBut;
      Button patientBut = ViewBindings.findChildViewById(rootView, id);
      if (patientBut == null) {
        break missingId;
      }

      return new ActivitySignUpBinding((LinearLayoutCompat) rootView, doctorBut, gotoSignIn, main,
          nurseBut, patientBut);
    }
    // Turns the numeric id left from the failed step into its resource name for the message. For
    // example, if gotoSignIn and nurseBut are both absent, only gotoSignIn is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
