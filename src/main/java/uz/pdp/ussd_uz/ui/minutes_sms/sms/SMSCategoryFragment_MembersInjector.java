/*
 * Fills the view model and shared-preference fields of an SMSCategoryFragment from two Dagger
 * providers held since construction. injectMembers pulls one value from each provider per call and
 * hands it to the matching static setter. That setter writes the fragment field directly, so those
 * fields must be visible from this package.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.sms.SmsCategoryViewModel;

public final class SMSCategoryFragment_MembersInjector implements MembersInjector<SMSCategoryFragment> {
  private final Provider<SmsCategoryViewModel> viewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public SMSCategoryFragment_MembersInjector(Provider<SmsCategoryViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<SMSCategoryFragment> create(
      Provider<SmsCategoryViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new SMSCategoryFragment_MembersInjector(viewModelProvider, mySharedPreferenceProvider);
  }

  /**
   * The view model is fetched first. If that provider throws, the preference field is never set,
   * so a failure can leave the fragment half-filled.
   */
  @Override
  public void injectMembers(SMSCategoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Static, so a caller can set the field without holding providers; it overwrites any value
   * already present.
   */
  public static void injectViewModel(SMSCategoryFragment instance,
      SmsCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMySharedPreference(SMSCategoryFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
