/*
 * Declares the Room database that holds the app's tables, one per listed entity class, and hands
 * out one DAO per accessor. Room generates the concrete class, so callers get an instance through
 * Room's builder rather than by subclassing. Most content types come in pairs: an item DAO and a
 * category DAO for minutes, SMS, networks and services. Each DAO inherits insert, delete and
 * update from BaseDao and adds its own select queries. Changing the entity list or any entity's
 * fields requires raising version and giving Room a migration or a destructive fallback, or
 * opening an existing database fails.
 */
package uz.pdp.ussd_uz.database

import androidx.room.Database
import androidx.room.RoomDatabase

import uz.pdp.ussd_uz.database.adsDao.AdsDao
import uz.pdp.ussd_uz.database.contactDao.ContactDao
import uz.pdp.ussd_uz.database.menusDao.MenusDao
import uz.pdp.ussd_uz.database.minutes.MinutesCategoryDao
import uz.pdp.ussd_uz.database.minutes.MinutesDao
import uz.pdp.ussd_uz.database.networks.NetworkCategoryDao
import uz.pdp.ussd_uz.database.networks.NetworkDao
import uz.pdp.ussd_uz.database.newsDao.NewsDao
import uz.pdp.ussd_uz.database.operatorsDao.OperatorsDao
import uz.pdp.ussd_uz.database.services.ServiceCategoryDao
import uz.pdp.ussd_uz.database.services.ServiceDao
import uz.pdp.ussd_uz.database.sms.SmsCategoryDao
import uz.pdp.ussd_uz.database.sms.SmsDao
import uz.pdp.ussd_uz.database.tariffsDao.TariffsDao
import uz.pdp.ussd_uz.database.ussdDao.UssdDao
import uz.pdp.ussd_uz.models.ads.AdsData
import uz.pdp.ussd_uz.models.contact.Contact
import uz.pdp.ussd_uz.models.menus.MainMenus
import uz.pdp.ussd_uz.models.minutes.Minute
import uz.pdp.ussd_uz.models.minutes.MinuteCategory
import uz.pdp.ussd_uz.models.networks.Network
import uz.pdp.ussd_uz.models.networks.NetworkCategory
import uz.pdp.ussd_uz.models.news.NewsData
import uz.pdp.ussd_uz.models.operators.Operators
import uz.pdp.ussd_uz.models.services.ServiceCategory
import uz.pdp.ussd_uz.models.services.ServiceData
import uz.pdp.ussd_uz.models.sms.SmsCategory
import uz.pdp.ussd_uz.models.sms.Sms
import uz.pdp.ussd_uz.models.tariffs.TariffsData
import uz.pdp.ussd_uz.models.ussd.Ussd

/**
 * Fifteen entity classes are listed, and each needs a matching DAO accessor below to be read or
 * written through this database.
 */
@Database(
    entities = [
        MainMenus::class,
        Minute::class,
        MinuteCategory::class,
        Sms::class,
        SmsCategory::class,
        Network::class,
        NetworkCategory::class,
        Ussd::class,
        ServiceData::class,
        ServiceCategory::class,
        TariffsData::class,
        NewsData::class,
        Contact::class,
        AdsData::class,
        Operators::class
    ],
    version = 12
)
/**
 * Every accessor is abstract; Room implements each one and returns the DAO for its entity.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun menusDao(): MenusDao
    abstract fun minutesDao(): MinutesDao
    abstract fun minutesCategoryDao(): MinutesCategoryDao
    abstract fun smsDao(): SmsDao
    abstract fun smsCategoryDao(): SmsCategoryDao
    abstract fun networkDao(): NetworkDao
    abstract fun networkCategoryDao(): NetworkCategoryDao
    abstract fun ussdDao(): UssdDao
    abstract fun serviceDao(): ServiceDao
    abstract fun serviceCategoryDao(): ServiceCategoryDao
    abstract fun tariffsDao(): TariffsDao
    abstract fun newsDao(): NewsDao
    abstract fun contactDao(): ContactDao
    abstract fun adsDao(): AdsDao
    abstract fun operatorsDao(): OperatorsDao
}
