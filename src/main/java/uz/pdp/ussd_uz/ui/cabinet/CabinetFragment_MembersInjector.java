/*
 * Sets the mySharedPreference and gson fields of a CabinetFragment that already exists. create
 * wraps two providers, and injectMembers fetches one value from each and stores it through the
 * static per-field setters. Because those setters write the fields directly, the fields must not
 * be private and must be reachable from this package.
 */
package uz.pdp.ussd_uz.ui.cabinet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;

public final class CabinetFragment_MembersInjector implements MembersInjector<CabinetFragment> {
  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public CabinetFragment_MembersInjector(Provider<MySharedPreference> mySharedPreferenceProvider,
      Provider<Gson> gsonProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CabinetFragment> create(
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new CabinetFragment_MembersInjector(mySharedPreferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CabinetFragment instance) {
    // Each injection asks the providers again, so what the fragment receives depends on what those
    // providers return per call.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMySharedPreference(CabinetFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectGson(CabinetFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
