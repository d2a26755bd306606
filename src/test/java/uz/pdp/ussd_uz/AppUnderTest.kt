package uz.pdp.ussd_uz

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.gson.Gson
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.di.DaggerApplicationComponent
import uz.pdp.ussd_uz.models.operators.OperatorsRecycler
import uz.pdp.ussd_uz.network.ApiHelper
import uz.pdp.ussd_uz.network.ApiService
import uz.pdp.ussd_uz.utils.BaseRepository
import uz.pdp.ussd_uz.utils.MySharedPreference
import uz.pdp.ussd_uz.viewmodels.main.MainViewModel

/**
 * The stand-in API server, one for the whole run, and the app's own singletons, taken from the
 * Dagger component that App built.
 */
object AppUnderTest {
    val server: ApiServer by lazy { ApiServer.start(0) }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Points the app at the server; call before anything asks Dagger for the network. */
    fun useServer(): ApiServer = server.also { System.setProperty("ussd.api.url", it.baseUrl()) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(field: String): T =
        DaggerApplicationComponent::class.java.getDeclaredField(field).let {
            it.isAccessible = true
            (it.get(App.applicationComponent) as Provider<T>).get()
        }

    fun database(): AppDatabase = singleton("provideDbProvider")

    fun apiHelper(): ApiHelper = singleton("apiHelperProvider")

    fun apiService(): ApiService = singleton("provideApiServiceProvider")

    fun preferences() = MySharedPreference(app)

    /** The first run's load, as the splash screen starts it: all fifteen tables stored. */
    fun storeAll() {
        useServer()
        val model = MainViewModel(apiHelper(), database())
        waitFor("the first-run load") { model.response.value == true }
    }

    /** Saves operator [id] the way the app does (its JSON with its brand colour). */
    fun chooseOperator(id: Int, color: Int) {
        val operator = kotlinx.coroutines.runBlocking { database().operatorsDao().getAllOperators() }
            .first { it.id == id }
        preferences().operator = Gson().toJson(OperatorsRecycler(operator, color))
    }

    /**
     * Creates the manifest's content providers (Picasso's among them), as Android does when it
     * starts the app; Robolectric creates them only on first use.
     */
    fun startProviders() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    /** Loads the data, saves the operator and language, grants the permissions, opens MainActivity. */
    fun openMain(operatorId: Int = 1, color: Int = R.color.mobiuz, language: String = "en"): MainActivity {
        storeAll()
        chooseOperator(operatorId, color)
        preferences().language = language
        insertSims()
        startProviders()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home screen") { shown(activity) != null }
        return activity
    }

    /** The fragment the main navigation host shows. */
    fun shown(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun <T : Fragment> waitForScreen(activity: FragmentActivity, type: Class<T>): T {
        waitFor(type.simpleName) { type.isInstance(shown(activity)) && shown(activity)!!.view != null }
        return type.cast(shown(activity))!!
    }

    /** The row views on screen of a list once it holds [count] rows. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        waitFor("$count rows") { list.adapter?.itemCount == count && list.childCount > 0 }
        return (0 until count).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * The phone's SIMs, by carrier name in slot order, and no SIM reading yet: BaseRepository keeps
     * one for the process, so each test starts without it.
     */
    fun insertSims(vararg carriers: String) {
        changeSims(*carriers)
        BaseRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The phone's SIMs, by carrier name in slot order. */
    fun changeSims(vararg carriers: String) {
        val subscriptions = carriers.mapIndexed { slot, carrier ->
            SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot)
                .setCarrierName(carrier).buildSubscriptionInfo()
        }
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(subscriptions)
    }

    /** The next activity the app started, such as a call. */
    fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** The next call the app placed, passing over the other activities it started. */
    fun nextCall(): Intent? {
        var intent = nextIntent()
        while (intent != null && intent.action != Intent.ACTION_CALL) intent = nextIntent()
        return intent
    }

    /** The number the app dialled next, decoded, or null when it placed no call since. */
    fun dialled(): String? = nextCall()?.data?.schemeSpecificPart
}
