/*
 * Builds and holds the application's singleton object graph. The constructor gives each binding a
 * provider field tied to a numeric id, and SwitchingProvider.get turns an id into an object by
 * reading other provider fields of the same component, so dependencies are resolved only when a
 * get runs. Fields wrapped in DoubleCheck.provider build their object on the first get and return
 * that same instance afterwards. injectDistrictApp copies objects from these providers into the
 * DistrictApp, some at once and some behind Lazy handles. The accessor methods give callers single
 * objects from the same providers. The constructor itself calls no get, so every field has been
 * assigned before any branch reads it.
 */
package com.application.zomato.gooutandroid

import androidx.core.util.Preconditions
import androidx.room.Room
import com.application.edition.cart.base.CartService
import com.application.edition.commons.aerobar.AerobarRepository
import com.application.edition.commons.aerobar.AerobarStateHolder
import com.application.edition.commons.aerobar.di.AerobarModule_ProvidesAerobarServiceFactory
import com.application.edition.commons.aerobar.di.AerobarService
import com.application.edition.commons.bottomsheet.remindme.NotificationBlockerHelperInitializer
import com.application.edition.commons.bottomsheet.remindme.RemindMeService
import com.application.edition.commons.bottomsheet.rewards.RewardsService
import com.application.edition.commons.chatbot.ChatbotService
import com.application.edition.commons.chatbot.EdChatbotModule_ProvidesEdChatbotServiceFactory
import com.application.edition.commons.details.service.DetailsService
import com.application.edition.commons.discovery.service.DiscoveryService
import com.application.edition.commons.gallery.service.GalleryService
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.edition.commons.genericForm.GenericFormService
import com.application.edition.commons.genericListing.GenericListingService
import com.application.edition.commons.hubs.service.HubsService
import com.application.edition.commons.notification.NotificationBlockerApi
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.notification.NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory
import com.application.edition.commons.offline.OfflineHelper
import com.application.edition.commons.offline.db.OfflineCrystalDB
import com.application.edition.commons.offline.db.OfflineDao
import com.application.edition.commons.scratchCard.ScratchCardApi
import com.application.edition.commons.utils.CommonUtils
import com.application.edition.crystal.di.CrystalModule_ProvideCrystalServiceFactory
import com.application.edition.crystal.service.CrystalService
import com.application.edition.login.ui.repo.LoginRepository
import com.application.edition.login.ui.service.AuthApiService
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.edition.network.ServiceLocator
import com.application.edition.promo.base.PromoBaseService
import com.application.edition.promo.payment.PaymentPromoApi
import com.application.edition.promo.payment.PaymentPromoImpl
import com.application.edition.shared.CartOfferSharedRepository
import com.application.edition.shared.SharedService
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsService
import com.application.zomato.gooutandroid.activity.SingleActivityHandler
import com.application.zomato.gooutandroid.appstart.AppStartService
import com.application.zomato.gooutandroid.clickaction.ClickAction
import com.application.zomato.gooutandroid.debug.DebugDrawerHelper
import com.application.zomato.gooutandroid.deeplink.DeeplinkService
import com.application.zomato.gooutandroid.edp.EdpService
import com.application.zomato.gooutandroid.editProfile.EditProfileService
import com.application.zomato.gooutandroid.editProfile.upload.ProfileUploadService
import com.application.zomato.gooutandroid.features.ConfigModule
import com.application.zomato.gooutandroid.features.FeatureModule
import com.application.zomato.gooutandroid.features.Features
import com.application.zomato.gooutandroid.home.search.HomeSearchService
import com.application.zomato.gooutandroid.home.service.HomeService
import com.application.zomato.gooutandroid.init.DebugDrawerInit
import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate
import com.application.zomato.gooutandroid.init.chat.ChatModule
import com.application.zomato.gooutandroid.init.chat.OneSupportCommunicatorImpl
import com.application.zomato.gooutandroid.init.karma.KarmaInit
import com.application.zomato.gooutandroid.init.push.AddDeviceNetworkCallImpl
import com.application.zomato.gooutandroid.init.push.EditionNotificationChannelProvider
import com.application.zomato.gooutandroid.init.push.NotificationConfigImpl
import com.application.zomato.gooutandroid.init.push.NotificationKit
import com.application.zomato.gooutandroid.init.push.NotificationKitTrackerImpl
import com.application.zomato.gooutandroid.init.push.NotificationsModule
import com.application.zomato.gooutandroid.lifecycle.LifecycleObserverImpl
import com.application.zomato.gooutandroid.location.LocationHelper
import com.application.zomato.gooutandroid.login.LoginHelper
import com.application.zomato.gooutandroid.mdp.MdpService
import com.application.zomato.gooutandroid.notification.NotificationBlockerService
import com.application.zomato.gooutandroid.profile.ProfileService
import com.application.zomato.gooutandroid.profile.notification.ProfileNotificationService
import com.application.zomato.gooutandroid.profile.support.ProfileSupportService
import com.application.zomato.gooutandroid.rewards.RewardAPIService
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.application.zomato.gooutandroid.userDetails.UserDetailsModule_ProvidesUserDetailsServiceFactory
import com.application.edition.commons.details.di.GenericDetailsModule_ProvidesGenericDetailsServiceFactory
import com.application.zomato.gooutandroid.edp.EDPModule_ProvidesEDPServiceFactory
import com.application.zomato.gooutandroid.zmoney.ZMoneyModule_ProvidesZMoneyServiceFactory
import com.application.zomato.gooutandroid.rewards.di.RewardsModule_ProvideRewardAPIServiceFactory
import com.application.zomato.gooutandroid.home.di.ProfileModule_ProvidesNotificationSettingServiceFactory
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsModule_ProvidesAccountSettingsServiceFactory
import com.application.zomato.gooutandroid.home.di.ProfileModule_ProvidesProfileServiceFactory
import com.application.zomato.gooutandroid.home.di.ProfileModule_ProvideFnfServiceFactory
import com.application.zomato.gooutandroid.editProfile.EditProfileModule_ProvidesEditProfileServiceFactory
import com.application.zomato.gooutandroid.home.di.HomeModule_ProvidesHomeServiceFactory
import com.application.zomato.gooutandroid.userDetails.UserDetailsService
import com.application.zomato.gooutandroid.userDetails.UserDetailsSource
import com.application.zomato.gooutandroid.zmoney.ZMoneyService
import com.edition.locationsearch.LocationSearchService
import com.edition.webkit.init.WebViewExtendedTimeoutNetworkConfig
import com.edition.webkit.init.WebViewInit
import com.edition.webkit.init.WebViewNetworkConfig
import com.edition.webkit.webview.utils.WebViewUtils
import com.google.common.collect.ImmutableSet
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.feature.FeatureConfig
import com.zomato.feature.ZomatoFeatureDelegate
import com.zomato.notifications.init.NotificationKitConfig
import com.zomato.notifications.notification.channels.NotificationChannels
import com.zomato.notifications.workers.fcmtokensync.FcmTokenSync
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Holds one provider per binding plus the four modules passed in at construction. Every
 * SwitchingProvider reaches back into these fields through the component it was given, so any
 * field a get branch reads must already be assigned when that get runs.
 */
