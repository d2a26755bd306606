/*
 * Dagger module that builds the one Room database and exposes each of its DAOs as a singleton, so
 * every injected class shares that database. Every DAO provider depends on provideDb, which in
 * turn depends on the Context bound in NetworkModule. A DAO can therefore only be injected from a
 * component that includes both modules.
 */
package uz.pdp.ussd_uz.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uz.pdp.ussd_uz.database.AppDatabase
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

@Module
class DatabaseModule {

    /**
     * Context is not declared here: it comes from NetworkModule.provideContext, and this singleton
     * keeps a reference to it for as long as the component lives.
     */
    @Provides
    @Singleton
    fun provideDb(context: Context): AppDatabase {
        // The file name selects the on-disk database, so renaming it starts from an empty database
        // and leaves the old file behind. build() does not open the file; Room opens it on the
        // first query.
        return Room.databaseBuilder(context, AppDatabase::class.java, "UniversalUssdDb1").build()
    }

    @Provides
    @Singleton
    fun operatorsDao(appDatabase: AppDatabase): OperatorsDao {
        return appDatabase.operatorsDao()
    }

    @Provides
    @Singleton
    fun newsDao(appDatabase: AppDatabase): NewsDao {
        return appDatabase.newsDao()
    }

    @Provides
    @Singleton
    fun menusDao(appDatabase: AppDatabase): MenusDao {
        return appDatabase.menusDao()
    }

    @Provides
    @Singleton
    fun tariffsDao(appDatabase: AppDatabase): TariffsDao {
        return appDatabase.tariffsDao()
    }

    @Provides
    @Singleton
    fun contactDao(appDatabase: AppDatabase): ContactDao {
        return appDatabase.contactDao()
    }

    @Provides
    @Singleton
    fun minutesDao(appDatabase: AppDatabase): MinutesDao {
        return appDatabase.minutesDao()
    }

    @Provides
    @Singleton
    fun minutesCategoryDao(appDatabase: AppDatabase): MinutesCategoryDao {
        return appDatabase.minutesCategoryDao()
    }

    @Provides
    @Singleton
    fun networkDao(appDatabase: AppDatabase): NetworkDao {
        return appDatabase.networkDao()
    }

    @Provides
    @Singleton
    fun networkCategoryDao(appDatabase: AppDatabase): NetworkCategoryDao {
        return appDatabase.networkCategoryDao()
    }

    @Provides
    @Singleton
    fun serviceDao(appDatabase: AppDatabase): ServiceDao {
        return appDatabase.serviceDao()
    }

    @Provides
    @Singleton
    fun serviceCategoryDao(appDatabase: AppDatabase): ServiceCategoryDao {
        return appDatabase.serviceCategoryDao()
    }

    @Provides
    @Singleton
    fun smsDao(appDatabase: AppDatabase): SmsDao {
        return appDatabase.smsDao()
    }

    @Provides
    @Singleton
    fun smsCategoryDao(appDatabase: AppDatabase): SmsCategoryDao {
        return appDatabase.smsCategoryDao()
    }

    @Provides
    @Singleton
    fun ussdDao(appDatabase: AppDatabase): UssdDao {
        return appDatabase.ussdDao()
    }

    @Provides
    @Singleton
    fun adsDao(appDatabase: AppDatabase): AdsDao {
        return appDatabase.adsDao()
    }

}
