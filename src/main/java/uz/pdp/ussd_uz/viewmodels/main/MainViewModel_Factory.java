/*
 * Supplies MainViewModel objects to Dagger's injection graph from two providers, one for ApiHelper
 * and one for AppDatabase. Each get() call pulls one value from each provider and passes both to
 * newInstance, which calls the view model constructor.
 */
package uz.pdp.ussd_uz.viewmodels.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.network.ApiHelper;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MainViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on every call, the api helper first. Their results reach the
    // constructor in that same order, which must match newInstance's parameter list.
    return newInstance(apiHelperProvider.get(), appDatabaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MainViewModel_Factory(apiHelperProvider, appDatabaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, without
   * going through providers.
   */
  public static MainViewModel newInstance(ApiHelper apiHelper, AppDatabase database) {
    return new MainViewModel(apiHelper, database);
  }
}
