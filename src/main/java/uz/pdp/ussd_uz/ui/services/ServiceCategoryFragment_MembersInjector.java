/*
 * Fills the view model and shared-preference fields of a ServiceCategoryFragment. Both providers
 * are held in final fields from construction. injectMembers takes one value from each and passes
 * it to a static setter that assigns the field on the fragment.
 */
package uz.pdp.ussd_uz.ui.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.services.ServiceCategoryViewModel;

public final class ServiceCategoryFragment_MembersInjector implements MembersInjector<ServiceCategoryFragment> {
  /**
   * Read once per injectMembers call, never at construction.
   */
  private final Provider<ServiceCategoryViewModel> viewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  public ServiceCategoryFragment_MembersInjector(
      Provider<ServiceCategoryViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<ServiceCategoryFragment> create(
      Provider<ServiceCategoryViewModel> viewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider) {
    return new ServiceCategoryFragment_MembersInjector(viewModelProvider, mySharedPreferenceProvider);
  }

  /**
   * A failing view-model provider stops the call before the preference helper is requested,
   * leaving that field untouched.
   */
  @Override
  public void injectMembers(ServiceCategoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  public static void injectViewModel(ServiceCategoryFragment instance,
      ServiceCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Replaces any existing value without a null check.
   */
  public static void injectMySharedPreference(ServiceCategoryFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
