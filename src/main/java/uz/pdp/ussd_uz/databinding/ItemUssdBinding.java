/*
 * Binds the item_ussd layout, whose root is a CardView holding two text views, ussdCode and
 * ussdName, to an object with typed references. The inflate overloads create the layout and pass
 * its root to bind. bind finds both text views by ID or throws a NullPointerException that names
 * the first one missing.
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

import uz.pdp.ussd_uz.R;

public final class ItemUssdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ussdCode;

  @NonNull
  public final TextView ussdName;

  private ItemUssdBinding(@NonNull CardView rootView, @NonNull TextView ussdCode,
      @NonNull TextView ussdName) {
    this.rootView = rootView;
    this.ussdCode = ussdCode;
    this.ussdName = ussdName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the branch below adds the root at most once; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUssdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ussd_code;
      TextView ussdCode = rootView.findViewById(id);
      if (ussdCode == null) {
        break missingId;
      }

      id = R.id.ussd_name;
      TextView ussdName = rootView.findViewById(id);
      if (ussdName == null) {
        break missingId;
      }

      // Here the root itself must be a CardView, or the cast throws ClassCastException.
      return new ItemUssdBinding((CardView) rootView, ussdCode, ussdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
