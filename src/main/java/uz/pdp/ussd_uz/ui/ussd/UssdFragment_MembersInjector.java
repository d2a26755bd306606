/*
 * Supplies a UssdFragment with its view model, shared-preference helper and Gson instance. The
 * providers are captured at construction, and every injectMembers call fetches a value from each
 * and assigns it through the static setters, so injecting the same fragment twice replaces all
 * three fields.
 */
package uz.pdp.ussd_uz.ui.ussd;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.ussd.UssdViewModel;

@SuppressWarnings("KotlinInternal")
public final class UssdFragment_MembersInjector implements MembersInjector<UssdFragment> {
  private final Provider<UssdViewModel> ussdViewModelProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The same provider objects may be shared with other injectors; this class only keeps references
   * and calls get only inside injectMembers.
   */
  public UssdFragment_MembersInjector(Provider<UssdViewModel> ussdViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.ussdViewModelProvider = ussdViewModelProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UssdFragment> create(Provider<UssdViewModel> ussdViewModelProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new UssdFragment_MembersInjector(ussdViewModelProvider, mySharedPreferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UssdFragment instance) {
    injectUssdViewModel(instance, ussdViewModelProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUssdViewModel(UssdFragment instance, UssdViewModel ussdViewModel) {
    instance.ussdViewModel = ussdViewModel;
  }

  public static void injectMySharedPreference(UssdFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  /**
   * Assigns the Gson the fragment will use; nothing here configures it, so its settings are those
   * of the bound provider.
   */
  public static void injectGson(UssdFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
