/*
 * Binds an inflated item_network_category layout, whose root must be a CardView, to its two child
 * views: a floating action button and a title text. inflate creates the tree and forwards it to
 * bind, which finds both children by id and throws naming the first one it cannot find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.pdp.ussd_uz.R;

public final class ItemNetworkCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fabNetworkCategory;

  @NonNull
  public final TextView tvNetCatTitle;

  private ItemNetworkCategoryBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabNetworkCategory, @NonNull TextView tvNetCatTitle) {
    this.rootView = rootView;
    this.fabNetworkCategory = fabNetworkCategory;
    this.tvNetCatTitle = tvNetCatTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root keeps only the layout params its own
    // layout defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root; attaching, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_network_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If fab_network_category is missing, the block exits with that id and tv_netCat_title is not
    // looked up; the throw below reports only the first gap.
    missingId: {
      id = R.id.fab_network_category;
      FloatingActionButton fabNetworkCategory = rootView.findViewById(R.id.fab_network_category);
      if (fabNetworkCategory == null) {
        break missingId;
      }

      id = R.id.tv_netCat_title;
      TextView tvNetCatTitle = rootView.findViewById(R.id.tv_netCat_title);
      if (tvNetCatTitle == null) {
        break missingId;
      }

      // Requires the root to be a CardView; another root type throws ClassCastException.
      return new ItemNetworkCategoryBinding((CardView) rootView, fabNetworkCategory, tvNetCatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
