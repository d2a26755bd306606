/*
 * Supplies a MinutesCategoryDao by chaining two steps on each get(): obtain an AppDatabase from
 * appDatabaseProvider, then pass it to the module's minutesCategoryDao. The module and provider
 * are fixed at construction and never replaced.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.minutes.MinutesCategoryDao;

public final class DatabaseModule_MinutesCategoryDaoFactory implements Factory<MinutesCategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_MinutesCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Repeats the provider lookup and the module call on every invocation; this class stores no
   * produced DAO.
   */
  @Override
  public MinutesCategoryDao get() {
    return minutesCategoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_MinutesCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_MinutesCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static MinutesCategoryDao minutesCategoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.minutesCategoryDao(appDatabase));
  }
}
