/*
 * Injects a TariffsViewModel and the shared-preference helper into a TariffsFragment. Values are
 * read from the two providers only when injectMembers runs, then written straight into the
 * fragment's fields by the static setters.
 */
package uz.pdp.ussd_uz.ui.tariffs;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.tariffs.TariffsViewModel;

@SuppressWarnings("KotlinInternal")
public final class TariffsFragment_MembersInjector implements MembersInjector<TariffsFragment> {
  /**
   * Its value goes into the fragment field dbMainViewModel, whose declared type must accept a
   * TariffsViewModel.
   */
  private final Provider<TariffsViewModel> dbMainViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public TariffsFragment_MembersInjector(
      Provider<TariffsViewModel> dbMainViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.dbMainViewModelProvider = dbMainViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<TariffsFragment> create(
      Provider<TariffsViewModel> dbMainViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new TariffsFragment_MembersInjector(dbMainViewModelProvider, mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(TariffsFragment instance) {
    // The view model is set first, then the preferences, and each provider's get is called once
    // per injection.
    injectDbMainViewModel(instance, dbMainViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  public static void injectDbMainViewModel(TariffsFragment instance,
      TariffsViewModel dbMainViewModel) {
    instance.dbMainViewModel = dbMainViewModel;
  }

  public static void injectMySharedPreference(TariffsFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
