/*
 * Binds an inflated item_network_tab layout, whose root must be a ConstraintLayout, to its nested
 * cons_back layout and its text view. inflate creates the tree and calls bind, which looks both up
 * by id and throws naming the first one missing.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class ItemNetworkTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBack;

  @NonNull
  public final TextView text;

  /**
   * cons_back is found by lookup and is therefore a separate view from the root, unless the root
   * itself carries that id.
   */
  private ItemNetworkTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBack, @NonNull TextView text) {
    this.rootView = rootView;
    this.consBack = consBack;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_network_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A missing cons_back ends the block at once, so the exception names it and text is never
      // searched.
      id = R.id.cons_back;
      ConstraintLayout consBack = rootView.findViewById(R.id.cons_back);
      if (consBack == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new ItemNetworkTabBinding((ConstraintLayout) rootView, consBack, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
