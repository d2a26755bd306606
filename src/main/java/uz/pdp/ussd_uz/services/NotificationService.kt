/*
 * Keeps the app's local database in step with server changes announced by Firebase Cloud Messaging
 * pushes, and tells the user about newly added records. The service's onCreate injects the API
 * helper and the database, then registers the notification channel on Android 8.0 and later. Each
 * push goes through onMessageReceived, which pulls an operation, a record id and a category out of
 * the payload text and hands them to insertTable. insertTable picks the API call and DAO for that
 * category and, in a coroutine, inserts, updates or deletes the row. Only inserts reach
 * checkNotification, which posts one replaceable notification that opens MainActivity.
 */
package uz.pdp.ussd_uz.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.App
import uz.pdp.ussd_uz.R
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.network.ApiHelper

/**
 * As a CoroutineScope the service launches its own coroutines from insertTable, using the context
 * defined at the bottom of the class.
 */
class NotificationService : FirebaseMessagingService(), CoroutineScope {

    /**
     * Filled by App.applicationComponent.inject in onCreate and used inside every launched
     * coroutine to fetch the record named by a push.
     */
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Filled by the same injection; its DAOs receive the insert, update and delete for each
     * category.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Set to the service itself in onCreate; the methods here pass this directly rather than
     * reading the field.
     */
    private lateinit var context: Context

    /**
     * Assigned only when the SDK is 26 or later, while the channel is created; on older devices it
     * stays uninitialised, and reading a lateinit property in that state throws.
     */
    private lateinit var mManager: NotificationManager

    /**
     * Shared by the channel created in onCreate and the builder in checkNotification; on API 26
     * and later a notification uses the settings of the channel whose id it names, so both uses
     * must stay equal.
     */
    private val CHANNEL_ID = "all"

    /**
     * Every notification is posted with this same id, so a new insert replaces the one still on
     * screen instead of adding another.
     */
    private val notificationId = 701


    /**
     * Runs once when the system creates the service, before any message is delivered, so the
     * injected fields and the channel are ready for onMessageReceived.
     */
    override fun onCreate() {
        super.onCreate()
        // Must come before any use of apiHelper or appDatabase, which are lateinit and empty until
        // injection.
        App.applicationComponent.inject(this)
        context = this
        // Notification channels exist only from Android 8.0 (API 26); below that the builder's
        // channel id has no effect and the priority set on the notification applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Notification ussd channel"
            val description = "This is Universal ussd channel"
            // IMPORTANCE_HIGH lets notifications on this channel make sound and appear as heads-up
            // banners.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = description
            // Vibration, lights and light colour are fixed when the channel is first created; once
            // it exists, the app can later change only its name and description.
            mChannel.enableVibration(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.enableLights(true)
            mChannel.lightColor = Color.GREEN
            mManager = getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this on every service start leaves a single channel.
            mManager.createNotificationChannel(mChannel)

        }
    }


