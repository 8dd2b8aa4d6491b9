/*
 * Binds the profile fragment layout, rooted in a FrameLayout, to typed references for its seven
 * required child views: three cards, two text views, an image view and a linear layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * and creates the binding only when all of them are found; otherwise it throws with the name of
 * the first missing ID. Fields are set once in the constructor, so a binding stays tied to the
 * tree it was built from.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView closeAcCard;

  @NonNull
  public final CardView fhProfileCard;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final CardView logoutCard;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayout profileViewLayout;

  @NonNull
  public final TextView userType;

  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull CardView closeAcCard,
      @NonNull CardView fhProfileCard, @NonNull TextView fullName, @NonNull CardView logoutCard,
      @NonNull ImageView profilePic, @NonNull LinearLayout profileViewLayout,
      @NonNull TextView userType) {
    this.rootView = rootView;
    this.closeAcCard = closeAcCard;
    this.fhProfileCard = fhProfileCard;
    this.fullName = fullName;
    this.logoutCard = logoutCard;
    this.profilePic = profilePic;
    this.profileViewLayout = profileViewLayout;
    this.userType = userType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens solely through addView
    // below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still holds the view
    // that failed; if full_name is missing, the two cards before it were found and the message
    // names full_name.
    missingId: {
      id = R.id.closeAcCard;
      CardView closeAcCard = ViewBindings.findChildViewById(rootView, id);
      if (closeAcCard == null) {
        break missingId;
      }

      id = R.id.fh_profileCard;
      CardView fhProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (fhProfileCard == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.logoutCard;
      CardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profileViewLayout;
      LinearLayout profileViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileViewLayout == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentProfileBinding((FrameLayout) rootView, closeAcCard, fhProfileCard,
          fullName, logoutCard, profilePic, profileViewLayout, userType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
