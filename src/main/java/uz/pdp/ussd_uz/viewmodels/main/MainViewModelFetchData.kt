/*
 * Fetches fifteen kinds of records through the model concurrently, writes each list into its
 * matching table of the model's database, then posts true to the model's live data. Fetches run as
 * children of the calling scope, while writes run one after another.
 */
package uz.pdp.ussd_uz.viewmodels.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts all loads concurrently, then stores each result in turn and signals completion.
internal suspend fun CoroutineScope.insertFetchedData(model: MainViewModel) {
    // Each async starts at once, so all fetches are running before the first await, and a slow one
    // delays only the inserts from its turn on.
    val operators = async { model.fetchOperators() }
    val menus = async { model.fetchMenus() }
    val news = async { model.fetchNews() }
    val tariffs = async { model.fetchTariffs() }
    val contacts = async { model.fetchContacts() }
    val minutes = async { model.fetchMinutes() }
    val minutesCategory = async { model.fetchMinutesCategory() }
    val sms = async { model.fetchSms() }
    val smsCategory = async { model.fetchSmsCategory() }
    val services = async { model.fetchServices() }
    val servicesCategory = async { model.fetchServicesCategory() }
    val ussd = async { model.fetchUssd() }
    val networkCategory = async { model.fetchNetworkCategory() }
    val networks = async { model.fetchNetworks() }
    val ads = async { model.fetchAds() }

    // If an await rethrows a failed fetch, inserts already made stay written, and later inserts
    // and the signal are skipped.
    model.appDatabase.operatorsDao().insert(operators.await())
    model.appDatabase.menusDao().insert(menus.await())
    model.appDatabase.newsDao().insert(news.await())
    model.appDatabase.tariffsDao().insert(tariffs.await())
    model.appDatabase.contactDao().insert(contacts.await())
    model.appDatabase.smsDao().insert(sms.await())
    model.appDatabase.smsCategoryDao().insert(smsCategory.await())
    model.appDatabase.minutesDao().insert(minutes.await())
    model.appDatabase.minutesCategoryDao().insert(minutesCategory.await())
    model.appDatabase.serviceDao().insert(services.await())
    model.appDatabase.serviceCategoryDao().insert(servicesCategory.await())
    model.appDatabase.ussdDao().insert(ussd.await())
    model.appDatabase.networkDao().insert(networks.await())
    model.appDatabase.networkCategoryDao().insert(networkCategory.await())
    model.appDatabase.adsDao().insert(ads.await())

    // postValue hands true to the main thread, so it can be called from this background coroutine.
    model.mutableLiveData.postValue(true)
}
