/*
 * Fills the apiHelper and appDatabase fields of an existing NotificationService. injectMembers
 * takes one value from each provider and hands it to the matching static setter, which writes the
 * field directly. The static setters can also be called on their own with values already in hand.
 */
package uz.pdp.ussd_uz.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.network.ApiHelper;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NotificationService_MembersInjector(Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new NotificationService_MembersInjector(apiHelperProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The providers are asked in this order, apiHelper first. If a provider throws, this call
    // leaves the later field unassigned.
    injectApiHelper(instance, apiHelperProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectApiHelper(NotificationService instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }

  public static void injectAppDatabase(NotificationService instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
