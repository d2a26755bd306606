/*
 * Declares the HTTP endpoints of the backend as a Retrofit interface. Retrofit turns each
 * annotated suspend method into a request and parses the reply into the named model. The list
 * endpoints return the model directly, so a non-2xx status is thrown as an HttpException. Most
 * single-item lookups, login and the token upload return Response, which keeps the status code and
 * leaves body() null on errors. Every path has no leading slash, so it resolves relative to the
 * base URL's path rather than replacing it, and each {id} or {version} placeholder is filled from
 * the matching @Path argument.
 */
package uz.pdp.ussd_uz.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import uz.pdp.ussd_uz.models.ads.AdsData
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
import uz.pdp.ussd_uz.models.notificationModel.NotificationDataList
import uz.pdp.ussd_uz.models.operators.Operators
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
import uz.pdp.ussd_uz.models.token.TokenData
import uz.pdp.ussd_uz.models.token.TokenModel
import uz.pdp.ussd_uz.models.token.UserModel
import uz.pdp.ussd_uz.models.ussd.Ussd
import uz.pdp.ussd_uz.models.ussd.UssdListData

interface ApiService {

    // --------------------------------------- Auth ----------------------------------------
    @POST("api/user/login")
    suspend fun getToken(
        @Body user: UserModel
    ): Response<TokenData>

    // --------------------------------------- Ad ------------------------------------
    @GET("api/adds/byId/{id}")
    suspend fun getAdsById(
        @Path("id") id: Int
    ): Response<AdsData>

    // ------------------------- Ad list ---------------------------------
    @GET("api/adds")
    suspend fun getAdsList(): AdsDataList

    // ------------------------------- News ---------------------------------
    @GET("api/news")
    suspend fun getNews(): NewsListData

    // ---------------------------- Network Category ----------------------------
    @GET("api/networkCategory")
    suspend fun getNetworkCategory(): NetworkCategoryListData

    // ------------------------------- Network ---------------------------------
    @GET("api/network")
    suspend fun getNetworks(): NetworkListData

    // ------------------------------- Service Category ---------------------------------
    @GET("api/serviceCategory")
    suspend fun getServiceCategory(): ServiceCategoryListData

    // ------------------------------- Service ---------------------------------
    @GET("api/service")
    suspend fun getServices(): ServiceListData

    // ------------------------------- Minute Category ---------------------------------
    @GET("api/daqiqaCategory")
    suspend fun getMinutesCategory(): MinuteCategoryListData

    // ------------------------------- Minutes ---------------------------------
    @GET("api/daqiqa")
    suspend fun getMinutes(): MinuteListData

    // ------------------------------- Tariffs ---------------------------------
    @GET("api/tarif")
    suspend fun getTariffs(): TariffsListData

    // ------------------------------- Menus ---------------------------------
    @GET("api/menu")
    suspend fun getMainMenus(): MenuListData

    // ------------------------------- Contacts ---------------------------------
    @GET("api/contact")
    suspend fun getContacts(): ContactListData

    // ------------------------------- Sms ---------------------------------
    @GET("api/sms")
    suspend fun getSms(): SmsListData

    // ------------------------------- Sms Category ---------------------------------
    @GET("api/smsCategory")
    suspend fun getSmsCategory(): SmsCategoryListData

    // ------------------------------- Ussds ---------------------------------
    @GET("api/ussd")
    suspend fun getUssds(): UssdListData

    // ------------------------------- firebase Token ---------------------------------
    @POST("api/token")
    suspend fun sendFirebaseToken(@Body token : FirebaseToken): Response<TokenModel>


    // ----------------------------------------- News By ID ------------------------------------------------
    @GET("api/news/byId/{id}")
    suspend fun getNewsById(
        @Path("id") id: Int
    ): Response<NewsData>


    // ------------------------------------- Notifications --------------------------------------------------
    @GET("api/notification/{version}")
    suspend fun getNotifications(
        @Path("version") version: Int
    ): NotificationDataList

    // --------------------------------------- Operators --------------------------------------------------
    @GET("api/operators")
    suspend fun getOperators(): OperatorsListData

    /**
     * Unlike the other byId endpoints, this one returns Operators directly instead of Response, so
     * a missing id or any other non-2xx status is thrown as an HttpException, and the caller never
     * sees the status code. The id fills the {id} segment, so 3 requests api/operators/byId/3.
     * Code that switches this method between the two return styles must also switch its callers
     * between catching exceptions and checking isSuccessful.
     */
    @GET("api/operators/byId/{id}")
    suspend fun getOperatorsById(
        @Path("id") id: Int
    ): Operators

    // --------------------------------------- Network Category by id --------------------------------
    @GET("api/networkCategory/byId/{id}")
    suspend fun getNetworkCategoryById(@Path("id") id: Int): Response<NetworkCategory>

    // --------------------------------------- Network by id --------------------------------
    @GET("api/network/byId/{id}")
    suspend fun getNetworkById(@Path("id") id: Int): Response<Network>

    // --------------------------------------- Tariff by id --------------------------------
    @GET("api/tarif/byId/{id}")
    suspend fun getTariffById(@Path("id") id: Int?): Response<TariffsData>

    // --------------------------------------- Minute Category by id --------------------------------
    @GET("api/daqiqaCategory/byId/{id}")
    suspend fun getMinutesCategoryById(@Path("id") id: Int): Response<MinuteCategory>

    // --------------------------------------- Minute by id --------------------------------
    @GET("api/daqiqa/byId/{id}")
    suspend fun getMinutesById(@Path("id") id: Int): Response<Minute>

    // --------------------------------------- Sms Category by id --------------------------------
    @GET("api/smsCategory/byId/{id}")
    suspend fun getSmsCategoryById(@Path("id") id: Int): Response<SmsCategory>

    // --------------------------------------- Sms by id --------------------------------
    @GET("api/sms/byId/{id}")
    suspend fun getSmsById(@Path("id") id: Int): Response<Sms>

    // --------------------------------------- Service Category by id --------------------------------
    @GET("api/serviceCategory/byId/{id}")
    suspend fun getServiceCategoryById(@Path("id") id: Int): Response<ServiceCategory>

    // --------------------------------------- Service by id --------------------------------
    @GET("api/service/byId/{id}")
    suspend fun getServiceById(@Path("id") id: Int): Response<ServiceData>

    // --------------------------------------- Contact by id --------------------------------
    @GET("api/contact/byId/{id}")
    suspend fun getContactById(@Path("id") id: Int): Response<Contact>

    // --------------------------------------- Ussd by id --------------------------------
    @GET("api/ussd/byId/{id}")
    suspend fun getUssdById(@Path("id") id: Int): Response<Ussd>
}
