/*
 * Supplies NetworkViewModel objects to Dagger's injection graph. Each get() call draws an
 * AppDatabase from the stored provider and hands it to newInstance, which calls the view model
 * constructor.
 */
package uz.pdp.ussd_uz.viewmodels.networks;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class NetworkViewModel_Factory implements Factory<NetworkViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public NetworkViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NetworkViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static NetworkViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new NetworkViewModel_Factory(appDatabaseProvider);
  }

  /**
   * Builds the view model directly from a database the caller already holds, bypassing the
   * provider.
   */
  public static NetworkViewModel newInstance(AppDatabase database) {
    return new NetworkViewModel(database);
  }
}
