/*
 * Provides a NewsDao by taking an AppDatabase from the provider and handing it to the module's
 * newsDao method; nothing is cached between get() calls.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.newsDao.NewsDao;

public final class DatabaseModule_NewsDaoFactory implements Factory<NewsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_NewsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    return newsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_NewsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_NewsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callable directly with a module and database already in hand; the wrapped call turns a null
   * DAO into a NullPointerException.
   */
  public static NewsDao newsDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.newsDao(appDatabase));
  }
}
