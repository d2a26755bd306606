/*
 * Maps the SMS category layout to typed fields for its back card, TabLayout and ViewPager2.
 * inflate turns the layout into views and passes the root to bind, which checks that each view
 * exists, casts the root to ConstraintLayout and builds the binding. A missing view ends in a
 * NullPointerException with its resource name, and a root of another type ends in a
 * ClassCastException.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import uz.pdp.ussd_uz.R;

public final class FragmentSMSCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final TabLayout tablayoutSms;

  @NonNull
  public final ViewPager2 viewPagerSms;

  private FragmentSMSCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivBack, @NonNull TabLayout tablayoutSms, @NonNull ViewPager2 viewPagerSms) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tablayoutSms = tablayoutSms;
    this.viewPagerSms = viewPagerSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSMSCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSMSCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. A request to attach with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_s_m_s_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSMSCategoryBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree, so these views may sit at any depth. The first one
    // not found breaks out with id still set to it, and getResourceName turns that id into a name
    // ending in id/tablayout_sms or id/view_pager_sms.
    missingId: {
      id = R.id.iv_back;
      CardView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tablayout_sms;
      TabLayout tablayoutSms = rootView.findViewById(id);
      if (tablayoutSms == null) {
        break missingId;
      }

      id = R.id.view_pager_sms;
      ViewPager2 viewPagerSms = rootView.findViewById(id);
      if (viewPagerSms == null) {
        break missingId;
      }

      return new FragmentSMSCategoryBinding((ConstraintLayout) rootView, ivBack, tablayoutSms, viewPagerSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
