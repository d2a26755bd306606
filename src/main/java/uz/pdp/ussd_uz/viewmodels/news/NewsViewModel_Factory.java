/*
 * Supplies NewsViewModel objects to Dagger's injection graph. Each get() asks the held AppDatabase
 * provider for a database and passes it through newInstance to the constructor.
 */
package uz.pdp.ussd_uz.viewmodels.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public NewsViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsViewModel get() {
    // A new view model is built on every call. No instance is cached here.
    return newInstance(appDatabaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new NewsViewModel_Factory(appDatabaseProvider);
  }

  public static NewsViewModel newInstance(AppDatabase database) {
    return new NewsViewModel(database);
  }
}
