/*
 * Provides typed access to the study-verification layout: three text fields and a next button
 * under a LinearLayoutCompat root. Callers get an instance either from inflate, which builds the
 * views and then calls bind, or from bind on an existing tree. bind checks every required child
 * before constructing the binding, so a returned binding never holds a null field. Its fields are
 * final and set once in the private constructor.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class ActivityStudyVerificationBinding implements ViewBinding {
  /**
   * The view handed back by getRoot; main refers to this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText collageName;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Button nextBut;

  @NonNull
  public final EditText rollNumber;

  @NonNull
  public final EditText session;

  private ActivityStudyVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText collageName, @NonNull LinearLayoutCompat main, @NonNull Button nextBut,
      @NonNull EditText rollNumber, @NonNull EditText session) {
    this.rootView = rootView;
    this.collageName = collageName;
    this.main = main;
    this.nextBut = nextBut;
    this.rollNumber = rollNumber;
    this.session = session;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without taking the view, so attachment happens only through
    // the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.collageName;
      // Each lookup searches below the root for the id and yields null if it is absent, which
      // exits the labeled block with that id still in id.
      EditText collageName = ViewBindings.findChildViewById(rootView, id);
      if (collageName == null) {
        break missingId;
      }

      // The root is taken as main without a lookup; the cast requires the layout's top view to be
      // a LinearLayoutCompat.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.nextBut;
      Button nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.rollNumber;
      EditText rollNumber = ViewBindings.findChildViewById(rootView, id);
      if (rollNumber == null) {
        break missingId;
      }

      id = R.id.session;
      EditText session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so every constructor argument is non-null.
      return new ActivityStudyVerificationBinding((LinearLayoutCompat) rootView, collageName, main,
          nextBut, rollNumber, session);
    }
    // Resolves the last id tried into its resource name for the error. When several views are
    // absent, only the first in check order is named: collageName, nextBut, rollNumber, then
    // session.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
