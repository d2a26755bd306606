/*
 * Supplies a MinutesSMSDataFragment with two view models, a MySharedPreference and a Gson. The
 * constructor or create stores four providers. injectMembers asks each provider for one value and
 * writes it to the fragment through a per-field static setter: the minutes view model first, then
 * the SMS view model, the preferences and Gson. The setters assign directly and check nothing, so
 * they also serve callers that already hold the values.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.data;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesViewModel;
import uz.pdp.ussd_uz.viewmodels.sms.SMSViewModel;

public final class MinutesSMSDataFragment_MembersInjector implements MembersInjector<MinutesSMSDataFragment> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<MinutesViewModel> minutesViewModelProvider;

  private final Provider<SMSViewModel> smsViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public MinutesSMSDataFragment_MembersInjector(
      Provider<MinutesViewModel> minutesViewModelProvider,
      Provider<SMSViewModel> smsViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.minutesViewModelProvider = minutesViewModelProvider;
    this.smsViewModelProvider = smsViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MinutesSMSDataFragment> create(
      Provider<MinutesViewModel> minutesViewModelProvider,
      Provider<SMSViewModel> smsViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    // The arguments go straight to the constructor in the same order, minutes view model first.
    return new MinutesSMSDataFragment_MembersInjector(minutesViewModelProvider, smsViewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MinutesSMSDataFragment instance) {
    injectMinutesViewModel(instance, minutesViewModelProvider.get());
    // The SMS view model is fetched only after the minutes one has been stored. An exception here
    // leaves minutesViewModel set and the other three fields as they were.
    injectSmsViewModel(instance, smsViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMinutesViewModel(MinutesSMSDataFragment instance,
      MinutesViewModel minutesViewModel) {
    instance.minutesViewModel = minutesViewModel;
  }

  public static void injectSmsViewModel(MinutesSMSDataFragment instance,
      SMSViewModel smsViewModel) {
    instance.smsViewModel = smsViewModel;
  }

  public static void injectMySharedPreference(MinutesSMSDataFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectGson(MinutesSMSDataFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
