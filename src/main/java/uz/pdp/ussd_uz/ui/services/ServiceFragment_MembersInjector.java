/*
 * Gives a ServiceFragment its service view model, a shared-preference helper and a Gson object.
 * The three providers are captured by the constructor or by create, which does the same.
 * injectMembers asks each provider for one value, in that order, and the static setters write the
 * results into the fragment fields, which must be reachable from this package.
 */
package uz.pdp.ussd_uz.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.services.ServiceViewModel;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServiceViewModel> viewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceFragment_MembersInjector(Provider<ServiceViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServiceViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new ServiceFragment_MembersInjector(viewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  /**
   * With a null fragment, the view-model provider is still called first; the NullPointerException
   * comes only at the first setter's assignment.
   */
  @Override
  public void injectMembers(ServiceFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModel(ServiceFragment instance, ServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMySharedPreference(ServiceFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  /**
   * Assigns the given object as is, null included.
   */
  public static void injectGson(ServiceFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