class AppSingletonComponent : DistrictApp_HiltComponents.SingletonC {
  /**
   * Source of the application Context. Several branches call provideContext and pass the result to
   * Preconditions.checkNotNull, which throws NullPointerException on null, so a missing context
   * fails at the branch that needs it.
   */
  val applicationContextModule: ApplicationContextModule

  val chatModule: ChatModule

  /**
   * Read only by branch 25, where it is passed to FeatureModule.create together with Features and
   * the context.
   */
  val configModule: ConfigModule

  val notificationsModule: NotificationsModule

  /**
   * Refers to this same object. createBuilder hands it to ComponentBuilder, so a builder reaches
   * the graph through it.
   */
  val selfComponent: AppSingletonComponent

  val offlineCrystalDBProvider: Provider<OfflineCrystalDB>

  val offlineDaoProvider: Provider<OfflineDao>

  val loginServiceProvider: Provider<AuthApiService>

  val loginRepositoryProvider: Provider<LoginRepository>

  /**
   * Yields the fixed string from branch 5, which becomes the channel name inside the notification
   * kit config.
   */
  val channelNameProvider: Provider<String>

  val notificationConfigProvider: Provider<NotificationConfigImpl>

  val editionNotificationChannelProvider: Provider<EditionNotificationChannelProvider>

  val notificationChannelsProvider: Provider<NotificationChannels>

  val fcmTokenSyncWorkerProvider: Provider<FcmTokenSync>

  val notificationKitProvider: Provider<NotificationKit>

  val protoNetworkPreferencesProvider: Provider<ProtoNetworkPreferencesImpl>

  val gsonNetworkPreferencesProvider: Provider<GsonNetworkPreferencesImpl>

  val networkPreferencesProvider: Provider<NetworkPreferences>

  /**
   * Typed as Any. Branch 13 builds a OneSupportCommunicatorImpl for it, and DistrictApp receives
   * it only through a Lazy.
   */
  val chatCommunicatorProvider: Provider<Any>

