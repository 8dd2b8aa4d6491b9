/*
 * Binds the home screen layout, exposing the search field and button, the name label, the profile
 * image and seven cards as typed fields. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind then looks up the eleven required children one by one and throws
 * as soon as one is absent. Because the checks run in a fixed order, a layout that is missing
 * several views reports only the earliest one. After construction the binding only holds final
 * references, so callers reuse these fields instead of searching the tree themselves.
 */
package dev.obmetec.susebav1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.obmetec.susebav1.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. This layout has no main field, so this private field is the
   * only handle on the root besides getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The seven CardView fields share one type, so a swapped id in the layout would still bind
   * without error; only the ids tell them apart.
   */
  @NonNull
  public final CardView aboutCard;

  @NonNull
  public final CardView chamberCard;

  @NonNull
  public final EditText doctorSearch;

  @NonNull
  public final CardView homeCareCard;

  @NonNull
  public final CardView labTestCard;

  @NonNull
  public final CardView learningCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView otCard;

  @NonNull
  public final CardView pharmacyCard;

  @NonNull
  public final ImageView roundedProfilePic;

  @NonNull
  public final Button searchBut;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView aboutCard,
      @NonNull CardView chamberCard, @NonNull EditText doctorSearch,
      @NonNull CardView homeCareCard, @NonNull CardView labTestCard, @NonNull CardView learningCard,
      @NonNull TextView name, @NonNull CardView otCard, @NonNull CardView pharmacyCard,
      @NonNull ImageView roundedProfilePic, @NonNull Button searchBut) {
    this.rootView = rootView;
    this.aboutCard = aboutCard;
    this.chamberCard = chamberCard;
    this.doctorSearch = doctorSearch;
    this.homeCareCard = homeCareCard;
    this.labTestCard = labTestCard;
    this.learningCard = learningCard;
    this.name = name;
    this.otCard = otCard;
    this.pharmacyCard = pharmacyCard;
    this.roundedProfilePic = roundedProfilePic;
    this.searchBut = searchBut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the root being attached. This keeps
    // the returned view the layout root, which bind expects, and addView below applies
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.aboutCard;
      // Each of the eleven lookups is a separate search of the views below the root, run in field
      // order and stopping at the first null.
      CardView aboutCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutCard == null) {
        break missingId;
      }

      id = R.id.chamberCard;
      CardView chamberCard = ViewBindings.findChildViewById(rootView, id);
      if (chamberCard == null) {
        break missingId;
      }

      id = R.id.doctorSearch;
      EditText doctorSearch = ViewBindings.findChildViewById(rootView, id);
      if (doctorSearch == null) {
        break missingId;
      }

      id = R.id.homeCareCard;
      CardView homeCareCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCareCard == null) {
        break missingId;
      }

      id = R.id.labTestCard;
      CardView labTestCard = ViewBindings.findChildViewById(rootView, id);
      if (labTestCard == null) {
        break missingId;
      }

      id = R.id.learningCard;
      CardView learningCard = ViewBindings.findChildViewById(rootView, id);
      if (learningCard == null) {
        break missingId;
      }

      id = R.id.name;
      // name is the seventh check. If both it and searchBut were absent, the break here would
      // leave R.id.name in id, so the message names name and never reaches searchBut.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.otCard;
      CardView otCard = ViewBindings.findChildViewById(rootView, id);
      if (otCard == null) {
        break missingId;
      }

      id = R.id.pharmacyCard;
      CardView pharmacyCard = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCard == null) {
        break missingId;
      }

      id = R.id.roundedProfilePic;
      // The view with this id must be an ImageView or a subclass of it to match the field type.
      ImageView roundedProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (roundedProfilePic == null) {
        break missingId;
      }

      id = R.id.searchBut;
      Button searchBut = ViewBindings.findChildViewById(rootView, id);
      if (searchBut == null) {
        break missingId;
      }

      // Every argument was checked above, so the binding holds no null fields. The cast requires
      // the layout root to be a LinearLayoutCompat.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, aboutCard, chamberCard,
          doctorSearch, homeCareCard, labTestCard, learningCard, name, otCard, pharmacyCard,
          roundedProfilePic, searchBut);
    }
    // Looks up the resource name of the failed id so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
