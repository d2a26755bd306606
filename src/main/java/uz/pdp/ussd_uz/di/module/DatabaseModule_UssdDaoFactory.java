/*
 * Provides a UssdDao: get() draws an AppDatabase from appDatabaseProvider and passes it with the
 * stored module to the static ussdDao helper, which calls the module's ussdDao.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.ussdDao.UssdDao;

public final class DatabaseModule_UssdDaoFactory implements Factory<UssdDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_UssdDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UssdDao get() {
    return ussdDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_UssdDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_UssdDaoFactory(module, appDatabaseProvider);
  }

  public static UssdDao ussdDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null is rejected with a NullPointerException, so injected classes receive either a DAO or
    // the exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.ussdDao(appDatabase));
  }
}
