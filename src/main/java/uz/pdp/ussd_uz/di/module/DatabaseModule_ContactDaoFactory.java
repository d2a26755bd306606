/*
 * Builds a ContactDao for injection: get() pulls an AppDatabase from appDatabaseProvider and hands
 * it, together with the stored DatabaseModule, to the static contactDao method, which calls the
 * module.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.contactDao.ContactDao;

public final class DatabaseModule_ContactDaoFactory implements Factory<ContactDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ContactDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    return contactDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ContactDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ContactDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so code already holding a module and a database can obtain the DAO without
   * constructing a factory; a null result from the module raises a NullPointerException here.
   */
  public static ContactDao contactDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.contactDao(appDatabase));
  }
}
