/*
 * Supplies a ServiceDao by resolving an AppDatabase from appDatabaseProvider and passing it to the
 * module's serviceDao on every get(); the factory stores only the module and the provider.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.services.ServiceDao;

public final class DatabaseModule_ServiceDaoFactory implements Factory<ServiceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ServiceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceDao get() {
    return serviceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ServiceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ServiceDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Wraps the module call so that a null ServiceDao fails fast with a NullPointerException instead
   * of reaching the injected class.
   */
  public static ServiceDao serviceDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.serviceDao(appDatabase));
  }
}
