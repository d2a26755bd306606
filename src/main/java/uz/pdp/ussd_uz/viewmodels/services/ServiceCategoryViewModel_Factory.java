/*
 * Supplies ServiceCategoryViewModel objects to Dagger's injection graph. The held AppDatabase
 * provider is queried on each get() call, and newInstance passes the result to the view model
 * constructor.
 */
package uz.pdp.ussd_uz.viewmodels.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class ServiceCategoryViewModel_Factory implements Factory<ServiceCategoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ServiceCategoryViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceCategoryViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the database is looked up only when get() is
   * called.
   */
  public static ServiceCategoryViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ServiceCategoryViewModel_Factory(appDatabaseProvider);
  }

  public static ServiceCategoryViewModel newInstance(AppDatabase database) {
    return new ServiceCategoryViewModel(database);
  }
}
