/*
 * Binds an inflated item_sim_slot layout, whose root must be a ConstraintLayout, to that root and
 * one child text view. inflate builds the tree and calls bind. bind takes the parent field
 * straight from the root without a lookup, so only text can be missing, and a missing text throws
 * naming it.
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

public final class ItemSimSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot(), since bind assigns it from rootView
   * directly.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text;

  private ItemSimSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull TextView text) {
    this.rootView = rootView;
    this.parent = parent;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the returned view; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sim_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException here
      // rather than a missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // parent and the root argument are the same view, so both fields point to one object.
      return new ItemSimSlotBinding((ConstraintLayout) rootView, parent, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
