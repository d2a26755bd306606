/*
 * Wraps the view tree inflated from the fragment_language layout and exposes ten of its
 * descendants as typed, final fields, so callers need no lookups of their own. Both inflate
 * overloads lead into bind. bind resolves each id under the given root in field order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Because bind is the only caller of the constructor, every field of a returned
 * binding is non-null.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final TextView lTv;

  @NonNull
  public final LinearLayout langBtn;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final TextView mainTv;

  @NonNull
  public final TextView oTv;

  @NonNull
  public final LinearLayout operatorBtn;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivBack,
      @NonNull TextView lTv, @NonNull LinearLayout langBtn, @NonNull TextView langTv,
      @NonNull TextView mainTv, @NonNull TextView oTv, @NonNull LinearLayout operatorBtn,
      @NonNull TextView operatorTv, @NonNull TextView setting,
      @NonNull ConstraintLayout toolbarConstraint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lTv = lTv;
    this.langBtn = langBtn;
    this.langTv = langTv;
    this.mainTv = mainTv;
    this.oTv = oTv;
    this.operatorBtn = operatorBtn;
    this.operatorTv = operatorTv;
    this.setting = setting;
    this.toolbarConstraint = toolbarConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is wanted: the parent only supplies layout params
    // here, and the addView below does the single attach. attachToParent true with a null parent
    // reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so when several are absent the error names the earliest
      // one. For example, with iv_back present and l_tv absent, the block breaks at the second
      // check with id equal to R.id.l_tv.
      id = R.id.iv_back;
      CardView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.l_tv;
      TextView lTv = rootView.findViewById(id);
      if (lTv == null) {
        break missingId;
      }

      id = R.id.lang_btn;
      LinearLayout langBtn = rootView.findViewById(id);
      if (langBtn == null) {
        break missingId;
      }

      id = R.id.lang_tv;
      TextView langTv = rootView.findViewById(id);
      if (langTv == null) {
        break missingId;
      }

      id = R.id.main_tv;
      TextView mainTv = rootView.findViewById(id);
      if (mainTv == null) {
        break missingId;
      }

      id = R.id.o_tv;
      TextView oTv = rootView.findViewById(id);
      if (oTv == null) {
        break missingId;
      }

      id = R.id.operator_btn;
      LinearLayout operatorBtn = rootView.findViewById(id);
      if (operatorBtn == null) {
        break missingId;
      }

      id = R.id.operator_tv;
      TextView operatorTv = rootView.findViewById(id);
      if (operatorTv == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar_constraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView, ivBack, lTv, langBtn, langTv,
          mainTv, oTv, operatorBtn, operatorTv, setting, toolbarConstraint);
    }
    // Turns the integer id left by the break into its resource name, so the message ends with the
    // package:id/l_tv form rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
