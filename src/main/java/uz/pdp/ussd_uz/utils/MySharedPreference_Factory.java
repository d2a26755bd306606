/*
 * Builds MySharedPreference objects from a Context provider: get asks the provider for a Context
 * and passes it to newInstance, which calls the constructor, so every get call returns a new
 * object.
 */
package uz.pdp.ussd_uz.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySharedPreference_Factory implements Factory<MySharedPreference> {
  private final Provider<Context> contextProvider;

  public MySharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MySharedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static MySharedPreference_Factory create(Provider<Context> contextProvider) {
    return new MySharedPreference_Factory(contextProvider);
  }

  public static MySharedPreference newInstance(Context context) {
    return new MySharedPreference(context);
  }
}
