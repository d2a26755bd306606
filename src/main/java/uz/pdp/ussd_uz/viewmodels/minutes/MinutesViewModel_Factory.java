/*
 * Supplies MinutesViewModel objects to Dagger's injection graph. On each get() the stored
 * AppDatabase provider yields a database, which newInstance passes to the view model constructor.
 */
package uz.pdp.ussd_uz.viewmodels.minutes;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class MinutesViewModel_Factory implements Factory<MinutesViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public MinutesViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MinutesViewModel get() {
    // Whether repeated calls share one database depends on how the provider is bound, not on this
    // class.
    return newInstance(appDatabaseProvider.get());
  }

  public static MinutesViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new MinutesViewModel_Factory(appDatabaseProvider);
  }

  public static MinutesViewModel newInstance(AppDatabase database) {
    return new MinutesViewModel(database);
  }
}
