/*
 * Populates a NetworkViewPagerFragment with a network view model, a shared-preference helper and a
 * Gson instance. The constructor or create stores the three providers once. Each injectMembers
 * call then draws one value from each provider and routes it through the static setters, which
 * write the fragment's package-visible fields directly.
 */
package uz.pdp.ussd_uz.ui.networks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.networks.NetworkViewModel;

public final class NetworkViewPagerFragment_MembersInjector implements MembersInjector<NetworkViewPagerFragment> {
  private final Provider<NetworkViewModel> networkViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkViewPagerFragment_MembersInjector(
      Provider<NetworkViewModel> networkViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.networkViewModelProvider = networkViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NetworkViewPagerFragment> create(
      Provider<NetworkViewModel> networkViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new NetworkViewPagerFragment_MembersInjector(networkViewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  /**
   * Calling this twice on one fragment asks every provider again and replaces all three fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(NetworkViewPagerFragment instance) {
    injectNetworkViewModel(instance, networkViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNetworkViewModel(NetworkViewPagerFragment instance,
      NetworkViewModel networkViewModel) {
    instance.networkViewModel = networkViewModel;
  }

  public static void injectMySharedPreference(NetworkViewPagerFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  /**
   * Static, so a caller that already holds a Gson can set the field without building this
   * injector.
   */
  public static void injectGson(NetworkViewPagerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
