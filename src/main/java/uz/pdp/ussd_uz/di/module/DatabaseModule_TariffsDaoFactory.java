/*
 * Supplies a TariffsDao for injection: each get() resolves an AppDatabase and forwards it to the
 * module's tariffsDao, keeping no result between calls.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.tariffsDao.TariffsDao;

public final class DatabaseModule_TariffsDaoFactory implements Factory<TariffsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_TariffsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TariffsDao get() {
    return tariffsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_TariffsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_TariffsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The static form lets a caller with a module and a database skip the factory object; either way
   * a null from tariffsDao throws a NullPointerException.
   */
  public static TariffsDao tariffsDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.tariffsDao(appDatabase));
  }
}
