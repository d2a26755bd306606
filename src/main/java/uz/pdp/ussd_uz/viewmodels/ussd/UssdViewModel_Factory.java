/*
 * Supplies UssdViewModel objects to Dagger's injection graph. Each get() call draws an AppDatabase
 * from the stored provider and builds the view model through newInstance.
 */
package uz.pdp.ussd_uz.viewmodels.ussd;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class UssdViewModel_Factory implements Factory<UssdViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public UssdViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UssdViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static UssdViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new UssdViewModel_Factory(appDatabaseProvider);
  }

  /**
   * Constructs the view model directly from a database the caller already has, skipping the
   * provider.
   */
  public static UssdViewModel newInstance(AppDatabase database) {
    return new UssdViewModel(database);
  }
}
