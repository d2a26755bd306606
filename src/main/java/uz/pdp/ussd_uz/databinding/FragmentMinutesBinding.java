/*
 * Holds typed references to seventeen views from the fragment_minutes layout, including a WebView,
 * a RecyclerView, a NestedScrollView and a ProgressBar, under a ConstraintLayout root. Callers get
 * an instance from either inflate overload, or from bind on a view that is already inflated.
 * inflate creates the tree and then defers to bind for the lookups. bind checks each id in field
 * order and throws a NullPointerException naming the first absent one, so a binding exists only
 * when the whole set was found.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import uz.pdp.ussd_uz.R;

public final class FragmentMinutesBinding implements ViewBinding {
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
  public final ShapeableImageView imageTariff;

  @NonNull
  public final WebView info;

  @NonNull
  public final TextView infoCode;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView nameTariff;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMinutes;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the root plus one argument per field, in declaration order. bind is its sole caller, so
   * it does no checking of its own.
   */
  private FragmentMinutesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout codeLayout,
      @NonNull TextView codeName, @NonNull CardView copy, @NonNull ImageView iconCode,
      @NonNull ShapeableImageView imageTariff, @NonNull WebView info, @NonNull TextView infoCode,
      @NonNull CardView ivBack, @NonNull LinearLayout line, @NonNull TextView nameTariff,
      @NonNull NestedScrollView nested, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMinutes, @NonNull ConstraintLayout toolbarConstraint,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.all = all;
    this.button = button;
    this.codeLayout = codeLayout;
    this.codeName = codeName;
    this.copy = copy;
    this.iconCode = iconCode;
    this.imageTariff = imageTariff;
    this.info = info;
    this.infoCode = infoCode;
    this.ivBack = ivBack;
    this.line = line;
    this.nameTariff = nameTariff;
    this.nested = nested;
    this.progress = progress;
    this.rvMinutes = rvMinutes;
    this.toolbarConstraint = toolbarConstraint;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. Layout params declared on the XML root are not
    // applied, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps LayoutInflater from attaching. Attachment, when asked for, happens once in
    // the addView below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinutesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, so after a break id still holds the id
      // whose lookup returned null.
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

      id = R.id.name_tariff;
      TextView nameTariff = rootView.findViewById(id);
      if (nameTariff == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_minutes;
      RecyclerView rvMinutes = rootView.findViewById(id);
      if (rvMinutes == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written in camel case. The R.id constant must match the
      // layout's id exactly, so a rename in the layout must be mirrored here.
      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Several arguments share a type such as TextView, CardView or ConstraintLayout. Swapping
      // two of them would still compile but would wire the wrong view to a field, so keep this
      // list aligned with the constructor's parameters.
      return new FragmentMinutesBinding((ConstraintLayout) rootView, all, button, codeLayout,
          codeName, copy, iconCode, imageTariff, info, infoCode, ivBack, line, nameTariff, nested,
          progress, rvMinutes, toolbarConstraint, tvToolbarTitle);
    }
    // Example: if every view except tvToolbarTitle is present, the sixteen earlier checks pass and
    // the last one breaks. The message then ends with that id's resource name in the
    // package:id/tvToolbarTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
