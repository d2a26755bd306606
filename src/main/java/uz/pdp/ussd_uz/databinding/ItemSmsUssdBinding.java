/*
 * Wraps the views of the item_sms_ussd layout in one object, so callers get typed, non-null
 * references instead of repeated lookups. Both inflate overloads create the layout and hand its
 * root to bind. bind finds a card, two images, a WebView and a text view by ID and builds the
 * instance. A missing view ends in a NullPointerException that names its ID.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class ItemSmsUssdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView clouse;

  @NonNull
  public final ImageView image;

  @NonNull
  public final WebView month;

  @NonNull
  public final TextView nameNetwork;

  private ItemSmsUssdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView clouse, @NonNull ImageView image, @NonNull WebView month,
      @NonNull TextView nameNetwork) {
    this.rootView = rootView;
    this.card = card;
    this.clouse = clouse;
    this.image = image;
    this.month = month;
    this.nameNetwork = nameNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsUssdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no parent LayoutParams, so the layout attributes on
    // the root element take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams and the attaching is done by hand
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sms_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsUssdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clouse;
      ImageView clouse = rootView.findViewById(id);
      if (clouse == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.month;
      WebView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.name_network;
      TextView nameNetwork = rootView.findViewById(id);
      if (nameNetwork == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemSmsUssdBinding((ConstraintLayout) rootView, card, clouse, image, month,
          nameNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
