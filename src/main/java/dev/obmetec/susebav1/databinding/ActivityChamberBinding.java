/*
 * Binds the chamber screen's views, including the list, the result-count text and the toolbar
 * parts, to typed final fields. inflate creates the activity_chamber layout unattached and passes
 * its root to bind. bind finds every required child by ID, uses the root itself as main, and
 * returns a binding only when none is missing. A missing view stops the search and raises a
 * NullPointerException with that view's resource name.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dev.obmetec.susebav1.R;

public final class ActivityChamberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final ListView doctorListView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout helpLine;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView searchCountText;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityChamberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBut,
      @NonNull ListView doctorListView, @NonNull TextView headerTitle,
      @NonNull LinearLayout helpLine, @NonNull ConstraintLayout main,
      @NonNull TextView searchCountText, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBut = backBut;
    this.doctorListView = doctorListView;
    this.headerTitle = headerTitle;
    this.helpLine = helpLine;
    this.main = main;
    this.searchCountText = searchCountText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChamberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's own root as the return value, so bind sees the
    // correct tree, and the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_chamber, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChamberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are checked in a fixed order, so with several missing, only the first one here is
    // reported.
    missingId: {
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

      id = R.id.doctorListView;
      ListView doctorListView = ViewBindings.findChildViewById(rootView, id);
      if (doctorListView == null) {
        break missingId;
      }

      // The layout spells this ID header_title, and the next one help_line; the lookups must match
      // those names, not the field names.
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

      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException before
      // any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.searchCountText;
      TextView searchCountText = ViewBindings.findChildViewById(rootView, id);
      if (searchCountText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityChamberBinding((ConstraintLayout) rootView, appBarLayout, backBut,
          doctorListView, headerTitle, helpLine, main, searchCountText, toolbar);
    }
    // id still holds the view that failed, and getResourceName turns it into a name such as
    // dev.obmetec.susebav1:id/doctorListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
