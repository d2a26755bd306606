/*
 * Provides the MySharedPreference object by taking a Context from contextProvider and passing it
 * to the module's provideSharedPreference. The module and provider are fixed at construction, and
 * each get() repeats the context lookup and the module call.
 */
package uz.pdp.ussd_uz.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.utils.MySharedPreference;

public final class StorageModule_ProvideSharedPreferenceFactory implements Factory<MySharedPreference> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferenceFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySharedPreference get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferenceFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static MySharedPreference provideSharedPreference(StorageModule instance, Context context) {
    // A null from provideSharedPreference raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