    /**
     * Only parses the payload and starts a coroutine, so it returns without waiting for the
     * network or the database.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("TAG", "onMessageReceived: ${remoteMessage.data}")
        // Payload map is parsed from its string form: "{type=..., id, table, ...}"
        val messageList = remoteMessage.data.toString().split(",")
        // Trace: the text "{type=insert,5,sms,x}" splits into four pieces; "{type=insert" gives
        // "insert", "5" becomes the id and "sms" the category. Fewer than four pieces means the
        // push is ignored.
        if (messageList.size > 3) {
            // Takes the text between the first and second "=" of the first piece; a first piece
            // without any "=" makes index 1 out of range and throws.
            val notificationType = messageList[0].split("=")[1]
            // Used as is, with any spaces or braces left by the split, so it must equal one of the
            // category strings in insertTable exactly to have any effect.
            val category = messageList[2]
            // toInt accepts only an optional sign followed by digits; anything else, a leading
            // space included, throws NumberFormatException here.
            insertTable(notificationType, messageList[1].toInt(), category)

        }
    }

    /**
     * Builds and posts the single notification for an inserted record: name becomes the title, and
     * info, read as HTML, becomes the expanded text.
     */
    private fun checkNotification(name: String?, info: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("flag", "flag")
        // CLEAR_TASK together with NEW_TASK clears the app's existing task and starts MainActivity
        // as its new root, carrying the "flag" extra.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // With the fixed request code 0 and FLAG_UPDATE_CURRENT, every call reuses the same
        // PendingIntent and only refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */,
            intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = NotificationManagerCompat.from(this)
        // Html.fromHtml uses FROM_HTML_MODE_COMPACT from Android 7.0 and the single-argument form
        // below that; a null info turns into empty text.
        val notificationBuilder =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.drawable.ic_logo_original) /*Notification icon image*/
                .setContentTitle(name)
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(info ?: "",
                        Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(info ?: "")))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setColor(Color.GREEN)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
        // The Notification is built first so that its flags field can be changed before posting.
        val notification = notificationBuilder.build()
        // Assigning replaces every flag the builder set, so the ongoing flag from setOngoing(true)
        // is dropped and only auto-cancel remains, closing the notification when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // Posting under notificationId overwrites any earlier notification from this service that
        // is still shown.
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Routes one change to the API call and DAO of its category; an unknown category or operation
     * does nothing, and each branch runs in its own coroutine, so this method returns at once.
     */
    private fun insertTable(operationType: String?, id: Int, category: String?) {
        when (category) {
            "smsCategory" -> {
                // With no dispatcher in the scope's context, launch runs this block on
                // Dispatchers.Default, so the network and DAO calls stay off the main thread.
                launch {
                    // The record is fetched before the operation is checked, so a request is made
                    // for delete as well, although that branch works only from the local database.
                    val body = apiHelper.getSmsCategoryById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.smsCategoryDao()
                                    .insert(it)
                            }
                            // The notification is posted even when the body is null, in which case
                            // the title is null and the text empty.
                            checkNotification(body.body()?.name, body.body()?.info)
                        }
                        "update" -> {
                            // When body() returns null, the coroutine ends without touching the
                            // stored row.
                            val smsCategory = body.body() ?: return@launch
                            appDatabase.smsCategoryDao()
                                .update(smsCategory)
                        }
                        "delete" -> {
                            // The row is looked up in the local database by id, not taken from the
                            // response; an id that is not stored deletes nothing.
                            val smsCategory = appDatabase.smsCategoryDao().getData(id) ?: return@launch
                            appDatabase.smsCategoryDao().delete(smsCategory)
                        }
                    }
                }
            }
            "daqiqa" -> {
                launch {
                    val body = apiHelper.getMinutesById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.minutesDao()
                                    .insert(it)
                            }
                            // Minutes use description as the notification text rather than info;
                            // each category passes its own text field.
                            checkNotification(body.body()?.name, body.body()?.description)
                        }
                        "update" -> {
                            val minute = body.body() ?: return@launch
                            appDatabase.minutesDao()
                                .update(minute)
                        }
                        "delete" -> {
                            val minute = appDatabase.minutesDao().getData(id) ?: return@launch
                            appDatabase.minutesDao().delete(minute)
                        }
                    }
                }
            }
            "networkCategory" -> {
                launch {
                    val body = apiHelper.getNetworkCategoryById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.networkCategoryDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.info)
                        }
                        "update" -> {
                            val networkCategory = body.body() ?: return@launch
                            appDatabase.networkCategoryDao()
                                .update(networkCategory)
                        }
                        "delete" -> {
                            val networkCategory = appDatabase.networkCategoryDao().getData(id) ?: return@launch
                            appDatabase.networkCategoryDao().delete(networkCategory)
                        }
                    }
                }

            }
            "sms" -> {
                launch {
                    val body = apiHelper.getSmsById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.smsDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.description)
                        }
                        "update" -> {
                            val sms = body.body() ?: return@launch
                            appDatabase.smsDao()
                                .update(sms)
                        }
                        "delete" -> {
                            val sms = appDatabase.smsDao().getData(id) ?: return@launch
                            appDatabase.smsDao().delete(sms)
                        }
                    }
                }
            }
            "news" -> {
                launch {
                    val body = apiHelper.getNewsById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.newsDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.description)
                        }
                        "update" -> {
                            val news = body.body() ?: return@launch
                            appDatabase.newsDao()
                                .update(news)
                        }
                        "delete" -> {
                            val news = appDatabase.newsDao().getData(id) ?: return@launch
                            appDatabase.newsDao().delete(news)
                        }
                    }
                }
            }
            "ussd" -> {
                launch {
                    val body = apiHelper.getUssdById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.ussdDao()
                                    .insert(it)
                            }
                            // For a ussd record, the code itself is the notification text and goes
                            // through the same HTML parsing.
                            checkNotification(body.body()?.name, body.body()?.ussdCode)
                        }
                        "update" -> {
                            val ussd = body.body() ?: return@launch
                            appDatabase.ussdDao()
                                .update(ussd)
                        }
                        "delete" -> {
                            val ussd = appDatabase.ussdDao().getData(id) ?: return@launch
                            appDatabase.ussdDao().delete(ussd)
                        }
                    }
                }
            }
            "tarif" -> {
                launch {
                    val body = apiHelper.getTariffById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.tariffsDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.description)
                        }
                        "update" -> {
                            val tariff = body.body() ?: return@launch
                            appDatabase.tariffsDao()
                                .update(tariff)
                        }
                        "delete" -> {
                            val tariff = appDatabase.tariffsDao().getData(id) ?: return@launch
                            appDatabase.tariffsDao().delete(tariff)
                        }
                    }
                }
            }
            "daqiqaCategory" -> {
                launch {
                    val body = apiHelper.getMinutesCategoryById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.minutesCategoryDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.info)
                        }
                        "update" -> {
                            val minuteCategory = body.body() ?: return@launch
                            appDatabase.minutesCategoryDao()
                                .update(minuteCategory)
                        }
                        "delete" -> {
                            val minuteCategory = appDatabase.minutesCategoryDao().getData(id) ?: return@launch
                            appDatabase.minutesCategoryDao().delete(minuteCategory)
                        }
                    }
                }


            }
            "contact" -> {
                launch {
                    val body = apiHelper.getContactById(id)

                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.contactDao()
                                    .insert(it)
                            }
                            // No name is passed for a contact; its ussdOrPhone value is used as
                            // the title.
                            checkNotification(body.body()?.ussdOrPhone,
                                body.body()?.description)
                        }
                        "update" -> {
                            val contact = body.body() ?: return@launch
                            appDatabase.contactDao()
                                .update(contact)
                        }
                        "delete" -> {
                            val contact = appDatabase.contactDao().getData(id) ?: return@launch
                            appDatabase.contactDao().delete(contact)
                        }
                    }
                }

            }
            "serviceCategory" -> {
                launch {
                    val body = apiHelper.getServiceCategoryById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.serviceCategoryDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.info)
                        }
                        "update" -> {
                            val serviceCategory = body.body() ?: return@launch
                            appDatabase.serviceCategoryDao()
                                .update(serviceCategory)
                        }
                        "delete" -> {
                            val serviceCategory = appDatabase.serviceCategoryDao().getData(id) ?: return@launch
                            appDatabase.serviceCategoryDao().delete(serviceCategory)
                        }
                    }
                }


            }
            "network" -> {
                launch {
                    val body = apiHelper.getNetworkById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.networkDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.description)
                        }
                        "update" -> {
                            val network = body.body() ?: return@launch
                            appDatabase.networkDao()
                                .update(network)
                        }
                        "delete" -> {
                            val network = appDatabase.networkDao().getData(id) ?: return@launch
                            appDatabase.networkDao().delete(network)
                        }
                    }
                }


            }
            "service" -> {
                launch {
                    val body = apiHelper.getServiceById(id)
                    when (operationType) {
                        "insert" -> {
                            body.body()?.let {
                                appDatabase.serviceDao()
                                    .insert(it)
                            }
                            checkNotification(body.body()?.name, body.body()?.description)
                        }
                        "update" -> {
                            val service = body.body() ?: return@launch
                            appDatabase.serviceDao()
                                .update(service)
                        }
                        "delete" -> {
                            val service = appDatabase.serviceDao().getData(id) ?: return@launch
                            appDatabase.serviceDao().delete(service)
                        }
                    }
                }

            }
        }

    }


    /**
     * The getter builds a new Job on every read, so each launch gets its own parent with no
     * dispatcher and runs on Dispatchers.Default. The class keeps no Job through which these
     * coroutines could all be cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Job()


}
