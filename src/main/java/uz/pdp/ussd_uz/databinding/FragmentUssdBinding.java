/*
 * Binds the fragment_ussd layout: a ConstraintLayout root with a CardView, a ProgressBar, a
 * RecyclerView and a nested ConstraintLayout, exposed as final fields. It has the same shape as
 * the tariffs binding, and only the list id differs (rv_ussd). inflate creates the root and passes
 * it to bind, which either returns a binding with every field set or throws an exception naming
 * the first missing id.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

/**
 * iv_back, progress and toolbar_constraint share id names with fragment_tariffs; because bind
 * searches only the subtree of the root it is given, the two layouts' views never mix.
 */
public final class FragmentUssdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvUssd;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  private FragmentUssdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivBack,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvUssd,
      @NonNull ConstraintLayout toolbarConstraint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvUssd = rvUssd;
    this.toolbarConstraint = toolbarConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root is what comes back, then adds it to parent only on
   * request; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order iv_back, progress, rv_ussd, toolbar_constraint, and the first one
   * that is absent ends the search and is the one reported.
   */
  @NonNull
  public static FragmentUssdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      CardView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_ussd;
      RecyclerView rvUssd = rootView.findViewById(id);
      if (rvUssd == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root; any other root type throws ClassCastException here,
      // after all ids were found.
      return new FragmentUssdBinding((ConstraintLayout) rootView, ivBack, progress, rvUssd,
          toolbarConstraint);
    }
    // Converts the failing numeric id into its resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
