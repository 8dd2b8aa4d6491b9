/*
 * Binds a layout whose only exposed view is its root, so bind performs no child lookups and just
 * checks and casts the root view.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import dev.obmetec.susebav1.R;

public final class ActivityUnverifiedProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat main;

  private ActivityUnverifiedProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnverifiedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnverifiedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it solely through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unverified_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnverifiedProfileBinding bind(@NonNull View rootView) {
    // The annotation does not block a null argument at run time, so this check fails first with a
    // named NullPointerException instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and the root are one object; a root of any other view type fails the cast with
    // ClassCastException.
    LinearLayoutCompat main = (LinearLayoutCompat) rootView;

    return new ActivityUnverifiedProfileBinding((LinearLayoutCompat) rootView, main);
  }
}
