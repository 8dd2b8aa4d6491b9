/*
 * Binds the placeholder screen's app bar, back button, title and toolbar to typed final fields.
 * inflate builds the activity_coming_soon layout unattached and passes the root to bind. bind
 * looks up each child by ID, reuses the root as main, and throws a NullPointerException naming the
 * first ID it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dev.obmetec.susebav1.R;

public final class ActivityComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBut;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBut,
      @NonNull TextView headerTitle, @NonNull ConstraintLayout main,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBut = backBut;
    this.headerTitle = headerTitle;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so inflate returns the layout's own root, not the parent;
    // attaching, when requested, is done just after.
    View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still naming that view.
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

      // The ID header_title uses the layout's underscore spelling, not the field name.
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // An unchecked cast: a different root type throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityComingSoonBinding((ConstraintLayout) rootView, appBarLayout, backBut,
          headerTitle, main, toolbar);
    }
    // getResourceName gives the full name, such as dev.obmetec.susebav1:id/toolbar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
