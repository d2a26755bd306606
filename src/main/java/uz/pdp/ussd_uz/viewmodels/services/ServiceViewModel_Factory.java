/*
 * Supplies ServiceViewModel objects to Dagger's injection graph. Each get() call obtains an
 * AppDatabase from the stored provider and forwards it to newInstance, which calls the view model
 * constructor.
 */
package uz.pdp.ussd_uz.viewmodels.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ServiceViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Every call constructs a fresh view model. Caching, if any, is left to the caller.
    return newInstance(appDatabaseProvider.get());
  }

  public static ServiceViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ServiceViewModel_Factory(appDatabaseProvider);
  }

  public static ServiceViewModel newInstance(AppDatabase database) {
    return new ServiceViewModel(database);
  }
}
