/*
 * Produces a NetworkCategoryDao for injection: get() resolves the AppDatabase through the stored
 * provider and passes it to the module's networkCategoryDao method via the static helper. No
 * database is requested until get() runs.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.networks.NetworkCategoryDao;

public final class DatabaseModule_NetworkCategoryDaoFactory implements Factory<NetworkCategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_NetworkCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NetworkCategoryDao get() {
    return networkCategoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_NetworkCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_NetworkCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static NetworkCategoryDao networkCategoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // If networkCategoryDao returns null, the check throws a NullPointerException, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.networkCategoryDao(appDatabase));
  }
}
