/*
 * Assembles the app's object graph and pushes dependencies into activities, fragments and a
 * notification service. The Builder collects three modules and hands them to the constructor,
 * whose initialize step chains factory providers. Base URL and Gson feed Retrofit, Retrofit feeds
 * ApiService, ApiService feeds ApiHelper, and one Context feeds both the database and the
 * shared-preference store. Every such provider is wrapped in DoubleCheck, so each object is built
 * once per component, while view models are built anew on every injection. Each public inject
 * overload forwards to a private helper that sets the target's fields in a fixed order.
 */
package uz.pdp.ussd_uz.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.pdp.ussd_uz.activities.MainActivity;
import uz.pdp.ussd_uz.activities.MainActivity_MembersInjector;
import uz.pdp.ussd_uz.activities.SplashActivity;
import uz.pdp.ussd_uz.database.AppDatabase;
import uz.pdp.ussd_uz.di.module.DatabaseModule;
import uz.pdp.ussd_uz.di.module.DatabaseModule_ProvideDbFactory;
import uz.pdp.ussd_uz.di.module.NetworkModule;
import uz.pdp.ussd_uz.di.module.NetworkModule_ProvideApiServiceFactory;
import uz.pdp.ussd_uz.di.module.NetworkModule_ProvideBaseUrlFactory;
import uz.pdp.ussd_uz.di.module.NetworkModule_ProvideContextFactory;
import uz.pdp.ussd_uz.di.module.NetworkModule_ProvideGsonFactory;
import uz.pdp.ussd_uz.di.module.NetworkModule_ProvideRetrofitFactory;
import uz.pdp.ussd_uz.di.module.StorageModule;
import uz.pdp.ussd_uz.di.module.StorageModule_ProvideSharedPreferenceFactory;
import uz.pdp.ussd_uz.network.ApiHelper;
import uz.pdp.ussd_uz.network.ApiHelper_Factory;
import uz.pdp.ussd_uz.network.ApiService;
import uz.pdp.ussd_uz.services.NotificationService;
import uz.pdp.ussd_uz.services.NotificationService_MembersInjector;
import uz.pdp.ussd_uz.ui.ads.AdsFragment;
import uz.pdp.ussd_uz.ui.cabinet.CabinetFragment;
import uz.pdp.ussd_uz.ui.cabinet.CabinetFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.contacts.ContactsFragment;
import uz.pdp.ussd_uz.ui.contacts.ContactsFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.home.HomeFragment;
import uz.pdp.ussd_uz.ui.home.HomeFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.language.LanguageFragment;
import uz.pdp.ussd_uz.ui.language.LanguageFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.minutes_sms.data.MinutesSMSDataFragment;
import uz.pdp.ussd_uz.ui.minutes_sms.data.MinutesSMSDataFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.minutes_sms.minut.MinuteCategoryFragment;
import uz.pdp.ussd_uz.ui.minutes_sms.minut.MinuteCategoryFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.minutes_sms.sms.SMSCategoryFragment;
import uz.pdp.ussd_uz.ui.minutes_sms.sms.SMSCategoryFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.minutes_sms.sms.ViewPagerSMSFragment;
import uz.pdp.ussd_uz.ui.minutes_sms.sms.ViewPagerSMSFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.networks.NetworkViewPagerFragment;
import uz.pdp.ussd_uz.ui.networks.NetworkViewPagerFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.networks.NetworksCategoryFragment;
import uz.pdp.ussd_uz.ui.networks.NetworksCategoryFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.networks.NetworksFragment;
import uz.pdp.ussd_uz.ui.networks.NetworksFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.news.NewsFragment;
import uz.pdp.ussd_uz.ui.news.NewsFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.services.ServiceCategoryFragment;
import uz.pdp.ussd_uz.ui.services.ServiceCategoryFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.services.ServiceFragment;
import uz.pdp.ussd_uz.ui.services.ServiceFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.setting.SettingFragment;
import uz.pdp.ussd_uz.ui.setting.SettingFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.splash.SplashFragment;
import uz.pdp.ussd_uz.ui.splash.SplashFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.splash.WelcomeFragment;
import uz.pdp.ussd_uz.ui.splash.WelcomeFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.tariffs.TariffsFragment;
import uz.pdp.ussd_uz.ui.tariffs.TariffsFragment_MembersInjector;
import uz.pdp.ussd_uz.ui.ussd.UssdFragment;
import uz.pdp.ussd_uz.ui.ussd.UssdFragment_MembersInjector;
import uz.pdp.ussd_uz.utils.MySharedPreference;
import uz.pdp.ussd_uz.viewmodels.contacts.ContactsViewModel;
import uz.pdp.ussd_uz.viewmodels.main.MainViewModel;
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesCategoryViewModel;
import uz.pdp.ussd_uz.viewmodels.minutes.MinutesViewModel;
import uz.pdp.ussd_uz.viewmodels.networks.NetworkCategoryViewModel;
import uz.pdp.ussd_uz.viewmodels.networks.NetworkViewModel;
import uz.pdp.ussd_uz.viewmodels.news.NewsViewModel;
import uz.pdp.ussd_uz.viewmodels.services.ServiceCategoryViewModel;
import uz.pdp.ussd_uz.viewmodels.services.ServiceViewModel;
import uz.pdp.ussd_uz.viewmodels.sms.SMSViewModel;
import uz.pdp.ussd_uz.viewmodels.sms.SmsCategoryViewModel;
import uz.pdp.ussd_uz.viewmodels.tariffs.TariffsViewModel;
import uz.pdp.ussd_uz.viewmodels.ussd.UssdViewModel;

