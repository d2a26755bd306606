/*
 * Supplies TariffsViewModel objects to Dagger's injection graph. On each get() call the held
 * AppDatabase provider yields a database, which newInstance hands to the view model constructor.
 */
package uz.pdp.ussd_uz.viewmodels.tariffs;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public TariffsViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TariffsViewModel get() {
    // A new view model is constructed per call. This class caches no instance.
    return newInstance(appDatabaseProvider.get());
  }

  public static TariffsViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new TariffsViewModel_Factory(appDatabaseProvider);
  }

  public static TariffsViewModel newInstance(AppDatabase database) {
    return new TariffsViewModel(database);
  }
}
