/*
 * Supplies a NetworkDao: each get() asks appDatabaseProvider for an AppDatabase and forwards it to
 * the module's networkDao. The factory holds only the module and provider, so repeated get() calls
 * repeat that work.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.networks.NetworkDao;

public final class DatabaseModule_NetworkDaoFactory implements Factory<NetworkDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_NetworkDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NetworkDao get() {
    return networkDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_NetworkDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_NetworkDaoFactory(module, appDatabaseProvider);
  }

  public static NetworkDao networkDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException when the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.networkDao(appDatabase));
  }
}
