/*
 * Supplies an OperatorsDao for injection through two steps on every get(): resolve an AppDatabase
 * from appDatabaseProvider, then call the module's operatorsDao with it. The module instance and
 * provider are set once at construction.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.operatorsDao.OperatorsDao;

public final class DatabaseModule_OperatorsDaoFactory implements Factory<OperatorsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_OperatorsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OperatorsDao get() {
    return operatorsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_OperatorsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_OperatorsDaoFactory(module, appDatabaseProvider);
  }

  public static OperatorsDao operatorsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module is not passed on; it triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.operatorsDao(appDatabase));
  }
}
