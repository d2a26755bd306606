/*
 * Application subclass that, at process start, forces the light theme and builds the Dagger
 * component that activities later inject themselves from. It also sets up Lingver with a
 * preference-backed locale store that defaults to English.
 */
package uz.pdp.ussd_uz

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.yariksoffice.lingver.Lingver
import com.yariksoffice.lingver.store.PreferenceLocaleStore
import java.util.Locale
import uz.pdp.ussd_uz.di.ApplicationComponent
import uz.pdp.ussd_uz.di.DaggerApplicationComponent
import uz.pdp.ussd_uz.di.module.DatabaseModule
import uz.pdp.ussd_uz.di.module.NetworkModule

class App : Application() {

    companion object {
        /**
         * This is assigned in onCreate, which runs before any activity's onCreate, so activities
         * can read it there; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var applicationComponent: ApplicationComponent
    }

    override fun onCreate() {
       super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        applicationComponent = DaggerApplicationComponent.builder()
            .networkModule(NetworkModule(applicationContext))
            .databaseModule(DatabaseModule())
            .build()

        val localeStore = PreferenceLocaleStore(this, Locale("en"))
        Lingver.init(this, localeStore)
    }
}
