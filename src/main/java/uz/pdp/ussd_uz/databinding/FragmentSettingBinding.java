/*
 * Gives typed access to the settings layout's two cards and two floating buttons. inflate creates
 * the view tree and passes the root to bind. bind finds all four views in the order card_rate,
 * card_share, fab, fab_rate and builds the binding, or throws a NullPointerException naming the
 * first id it failed to find. The same object then serves getRoot and the public fields.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uz.pdp.ussd_uz.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabRate;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardRate, @NonNull CardView cardShare, @NonNull FloatingActionButton fab, @NonNull FloatingActionButton fabRate) {
    this.rootView = rootView;
    this.cardRate = cardRate;
    this.cardShare = cardShare;
    this.fab = fab;
    this.fabRate = fabRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Whether the root joins it is decided by
    // attachToParent below, so a null parent works unless attaching is requested.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the break always reports the failing view. If both
    // cards are present but fab is absent, getResourceName yields a name ending in id/fab, and
    // fab_rate is never looked up.
    missingId: {
      id = R.id.card_rate;
      CardView cardRate = rootView.findViewById(id);
      if (cardRate == null) {
        break missingId;
      }

      id = R.id.card_share;
      CardView cardShare = rootView.findViewById(id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_rate;
      FloatingActionButton fabRate = rootView.findViewById(id);
      if (fabRate == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, cardRate, cardShare, fab, fabRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
