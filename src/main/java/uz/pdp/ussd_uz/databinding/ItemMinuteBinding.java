/*
 * Wraps an inflated item_minute layout, whose root must be a CardView, and holds final references
 * to its nine named child views so callers avoid repeated lookups. Both inflate overloads end in
 * bind, which searches the root for each child by id in a fixed order and throws on the first one
 * absent. bind can also be called alone on a view inflated elsewhere, as long as it has the same
 * structure.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.pdp.ussd_uz.R;

public final class ItemMinuteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final FloatingActionButton fabMinute;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameMinute;

  @NonNull
  public final TextView tvVolume;

  private ItemMinuteBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView card1, @NonNull LinearLayout container,
      @NonNull ExpansionLayout expansionLayout, @NonNull FloatingActionButton fabMinute,
      @NonNull AppCompatImageView headerIndicator, @NonNull TextView tvDesc,
      @NonNull TextView tvNameMinute, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.card = card;
    this.card1 = card1;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.fabMinute = fabMinute;
    this.headerIndicator = headerIndicator;
    this.tvDesc = tvDesc;
    this.tvNameMinute = tvNameMinute;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that the inflater returns the item's own root rather
    // than parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_minute, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinuteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return to the throw, with id holding the first missing
    // view in lookup order; for example, if card is found but card1 is not, the message names
    // card1 and later views are never searched.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(R.id.card1);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = rootView.findViewById(R.id.expansionLayout);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.fab_minute;
      FloatingActionButton fabMinute = rootView.findViewById(R.id.fab_minute);
      if (fabMinute == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = rootView.findViewById(R.id.headerIndicator);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name_minute;
      TextView tvNameMinute = rootView.findViewById(R.id.tv_name_minute);
      if (tvNameMinute == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise ClassCastException is thrown
      // even though every child was found.
      return new ItemMinuteBinding((CardView) rootView, card, card1, container, expansionLayout,
          fabMinute, headerIndicator, tvDesc, tvNameMinute, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
