/*
 * Gives typed, final access to nineteen views in the fragment_networks layout, among them a
 * WebView, several ImageViews and TextViews, and the root ConstraintLayout returned by getRoot.
 * The two inflate overloads build the tree and call bind, and bind can also be called on a view
 * inflated elsewhere. bind resolves the ids in field order. The first null result stops the chain
 * and becomes a NullPointerException naming that id, so no partly filled binding is returned.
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

public final class FragmentNetworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final AppCompatButton button;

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
  public final ShapeableImageView imageTariff;

  @NonNull
  public final WebView info;

  @NonNull
  public final TextView infoCode;

  @NonNull
  public final TextView infoMb;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ConstraintLayout mbLayout;

  @NonNull
  public final TextView mbName;

  @NonNull
  public final TextView nameTariff;

  @NonNull
  public final TextView summTariff;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The constructor is private, so the only values it receives are ones bind has already checked
   * against null.
   */
  private FragmentNetworksBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout codeLayout,
      @NonNull TextView codeName, @NonNull CardView copy, @NonNull ImageView iconCode,
      @NonNull ImageView iconMb, @NonNull ShapeableImageView imageTariff, @NonNull WebView info,
      @NonNull TextView infoCode, @NonNull TextView infoMb, @NonNull CardView ivBack,
      @NonNull LinearLayout line, @NonNull ConstraintLayout mbLayout, @NonNull TextView mbName,
      @NonNull TextView nameTariff, @NonNull TextView summTariff,
      @NonNull ConstraintLayout toolbarConstraint, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.all = all;
    this.button = button;
    this.codeLayout = codeLayout;
    this.codeName = codeName;
    this.copy = copy;
    this.iconCode = iconCode;
    this.iconMb = iconMb;
    this.imageTariff = imageTariff;
    this.info = info;
    this.infoCode = infoCode;
    this.infoMb = infoMb;
    this.ivBack = ivBack;
    this.line = line;
    this.mbLayout = mbLayout;
    this.mbName = mbName;
    this.nameTariff = nameTariff;
    this.summTariff = summTariff;
    this.toolbarConstraint = toolbarConstraint;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent without adding it. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, which here is alphabetical by id, so an error reports the
      // alphabetically first missing id. Reordering these steps changes only which id an error
      // names, not which layouts succeed.
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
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

      id = R.id.iv_back;
      CardView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.name_tariff;
      TextView nameTariff = rootView.findViewById(id);
      if (nameTariff == null) {
        break missingId;
      }

      id = R.id.summ_tariff;
      TextView summTariff = rootView.findViewById(id);
      if (summTariff == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      // Unlike the underscored ids above, this one is camel case. The R.id constant must match the
      // layout's id exactly for this line to compile.
      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Many parameters share a type such as TextView or ConstraintLayout. Two swapped same-typed
      // arguments would compile and bind the wrong views, so keep this list aligned with the
      // parameter list.
      return new FragmentNetworksBinding((ConstraintLayout) rootView, all, button, codeLayout,
          codeName, copy, iconCode, iconMb, imageTariff, info, infoCode, infoMb, ivBack, line,
          mbLayout, mbName, nameTariff, summTariff, toolbarConstraint, tvToolbarTitle);
    }
    // Example: with only mb_layout absent, the thirteen checks from all through line pass and the
    // fourteenth breaks. The message then names mb_layout by its resource name rather than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
