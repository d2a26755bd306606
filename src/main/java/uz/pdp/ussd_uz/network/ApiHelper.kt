/*
 * Defines a single injectable layer that forwards each data request to the Retrofit-backed
 * ApiService and returns its result untouched. Methods that return the bare list model get the
 * already-parsed body, and any non-2xx status is thrown as an HttpException. The by-id lookups and
 * the token upload return a Retrofit Response, so callers must check isSuccessful and a possibly
 * null body themselves. The only state is the injected apiService, and no call depends on another,
 * so the methods may be called in any order and concurrently from coroutines.
 */
package uz.pdp.ussd_uz.network

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

import uz.pdp.ussd_uz.models.ads.AdsDataList
import uz.pdp.ussd_uz.models.contact.Contact
import uz.pdp.ussd_uz.models.contact.ContactListData
import uz.pdp.ussd_uz.models.firebaseToken.FirebaseToken
import uz.pdp.ussd_uz.models.menus.MenuListData
import uz.pdp.ussd_uz.models.minutes.Minute
import uz.pdp.ussd_uz.models.minutes.MinuteCategory
import uz.pdp.ussd_uz.models.minutes.MinuteCategoryListData
import uz.pdp.ussd_uz.models.minutes.MinuteListData
import uz.pdp.ussd_uz.models.networks.Network
import uz.pdp.ussd_uz.models.networks.NetworkCategory
import uz.pdp.ussd_uz.models.networks.NetworkCategoryListData
import uz.pdp.ussd_uz.models.networks.NetworkListData
import uz.pdp.ussd_uz.models.news.NewsData
import uz.pdp.ussd_uz.models.news.NewsListData
import uz.pdp.ussd_uz.models.operators.OperatorsListData
import uz.pdp.ussd_uz.models.services.ServiceCategory
import uz.pdp.ussd_uz.models.services.ServiceCategoryListData
import uz.pdp.ussd_uz.models.services.ServiceData
import uz.pdp.ussd_uz.models.services.ServiceListData
import uz.pdp.ussd_uz.models.sms.Sms
import uz.pdp.ussd_uz.models.sms.SmsCategory
import uz.pdp.ussd_uz.models.sms.SmsCategoryListData
import uz.pdp.ussd_uz.models.sms.SmsListData
import uz.pdp.ussd_uz.models.tariffs.TariffsData
import uz.pdp.ussd_uz.models.tariffs.TariffsListData
import uz.pdp.ussd_uz.models.token.TokenModel
import uz.pdp.ussd_uz.models.ussd.Ussd
import uz.pdp.ussd_uz.models.ussd.UssdListData

