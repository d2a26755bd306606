/*
 * Injects a MinutesCategoryViewModel and a MySharedPreference into a MinuteCategoryFragment.
 * injectMembers gets one value from each of the two stored providers and assigns it through a
 * static setter that writes the fragment's field directly.
 */
package uz.pdp.ussd_uz.ui.minutes_sms.minut;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesCategoryViewModel;

public final class MinuteCategoryFragment_MembersInjector implements MembersInjector<MinuteCategoryFragment> {
  /**
   * Despite the field name, this provider yields a MinutesCategoryViewModel, and its value fills
   * the fragment's minutesViewModel field.
   */
  private final Provider<MinutesCategoryViewModel> minutesViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public MinuteCategoryFragment_MembersInjector(
      Provider<MinutesCategoryViewModel> minutesViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.minutesViewModelProvider = minutesViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<MinuteCategoryFragment> create(
      Provider<MinutesCategoryViewModel> minutesViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new MinuteCategoryFragment_MembersInjector(minutesViewModelProvider, mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MinuteCategoryFragment instance) {
    injectMinutesViewModel(instance, minutesViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Accepts any MinutesCategoryViewModel, including null, and assigns it without checks; later
   * calls overwrite earlier ones.
   */
  public static void injectMinutesViewModel(MinuteCategoryFragment instance,
      MinutesCategoryViewModel minutesViewModel) {
    instance.minutesViewModel = minutesViewModel;
  }

  /**
   * The preference field gets the same direct assignment.
   */
  public static void injectMySharedPreference(MinuteCategoryFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
