/*
 * Binds the fragment_welcome layout: a ConstraintLayout root with one button, four TextViews, two
 * RadioGroups and three RadioButtons, each kept in a final field. The inflate overloads create the
 * root and pass it to bind. bind resolves the ten ids in a fixed order and either returns a
 * complete binding or throws an exception naming the first id it could not find.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView descTv;

  /**
   * The three RadioButton fields are found by id across the whole tree; bind does not check which
   * RadioGroup, if any, each one sits in.
   */
  @NonNull
  public final RadioButton krBtn;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final TextView operatorTv;

  /**
   * The RadioGroup fields are bound independently of the RadioButton fields, so any change to
   * which button belongs to which group is made only in the layout.
   */
  @NonNull
  public final RadioGroup radioLang;

  @NonNull
  public final RadioGroup radioOperators;

  @NonNull
  public final RadioButton ruBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton uzRadio;

  /**
   * Private; bind is the only caller, and it passes views that have all been checked for null, in
   * field order.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueBtn, @NonNull TextView descTv, @NonNull RadioButton krBtn,
      @NonNull TextView langTv, @NonNull TextView operatorTv, @NonNull RadioGroup radioLang,
      @NonNull RadioGroup radioOperators, @NonNull RadioButton ruBtn, @NonNull TextView titleTv,
      @NonNull RadioButton uzRadio) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.descTv = descTv;
    this.krBtn = krBtn;
    this.langTv = langTv;
    this.operatorTv = operatorTv;
    this.radioLang = radioLang;
    this.radioOperators = radioOperators;
    this.ruBtn = ruBtn;
    this.titleTv = titleTv;
    this.uzRadio = uzRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root itself; attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in alphabetical order of id, from continue_btn to uz_radio. For example, if desc_tv
   * and ru_btn were both missing, id is R.id.desc_tv when the second check breaks, and only that
   * id is reported.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.kr_btn;
      RadioButton krBtn = rootView.findViewById(id);
      if (krBtn == null) {
        break missingId;
      }

      id = R.id.lang_tv;
      TextView langTv = rootView.findViewById(id);
      if (langTv == null) {
        break missingId;
      }

      id = R.id.operator_tv;
      TextView operatorTv = rootView.findViewById(id);
      if (operatorTv == null) {
        break missingId;
      }

      id = R.id.radio_lang;
      RadioGroup radioLang = rootView.findViewById(id);
      if (radioLang == null) {
        break missingId;
      }

      id = R.id.radio_operators;
      RadioGroup radioOperators = rootView.findViewById(id);
      if (radioOperators == null) {
        break missingId;
      }

      id = R.id.ru_btn;
      RadioButton ruBtn = rootView.findViewById(id);
      if (ruBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.uz_radio;
      RadioButton uzRadio = rootView.findViewById(id);
      if (uzRadio == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, continueBtn, descTv, krBtn,
          langTv, operatorTv, radioLang, radioOperators, ruBtn, titleTv, uzRadio);
    }
    // getResourceName converts the int id into package:type/entry form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout missing any of the ten ids fails as soon as
    // bind runs, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
