/*
 * Fills three fields of a ViewPagerSMSFragment: a minutes-category view model, an SMS view model
 * and a shared-preference helper, each taken from a Provider captured at construction. create is a
 * static factory that does the same as calling the constructor. injectMembers asks each provider
 * for one value per call and passes it to a static setter, which assigns the fragment field
 * directly.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesCategoryViewModel;
import uz.pdp.ussd_uz.viewmodels.sms.SMSViewModel;

public final class ViewPagerSMSFragment_MembersInjector implements MembersInjector<ViewPagerSMSFragment> {
  private final Provider<MinutesCategoryViewModel> minutesViewModelProvider;

  private final Provider<SMSViewModel> smsViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public ViewPagerSMSFragment_MembersInjector(
      Provider<MinutesCategoryViewModel> minutesViewModelProvider,
      Provider<SMSViewModel> smsViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.minutesViewModelProvider = minutesViewModelProvider;
    this.smsViewModelProvider = smsViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<ViewPagerSMSFragment> create(
      Provider<MinutesCategoryViewModel> minutesViewModelProvider,
      Provider<SMSViewModel> smsViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new ViewPagerSMSFragment_MembersInjector(minutesViewModelProvider, smsViewModelProvider, mySharedPreferenceProvider);
  }

  /**
   * Providers are read in the order minutes, SMS, preferences. An exception from one stops the
   * rest and leaves the earlier fields already written. A null provider throws
   * NullPointerException only here, not at construction.
   */
  @Override
  public void injectMembers(ViewPagerSMSFragment instance) {
    injectMinutesViewModel(instance, minutesViewModelProvider.get());
    injectSmsViewModel(instance, smsViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument clears the field.
   */
  public static void injectMinutesViewModel(ViewPagerSMSFragment instance,
      MinutesCategoryViewModel minutesViewModel) {
    instance.minutesViewModel = minutesViewModel;
  }

  public static void injectSmsViewModel(ViewPagerSMSFragment instance,
      SMSViewModel smsViewModel) {
    instance.smsViewModel = smsViewModel;
  }

  public static void injectMySharedPreference(ViewPagerSMSFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
