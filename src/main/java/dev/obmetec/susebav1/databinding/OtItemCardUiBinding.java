/*
 * Binds the ot_item_card_ui layout: a LinearLayoutCompat root with a CardView and two text views,
 * one for otName and one for price. The inflate overloads build the tree and hand its root to
 * bind. bind looks up otCard, otName and price in that order and builds the binding only if all
 * three exist.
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

public final class OtItemCardUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView otCard;

  @NonNull
  public final TextView otName;

  @NonNull
  public final TextView price;

  private OtItemCardUiBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView otCard,
      @NonNull TextView otName, @NonNull TextView price) {
    this.rootView = rootView;
    this.otCard = otCard;
    this.otName = otName;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OtItemCardUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtItemCardUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching; only attachToParent adds the root, so
    // inflate(inflater) yields a detached tree.
    View root = inflater.inflate(R.layout.ot_item_card_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtItemCardUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every ID is stored in id before its lookup, so a break leaves id on the view that failed; if
    // otName is absent, the message names otName even when price is missing too.
    missingId: {
      id = R.id.otCard;
      CardView otCard = ViewBindings.findChildViewById(rootView, id);
      if (otCard == null) {
        break missingId;
      }

      id = R.id.otName;
      TextView otName = ViewBindings.findChildViewById(rootView, id);
      if (otName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new OtItemCardUiBinding((LinearLayoutCompat) rootView, otCard, otName, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