  /**
   * Branch 16 always yields false. The value feeds both the feature delegate in branch 15 and
   * Features in branch 14.
   */
  val firstBooleanFlagProvider: Provider<Boolean>

  val zomatoFeatureDelegateProvider: Provider<ZomatoFeatureDelegate>

  /**
   * Branch 17 always yields false. Branch 14 passes it to Features ahead of the first flag, so the
   * argument order there does not follow the field names.
   */
  val secondBooleanFlagProvider: Provider<Boolean>

  val featuresProvider: Provider<Features>

  val debugDrawerHelperProvider: Provider<DebugDrawerHelper>

  val userDetailsServiceProvider: Provider<UserDetailsService>

  val userDetailsFetcherHelperProvider: Provider<UserDetailsFetcherHelper>

  val loginHelperProvider: Provider<LoginHelper>

  val webViewNetworkConfigProvider: Provider<WebViewNetworkConfig>

  val webViewExtendedTimeoutConfigProvider: Provider<WebViewExtendedTimeoutNetworkConfig>

  val webViewInitProvider: Provider<WebViewInit>

  val featureModuleProvider: Provider<FeatureConfig>

  /**
   * Resolves to the SingleActivityHandler built in branch 27, which branch 26 passes to the
   * ClickAction constructor.
   */
  val utilsProvider: Provider<CommonUtils>

  val clickActionProvider: Provider<ClickAction>

  val locationProvider: Provider<LocationHelper>

  val lifecycleObserverProvider: Provider<LifecycleObserverImpl>

  val karmaNetworkPreferenceProvider: Provider<KarmaNetworkPreferenceImpl>

  val webViewUtilsProvider: Provider<WebViewUtils>

  val accountSettingsServiceProvider: Provider<AccountSettingsService>

  val aerobarServiceProvider: Provider<AerobarService>

  val aerobarRepositoryProvider: Provider<AerobarRepository>

  val aerobarStateHolderProvider: Provider<AerobarStateHolder>

  val appStartServiceProvider: Provider<AppStartService>

  val crystalServiceProvider: Provider<CrystalService>

  val galleryServiceProvider: Provider<GalleryService>

  val galleryDataCuratorProvider: Provider<GalleryDataCurator>

  val rewardsServiceProvider: Provider<RewardsService>

  val rewardAPIServiceProvider: Provider<RewardAPIService>

  val deeplinkProvider: Provider<DeeplinkService>

  val discoveryServiceProvider: Provider<DiscoveryService>

  val edpServiceProvider: Provider<EdpService>

  val chatbotServiceProvider: Provider<ChatbotService>

  val editProfileServiceProvider: Provider<EditProfileService>

  val profileSupportServiceProvider: Provider<ProfileSupportService>

  val cartServiceProvider: Provider<CartService>

  val sharedServiceProvider: Provider<SharedService>

  /**
   * Filled by branch 49 from the SharedService cached in sharedServiceProvider.
   */
  val paymentPromoProvider: Provider<PaymentPromoApi>

  val detailsServiceProvider: Provider<DetailsService>

  val genericFormServiceProvider: Provider<GenericFormService>

  val genericListingServiceProvider: Provider<GenericListingService>

  val promoBaseServiceProvider: Provider<PromoBaseService>

  val homeServiceProvider: Provider<HomeService>

  val hubsServiceProvider: Provider<HubsService>

  val profileUploadServiceProvider: Provider<ProfileUploadService>

  val mdpServiceProvider: Provider<MdpService>

  val notificationServiceProvider: Provider<NotificationBlockerApi>

  val notificationBlockerServiceProvider: Provider<NotificationBlockerService>

  val profileNotificationServiceProvider: Provider<ProfileNotificationService>

  val profileServiceProvider: Provider<ProfileService>

  val remindMeServiceProvider: Provider<RemindMeService>

  val scratchCardServiceProvider: Provider<ScratchCardApi>

  val homeSearchServiceProvider: Provider<HomeSearchService>

  val locationSearchServiceProvider: Provider<LocationSearchService>

  val zMoneyServiceProvider: Provider<ZMoneyService>

