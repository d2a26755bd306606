/*
 * Sets the view model and shared-preference fields of a SplashFragment from two providers. On each
 * call, injectMembers fetches one value per provider and hands it to a static setter, and each
 * setter can also be called on its own with any value.
 */
package uz.pdp.ussd_uz.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.main.MainViewModel;

@SuppressWarnings("KotlinInternal")
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public SplashFragment_MembersInjector(Provider<MainViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<MainViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new SplashFragment_MembersInjector(viewModelProvider, mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The fragment receives whatever instance viewModelProvider returns; whether that instance is
    // shared with other screens depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  public static void injectViewModel(SplashFragment instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMySharedPreference(SplashFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
