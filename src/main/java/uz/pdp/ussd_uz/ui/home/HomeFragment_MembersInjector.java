/*
 * Populates the appDatabase, mySharedPreference and gson fields of a HomeFragment. The three
 * providers are captured at construction and read only inside injectMembers, which fetches a value
 * from each in turn and writes it through a static setter. Each setter touches one field and can
 * be called alone with a ready value.
 */
package uz.pdp.ussd_uz.ui.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.utils.MySharedPreference;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Read on every injectMembers call, never at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MySharedPreference> mySharedPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public HomeFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MySharedPreference> mySharedPreferenceProvider, Provider<Gson> gsonProvider) {
    return new HomeFragment_MembersInjector(appDatabaseProvider, mySharedPreferenceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calling injectMembers twice on the same fragment overwrites all three fields with newly
    // fetched values.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppDatabase(HomeFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectMySharedPreference(HomeFragment instance,
      MySharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }

  public static void injectGson(HomeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
