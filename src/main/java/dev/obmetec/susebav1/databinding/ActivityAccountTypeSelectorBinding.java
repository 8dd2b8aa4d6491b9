/*
 * Binds the account-type selector screen's blocks and buttons to typed final fields. inflate
 * builds the activity_account_type_selector layout without attaching it and passes the root to
 * bind. bind looks up each required child by ID, reuses the root as main, and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException that names the first missing
 * ID.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class ActivityAccountTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout doctorAccountTypeBlock;

  /**
   * The same object as rootView, filled from the root and not from an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Button medicalStudentBut;

  @NonNull
  public final LinearLayout nurseAccountTypeBlock;

  @NonNull
  public final Button nurseStudentBut;

  @NonNull
  public final Button registerDoctorBut;

  @NonNull
  public final Button registerNurseBut;

  private ActivityAccountTypeSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout doctorAccountTypeBlock, @NonNull LinearLayoutCompat main,
      @NonNull Button medicalStudentBut, @NonNull LinearLayout nurseAccountTypeBlock,
      @NonNull Button nurseStudentBut, @NonNull Button registerDoctorBut,
      @NonNull Button registerNurseBut) {
    this.rootView = rootView;
    this.doctorAccountTypeBlock = doctorAccountTypeBlock;
    this.main = main;
    this.medicalStudentBut = medicalStudentBut;
    this.nurseAccountTypeBlock = nurseAccountTypeBlock;
    this.nurseStudentBut = nurseStudentBut;
    this.registerDoctorBut = registerDoctorBut;
    this.registerNurseBut = registerNurseBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, so bind receives the right tree
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_account_type_selector, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTypeSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup leaves the block with id still set to that view, and the code after
    // the block reports it.
    missingId: {
      id = R.id.doctorAccountTypeBlock;
      LinearLayout doctorAccountTypeBlock = ViewBindings.findChildViewById(rootView, id);
      if (doctorAccountTypeBlock == null) {
        break missingId;
      }

      // An unchecked cast: a root of another type throws ClassCastException instead of the
      // missing-view error.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.medicalStudentBut;
      Button medicalStudentBut = ViewBindings.findChildViewById(rootView, id);
      if (medicalStudentBut == null) {
        break missingId;
      }

      id = R.id.nurseAccountTypeBlock;
      LinearLayout nurseAccountTypeBlock = ViewBindings.findChildViewById(rootView, id);
      if (nurseAccountTypeBlock == null) {
        break missingId;
      }

      id = R.id.nurseStudentBut;
      Button nurseStudentBut = ViewBindings.findChildViewById(rootView, id);
      if (nurseStudentBut == null) {
        break missingId;
      }

      id = R.id.registerDoctorBut;
      Button registerDoctorBut = ViewBindings.findChildViewById(rootView, id);
      if (registerDoctorBut == null) {
        break missingId;
      }

      id = R.id.registerNurseBut;
      Button registerNurseBut = ViewBindings.findChildViewById(rootView, id);
      if (registerNurseBut == null) {
        break missingId;
      }

      // Only reached when all six lookups above returned a view.
      return new ActivityAccountTypeSelectorBinding((LinearLayoutCompat) rootView,
          doctorAccountTypeBlock, main, medicalStudentBut, nurseAccountTypeBlock, nurseStudentBut,
          registerDoctorBut, registerNurseBut);
    }
    // The resource name includes the package and type, such as
    // dev.obmetec.susebav1:id/registerNurseBut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