/**
 * Implements ApplicationComponent. Callers obtain it only through builder() because the
 * constructor is private. They must pass an already created object to an inject overload, since
 * nothing here constructs activities, fragments or services.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each provider field below is assigned exactly once, inside initialize. Its get() returns the
   * same cached object for the lifetime of this component.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<MySharedPreference> provideSharedPreferenceProvider;

  /**
   * All three modules are non-null here because the Builder either checks them or creates defaults
   * before calling this constructor.
   */
  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, StorageModule storageModuleParam) {
    initialize(networkModuleParam, databaseModuleParam, storageModuleParam);

  }

  /**
   * Returns a fresh Builder each time, so modules set on one Builder do not carry over to another.
   */
  public static Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Builds a new ContactsViewModel on every call, passing the single cached AppDatabase. View
   * models are therefore never shared between injections, even though their database is.
   */
  private ContactsViewModel contactsViewModel() {
    return new ContactsViewModel(provideDbProvider.get());
  }

  /**
   * Like the other database-backed view model factories below, this returns a new instance per
   * call. For example, injectMinuteCategoryFragment and injectViewPagerSMSFragment each call it,
   * so they receive two different MinutesCategoryViewModel objects over one AppDatabase.
   */
  @SuppressWarnings("unchecked")
  private MinutesCategoryViewModel minutesCategoryViewModel() {
    return new MinutesCategoryViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SmsCategoryViewModel smsCategoryViewModel() {
    return new SmsCategoryViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private MinutesViewModel minutesViewModel() {
    return new MinutesViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private SMSViewModel sMSViewModel() {
    return new SMSViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NetworkViewModel networkViewModel() {
    return new NetworkViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NetworkCategoryViewModel networkCategoryViewModel() {
    return new NetworkCategoryViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private NewsViewModel newsViewModel() {
    return new NewsViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ServiceCategoryViewModel serviceCategoryViewModel() {
    return new ServiceCategoryViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ServiceViewModel serviceViewModel() {
    return new ServiceViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private TariffsViewModel tariffsViewModel() {
    return new TariffsViewModel(provideDbProvider.get());
  }

  @SuppressWarnings("unchecked")
  private UssdViewModel ussdViewModel() {
    return new UssdViewModel(provideDbProvider.get());
  }

  /**
   * The only view model needing both network and storage. The first apiHelperProvider.get()
   * anywhere in the component triggers the chain base URL, Gson, Retrofit, ApiService, ApiHelper;
   * later calls reuse that ApiHelper.
   */
  @SuppressWarnings("unchecked")
  private MainViewModel mainViewModel() {
    return new MainViewModel(apiHelperProvider.get(), provideDbProvider.get());
  }

  /**
   * Order matters because each factory create call captures the provider fields passed to it. If a
   * field were passed before its assignment line, the factory would capture null rather than a
   * provider. Nothing is built here yet: objects are created lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final StorageModule storageModuleParam) {
    // Base URL and Gson depend only on the module, not on other providers, so they are assigned
    // first.
    this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Retrofit depends on the two providers assigned just above, so these lines must keep this
    // order, with ApiService and ApiHelper following it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideBaseUrlProvider, provideGsonProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.apiHelperProvider = DoubleCheck.provider(ApiHelper_Factory.create(provideApiServiceProvider));
    // The Context is supplied by NetworkModule, yet the database and preference providers on the
    // next two lines consume it. Both share this one cached Context.
    this.provideContextProvider = DoubleCheck.provider(NetworkModule_ProvideContextFactory.create(networkModuleParam));
    // The database and shared preferences are opened lazily, on the first get() from an injection
    // helper or a view model factory.
    this.provideDbProvider = DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(databaseModuleParam, provideContextProvider));
    this.provideSharedPreferenceProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferenceFactory.create(storageModuleParam, provideContextProvider));
  }

  /**
   * Each override forwards to a private helper that returns the instance; the return value is
   * dropped here.
   */
  @Override
  public void inject(MainActivity mainActivityParam) {
    injectMainActivity(mainActivityParam);
  }

  /**
   * Injects nothing: SplashActivity receives no fields from this component, so calling this has no
   * effect.
   */
  @Override
  public void inject(SplashActivity splashActivityParam) {
  }

  @Override
  public void inject(ContactsFragment contactsFragmentParam) {
    injectContactsFragment(contactsFragmentParam);
  }

  @Override
  public void inject(HomeFragment homeFragmentParam) {
    injectHomeFragment(homeFragmentParam);
  }

  @Override
  public void inject(MinuteCategoryFragment minuteCategoryFragmentParam) {
    injectMinuteCategoryFragment(minuteCategoryFragmentParam);
  }

  @Override
  public void inject(SMSCategoryFragment smsCategoryFragmentParam) {
    injectSMSCategoryFragment(smsCategoryFragmentParam);
  }

  @Override
  public void inject(MinutesSMSDataFragment minutesSMSDataFragmentParam) {
    injectMinutesSMSDataFragment(minutesSMSDataFragmentParam);
  }

  @Override
  public void inject(NetworksFragment networksFragmentParam) {
    injectNetworksFragment(networksFragmentParam);
  }

  @Override
  public void inject(NetworksCategoryFragment networksCategoryFragmentParam) {
    injectNetworksCategoryFragment(networksCategoryFragmentParam);
  }

  @Override
  public void inject(NewsFragment newsFragmentParam) {
    injectNewsFragment(newsFragmentParam);
  }

  @Override
  public void inject(ServiceCategoryFragment serviceCategoryFragmentParam) {
    injectServiceCategoryFragment(serviceCategoryFragmentParam);
  }

  @Override
  public void inject(ServiceFragment serviceFragmentParam) {
    injectServiceFragment(serviceFragmentParam);
  }

  @Override
  public void inject(SettingFragment settingFragmentParam) {
    injectSettingFragment(settingFragmentParam);
  }

  @Override
  public void inject(TariffsFragment tariffsFragmentParam) {
    injectTariffsFragment(tariffsFragmentParam);
  }

  @Override
  public void inject(UssdFragment ussdFragmentParam) {
    injectUssdFragment(ussdFragmentParam);
  }

  @Override
  public void inject(LanguageFragment languageFragmentParam) {
    injectLanguageFragment(languageFragmentParam);
  }

  @Override
  public void inject(CabinetFragment cabinetFragmentParam) {
    injectCabinetFragment(cabinetFragmentParam);
  }

  @Override
  public void inject(SplashFragment splashFragmentParam) {
    injectSplashFragment(splashFragmentParam);
  }

  @Override
  public void inject(WelcomeFragment welcomeFragmentParam) {
    injectWelcomeFragment(welcomeFragmentParam);
  }

  /**
   * Same as the SplashActivity overload: AdsFragment gets no fields set here.
   */
  @Override
  public void inject(AdsFragment adsFragmentParam) {
  }

  @Override
  public void inject(NetworkViewPagerFragment networkViewPagerFragmentParam) {
    injectNetworkViewPagerFragment(networkViewPagerFragmentParam);
  }

  @Override
  public void inject(ViewPagerSMSFragment viewPagerSMSFragmentParam) {
    injectViewPagerSMSFragment(viewPagerSMSFragmentParam);
  }

  @Override
  public void inject(NotificationService notificationServiceParam) {
    injectNotificationService(notificationServiceParam);
  }

  /**
   * Sets MainActivity's ApiHelper. On first use in the component, that get() builds the whole
   * network chain described in initialize.
   */
  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    return instance;
  }

  /**
   * Sets three fields in order: a fresh view model, then the cached preference store and Gson. The
   * other fragment helpers follow the same pattern of at most a few new view models plus shared
   * singletons.
   */
  @CanIgnoreReturnValue
  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectViewModel(instance, contactsViewModel());
    ContactsFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    ContactsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // HomeFragment receives the AppDatabase directly rather than through a view model, as do
    // SettingFragment, LanguageFragment and WelcomeFragment.
    HomeFragment_MembersInjector.injectAppDatabase(instance, provideDbProvider.get());
    HomeFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    HomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The setter named for a minutes view model receives a new MinutesCategoryViewModel, not a
   * MinutesViewModel.
   */
  @CanIgnoreReturnValue
  private MinuteCategoryFragment injectMinuteCategoryFragment(MinuteCategoryFragment instance) {
    MinuteCategoryFragment_MembersInjector.injectMinutesViewModel(instance, minutesCategoryViewModel());
    MinuteCategoryFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SMSCategoryFragment injectSMSCategoryFragment(SMSCategoryFragment instance) {
    SMSCategoryFragment_MembersInjector.injectViewModel(instance, smsCategoryViewModel());
    SMSCategoryFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinutesSMSDataFragment injectMinutesSMSDataFragment(MinutesSMSDataFragment instance) {
    // This fragment receives two separate view models, a MinutesViewModel and an SMSViewModel.
    // Each is newly built but backed by the same AppDatabase.
    MinutesSMSDataFragment_MembersInjector.injectMinutesViewModel(instance, minutesViewModel());
    MinutesSMSDataFragment_MembersInjector.injectSmsViewModel(instance, sMSViewModel());
    MinutesSMSDataFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    MinutesSMSDataFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NetworksFragment injectNetworksFragment(NetworksFragment instance) {
    NetworksFragment_MembersInjector.injectNetworkViewModel(instance, networkViewModel());
    NetworksFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    NetworksFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NetworksCategoryFragment injectNetworksCategoryFragment(
      NetworksCategoryFragment instance) {
    NetworksCategoryFragment_MembersInjector.injectNetworkCaViewModel(instance, networkCategoryViewModel());
    NetworksCategoryFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectNewsViewModel(instance, newsViewModel());
    NewsFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    NewsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceCategoryFragment injectServiceCategoryFragment(ServiceCategoryFragment instance) {
    ServiceCategoryFragment_MembersInjector.injectViewModel(instance, serviceCategoryViewModel());
    ServiceCategoryFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    ServiceFragment_MembersInjector.injectViewModel(instance, serviceViewModel());
    ServiceFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    ServiceFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    SettingFragment_MembersInjector.injectAppDatabase(instance, provideDbProvider.get());
    SettingFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
    // The injectDbMainViewModel setter receives a new TariffsViewModel.
    TariffsFragment_MembersInjector.injectDbMainViewModel(instance, tariffsViewModel());
    TariffsFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UssdFragment injectUssdFragment(UssdFragment instance) {
    UssdFragment_MembersInjector.injectUssdViewModel(instance, ussdViewModel());
    UssdFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    UssdFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
    LanguageFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    LanguageFragment_MembersInjector.injectAppDatabase(instance, provideDbProvider.get());
    LanguageFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CabinetFragment injectCabinetFragment(CabinetFragment instance) {
    CabinetFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    CabinetFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    // SplashFragment is the only fragment whose view model reaches the network, because
    // mainViewModel() passes it the ApiHelper. Injecting it can therefore trigger the first build
    // of the Retrofit chain.
    SplashFragment_MembersInjector.injectViewModel(instance, mainViewModel());
    SplashFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectAppDatabase(instance, provideDbProvider.get());
    WelcomeFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    WelcomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NetworkViewPagerFragment injectNetworkViewPagerFragment(
      NetworkViewPagerFragment instance) {
    // Calls networkViewModel() again, so this fragment and NetworksFragment never share a
    // NetworkViewModel object.
    NetworkViewPagerFragment_MembersInjector.injectNetworkViewModel(instance, networkViewModel());
    NetworkViewPagerFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    NetworkViewPagerFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ViewPagerSMSFragment injectViewPagerSMSFragment(ViewPagerSMSFragment instance) {
    // Here the minutes setter gets a MinutesCategoryViewModel, whereas MinutesSMSDataFragment gets
    // a MinutesViewModel. Changing either view model class therefore affects these two fragments
    // differently.
    ViewPagerSMSFragment_MembersInjector.injectMinutesViewModel(instance, minutesCategoryViewModel());
    ViewPagerSMSFragment_MembersInjector.injectSmsViewModel(instance, sMSViewModel());
    ViewPagerSMSFragment_MembersInjector.injectMySharedPreference(instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * The service receives the same ApiHelper and AppDatabase instances that activities and
   * fragments injected by this component receive.
   */
  @CanIgnoreReturnValue
  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectApiHelper(instance, apiHelperProvider.get());
    NotificationService_MembersInjector.injectAppDatabase(instance, provideDbProvider.get());
    return instance;
  }

  /**
   * Collects module instances before building. Only the network module must be supplied; the other
   * two fall back to default instances.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private StorageModule storageModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with checkNotNull, so a bad argument is caught when set rather than
     * at build time. The setter returns this for chaining, and setting a module twice keeps the
     * last value.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Can be called more than once. Each call passes this Builder's module objects to a new
     * component with its own DoubleCheck caches, so caching happens per component, not across
     * builds.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException if networkModule was never set, since the base URL, Gson,
      // Retrofit, ApiService and Context factories all take it.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // A default DatabaseModule or StorageModule is created with its no-argument constructor when
      // none was given. Once assigned, it stays on the Builder for later build calls.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      // The constructor runs initialize at once, so the returned component already has all
      // providers wired, though no dependency has been created yet.
      return new DaggerApplicationComponent(networkModule, databaseModule, storageModule);
    }
  }
}