@Singleton
class ApiHelper @Inject constructor(
    private val apiService: ApiService
) {
    // ------------------------------ operators ----------------------------------------
    suspend fun getOperators(): OperatorsListData {
        // The body of GET api/operators comes back already parsed, and an error status or I/O
        // failure is thrown to the caller rather than returned.
        return apiService.getOperators()
    }

    // ---------------------------------------------------- News -------------------------------
    suspend fun getNews(): NewsListData {
        // Same throwing contract as getOperators: the caller receives only the parsed NewsListData
        // and must catch failures.
        return apiService.getNews()
    }

    // ------------------------------ Tariffs ----------------------------------------
    suspend fun getTariffs(): TariffsListData {
        // Maps to GET api/tarif; nothing is filtered or cached here, so every call hits the
        // network.
        return apiService.getTariffs()
    }

    // ------------------------------ Menus ----------------------------------------
    suspend fun getMenus(): MenuListData {
        // The service method has a different name, getMainMenus, and its endpoint is api/menu, but
        // the result passes through unchanged.
        return apiService.getMainMenus()
    }

    // ------------------------------ Contacts ----------------------------------------
    suspend fun getContacts(): ContactListData {
        // Returns the full contact list parsed from api/contact; HTTP errors are thrown, not
        // returned.
        return apiService.getContacts()
    }

    // ---------------------------------------------------- Sms-------------------------------
    suspend fun getSms(): SmsListData {
        // Parsed body of api/sms, with the same throwing contract as the other list calls.
        return apiService.getSms()
    }

    // ---------------------------------------------------- Sms Category-------------------------------
    suspend fun getSmsCategory(): SmsCategoryListData {
        // Fetches the SMS categories from api/smsCategory as one parsed list.
        return apiService.getSmsCategory()
    }

    // ---------------------------------------------------- Minutes-------------------------------
    suspend fun getMinutes(): MinuteListData {
        // The endpoint is api/daqiqa; the result is returned as MinuteListData without any
        // mapping.
        return apiService.getMinutes()
    }

    // ---------------------------------------------------- Minutes Category-------------------------------
    suspend fun getMinutesCategory(): MinuteCategoryListData {
        // Category list from api/daqiqaCategory; failures surface as exceptions.
        return apiService.getMinutesCategory()
    }

    // ---------------------------------------------------- Networks and Internet -------------------------------
    suspend fun getNetworks(): NetworkListData {
        // Parsed list from api/network, returned unchanged.
        return apiService.getNetworks()
    }

    // ---------------------------------------------------- Network and Internet Category-------------------------------
    suspend fun getNetworkCategory(): NetworkCategoryListData {
        // Category list from api/networkCategory; nothing is cached, so each call re-fetches.
        return apiService.getNetworkCategory()
    }

    // ---------------------------------------------------- Service-------------------------------
    suspend fun getServices(): ServiceListData {
        // Parsed list from api/service; an HTTP error status is thrown as an exception.
        return apiService.getServices()
    }

    // ---------------------------------------------------- Service Category-------------------------------
    suspend fun getServiceCategory(): ServiceCategoryListData {
        // Category list from api/serviceCategory, returned as parsed.
        return apiService.getServiceCategory()
    }

    // ---------------------------------------------------- Ussds-------------------------------
    suspend fun getUssds(): UssdListData {
        // Parsed list from api/ussd, with the same throwing contract.
        return apiService.getUssds()
    }

    // ---------------------------------------------------- Ads-------------------------------
    suspend fun getAds(): AdsDataList {
        // Calls getAdsList, which reads api/adds; the body is returned directly.
        return apiService.getAdsList()
    }

    // ---------------------------------------------------- firebase token-------------------------------
    suspend fun sendFirebaseToken(token: FirebaseToken): Response<TokenModel> {
        // POSTs the token object as the request body to api/token; the Response is returned, so a
        // rejected upload shows up as isSuccessful false rather than an exception.
        return apiService.sendFirebaseToken(token)
    }

    // ----------------------------------------- News BY ID -------------------------------------------
    suspend fun getNewsById(id: Int): Response<NewsData> {
        // With a Response wrapper, a missing id such as 404 does not throw: the caller receives
        // isSuccessful false and a null body, so body() must be null-checked.
        return apiService.getNewsById(id)
    }

    // --------------------------------------- Network Category BY ID -------------------------------------------
    suspend fun getNetworkCategoryById(id: Int): Response<NetworkCategory> {
        // The id is inserted into the path, so 7 requests api/networkCategory/byId/7; check
        // isSuccessful before reading body().
        return apiService.getNetworkCategoryById(id)
    }

    // --------------------------------------- Network BY ID -------------------------------------------
    suspend fun getNetworkById(id: Int): Response<Network> {
        // Same Response contract as the other by-id calls: HTTP errors are returned, while network
        // failures still throw.
        return apiService.getNetworkById(id)
    }

    // --------------------------------------- Tariff by id --------------------------------
    suspend fun getTariffById(id: Int?): Response<TariffsData> {
        // The id is nullable and passed on unchanged; Retrofit rejects a null path value with an
        // IllegalArgumentException before any request is sent.
        return apiService.getTariffById(id)
    }

    // --------------------------------------- Minutes Category by id --------------------------------
    suspend fun getMinutesCategoryById(id: Int): Response<MinuteCategory> {
        // Returns the Response for api/daqiqaCategory/byId/{id}; body() is null on error statuses.
        return apiService.getMinutesCategoryById(id)
    }

    // --------------------------------------- Minutes by id --------------------------------
    suspend fun getMinutesById(id: Int): Response<Minute> {
        // Response for api/daqiqa/byId/{id}; callers check isSuccessful.
        return apiService.getMinutesById(id)
    }

    // --------------------------------------- Sms Category by id --------------------------------
    suspend fun getSmsCategoryById(id: Int): Response<SmsCategory> {
        // Response for api/smsCategory/byId/{id}; an error status does not throw.
        return apiService.getSmsCategoryById(id)
    }

    // --------------------------------------- Sms by id --------------------------------
    suspend fun getSmsById(id: Int): Response<Sms> {
        // Response for api/sms/byId/{id}; read body() only after a success check.
        return apiService.getSmsById(id)
    }

    // --------------------------------------- Service Category by id --------------------------------
    suspend fun getServiceCategoryById(id: Int): Response<ServiceCategory> {
        // Response for api/serviceCategory/byId/{id}, returned as received.
        return apiService.getServiceCategoryById(id)
    }

    // --------------------------------------- Service  by id --------------------------------
    suspend fun getServiceById(id: Int): Response<ServiceData> {
        // Response for api/service/byId/{id}; a null body means the request failed or the body was
        // empty.
        return apiService.getServiceById(id)
    }

    // --------------------------------------- Contact by id --------------------------------
    suspend fun getContactById(id: Int): Response<Contact> {
        // Response for api/contact/byId/{id}; callers handle error codes themselves.
        return apiService.getContactById(id)
    }

    // --------------------------------------- Ussd  by id --------------------------------
    suspend fun getUssdById(id: Int): Response<Ussd> {
        // Response for api/ussd/byId/{id}, following the same unchecked pass-through as the other
        // by-id calls.
        return apiService.getUssdById(id)
    }


}
