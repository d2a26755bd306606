/*
 * Creates an AppDatabase, the type the DAO factories in this package take through their
 * appDatabaseProvider: get() obtains a Context from contextProvider and passes it to the module's
 * provideDb. This class keeps no database, so each get() calls provideDb again.
 */
package uz.pdp.ussd_uz.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.pdp.ussd_uz.database.AppDatabase;

public final class DatabaseModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDbFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDbFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDbFactory(module, contextProvider);
  }

  public static AppDatabase provideDb(DatabaseModule instance, Context context) {
    // A null database raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
