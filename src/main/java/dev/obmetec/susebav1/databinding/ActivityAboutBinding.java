/*
 * Binds the about screen's views to typed final fields, so the screen can use them without
 * repeated lookups. inflate builds the view tree from the activity_about layout and passes its
 * root to bind. bind finds each required child by ID, uses the root itself as both rootView and
 * main, and constructs the binding only when every child is found. The first missing child ends
 * the search and is reported in a NullPointerException that names its resource.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dev.obmetec.susebav1.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind passes the root view in for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView aboutCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyContactNo;

  @NonNull
  public final TextView companyEmail;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout helpLine;

  /**
   * Not looked up by ID: bind fills it with the cast root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView motoText;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView aboutCard,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBut,
      @NonNull TextView companyAddress, @NonNull TextView companyContactNo,
      @NonNull TextView companyEmail, @NonNull TextView companyName, @NonNull TextView headerTitle,
      @NonNull LinearLayout helpLine, @NonNull ConstraintLayout main, @NonNull TextView motoText,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.aboutCard = aboutCard;
    this.appBarLayout = appBarLayout;
    this.backBut = backBut;
    this.companyAddress = companyAddress;
    this.companyContactNo = companyContactNo;
    this.companyEmail = companyEmail;
    this.companyName = companyName;
    this.headerTitle = headerTitle;
    this.helpLine = helpLine;
    this.main = main;
    this.motoText = motoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root instead of the
    // parent, while the parent still supplies layout parameters. The view is then added by hand if
    // requested.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing, only the first one in this
    // order is named.
    missingId: {
      id = R.id.aboutCard;
      CardView aboutCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutCard == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBut;
      ImageView backBut = ViewBindings.findChildViewById(rootView, id);
      if (backBut == null) {
        break missingId;
      }

      id = R.id.companyAddress;
      TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyContactNo;
      TextView companyContactNo = ViewBindings.findChildViewById(rootView, id);
      if (companyContactNo == null) {
        break missingId;
      }

      id = R.id.companyEmail;
      TextView companyEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // The layout IDs header_title and help_line use underscores, while the fields use camel
      // case; the lookups must keep the layout's spelling.
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.help_line;
      LinearLayout helpLine = ViewBindings.findChildViewById(rootView, id);
      if (helpLine == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.motoText;
      TextView motoText = ViewBindings.findChildViewById(rootView, id);
      if (motoText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutCard, appBarLayout,
          backBut, companyAddress, companyContactNo, companyEmail, companyName, headerTitle,
          helpLine, main, motoText, toolbar);
    }
    // getResourceName gives the full name, such as dev.obmetec.susebav1:id/aboutCard, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
