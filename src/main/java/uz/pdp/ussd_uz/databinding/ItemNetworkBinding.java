/*
 * Binds an inflated item_network layout with a CardView root to final references for its twelve
 * named child views. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks up each child by id in declaration order and either returns a complete binding
 * or throws naming the first absent id. No view reference is ever null or replaced after
 * construction.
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

public final class ItemNetworkBinding implements ViewBinding {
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
  public final FloatingActionButton fabNetwork;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvNameNetwork;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeInfo;

  private ItemNetworkBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView card1, @NonNull LinearLayout container,
      @NonNull ExpansionLayout expansionLayout, @NonNull FloatingActionButton fabNetwork,
      @NonNull AppCompatImageView headerIndicator, @NonNull TextView tvCode,
      @NonNull TextView tvDeadline, @NonNull TextView tvNameNetwork, @NonNull TextView tvPayment,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeInfo) {
    this.rootView = rootView;
    this.card = card;
    this.card1 = card1;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.fabNetwork = fabNetwork;
    this.headerIndicator = headerIndicator;
    this.tvCode = tvCode;
    this.tvDeadline = tvDeadline;
    this.tvNameNetwork = tvNameNetwork;
    this.tvPayment = tvPayment;
    this.tvVolume = tvVolume;
    this.tvVolumeInfo = tvVolumeInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated item, not parent, which is what
    // bind needs; parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_network, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every lookup share one failure path: break skips the return and
    // reaches the throw with id set to the view that was not found. If, say, tv_payment is
    // missing, tv_name_network and earlier views were already found, but tv_volume and
    // tv_volume_info are never searched.
    missingId: {
      id = R.id.card;
      // findViewById searches the root and its descendants, so each id must be unique enough
      // within this one item for the right view to be returned.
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

      id = R.id.fab_network;
      FloatingActionButton fabNetwork = rootView.findViewById(R.id.fab_network);
      if (fabNetwork == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = rootView.findViewById(R.id.headerIndicator);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(R.id.tv_deadline);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_name_network;
      TextView tvNameNetwork = rootView.findViewById(R.id.tv_name_network);
      if (tvNameNetwork == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_info;
      TextView tvVolumeInfo = rootView.findViewById(R.id.tv_volume_info);
      if (tvVolumeInfo == null) {
        break missingId;
      }

      // Casting here means a root that is not a CardView fails with ClassCastException rather than
      // the missing-view message.
      return new ItemNetworkBinding((CardView) rootView, card, card1, container, expansionLayout,
          fabNetwork, headerIndicator, tvCode, tvDeadline, tvNameNetwork, tvPayment, tvVolume,
          tvVolumeInfo);
    }
    // Converts the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