  constructor(
    applicationContextModule: ApplicationContextModule,
    chatModule: ChatModule,
    configModule: ConfigModule,
    notificationsModule: NotificationsModule
  ) : super() {
    // Assigned before anything else, so the reference is in place before any provider or builder
    // is created from it.
    this.selfComponent = this
    this.applicationContextModule = applicationContextModule
    this.notificationsModule = notificationsModule
    this.configModule = configModule
    this.chatModule = chatModule
    // Each id passed here selects the branch with the same number in SwitchingProvider.get. Fields
    // need not be assigned in dependency order: for example, offlineDaoProvider (id 0) depends on
    // id 1, yet the constructor never calls get, and branch 0 reads offlineCrystalDBProvider only
    // when it runs.
    this.offlineCrystalDBProvider = ProviderFactory.create(this, 1)
    this.offlineDaoProvider = ProviderFactory.create(this, 0)
    this.loginServiceProvider = ProviderFactory.create(this, 3)
    this.loginRepositoryProvider = ProviderFactory.create(this, 2)
    this.channelNameProvider = ProviderFactory.create(this, 5)
    this.notificationConfigProvider = ProviderFactory.create(this, 6)
    this.editionNotificationChannelProvider = ProviderFactory.create(this, 8)
    this.notificationChannelsProvider = ProviderFactory.create(this, 7)
    this.fcmTokenSyncWorkerProvider = ProviderFactory.create(this, 9)
    this.notificationKitProvider = ProviderFactory.create(this, 4)
    this.protoNetworkPreferencesProvider = ProviderFactory.create(this, 11)
    this.gsonNetworkPreferencesProvider = ProviderFactory.create(this, 12)
    this.networkPreferencesProvider = ProviderFactory.create(this, 10)
    this.chatCommunicatorProvider = ProviderFactory.create(this, 13)
    this.firstBooleanFlagProvider = ProviderFactory.create(this, 16)
    this.zomatoFeatureDelegateProvider = ProviderFactory.create(this, 15)
    this.secondBooleanFlagProvider = ProviderFactory.create(this, 17)
    this.featuresProvider = ProviderFactory.create(this, 14)
    this.debugDrawerHelperProvider = ProviderFactory.create(this, 18)
    this.userDetailsServiceProvider = ProviderFactory.create(this, 21)
    this.userDetailsFetcherHelperProvider = ProviderFactory.create(this, 20)
    this.loginHelperProvider = ProviderFactory.create(this, 19)
    this.webViewNetworkConfigProvider = ProviderFactory.create(this, 23)
    this.webViewExtendedTimeoutConfigProvider = ProviderFactory.create(this, 24)
    this.webViewInitProvider = ProviderFactory.create(this, 22)
    // From this field down to sharedServiceProvider, each SwitchingProvider is wrapped in
    // DoubleCheck.provider, except paymentPromoProvider. The first get builds the object and every
    // later get on the same field returns that same instance, so each of these bindings exists at
    // most once per component.
    this.featureModuleProvider = DoubleCheck.provider(SwitchingProvider<FeatureConfig>(this, 25))
    this.utilsProvider = DoubleCheck.provider(SwitchingProvider<CommonUtils>(this, 27))
    this.clickActionProvider = DoubleCheck.provider(SwitchingProvider<ClickAction>(this, 26))
    this.locationProvider = DoubleCheck.provider(SwitchingProvider<LocationHelper>(this, 29))
    this.lifecycleObserverProvider =
        DoubleCheck.provider(SwitchingProvider<LifecycleObserverImpl>(this, 28))
    this.karmaNetworkPreferenceProvider =
        DoubleCheck.provider(SwitchingProvider<KarmaNetworkPreferenceImpl>(this, 30))
    this.webViewUtilsProvider = DoubleCheck.provider(SwitchingProvider<WebViewUtils>(this, 31))
    this.accountSettingsServiceProvider =
        DoubleCheck.provider(SwitchingProvider<AccountSettingsService>(this, 32))
    this.aerobarServiceProvider = DoubleCheck.provider(SwitchingProvider<AerobarService>(this, 35))
    this.aerobarRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider<AerobarRepository>(this, 34))
    this.aerobarStateHolderProvider =
        DoubleCheck.provider(SwitchingProvider<AerobarStateHolder>(this, 33))
    this.appStartServiceProvider =
        DoubleCheck.provider(SwitchingProvider<AppStartService>(this, 36))
    this.crystalServiceProvider = DoubleCheck.provider(SwitchingProvider<CrystalService>(this, 37))
    this.galleryServiceProvider = DoubleCheck.provider(SwitchingProvider<GalleryService>(this, 38))
    this.galleryDataCuratorProvider =
        DoubleCheck.provider(SwitchingProvider<GalleryDataCurator>(this, 39))
    this.rewardsServiceProvider = DoubleCheck.provider(SwitchingProvider<RewardsService>(this, 40))
    this.rewardAPIServiceProvider =
        DoubleCheck.provider(SwitchingProvider<RewardAPIService>(this, 41))
    this.deeplinkProvider = DoubleCheck.provider(SwitchingProvider<DeeplinkService>(this, 42))
    this.discoveryServiceProvider =
        DoubleCheck.provider(SwitchingProvider<DiscoveryService>(this, 43))
    this.edpServiceProvider = DoubleCheck.provider(SwitchingProvider<EdpService>(this, 44))
    this.chatbotServiceProvider = DoubleCheck.provider(SwitchingProvider<ChatbotService>(this, 45))
    this.editProfileServiceProvider =
        DoubleCheck.provider(SwitchingProvider<EditProfileService>(this, 46))
    this.profileSupportServiceProvider =
        DoubleCheck.provider(SwitchingProvider<ProfileSupportService>(this, 47))
    this.cartServiceProvider = DoubleCheck.provider(SwitchingProvider<CartService>(this, 48))
    this.sharedServiceProvider = DoubleCheck.provider(SwitchingProvider<SharedService>(this, 50))
    // Not wrapped in DoubleCheck, unlike its neighbours. Branch 49 still reads
    // sharedServiceProvider, which is cached, so whatever this field yields wraps that one
    // SharedService.
    this.paymentPromoProvider =
        ProviderFactory.create(this, 49)
    this.detailsServiceProvider = ProviderFactory.create(this, 51)
    this.genericFormServiceProvider = ProviderFactory.create(this, 52)
    this.genericListingServiceProvider = ProviderFactory.create(this, 53)
    this.promoBaseServiceProvider = ProviderFactory.create(this, 54)
    this.homeServiceProvider = ProviderFactory.create(this, 55)
    this.hubsServiceProvider = ProviderFactory.create(this, 56)
    this.profileUploadServiceProvider = ProviderFactory.create(this, 57)
    this.mdpServiceProvider = ProviderFactory.create(this, 58)
    this.notificationServiceProvider = ProviderFactory.create(this, 59)
    this.notificationBlockerServiceProvider = ProviderFactory.create(this, 60)
    this.profileNotificationServiceProvider = ProviderFactory.create(this, 61)
    this.profileServiceProvider = ProviderFactory.create(this, 62)
    this.remindMeServiceProvider = ProviderFactory.create(this, 63)
    this.scratchCardServiceProvider = ProviderFactory.create(this, 64)
    this.homeSearchServiceProvider = ProviderFactory.create(this, 65)
    this.locationSearchServiceProvider = ProviderFactory.create(this, 66)
    this.zMoneyServiceProvider = ProviderFactory.create(this, 67)
  }

  /**
   * Copies graph objects into the app. Every plain get here resolves its whole dependency chain
   * during this call, for example the notification kit with ids 5 to 9, network preferences with
   * ids 11 and 12, and Features with ids 15 to 17. All of those objects must be constructible at
   * the point this method runs.
   */
  override fun injectDistrictApp(app: DistrictApp): Unit {
    app.notificationKit = notificationKitProvider.get()
    app.networkPreferences = networkPreferencesProvider.get()
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and keeps that
    // result. The chat communicator from branch 13 is therefore not built by this call.
    app.chatCommunicator = DoubleCheck.lazy(chatCommunicatorProvider)
    app.features = featuresProvider.get()
    app.debugDrawerHelper = DoubleCheck.lazy(debugDrawerHelperProvider)
    // Keeps the LoginHelper, UserDetailsFetcherHelper and UserDetailsService chain (ids 19, 20 and
    // 21) out of this call until the app first reads the Lazy.
    app.loginHelper = DoubleCheck.lazy(loginHelperProvider)
    app.webViewInit = webViewInitProvider.get()
    app.featureConfig = featureModuleProvider.get()
    // clickActionProvider is DoubleCheck-cached, so this get and the next one return the same
    // ClickAction, and the delegate and app.clickAction share it. The first get runs branch 26,
    // which also resolves branch 27 and fetches Features through getNotificationBlockerLazy.
    val clickAction = clickActionProvider.get()
    app.atomicCommunicatorDelegate = AtomicCommunicatorDelegate(clickAction)
    app.clickAction = clickActionProvider.get()
    app.lifecycleObserver = lifecycleObserverProvider.get()
    // The checked context and the cached Karma network preference from branch 30 are the two
    // inputs KarmaInit needs.
    val context = applicationContextModule.provideContext()
    Preconditions.checkNotNull(context)
    val karmaNetworkPreference = karmaNetworkPreferenceProvider.get()
    app.karmaInit = KarmaInit(context, karmaNetworkPreference)
    // Calls the provider directly rather than the Lazy assigned above, so branch 18 runs during
    // this call whether or not the app ever reads debugDrawerHelper.
    val debugDrawerHelper = debugDrawerHelperProvider.get()
    app.debugDrawerInit = DebugDrawerInit(debugDrawerHelper)
  }

  /**
   * Resolving this runs branch 20, which in turn needs the service from branch 21.
   */
  public override fun getUserDetailsFetcherHelper(): UserDetailsFetcherHelper =
      userDetailsFetcherHelperProvider.get()

  /**
   * Wraps the DAO in a new OfflineHelper on every call. Getting the DAO runs branch 0, which needs
   * the Room database from branch 1.
   */
  public override fun getOfflineHelper(): OfflineHelper = OfflineHelper(offlineDaoProvider.get())

  /**
   * Returns an empty set on every call.
   */
  public override fun getDefaultImmutableSet(): ImmutableSet<Any> = ImmutableSet.of<Any>()

  public override fun getLoginRepository(): LoginRepository = loginRepositoryProvider.get()

  /**
   * The builder receives this component through selfComponent.
   */
  public override fun createBuilder(): ComponentBuilder = ComponentBuilder(selfComponent)

  /**
   * Each call creates a new Kotlin Lazy around a NotificationBlockerHelperInitializer. Features is
   * fetched at once, when this method is called; the helper itself comes from the initializer only
   * when the Lazy is first read, and that result is then kept.
   */
  fun getNotificationBlockerLazy(): Lazy<NotificationBlockerHelper> =
      lazy(NotificationBlockerHelperInitializer(featuresProvider.get(), 2))

  // Builds the binding registered under the given id.
  class SwitchingProvider<T>(
    val selfComponent: AppSingletonComponent,
    val id: Int
  ) : Provider<T> {

    // Picks the branch for id and casts the result to T without a runtime check, because T is
    // erased. Pairing an id with a field of the wrong type therefore fails later, with
    // ClassCastException where the caller uses the value, not here. An id with no branch throws
    // AssertionError carrying that id.
    override fun `get`(): T {
      when (id) {
        0 -> {
          // Getting the DAO first resolves the database from branch 1. A null DAO fails
          // checkNotNull with NullPointerException.
          val instance = selfComponent.offlineCrystalDBProvider.get().offlineDao()
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        1 -> {
          // Room.databaseBuilder needs a non-null context to place the database. The name
          // crystal_db is the database file, so changing it would open a separate, empty database.
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Without a matching migration the local cache is dropped and recreated.
          val instance = Room.databaseBuilder(context, OfflineCrystalDB::class.java, "crystal_db")
              .fallbackToDestructiveMigration()
              .build()
          return instance as T
        }
        2 -> {
          // Obtains the AuthApiService through branch 3 and passes it to the repository.
          val instance = LoginRepository(selfComponent.loginServiceProvider.get())
          return instance as T
        }
        3 -> {
          // Built by RetrofitHelper.createService from the AuthApiService interface under the tag
          // auth_tag. checkNotNull turns a null result into an immediate NullPointerException.
          val instance = RetrofitHelper.createService(AuthApiService::class.java,
              "auth_tag")
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        4 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // The config takes the channel name (branch 5), NotificationConfigImpl (6),
          // NotificationChannels (7), a NotificationKitTrackerImpl created in this branch, false,
          // and the token sync object from branch 9. Getting the channels also resolves branches 8
          // and 6.
          val instance = NotificationKit(context,
              NotificationKitConfig(
          selfComponent.channelNameProvider.get(), selfComponent.notificationConfigProvider.get(),
          selfComponent.notificationChannelsProvider.get(),
          NotificationKitTrackerImpl(),
          false,
          selfComponent.fcmTokenSyncWorkerProvider.get()))
          return instance as T
        }
        5 -> {
          // Fixed value, used only as the channel name in branch 4.
          val instance = "Edition"
          return instance as T
        }
        6 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Needs nothing but the checked application context.
          val instance = NotificationConfigImpl(context)
          return instance as T
        }
        7 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Combines the channel provider from branch 8 with the notification config from branch
          // 6.
          val instance = NotificationChannels(context,
              selfComponent.editionNotificationChannelProvider.get(),
              selfComponent.notificationConfigProvider.get())
          return instance as T
        }
        8 -> {
          val instance = EditionNotificationChannelProvider()
          return instance as T
        }
        9 -> {
          // Referenced without a constructor call, so every get yields that same object.
          val instance = AddDeviceNetworkCallImpl
          return instance as T
        }
        10 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Combines the context with the proto and Gson preference implementations from branches
          // 11 and 12.
          val instance = NetworkPreferences(context,
              selfComponent.protoNetworkPreferencesProvider.get(),
              selfComponent.gsonNetworkPreferencesProvider.get())
          return instance as T
        }
        11 -> {
          val instance = ProtoNetworkPreferencesImpl()
          return instance as T
        }
        12 -> {
          val instance = GsonNetworkPreferencesImpl()
          return instance as T
        }
        13 -> {
          val instance = OneSupportCommunicatorImpl()
          return instance as T
        }
        14 -> {
          // The second flag is passed before the first. Both branches return false, so with the
          // delegate from branch 15 this resolves to Features(delegate, false, false, false).
          val instance = Features(selfComponent.zomatoFeatureDelegateProvider.get(),
              selfComponent.secondBooleanFlagProvider.get(),
              selfComponent.firstBooleanFlagProvider.get(),
              false)
          return instance as T
        }
        15 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Receives the first flag, false from branch 16, alongside the checked context.
          val instance = ZomatoFeatureDelegate(context,
              selfComponent.firstBooleanFlagProvider.get())
          return instance as T
        }
        16 -> {
          // Fixed value. Changing it affects both the feature delegate in branch 15 and Features
          // in branch 14.
          val instance = false
          return instance as T
        }
        17 -> {
          // Fixed value, read only by branch 14.
          val instance = false
          return instance as T
        }
        18 -> {
          val instance = DebugDrawerHelper()
          return instance as T
        }
        19 -> {
          // The fetcher helper is fetched here rather than lazily, so resolving this branch also
          // runs branches 20 and 21.
          val instance = LoginHelper(selfComponent.userDetailsFetcherHelperProvider.get())
          return instance as T
        }
        20 -> {
          // Puts a UserDetailsSource, created in this branch, between the service from branch 21
          // and the helper.
          val instance = UserDetailsFetcherHelper(UserDetailsSource(selfComponent.userDetailsServiceProvider.get()))
          return instance as T
        }
        21 -> {
          // The service comes from the module factory's get.
          return UserDetailsModule_ProvidesUserDetailsServiceFactory().get() as T
        }
        22 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Combines the checked context with the standard and extended-timeout network configs
          // from branches 23 and 24.
          val instance = WebViewInit(context,
              selfComponent.webViewNetworkConfigProvider.get(),
              selfComponent.webViewExtendedTimeoutConfigProvider.get())
          return instance as T
        }
        23 -> {
          val instance = WebViewNetworkConfig()
          return instance as T
        }
        24 -> {
          val instance = WebViewExtendedTimeoutNetworkConfig()
          return instance as T
        }
        25 -> {
          // Features is fetched before the context check, so branches 14 to 17 have already run if
          // that check fails.
          val features = selfComponent.featuresProvider.get()
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Receives the config module passed into this component's constructor. The result is
          // cached by DoubleCheck.
          val instance = FeatureModule.create(selfComponent.configModule, features, context)
          return instance as T
        }
        26 -> {
          // Built with the SingleActivityHandler from branch 27. DoubleCheck lets this branch run
          // once, so the property assignments below set up the one shared ClickAction.
          val instance = ClickAction(selfComponent.utilsProvider.get())
          // getNotificationBlockerLazy fetches Features immediately, so building ClickAction also
          // builds Features.
          instance.notificationBlockerHelper = selfComponent.getNotificationBlockerLazy()
          // A Kotlin lazy defers getLoginRepository, and with it the AuthApiService from branch 3,
          // until ClickAction first reads the property.
          instance.loginRepository = lazy { selfComponent.getLoginRepository() }
          return instance as T
        }
        27 -> {
          val instance = SingleActivityHandler()
          return instance as T
        }
        28 -> {
          // Needs the cached LocationHelper from branch 29, which itself needs Features.
          val instance = LifecycleObserverImpl(selfComponent.locationProvider.get())
          return instance as T
        }
        29 -> {
          val context = selfComponent.applicationContextModule.provideContext()
          Preconditions.checkNotNull(context)
          // Features comes from featuresProvider; the context must pass checkNotNull first.
          val instance = LocationHelper(context, selfComponent.featuresProvider.get())
          return instance as T
        }
        30 -> {
          val instance = KarmaNetworkPreferenceImpl()
          return instance as T
        }
        31 -> {
          // Reads the same webViewInitProvider that injectDistrictApp reads.
          val instance = WebViewUtils(selfComponent.webViewInitProvider.get())
          return instance as T
        }
        32 -> {
          return AccountSettingsModule_ProvidesAccountSettingsServiceFactory().get() as T
        }
        33 -> {
          // Resolving the state holder pulls the repository from branch 34 and then the service
          // from branch 35. All three are cached by DoubleCheck.
          val instance = AerobarStateHolder(selfComponent.aerobarRepositoryProvider.get())
          return instance as T
        }
        34 -> {
          val instance = AerobarRepository(selfComponent.aerobarServiceProvider.get())
          return instance as T
        }
        35 -> {
          // The service comes from the module factory's get. Branch 34 reaches it through the
          // cached field.
          return AerobarModule_ProvidesAerobarServiceFactory().get() as T
        }
        36 -> {
          // The second argument is the tag passed to RetrofitHelper.createService; branch 57
          // passes the same one. checkNotNull rejects a null result.
          val instance = RetrofitHelper.createService(AppStartService::class.java, "Edition")
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        37 -> {
          return CrystalModule_ProvideCrystalServiceFactory().get() as T
        }
        38 -> {
          // ServiceLocator is asked for the service by its interface class. A null result throws
          // NullPointerException here instead of failing at first use.
          val instance = ServiceLocator.getService(GalleryService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        39 -> {
          // Has no dependencies, so it is built directly.
          val instance = GalleryDataCurator()
          return instance as T
        }
        40 -> {
          val instance = ServiceLocator.getService(RewardsService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        41 -> {
          // The service comes from the rewards module factory, while branch 40 obtains
          // RewardsService from ServiceLocator.
          return RewardsModule_ProvideRewardAPIServiceFactory().get() as T
        }
        42 -> {
          // Looked up by interface class, with the same null check as the other ServiceLocator
          // branches.
          val instance = ServiceLocator.getService(DeeplinkService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        43 -> {
          val instance = ServiceLocator.getService(DiscoveryService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        44 -> {
          // The service comes from the EDP module factory's get.
          return EDPModule_ProvidesEDPServiceFactory().get() as T
        }
        45 -> {
          return EdChatbotModule_ProvidesEdChatbotServiceFactory().get() as T
        }
        46 -> {
          return EditProfileModule_ProvidesEditProfileServiceFactory().get() as T
        }
        47 -> {
          // The type is ProfileSupportService, yet the factory used is the ProfileModule one named
          // for Fnf.
          return ProfileModule_ProvideFnfServiceFactory().get() as T
        }
        48 -> {
          // Cached by DoubleCheck through cartServiceProvider, so this lookup runs at most once.
          val instance = ServiceLocator.getService(CartService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        49 -> {
          // Wraps the SharedService from branch 50 in a CartOfferSharedRepository created for this
          // call.
          val instance = PaymentPromoImpl(CartOfferSharedRepository(selfComponent.sharedServiceProvider.get()))
          return instance as T
        }
        50 -> {
          // Cached by DoubleCheck, so branch 49 and any other reader of sharedServiceProvider
          // share this service.
          val instance = ServiceLocator.getService(SharedService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        51 -> {
          // The details service comes from the generic details module factory's get.
          return GenericDetailsModule_ProvidesGenericDetailsServiceFactory().get() as T
        }
        52 -> {
          // The form and listing services in this and the next branch are both looked up by class,
          // with the same null check.
          val instance = ServiceLocator.getService(GenericFormService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        53 -> {
          val instance = ServiceLocator.getService(GenericListingService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        54 -> {
          val instance = ServiceLocator.getService(PromoBaseService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        55 -> {
          // The home service comes from the home module factory's get.
          return HomeModule_ProvidesHomeServiceFactory().get() as T
        }
        56 -> {
          val instance = ServiceLocator.getService(HubsService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        57 -> {
          // Built through RetrofitHelper under the same tag as branch 36, then null-checked.
          val instance = RetrofitHelper.createService(ProfileUploadService::class.java,
              "Edition")
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        58 -> {
          val instance = ServiceLocator.getService(MdpService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        59 -> {
          // Yields the NotificationBlockerApi, which is distinct from the
          // NotificationBlockerService that branch 60 looks up.
          return NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory().get() as T
        }
        60 -> {
          val instance = ServiceLocator.getService(NotificationBlockerService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        61 -> {
          // Notification settings and, in the next branch, the profile service both come from
          // ProfileModule factories.
          return ProfileModule_ProvidesNotificationSettingServiceFactory().get() as T
        }
        62 -> {
          return ProfileModule_ProvidesProfileServiceFactory().get() as T
        }
        63 -> {
          // The only service in this graph created under the EditionProto tag.
          val instance = RetrofitHelper.createService(RemindMeService::class.java,
              "EditionProto")
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        64 -> {
          // The scratch card, home search and location search services in this and the next two
          // branches all come from ServiceLocator with a null check.
          val instance = ServiceLocator.getService(ScratchCardApi::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        65 -> {
          val instance = ServiceLocator.getService(HomeSearchService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        66 -> {
          val instance = ServiceLocator.getService(LocationSearchService::class.java)
          Preconditions.checkNotNull(instance)
          return instance as T
        }
        67 -> {
          // Highest id in use. A new binding needs both a branch before the else and a constructor
          // field created with the matching id.
          return ZMoneyModule_ProvidesZMoneyServiceFactory().get() as T
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
