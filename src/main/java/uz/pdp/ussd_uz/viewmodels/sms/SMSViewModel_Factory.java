/*
 * Supplies SMSViewModel objects to Dagger's injection graph. Each get() call takes an AppDatabase
 * from the held provider and passes it through newInstance to the constructor.
 */
package uz.pdp.ussd_uz.viewmodels.sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class SMSViewModel_Factory implements Factory<SMSViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SMSViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SMSViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static SMSViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SMSViewModel_Factory(appDatabaseProvider);
  }

  /**
   * Builds the view model from a database the caller already holds, without a provider.
   */
  public static SMSViewModel newInstance(AppDatabase database) {
    return new SMSViewModel(database);
  }
}
