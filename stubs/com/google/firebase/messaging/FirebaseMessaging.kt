// Stand-in for Firebase Cloud Messaging, a service that cannot be reached here: the push token is
// made once for this install and kept in the app's preferences.
package com.google.firebase.messaging

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val application: Application) {

    val token: Task<String>
        get() {
            val preferences = application.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE)
            val token = preferences.getString("token", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        /**
         * The running application, as the real SDK finds it through its own start-up provider.
         */
        @JvmStatic
        fun getInstance(): FirebaseMessaging {
            val application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
            return FirebaseMessaging(application)
        }
    }
}
