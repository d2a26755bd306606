/*
 * Supplies ApiHelper objects to Dagger. Each get call pulls an ApiService from the stored provider
 * and passes it to newInstance, which builds a new ApiHelper around it.
 */
package uz.pdp.ussd_uz.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public ApiHelper_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelper get() {
    // Each call yields a new ApiHelper, because nothing is cached in this class.
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelper_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ApiHelper_Factory(apiServiceProvider);
  }

  public static ApiHelper newInstance(ApiService apiService) {
    return new ApiHelper(apiService);
  }
}
