/*
 * Sets MainActivity's apiHelper field from a Provider held since construction. Each injectMembers
 * call asks the provider for an ApiHelper and passes it to the static injectApiHelper, which does
 * the plain field assignment.
 */
package uz.pdp.ussd_uz.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.pdp.ussd_uz.network.ApiHelper;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ApiHelper> apiHelperProvider;

  public MainActivity_MembersInjector(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ApiHelper> apiHelperProvider) {
    return new MainActivity_MembersInjector(apiHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A new get() runs on every injection, so whether two activities share one ApiHelper depends
    // on the provider's scope.
    injectApiHelper(instance, apiHelperProvider.get());
  }

  public static void injectApiHelper(MainActivity instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }
}
