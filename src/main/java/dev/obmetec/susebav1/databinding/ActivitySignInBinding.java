/*
 * Wraps the sign-in layout so callers reach its views through typed final fields instead of
 * repeated lookups. There are two ways in: inflate builds the layout and hands its root to bind,
 * or bind is called on a view tree the caller already holds. bind finds each required child and
 * fails fast on the first one that is absent. Once built, the object only holds references and has
 * no other state.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView createNowBut;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final Button signInBut;

  private ActivitySignInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView createNowBut, @NonNull LinearLayoutCompat main,
      @NonNull EditText password, @NonNull EditText phoneNo, @NonNull Button signInBut) {
    this.rootView = rootView;
    this.createNowBut = createNowBut;
    this.main = main;
    this.password = password;
    this.phoneNo = phoneNo;
    this.signInBut = signInBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so the call returns the inflated view itself rather than the parent, and the
    // view is added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.createNowBut;
      // ViewBindings searches the views below the root for this id and returns null when none
      // matches, which leaves the block.
      TextView createNowBut = ViewBindings.findChildViewById(rootView, id);
      if (createNowBut == null) {
        break missingId;
      }

      // No lookup is needed because main is the root view itself; the cast throws
      // ClassCastException if bind is handed any other view type.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.signInBut;
      Button signInBut = ViewBindings.findChildViewById(rootView, id);
      if (signInBut == null) {
        break missingId;
      }

      return new ActivitySignInBinding((LinearLayoutCompat) rootView, createNowBut, main, password,
          phoneNo, signInBut);
    }
    // id still holds the last id tried, so only the first absent view is named. For example, with
    // password and phoneNo both absent, the message names password, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
