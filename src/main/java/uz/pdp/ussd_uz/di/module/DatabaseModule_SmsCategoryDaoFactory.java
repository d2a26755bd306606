/*
 * Produces an SmsCategoryDao: get() asks the provider for an AppDatabase and hands it to the
 * module's smsCategoryDao through the static helper. Since nothing is cached here, reuse of one
 * database or DAO depends on how the provider and module behave.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.sms.SmsCategoryDao;

public final class DatabaseModule_SmsCategoryDaoFactory implements Factory<SmsCategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_SmsCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SmsCategoryDao get() {
    return smsCategoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_SmsCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_SmsCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static SmsCategoryDao smsCategoryDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.smsCategoryDao(appDatabase));
  }
}
