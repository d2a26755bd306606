/*
 * Binds the cabinet layout: a ConstraintLayout root holding a progress bar, a toolbar container
 * and a WebView. Inflate builds the view tree, and bind resolves the three children by id in the
 * order progress, toolbar_constraint, web_view. It stops at the first one that is absent and
 * throws with that id's resource name. Because the constructor is private and bind checks every
 * lookup, no field of a built instance is null.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class FragmentCabinetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  @NonNull
  public final WebView webView;

  private FragmentCabinetBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout toolbarConstraint, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbarConstraint = toolbarConstraint;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cabinet, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabinetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentCabinetBinding((ConstraintLayout) rootView, progress, toolbarConstraint,
          webView);
    }
    // getResourceName turns the int id into a "package:type/entry" string. A layout without
    // web_view therefore reports "<package>:id/web_view" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
