/*
 * Supplies an AdsDao to the Dagger graph by asking appDatabaseProvider for an AppDatabase and
 * passing it to the module's adsDao method. The factory holds no instance itself, so every get()
 * repeats both calls.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.adsDao.AdsDao;

public final class DatabaseModule_AdsDaoFactory implements Factory<AdsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_AdsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AdsDao get() {
    return adsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_AdsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_AdsDaoFactory(module, appDatabaseProvider);
  }

  public static AdsDao adsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Fails with a NullPointerException if the module method returns null, rather than handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.adsDao(appDatabase));
  }
}
