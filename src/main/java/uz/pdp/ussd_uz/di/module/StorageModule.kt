/*
 * Dagger module that gives one shared MySharedPreference, built from the Context that
 * NetworkModule binds.
 */
package uz.pdp.ussd_uz.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uz.pdp.ussd_uz.utils.MySharedPreference

@Module
class StorageModule {

    @Provides
    @Singleton
    fun provideSharedPreference(context: Context): MySharedPreference {
        return MySharedPreference(context)
    }

}
