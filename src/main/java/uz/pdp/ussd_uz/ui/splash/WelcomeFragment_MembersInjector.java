/*
 * Wires the app database, the shared-preference helper and Gson into a WelcomeFragment. The
 * constructor and create only store the three providers; injectMembers later pulls one value from
 * each, in database, preferences, Gson order, and passes it to the matching static setter, which
 * assigns the fragment field directly.
 */
package uz.pdp.ussd_uz.ui.splash;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.utils.MySharedPreference;

@SuppressWarnings("KotlinInternal")
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public WelcomeFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point that returns the same object the constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new WelcomeFragment_MembersInjector(appDatabaseProvider, mySharedPreferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Overwrites the field with no null check, so a null argument leaves the fragment without a
   * database.
   */
  public static void injectAppDatabase(WelcomeFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectMySharedPreference(WelcomeFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectGson(WelcomeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
