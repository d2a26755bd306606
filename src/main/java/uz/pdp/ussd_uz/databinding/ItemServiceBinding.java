/*
 * Binds an inflated item_service layout, whose root must be a CardView, to final references for
 * its ten named child views, including an expansion layout, a floating action button and four
 * texts. inflate builds the tree and forwards it to bind, which looks up each child by id in
 * declaration order. A complete binding is returned only when all ten are found; otherwise the
 * first missing id is reported in a NullPointerException.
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

public final class ItemServiceBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot(); it comes from casting the view given to bind.
   */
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
  public final FloatingActionButton fabService;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvVolume;

  private ItemServiceBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView card1, @NonNull LinearLayout container,
      @NonNull ExpansionLayout expansionLayout, @NonNull FloatingActionButton fabService,
      @NonNull AppCompatImageView headerIndicator, @NonNull TextView tvCode,
      @NonNull TextView tvDesc, @NonNull TextView tvNameService, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.card = card;
    this.card1 = card1;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.fabService = fabService;
    this.headerIndicator = headerIndicator;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvNameService = tvNameService;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the item root that bind must receive;
    // parent, if non-null, still sets its layout params.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the shared throw with id naming that view; for example, with
    // tv_code missing, the six earlier views were found and tv_desc, tv_name_service and tv_volume
    // are not searched.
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

      id = R.id.fab_service;
      FloatingActionButton fabService = rootView.findViewById(R.id.fab_service);
      if (fabService == null) {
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

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name_service;
      TextView tvNameService = rootView.findViewById(R.id.tv_name_service);
      if (tvNameService == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise ClassCastException is thrown even after every child
      // lookup succeeds.
      return new ItemServiceBinding((CardView) rootView, card, card1, container, expansionLayout,
          fabService, headerIndicator, tvCode, tvDesc, tvNameService, tvVolume);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
