/*
 * Binds the fragment_minute_category layout. inflate builds the tree, and bind finds the four
 * required descendants, among them a ProgressBar and a RecyclerView, and stores them as non-null
 * final fields. If any lookup returns null, bind throws a NullPointerException naming the missing
 * id instead of returning a partial binding.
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

public final class FragmentMinuteCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMinuteCategory;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  private FragmentMinuteCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ivBack, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMinuteCategory, @NonNull ConstraintLayout toolbarConstraint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvMinuteCategory = rvMinuteCategory;
    this.toolbarConstraint = toolbarConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinuteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against a container,
    // and the view comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinuteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_minute_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinuteCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check, rootView included.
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

      id = R.id.rv_minute_category;
      RecyclerView rvMinuteCategory = rootView.findViewById(id);
      if (rvMinuteCategory == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, after all lookups have passed.
      return new FragmentMinuteCategoryBinding((ConstraintLayout) rootView, ivBack, progress,
          rvMinuteCategory, toolbarConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
