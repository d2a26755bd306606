/*
 * Binds an inflated item_network_ussd layout, whose root must be a ConstraintLayout, to final
 * references for six child views: a card, two images and three texts. inflate builds the tree and
 * calls bind, which looks up each child in a fixed order and throws on the first that is absent.
 * Callers then use the fields directly instead of calling findViewById again.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class ItemNetworkUssdBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot(); bind fills it by casting, so it is always the exact
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView clouse;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView nameNetwork;

  @NonNull
  public final TextView summ;

  private ItemNetworkUssdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView clouse, @NonNull ImageView image, @NonNull TextView month,
      @NonNull TextView nameNetwork, @NonNull TextView summ) {
    this.rootView = rootView;
    this.card = card;
    this.clouse = clouse;
    this.image = image;
    this.month = month;
    this.nameNetwork = nameNetwork;
    this.summ = summ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the item root, not parent, is returned and bound; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_network_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkUssdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup jumps to the throw with id still set to that view; for example, a
    // missing month after card, clouse and image were found reports month, and name_network and
    // summ are skipped.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.clouse;
      ImageView clouse = rootView.findViewById(R.id.clouse);
      if (clouse == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.name_network;
      TextView nameNetwork = rootView.findViewById(R.id.name_network);
      if (nameNetwork == null) {
        break missingId;
      }

      id = R.id.summ;
      TextView summ = rootView.findViewById(R.id.summ);
      if (summ == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown after
      // all six lookups succeed.
      return new ItemNetworkUssdBinding((ConstraintLayout) rootView, card, clouse, image, month,
          nameNetwork, summ);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
