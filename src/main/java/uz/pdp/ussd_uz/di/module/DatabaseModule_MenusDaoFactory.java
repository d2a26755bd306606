/*
 * Provides a MenusDao: each get() call fetches an AppDatabase from the provider and invokes the
 * module's menusDao with it. No result is cached here, so whether the same database or DAO comes
 * back depends on the provider and the module.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.menusDao.MenusDao;

public final class DatabaseModule_MenusDaoFactory implements Factory<MenusDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_MenusDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MenusDao get() {
    return menusDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_MenusDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_MenusDaoFactory(module, appDatabaseProvider);
  }

  public static MenusDao menusDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.menusDao(appDatabase));
  }
}
