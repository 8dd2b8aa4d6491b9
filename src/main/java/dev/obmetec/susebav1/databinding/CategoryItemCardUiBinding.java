/*
 * Binds one category card item: a CardView and its name label under a LinearLayoutCompat root.
 * inflate builds the item from its layout resource and passes the root to bind. bind resolves both
 * children or throws naming the first one missing. Because inflate takes a parent, an item can be
 * created with layout params suited to the container it will appear in.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class CategoryItemCardUiBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; there is no separate main field in this layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView labCategoryCard;

  @NonNull
  public final TextView labCategoryName;

  private CategoryItemCardUiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView labCategoryCard, @NonNull TextView labCategoryName) {
    this.rootView = rootView;
    this.labCategoryCard = labCategoryCard;
    this.labCategoryName = labCategoryName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemCardUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemCardUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container gives the item the container's layout params, while attach false
    // defers adding it. The view is added only if attachToParent is set.
    View root = inflater.inflate(R.layout.category_item_card_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemCardUiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.labCategoryCard;
      // The card is looked up first, so if both views are absent, the error names labCategoryCard.
      CardView labCategoryCard = ViewBindings.findChildViewById(rootView, id);
      if (labCategoryCard == null) {
        break missingId;
      }

      id = R.id.labCategoryName;
      TextView labCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (labCategoryName == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new CategoryItemCardUiBinding((LinearLayoutCompat) rootView, labCategoryCard,
          labCategoryName);
    }
    // id holds whichever lookup failed, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
