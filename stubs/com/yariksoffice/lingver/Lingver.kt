// Stand-in for the Lingver library, which is not served here: it switches the app's resources to
// a locale and keeps that locale in its store, so that init applies it again at the next start.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.yariksoffice.lingver.store.PreferenceLocaleStore
import java.util.Locale

class Lingver private constructor(private val store: PreferenceLocaleStore) {

    /**
     * Keeps the locale and applies it to the context's and the application's resources at once;
     * activities created later get it from the lifecycle callback that init registers.
     */
    fun setLocale(context: Context, locale: Locale) {
        store.persistLocale(locale)
        apply(context, locale)
    }

    companion object {
        private var instance: Lingver? = null

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver.init has not been called" }

        @JvmStatic
        fun init(application: Application, store: PreferenceLocaleStore): Lingver {
            val lingver = Lingver(store)
            instance = lingver
            apply(application, store.getLocale())
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                    apply(activity, store.getLocale())

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return lingver
        }

        @Suppress("DEPRECATION")
        private fun apply(context: Context, locale: Locale) {
            Locale.setDefault(locale)
            for (resources in setOf(context.resources, context.applicationContext.resources)) {
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
    }
}
