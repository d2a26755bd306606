/*
 * Supplies NetworkCategoryViewModel objects to Dagger's injection graph. Every get() call pulls an
 * AppDatabase from the held provider and builds the view model through newInstance.
 */
package uz.pdp.ussd_uz.viewmodels.networks;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class NetworkCategoryViewModel_Factory implements Factory<NetworkCategoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public NetworkCategoryViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NetworkCategoryViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  /**
   * Only stores the provider. The database is fetched later, once per get() call.
   */
  public static NetworkCategoryViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new NetworkCategoryViewModel_Factory(appDatabaseProvider);
  }

  public static NetworkCategoryViewModel newInstance(AppDatabase database) {
    return new NetworkCategoryViewModel(database);
  }
}
