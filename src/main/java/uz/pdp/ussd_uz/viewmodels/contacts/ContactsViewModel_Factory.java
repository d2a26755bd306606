/*
 * Supplies ContactsViewModel objects to Dagger's injection graph. The held AppDatabase provider is
 * asked for a database on every get() call, and newInstance hands that database to the view model
 * constructor.
 */
package uz.pdp.ussd_uz.viewmodels.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ContactsViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The database is taken from the provider here rather than in the constructor, so it is
    // resolved only when a view model is actually requested.
    return newInstance(appDatabaseProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ContactsViewModel_Factory(appDatabaseProvider);
  }

  public static ContactsViewModel newInstance(AppDatabase database) {
    return new ContactsViewModel(database);
  }
}
