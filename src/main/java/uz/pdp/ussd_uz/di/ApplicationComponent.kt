/*
 * Dagger root component that joins the network, database and storage modules and injects their
 * objects into the listed activities, fragments and notification service. Context is bound only in
 * NetworkModule, and both DatabaseModule and StorageModule need it. NetworkModule also takes a
 * constructor argument, so this component cannot be built unless a NetworkModule instance is
 * passed to its builder.
 */
package uz.pdp.ussd_uz.di

import dagger.Component
import javax.inject.Singleton
import uz.pdp.ussd_uz.activities.MainActivity
import uz.pdp.ussd_uz.activities.SplashActivity
import uz.pdp.ussd_uz.di.module.DatabaseModule
import uz.pdp.ussd_uz.di.module.NetworkModule
import uz.pdp.ussd_uz.di.module.StorageModule
import uz.pdp.ussd_uz.services.NotificationService
import uz.pdp.ussd_uz.ui.ads.AdsFragment
import uz.pdp.ussd_uz.ui.cabinet.CabinetFragment
import uz.pdp.ussd_uz.ui.contacts.ContactsFragment
import uz.pdp.ussd_uz.ui.home.HomeFragment
import uz.pdp.ussd_uz.ui.language.LanguageFragment
import uz.pdp.ussd_uz.ui.minutes_sms.data.MinutesSMSDataFragment
import uz.pdp.ussd_uz.ui.minutes_sms.minut.MinuteCategoryFragment
import uz.pdp.ussd_uz.ui.minutes_sms.sms.SMSCategoryFragment
import uz.pdp.ussd_uz.ui.minutes_sms.sms.ViewPagerSMSFragment
import uz.pdp.ussd_uz.ui.networks.NetworkViewPagerFragment
import uz.pdp.ussd_uz.ui.networks.NetworksCategoryFragment
import uz.pdp.ussd_uz.ui.networks.NetworksFragment
import uz.pdp.ussd_uz.ui.news.NewsFragment
import uz.pdp.ussd_uz.ui.services.ServiceCategoryFragment
import uz.pdp.ussd_uz.ui.services.ServiceFragment
import uz.pdp.ussd_uz.ui.setting.SettingFragment
import uz.pdp.ussd_uz.ui.splash.SplashFragment
import uz.pdp.ussd_uz.ui.splash.WelcomeFragment
import uz.pdp.ussd_uz.ui.tariffs.TariffsFragment
import uz.pdp.ussd_uz.ui.ussd.UssdFragment

@Singleton
@Component(modules = [NetworkModule::class, DatabaseModule::class, StorageModule::class])
interface ApplicationComponent {

    fun inject(mainActivity: MainActivity)

    fun inject(splashActivity: SplashActivity)

    fun inject(splashFragment: SplashFragment)

    fun inject(welcomeFragment: WelcomeFragment)

    fun inject(settingsFragment: SettingFragment)

    fun inject(languageFragment: LanguageFragment)

    fun inject(homeFragment: HomeFragment)

    fun inject(tariffsFragment: TariffsFragment)

    fun inject(contactsFragment: ContactsFragment)

    fun inject(cabinetFragment: CabinetFragment)

    fun inject(minutesSMSDataFragment: MinutesSMSDataFragment)

    fun inject(smsCategoryFragment: SMSCategoryFragment)

    fun inject(viewPagerSMSFragment: ViewPagerSMSFragment)

    fun inject(minuteCategoryFragment: MinuteCategoryFragment)

    fun inject(networksCategoryFragment: NetworksCategoryFragment)

    fun inject(networksFragment: NetworksFragment)

    fun inject(networkViewPagerFragment: NetworkViewPagerFragment)

    fun inject(serviceCategoryFragment: ServiceCategoryFragment)

    fun inject(serviceFragment: ServiceFragment)

    fun inject(ussdFragment: UssdFragment)

    fun inject(notificationService: NotificationService)

    fun inject(adsFragment: AdsFragment)

    fun inject(newsFragment: NewsFragment)

}
