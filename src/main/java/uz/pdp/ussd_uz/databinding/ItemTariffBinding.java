/*
 * Gives typed access to the fourteen child views of the item_tariff layout plus its
 * ConstraintLayout root. Inflating follows a fixed path: the layout is inflated without attaching,
 * optionally added to a parent, then passed to bind. bind looks up each child by ID in a fixed
 * order and, once all fourteen are found, passes them to the private constructor in that same
 * order. The first absent ID stops the search and is reported in a NullPointerException. The
 * fields are final and set once, so a binding stays tied to the views it was built from.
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

public final class ItemTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ImageView create;

  @NonNull
  public final ImageView iconMb;

  @NonNull
  public final ImageView iconMin;

  @NonNull
  public final ImageView iconSms;

  @NonNull
  public final ConstraintLayout mbMonth;

  @NonNull
  public final ConstraintLayout mbSms;

  @NonNull
  public final TextView mbText;

  @NonNull
  public final ConstraintLayout minMonth;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView monthSumm;

  @NonNull
  public final CardView myCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView smsText;

  /**
   * Private, so instances come only from bind; a swap between same-typed parameters, such as
   * mbMonth and mbSms, would still compile but would bind the wrong views.
   */
  private ItemTariffBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons1,
      @NonNull ImageView create, @NonNull ImageView iconMb, @NonNull ImageView iconMin,
      @NonNull ImageView iconSms, @NonNull ConstraintLayout mbMonth,
      @NonNull ConstraintLayout mbSms, @NonNull TextView mbText,
      @NonNull ConstraintLayout minMonth, @NonNull TextView minText,
      @NonNull TextView monthSumm, @NonNull CardView myCard, @NonNull TextView name,
      @NonNull TextView smsText) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.create = create;
    this.iconMb = iconMb;
    this.iconMin = iconMin;
    this.iconSms = iconSms;
    this.mbMonth = mbMonth;
    this.mbSms = mbSms;
    this.mbText = mbText;
    this.minMonth = minMonth;
    this.minText = minText;
    this.monthSumm = monthSumm;
    this.myCard = myCard;
    this.name = name;
    this.smsText = smsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies LayoutParams; when attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // Every lookup writes id before it searches, so after a break id holds the ID that was not
    // found; for example, if my_card is absent, the first eleven views are found and the message
    // names my_card.
    missingId: {
      id = R.id.cons1;
      ConstraintLayout cons1 = rootView.findViewById(id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.create;
      ImageView create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.icon_mb;
      ImageView iconMb = rootView.findViewById(id);
      if (iconMb == null) {
        break missingId;
      }

      id = R.id.icon_min;
      ImageView iconMin = rootView.findViewById(id);
      if (iconMin == null) {
        break missingId;
      }

      id = R.id.icon_sms;
      ImageView iconSms = rootView.findViewById(id);
      if (iconSms == null) {
        break missingId;
      }

      id = R.id.mb_month;
      ConstraintLayout mbMonth = rootView.findViewById(id);
      if (mbMonth == null) {
        break missingId;
      }

      id = R.id.mb_sms;
      ConstraintLayout mbSms = rootView.findViewById(id);
      if (mbSms == null) {
        break missingId;
      }

      id = R.id.mb_text;
      TextView mbText = rootView.findViewById(id);
      if (mbText == null) {
        break missingId;
      }

      id = R.id.min_month;
      ConstraintLayout minMonth = rootView.findViewById(id);
      if (minMonth == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = rootView.findViewById(id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.month_summ;
      TextView monthSumm = rootView.findViewById(id);
      if (monthSumm == null) {
        break missingId;
      }

      id = R.id.my_card;
      CardView myCard = rootView.findViewById(id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sms_text;
      TextView smsText = rootView.findViewById(id);
      if (smsText == null) {
        break missingId;
      }

      return new ItemTariffBinding((ConstraintLayout) rootView, cons1, create, iconMb, iconMin,
          iconSms, mbMonth, mbSms, mbText, minMonth, minText, monthSumm, myCard, name, smsText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
