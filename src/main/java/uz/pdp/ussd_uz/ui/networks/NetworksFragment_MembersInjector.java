/*
 * Supplies a NetworksFragment with a network view model, a shared-preference helper and a Gson
 * object. The constructor, and the static create that does the same, keep one Provider per
 * dependency. injectMembers takes one value from each and hands it to the matching static setter,
 * which assigns the fragment field directly. Nothing reaches the fragment until injectMembers or a
 * setter is called.
 */
package uz.pdp.ussd_uz.ui.networks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.networks.NetworkViewModel;

public final class NetworksFragment_MembersInjector implements MembersInjector<NetworksFragment> {
  private final Provider<NetworkViewModel> networkViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworksFragment_MembersInjector(Provider<NetworkViewModel> networkViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.networkViewModelProvider = networkViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NetworksFragment> create(
      Provider<NetworkViewModel> networkViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new NetworksFragment_MembersInjector(networkViewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  /**
   * The order is view model, preferences, Gson. If a provider throws, the fields after it keep
   * their previous values.
   */
  @Override
  public void injectMembers(NetworksFragment instance) {
    injectNetworkViewModel(instance, networkViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNetworkViewModel(NetworksFragment instance,
      NetworkViewModel networkViewModel) {
    instance.networkViewModel = networkViewModel;
  }

  public static void injectMySharedPreference(NetworksFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  /**
   * Writes the field exactly as given, null included.
   */
  public static void injectGson(NetworksFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
