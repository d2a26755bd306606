/*
 * Binds the custom tab layout, whose root LinearLayout is also exposed as tabItem and contains a
 * text view. Inflate builds the view tree and passes it to bind. bind takes the root as it is and
 * looks up only the text view, throwing with that id's resource name if the text view is missing.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root by a cast, not by an id
   * lookup. If the layout's root stopped being a LinearLayout, both casts in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final AppCompatTextView tabText;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
      @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    LinearLayout tabItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tab_text;
      AppCompatTextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new CustomTabBinding((LinearLayout) rootView, tabItem, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
