/*
 * Binds an inflated item_sim_list layout, whose root must be a ConstraintLayout, to the single
 * RecyclerView it contains. inflate creates the tree and calls bind, which finds the list by id or
 * throws naming it.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class ItemSimListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private ItemSimListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not parent, because attachToRoot is false; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        // Assigned only on the failure path, right before the break; this is the sole route to the
        // throw, so id always has a value there.
        id = R.id.list;
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ItemSimListBinding((ConstraintLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
