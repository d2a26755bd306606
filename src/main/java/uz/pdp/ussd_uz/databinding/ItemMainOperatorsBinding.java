/*
 * Binds the item_main_operators layout: a CardView root with a LinearLayout and an ImageView
 * inside it. The inflate overloads create the root and pass it to bind. bind either returns a
 * binding with both fields set or throws an exception naming the missing id.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

/**
 * The root here is a CardView, so getRoot returns that type and bind casts the root to CardView.
 */
public final class ItemMainOperatorsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardOperator;

  @NonNull
  public final ImageView ivOperators;

  private ItemMainOperatorsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardOperator, @NonNull ImageView ivOperators) {
    this.rootView = rootView;
    this.cardOperator = cardOperator;
    this.ivOperators = ivOperators;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOperatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it, which suits containers such as RecyclerView that attach item views
   * themselves.
   */
  @NonNull
  public static ItemMainOperatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_operators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * card_operator is checked before iv_operators, so if both were absent the exception names
   * card_operator.
   */
  @NonNull
  public static ItemMainOperatorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_operator;
      LinearLayout cardOperator = rootView.findViewById(id);
      if (cardOperator == null) {
        break missingId;
      }

      id = R.id.iv_operators;
      ImageView ivOperators = rootView.findViewById(id);
      if (ivOperators == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView, even when both
      // child ids are present.
      return new ItemMainOperatorsBinding((CardView) rootView, cardOperator, ivOperators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
