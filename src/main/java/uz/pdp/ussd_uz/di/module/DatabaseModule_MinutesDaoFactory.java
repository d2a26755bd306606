/*
 * Provides a MinutesDao built from the AppDatabase that appDatabaseProvider returns; create() and
 * the constructor only store the module and provider, and no database is requested until get() is
 * called.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.minutes.MinutesDao;

public final class DatabaseModule_MinutesDaoFactory implements Factory<MinutesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_MinutesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MinutesDao get() {
    return minutesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_MinutesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_MinutesDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The static entry point does the actual work for get(), and wraps the module call so a null
   * return surfaces as a NullPointerException.
   */
  public static MinutesDao minutesDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.minutesDao(appDatabase));
  }
}
