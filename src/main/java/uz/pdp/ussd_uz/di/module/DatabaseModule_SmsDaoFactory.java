/*
 * Provides an SmsDao built from the AppDatabase that appDatabaseProvider returns at get() time;
 * construction only stores the module and provider.
 */
package uz.pdp.ussd_uz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.database.sms.SmsDao;

public final class DatabaseModule_SmsDaoFactory implements Factory<SmsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_SmsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SmsDao get() {
    // Each call fetches the database again and calls the module again.
    return smsDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_SmsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_SmsDaoFactory(module, appDatabaseProvider);
  }

  public static SmsDao smsDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.smsDao(appDatabase));
  }
}
