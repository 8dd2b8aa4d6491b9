/*
 * Binds one doctor card item, covering a details button, four text labels and a profile image,
 * under a LinearLayoutCompat root. inflate creates the item from its layout resource, optionally
 * under a container, and hands the root to bind. bind looks up the six children one after another
 * and throws on the first one missing. A returned binding therefore has all six fields non-null.
 * Its fields are final, so one binding stays tied to one inflated view tree.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class DoctorItemCardUiBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot and obtained by casting, not by a lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button detailsBut;

  @NonNull
  public final TextView doctorCategoryName;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView doctorRoundedProfilePic;

  @NonNull
  public final TextView visitDays;

  @NonNull
  public final TextView visitingHour;

  private DoctorItemCardUiBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button detailsBut,
      @NonNull TextView doctorCategoryName, @NonNull TextView doctorName,
      @NonNull ImageView doctorRoundedProfilePic, @NonNull TextView visitDays,
      @NonNull TextView visitingHour) {
    this.rootView = rootView;
    this.detailsBut = detailsBut;
    this.doctorCategoryName = doctorCategoryName;
    this.doctorName = doctorName;
    this.doctorRoundedProfilePic = doctorRoundedProfilePic;
    this.visitDays = visitDays;
    this.visitingHour = visitingHour;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorItemCardUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorItemCardUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item the parent's layout params and
    // returns the item's own root. The root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_item_card_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorItemCardUiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.detailsBut;
      // Lookups follow field order: detailsBut, doctorCategoryName, doctorName,
      // doctorRoundedProfilePic, visitDays, then visitingHour. Each search covers the views below
      // the root and yields null if the id is absent.
      Button detailsBut = ViewBindings.findChildViewById(rootView, id);
      if (detailsBut == null) {
        break missingId;
      }

      id = R.id.doctorCategoryName;
      TextView doctorCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (doctorCategoryName == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorRoundedProfilePic;
      // The image is typed as ImageView, so the view with this id must be an ImageView or a
      // subclass of it.
      ImageView doctorRoundedProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (doctorRoundedProfilePic == null) {
        break missingId;
      }

      id = R.id.visitDays;
      TextView visitDays = ViewBindings.findChildViewById(rootView, id);
      if (visitDays == null) {
        break missingId;
      }

      id = R.id.visitingHour;
      TextView visitingHour = ViewBindings.findChildViewById(rootView, id);
      if (visitingHour == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must be a LinearLayoutCompat or
      // this cast fails.
      return new DoctorItemCardUiBinding((LinearLayoutCompat) rootView, detailsBut,
          doctorCategoryName, doctorName, doctorRoundedProfilePic, visitDays, visitingHour);
    }
    // Only the first failure is reported. For example, with doctorName and visitDays both absent,
    // the message names doctorName, because it is the third check and visitDays is the fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
