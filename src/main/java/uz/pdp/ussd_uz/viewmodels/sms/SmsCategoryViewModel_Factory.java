/*
 * Supplies SmsCategoryViewModel objects to Dagger's injection graph. Every get() call asks the
 * stored AppDatabase provider for a database and passes it through newInstance to the view model
 * constructor.
 */
package uz.pdp.ussd_uz.viewmodels.sms;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class SmsCategoryViewModel_Factory implements Factory<SmsCategoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SmsCategoryViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SmsCategoryViewModel get() {
    // The provider is consulted anew on each call rather than once at construction.
    return newInstance(appDatabaseProvider.get());
  }

  public static SmsCategoryViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SmsCategoryViewModel_Factory(appDatabaseProvider);
  }

  public static SmsCategoryViewModel newInstance(AppDatabase database) {
    return new SmsCategoryViewModel(database);
  }
}
