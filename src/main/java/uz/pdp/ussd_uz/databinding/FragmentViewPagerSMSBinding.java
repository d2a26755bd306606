/*
 * Binds the fragment_view_pager_s_m_s layout, whose root is a FrameLayout holding a ProgressBar
 * and a RecyclerView. inflate creates the root and passes it to bind. bind either returns a
 * binding with both fields set or throws an exception naming the missing id.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class FragmentViewPagerSMSBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSmsCategory;

  private FragmentViewPagerSMSBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvSmsCategory) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvSmsCategory = rvSmsCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerSMSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerSMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent only supplies layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_view_pager_s_m_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ProgressBar is looked up first, so if both views were absent the exception names progress.
   */
  @NonNull
  public static FragmentViewPagerSMSBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_sms_category;
      RecyclerView rvSmsCategory = rootView.findViewById(id);
      if (rvSmsCategory == null) {
        break missingId;
      }

      // The root must be a FrameLayout, not a ConstraintLayout as in the other bindings; otherwise
      // the cast throws ClassCastException.
      return new FragmentViewPagerSMSBinding((FrameLayout) rootView, progress, rvSmsCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
