/*
 * Writes mySharedPreference, appDatabase and gson into a LanguageFragment. injectMembers takes one
 * value from each stored provider, in that order, and passes it to a static setter that assigns
 * the field with no checks, so a null from a provider ends up in the field. create and the public
 * constructor both only store the providers.
 */
package uz.pdp.ussd_uz.ui.language;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.utils.MySharedPreference;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Holds the preference source; get is called on it per injection, not at construction.
   */
  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  public LanguageFragment_MembersInjector(Provider<MySharedPreference> mySharedPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<MySharedPreference> mySharedPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    return new LanguageFragment_MembersInjector(mySharedPreferenceProvider, appDatabaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Nothing here tests whether a field is already set, so each call replaces all three.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMySharedPreference(LanguageFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectAppDatabase(LanguageFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectGson(LanguageFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
