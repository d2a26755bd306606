/*
 * Supplies MinutesCategoryViewModel objects to Dagger's injection graph. Each get() call asks the
 * stored AppDatabase provider for a database and forwards it through newInstance to the view model
 * constructor.
 */
package uz.pdp.ussd_uz.viewmodels.minutes;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class MinutesCategoryViewModel_Factory implements Factory<MinutesCategoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public MinutesCategoryViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MinutesCategoryViewModel get() {
    return newInstance(appDatabaseProvider.get());
  }

  /**
   * The static factory method only wraps the provider, so nothing is resolved until get() runs.
   */
  public static MinutesCategoryViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new MinutesCategoryViewModel_Factory(appDatabaseProvider);
  }

  public static MinutesCategoryViewModel newInstance(AppDatabase database) {
    return new MinutesCategoryViewModel(database);
  }
}
