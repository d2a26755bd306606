/*
 * Holds typed references to the twenty-six child views of the fragment_tariff_info layout and to
 * its ConstraintLayout root, so callers read fields instead of calling findViewById themselves.
 * Both inflate overloads lead to the three-argument one, which inflates the layout and passes the
 * new root to bind. bind can also be called directly on a view that was inflated elsewhere. bind
 * looks up each id in a fixed order and either returns a fully filled instance or throws, so no
 * child-view field of a returned binding is ever null.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import uz.pdp.ussd_uz.R;

public final class FragmentTariffInfoBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; because its type is ConstraintLayout, bind
   * needs the layout root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CardView clouse;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final CardView copy;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final ImageView iconMb;

  @NonNull
  public final ImageView iconMin;

  @NonNull
  public final ImageView iconSms;

  /**
   * ShapeableImageView comes from the Material Components library, so that library must be on the
   * runtime classpath for inflation and for this field's type.
   */
  @NonNull
  public final ShapeableImageView imageTariff;

  /**
   * The only WebView among the fields; the other content views are TextViews and ImageViews.
   */
  @NonNull
  public final WebView info;

  @NonNull
  public final TextView infoCode;

  @NonNull
  public final TextView infoMb;

  @NonNull
  public final TextView infoMin;

  @NonNull
  public final TextView infoSms;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout mbLayout;

  @NonNull
  public final TextView mbName;

  @NonNull
  public final ConstraintLayout minLayout;

  @NonNull
  public final TextView minName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTariff;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final TextView smsName;

  @NonNull
  public final TextView summTariff;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the call at the end of bind.
   */
  private FragmentTariffInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull AppCompatButton button, @NonNull CardView clouse,
      @NonNull ConstraintLayout codeLayout, @NonNull TextView codeName, @NonNull CardView copy,
      @NonNull ImageView iconCode, @NonNull ImageView iconMb, @NonNull ImageView iconMin,
      @NonNull ImageView iconSms, @NonNull ShapeableImageView imageTariff, @NonNull WebView info,
      @NonNull TextView infoCode, @NonNull TextView infoMb, @NonNull TextView infoMin,
      @NonNull TextView infoSms, @NonNull LinearLayout line, @NonNull ConstraintLayout mbLayout,
      @NonNull TextView mbName, @NonNull ConstraintLayout minLayout, @NonNull TextView minName,
      @NonNull TextView name, @NonNull TextView nameTariff, @NonNull ConstraintLayout smsLayout,
      @NonNull TextView smsName, @NonNull TextView summTariff) {
    this.rootView = rootView;
    this.all = all;
    this.button = button;
    this.clouse = clouse;
    this.codeLayout = codeLayout;
    this.codeName = codeName;
    this.copy = copy;
    this.iconCode = iconCode;
    this.iconMb = iconMb;
    this.iconMin = iconMin;
    this.iconSms = iconSms;
    this.imageTariff = imageTariff;
    this.info = info;
    this.infoCode = infoCode;
    this.infoMb = infoMb;
    this.infoMin = infoMin;
    this.infoSms = infoSms;
    this.line = line;
    this.mbLayout = mbLayout;
    this.mbName = mbName;
    this.minLayout = minLayout;
    this.minName = minName;
    this.name = name;
    this.nameTariff = nameTariff;
    this.smsLayout = smsLayout;
    this.smsName = smsName;
    this.summTariff = summTariff;
  }

  /**
   * Returns the same root view that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result stays detached.
   */
  @NonNull
  public static FragmentTariffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tariff_info, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true,
    // or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so a break leaves id holding the exact id that
   * failed. For example, if the layout lacked code_name, the lookups for all, button, clouse and
   * code_layout succeed, the code_name check breaks with id equal to R.id.code_name, and the
   * exception names that resource.
   */
  @NonNull
  public static FragmentTariffInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all;
      // findViewById searches rootView and its whole subtree, so a matching id nested at any depth
      // is found; with duplicate ids, only the first match is bound.
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clouse;
      CardView clouse = rootView.findViewById(id);
      if (clouse == null) {
        break missingId;
      }

      id = R.id.code_layout;
      ConstraintLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.code_name;
      TextView codeName = rootView.findViewById(id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.copy;
      CardView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.icon_code;
      ImageView iconCode = rootView.findViewById(id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.icon_mb;
      ImageView iconMb = rootView.findViewById(id);
      if (iconMb == null) {
        break missingId;
      }

      id = R.id.icon_min;
      ImageView iconMin = rootView.findViewById(id);
      if (iconMin == null) {
        break missingId;
      }

      id = R.id.icon_sms;
      ImageView iconSms = rootView.findViewById(id);
      if (iconSms == null) {
        break missingId;
      }

      id = R.id.image_tariff;
      ShapeableImageView imageTariff = rootView.findViewById(id);
      if (imageTariff == null) {
        break missingId;
      }

      id = R.id.info;
      WebView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_code;
      TextView infoCode = rootView.findViewById(id);
      if (infoCode == null) {
        break missingId;
      }

      id = R.id.info_mb;
      TextView infoMb = rootView.findViewById(id);
      if (infoMb == null) {
        break missingId;
      }

      id = R.id.info_min;
      TextView infoMin = rootView.findViewById(id);
      if (infoMin == null) {
        break missingId;
      }

      id = R.id.info_sms;
      TextView infoSms = rootView.findViewById(id);
      if (infoSms == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mb_layout;
      ConstraintLayout mbLayout = rootView.findViewById(id);
      if (mbLayout == null) {
        break missingId;
      }

      id = R.id.mb_name;
      TextView mbName = rootView.findViewById(id);
      if (mbName == null) {
        break missingId;
      }

      id = R.id.min_layout;
      ConstraintLayout minLayout = rootView.findViewById(id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.min_name;
      TextView minName = rootView.findViewById(id);
      if (minName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tariff;
      TextView nameTariff = rootView.findViewById(id);
      if (nameTariff == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = rootView.findViewById(id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.sms_name;
      TextView smsName = rootView.findViewById(id);
      if (smsName == null) {
        break missingId;
      }

      id = R.id.summ_tariff;
      TextView summTariff = rootView.findViewById(id);
      if (summTariff == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, which is a different failure from a missing id.
      return new FragmentTariffInfoBinding((ConstraintLayout) rootView, all, button, clouse,
          codeLayout, codeName, copy, iconCode, iconMb, iconMin, iconSms, imageTariff, info,
          infoCode, infoMb, infoMin, infoSms, line, mbLayout, mbName, minLayout, minName, name,
          nameTariff, smsLayout, smsName, summTariff);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/code_name, so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a binding is either complete
    // or not created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
