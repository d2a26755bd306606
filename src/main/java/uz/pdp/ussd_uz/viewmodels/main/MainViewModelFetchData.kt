package uz.pdp.ussd_uz.viewmodels.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts all loads concurrently, then stores each result in turn and signals completion.
internal suspend fun CoroutineScope.insertFetchedData(model: MainViewModel) {
    // Each load is a child of this scope, so a failure in one cancels the others, unless the scope
    // uses a supervisor job.
    val operators = async { loadOperators(model) }
    val menus = async { loadMenus(model) }
    val news = async { loadNews(model) }
    val tariffs = async { loadTariffs(model) }
    val contacts = async { loadContacts(model) }
    val minutes = async { loadMinutes(model) }
    val minutesCategory = async { loadMinutesCategory(model) }
    val sms = async { loadSms(model) }
    val smsCategory = async { loadSmsCategory(model) }
    val services = async { loadServices(model) }
    val servicesCategory = async { loadServicesCategory(model) }
    val ussd = async { loadUssd(model) }
    val networkCategory = async { loadNetworkCategory(model) }
    val networks = async { loadNetworks(model) }
    val ads = async { loadAds(model) }

    // A load that failed throws at its await, which stops the inserts after it; tables already
    // written keep their rows.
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

    // Reached only after every insert returned; postValue hands the flag to the main thread from
    // any thread.
    model.mutableLiveData.postValue(true)
}
