/*
 * Binds a row layout whose LinearLayoutCompat root holds a price text view and a check box for the
 * test name. Both inflate overloads produce the view tree and pass its root to bind. bind finds
 * both children by ID and throws a NullPointerException naming whichever is missing first,
 * checking price before testName.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class LabTestItemCardUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final CheckBox testName;

  private LabTestItemCardUiBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView price,
      @NonNull CheckBox testName) {
    this.rootView = rootView;
    this.price = price;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LabTestItemCardUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabTestItemCardUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // attached; only attachToParent triggers addView, so a row can be inflated detached for a list
    // container.
    View root = inflater.inflate(R.layout.lab_test_item_card_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabTestItemCardUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.testName;
      CheckBox testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayoutCompat.
      return new LabTestItemCardUiBinding((LinearLayoutCompat) rootView, price, testName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
