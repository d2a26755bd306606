/*
 * Fills the three dependency fields of a SettingFragment, a shared-preference helper, the app
 * database and a Gson instance, from providers held since construction. Dagger calls injectMembers
 * with an existing fragment, and each static inject method writes one field directly, so those
 * fields must be visible from this package.
 */
package uz.pdp.ussd_uz.ui.setting;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.utils.MySharedPreference;

@SuppressWarnings("KotlinInternal")
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs, so
   * each injection gets whatever its provider returns at that moment.
   */
  public SettingFragment_MembersInjector(Provider<MySharedPreference> mySharedPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<MySharedPreference> mySharedPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider) {
    return new SettingFragment_MembersInjector(mySharedPreferenceProvider, appDatabaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Fields are set one after another in this order; if a provider throws, the fields after it
    // keep their previous values.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMySharedPreference(SettingFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectAppDatabase(SettingFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectGson(SettingFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
