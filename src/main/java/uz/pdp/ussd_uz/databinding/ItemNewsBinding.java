/*
 * Binds an inflated item_news layout, whose root must be a CardView, to its inner card_tariff card
 * and three text views. inflate creates and optionally attaches the tree, then passes it to bind.
 * bind searches for the four children in order and throws on the first one not found.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id under the root, so it is a nested card, distinct from rootView unless the root
   * itself has this id.
   */
  @NonNull
  public final CardView cardTariff;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTariffsName;

  private ItemNewsBinding(@NonNull CardView rootView, @NonNull CardView cardTariff,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTariffsName) {
    this.rootView = rootView;
    this.cardTariff = cardTariff;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTariffsName = tvTariffsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated item root is returned because attachToRoot is false; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first failure: if tv_news_title is missing, the message names it and
    // tv_tariffs_name is never searched.
    missingId: {
      id = R.id.card_tariff;
      CardView cardTariff = rootView.findViewById(R.id.card_tariff);
      if (cardTariff == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView tvNewsDate = rootView.findViewById(R.id.tv_news_date);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(R.id.tv_news_title);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tariffs_name;
      TextView tvTariffsName = rootView.findViewById(R.id.tv_tariffs_name);
      if (tvTariffsName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemNewsBinding((CardView) rootView, cardTariff, tvNewsDate, tvNewsTitle,
          tvTariffsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
