/*
 * Binds the fragment_network_view_pager layout, giving callers its ProgressBar and RecyclerView
 * plus the ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up
 * both ids and either returns a fully populated binding or throws a NullPointerException naming
 * the first missing id.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class FragmentNetworkViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNetworkCategory;

  /**
   * Private, so only bind reaches it, after both lookups have returned non-null views.
   */
  private FragmentNetworkViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvNetworkCategory) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvNetworkCategory = rvNetworkCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked, so the root is added to parent at
    // most once.
    View root = inflater.inflate(R.layout.fragment_network_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_network_category;
      RecyclerView rvNetworkCategory = rootView.findViewById(id);
      if (rvNetworkCategory == null) {
        break missingId;
      }

      return new FragmentNetworkViewPagerBinding((ConstraintLayout) rootView, progress,
          rvNetworkCategory);
    }
    // For example, with progress present and rv_network_category absent, id holds
    // R.id.rv_network_category here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
