/*
 * Sets the network-category view model and shared-preference fields of a NetworksCategoryFragment.
 * Two providers are captured in final fields at construction. injectMembers calls get on each once
 * and passes the results to static setters that assign the fragment fields.
 */
package uz.pdp.ussd_uz.ui.networks;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.networks.NetworkCategoryViewModel;

public final class NetworksCategoryFragment_MembersInjector implements MembersInjector<NetworksCategoryFragment> {
  private final Provider<NetworkCategoryViewModel> networkCaViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public NetworksCategoryFragment_MembersInjector(
      Provider<NetworkCategoryViewModel> networkCaViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.networkCaViewModelProvider = networkCaViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<NetworksCategoryFragment> create(
      Provider<NetworkCategoryViewModel> networkCaViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new NetworksCategoryFragment_MembersInjector(networkCaViewModelProvider, mySharedPreferenceProvider);
  }

  /**
   * The view model is requested before the preference helper. A null instance fails with
   * NullPointerException on the first assignment, after that provider has already been queried.
   */
  @Override
  public void injectMembers(NetworksCategoryFragment instance) {
    injectNetworkCaViewModel(instance, networkCaViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Overwrites the field without checking for null.
   */
  public static void injectNetworkCaViewModel(NetworksCategoryFragment instance,
      NetworkCategoryViewModel networkCaViewModel) {
    instance.networkCaViewModel = networkCaViewModel;
  }

  public static void injectMySharedPreference(NetworksCategoryFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
