/*
 * Provides a ServiceCategoryDao: on each get() the stored provider yields an AppDatabase, which
 * goes with the stored module to the static serviceCategoryDao helper and from there to the module
 * method. No DAO is retained between calls.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.services.ServiceCategoryDao;

public final class DatabaseModule_ServiceCategoryDaoFactory implements Factory<ServiceCategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ServiceCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceCategoryDao get() {
    return serviceCategoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ServiceCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ServiceCategoryDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the module and database are already available.
   */
  public static ServiceCategoryDao serviceCategoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.serviceCategoryDao(appDatabase));
  }
}
