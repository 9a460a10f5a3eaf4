/*
 * Builds the app's shared objects through plain factory methods; each one takes its collaborators
 * as parameters and returns a new, adapted or passed-through instance, so whatever calls these
 * methods decides wiring and lifetime. Tracking is layered: separate trackers are built first,
 * TrackingImpl combines them into one Tracker, and DedupingTracker can wrap that result, or
 * NoOpTracker can stand in for it. The feature-flag source is chosen at call time from JVM system
 * properties and the Espresso flag. The Gson built here carries the project's custom type
 * adapters, and the OkHttp interceptors stamp device and version headers on each request. The SDK
 * level and user-agent are read once into the companion object.
 */
package com.bellefen.android.common.di.modules

import address.FeatureFlagSource
import address.OptimizelyTracker
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.adjust.sdk.criteo.CriteoProduct
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVLogLevel
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment
import com.braze.Braze
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.json.LDGson
import com.bellefen.android.AppLifecycleObserver
import com.bellefen.android.R
import com.bellefen.android.BelleFenApp
import com.bellefen.android.checkout.domain.typeadapters.PaymentGatewayParamsAdapter
import com.bellefen.android.checkout.domain.typeadapters.ValidateRequestAdapter
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.tracking.ActivityEvent
import com.bellefen.android.common.domain.tracking.AdjustTracker
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.repositories.DoubleClick
import com.bellefen.android.common.domain.tracking.BranchTracker
import com.bellefen.android.common.domain.tracking.BrazeTracking
import com.bellefen.android.common.domain.tracking.CitrusBase
import com.bellefen.android.common.domain.tracking.CitrusTracking
import com.bellefen.android.common.domain.tracking.DedupingTracker
import com.bellefen.android.common.domain.tracking.GoogleAnalytics
import com.bellefen.android.common.domain.tracking.GraphQLTracking
import com.bellefen.android.common.domain.tracking.GraphQLTrackingImpl
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.SnowPlow
import com.bellefen.android.common.domain.tracking.SnowplowTracker
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.TrackingImpl
import com.bellefen.android.common.domain.tracking.UniversalAnalytics
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.common.entities.GatewayParamsEntity
import com.bellefen.android.common.repositories.PollingFeatureToggleRepository
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntityTypeAdapter
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.deeplink.domain.typeadapters.DeepLinkViewAdapter
import com.bellefen.android.deeplink.entities.entities.ViewDeepLinkEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.typeadapters.ReturnsInfoTypeAdapter
import com.bellefen.android.push.domain.data.CustomerData
import com.bellefen.android.shop.catalog.domain.typeadapters.CategoryQueryAdapter
import com.bellefen.android.shop.catalog.domain.typeadapters.NavigationItemTypeAdapter
import com.bellefen.android.shop.catalog.entities.NavigationItemEntity
import com.bellefen.android.shop.categories.entities.CategoryQuery
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.typeadapters.FacetTypeAdapter
import com.bellefen.android.shop.refinements.domain.typeadapters.RefinementAdapter
import com.bellefen.android.shop.refinements.domain.typeadapters.RefinementValueTypeAdapter
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.presentation.typeadapters.SearchAdapter
import com.bellefen.android.refinements.entities.data.Refinement
import app.checkout2.CheckoutGateway
import app.payment.PaymentView
import app.payment.StripeManagerImpl
import i10.MessagingPushHandler
import app.messaging.MessagingManager
import app.messaging.ZendeskMessagingMonitor
import address.mapping.AnalyticsTracker
import app.dravelin.BrazeManager
import app.contract.FeatureCallbacks
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.messaging2.ChatConnection
import app.messaging2.ConsentStore
import app.messaging2.MessagingService
import app.profile.ProfileRepository
import app.session.SessionCache
import app.navigation3.BoardNavigator
import app.navigation3.DetailNavigator
import app.navigation3.GroupNavigator
import app.navigation3.ScreenNavigator
import app.core.AppLogger
import app.core.DateProvider
import app.core.ErrorHandler
import app.core.UrlRouter
import app.config.FeatureFlagProvider
import app.config.LaunchDarklyFeatureTogglesRepository
import app.config.OptimizelyRepository
import app.config.RemoteConfigRepository
import app.network2.ContextAttributesInterceptor
import app.injection.factories.ApiClientFactory
import app.navigation5.NotificationNavigator
import app.navigation5.ShopNavigator
import app.navigation5.WishlistBoardNavigator
import app.push.PushManager
import wj.LocalStorage
import app.deeplink2.ConversionFetcher
import app.callbacks.BackStackManager
import app.callbacks.CrashlyticsLogger
import app.callbacks.CurrentDateProvider
import app.callbacks.DebugLogger
import app.callbacks.ErrorBodyParser
import com.bellefen.android.common.utils.GarsatiaFraudDetectorImpl
import app.callbacks.UriHolder
import app.push.notify.PushNotifier
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import com.google.firebase.remoteconfig.ktx.remoteConfig

class AppModule {
    /**
     * Every method has an empty body, so events passed to this tracker are dropped without side
     * effects.
     */
    private class NoOpTracker : Tracker {
        override fun trackScreen(screen: ActivityEvent) {}
        override fun trackInteraction(event: TrackingEvent) {}
        override fun trackCustom(event: SaleEvent) {}
        override fun trackProductEvent(event: CitrusBase) {}
    }

    /**
     * The two arguments are fixed: a 0.6f literal and the JVM Runtime singleton.
     */
    fun provideMemoryMonitor(): BackStackManager = BackStackManager(0.6f, Runtime.getRuntime())

    fun provideContext(app: Application): Context = app

    /**
     * Each preferences provider opens a private file named by its string. Distinct names keep
     * stores apart, and two providers with the same name would share one file.
     */
    fun provideBrandsPreferences(app: Application): SharedPreferences = app.getSharedPreferences("BRANDS_STORE", Context.MODE_PRIVATE)

    /**
     * Uses the application context rather than the Application reference, so the tracker is not
     * tied to any component context.
     */
    fun provideBranchTracker(environmentConfig: EnvironmentConfig, app: Application, parsePrice: UseCase<String, Double>) =
        BranchTracker(environmentConfig, app.applicationContext, parsePrice)

    fun provideBraze(context: Context, isEspresso: Boolean): Braze {
        // The mock-network mode is switched on before getInstance, so it is already in force when
        // the instance is obtained in Espresso runs.
        if (isEspresso) {
            Braze.enableMockNetworkRequestsAndDropEventsMode()
        }
        return Braze.getInstance(context)
    }

    fun provideMessagingPushHandler(application: Application, messagingStore: ConsentStore): FeatureCallbacks = MessagingPushHandler(application, messagingStore)

    // Generates and persists an installation UUID on first use.
    fun getOrCreateUuid(prefs: SharedPreferences): String {
        // A missing key returns the sentinel default, and the elvis catches a stored null. Either
        // way the value is compared against the same sentinel below.
        val uuid = prefs.getString("UUID", "NO_UUID_FOUND") ?: "NO_UUID_FOUND"
        // A stored value that equals the sentinel text is treated as absent, so a new UUID is
        // generated in that case too.
        if (uuid == "NO_UUID_FOUND") {
            // The new UUID is returned at once while apply() writes it in the background. On later
            // calls, once the write lands, the stored value is returned unchanged.
            return UUID.randomUUID().toString().apply {
                prefs.edit().putString("UUID", this).apply()
            }
        } else {
            return uuid
        }
    }

    fun provideInstallationStore(app: Application): SharedPreferences = app.getSharedPreferences("INSTALLATION_STORE", Context.MODE_PRIVATE)

    fun provideLocalStorage(app: Application): LocalStorage = LocalStorage(app.applicationContext)

    fun provideCatalogPreferences(app: Application): SharedPreferences = app.getSharedPreferences("CATALOG_STORE", Context.MODE_PRIVATE)

    /**
     * Each of these navigator providers builds a fresh object on every call; only
     * provideCatalogStore needs an input, the shared Gson.
     */
    fun provideHistoryRepository(): GroupNavigator = ShopNavigator()

    fun provideSearchStore(): DetailNavigator = NotificationNavigator()

    fun provideCatalogStore(gson: Gson): ScreenNavigator = app.navigation5.ScreenNavigator(gson)

    fun provideNavigationStore(): BoardNavigator = WishlistBoardNavigator()

    fun provideTokenPreferences(app: Application): SharedPreferences = app.getSharedPreferences("TOKEN_STORE", Context.MODE_PRIVATE)

    /**
     * The application context is passed so the location client does not keep a shorter-lived
     * context alive.
     */
    fun provideLocationClient(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)

    //Bazaar Voice
    fun provideBazaarVoiceClient(application: Application): BVConversationsClient {
        val loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor()
        // Level NONE makes the interceptor log nothing; the SDK's own log level is configured
        // separately below.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE)

        val okHttpClient: okhttp3.OkHttpClient = okhttp3.OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()

        // The environment is fixed to production here; no staging flag is consulted by this
        // provider.
        val bazaarEnvironment = BazaarEnvironment.PRODUCTION
        val bvsdk = BVSDK.builder(application, bazaarEnvironment)
                .logLevel(BVLogLevel.VERBOSE)
                .okHttpClient(okHttpClient)
                .build()

        // The conversations client is built from the SDK instance configured above, so it inherits
        // that HTTP client and log level.
        return BVConversationsClient.Builder(bvsdk).build()
    }

    fun provideOnboardingPreferences(app: Application): SharedPreferences = app.getSharedPreferences("ONBOARDING_STORE", Context.MODE_PRIVATE)

    fun provideSingleEventPreferences(app: Application): SharedPreferences = app.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE)

    fun provideProfilePreferences(app: Application): SharedPreferences = app.getSharedPreferences("PROFILE_STORE", Context.MODE_PRIVATE)

    fun provideRecentlyViewedPreferences(app: Application): SharedPreferences = app.getSharedPreferences("RECENTLY_VIEWED", Context.MODE_PRIVATE)

    fun provideChatPreferences(app: Application): SharedPreferences = app.getSharedPreferences("CHAT_STORE", Context.MODE_PRIVATE)

    /**
     * Returns the Remote Config instance for the default Firebase app.
     */
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = com.google.firebase.ktx.Firebase.remoteConfig

    fun provideDeveloperPreferences(app: Application): SharedPreferences = app.getSharedPreferences("com.bellefen.android.DEVELOPER_STORE", Context.MODE_PRIVATE)

    /**
     * The third argument is a fixed identifier string passed to every tracker this provider
     * creates.
     */
    fun provideSnowplowTracker(context: Context, log: AppLogger): SnowplowTracker = SnowplowTracker(context, log, "bellefen_androidapp")

    fun provideJsonSerializer(gson: Gson): ErrorHandler = ErrorBodyParser(gson)

    /**
     * Returns the same object it receives, typed as CheckoutGateway. With provideStripeCard, one
     * StripeManagerImpl can be exposed under two interfaces and share its state.
     */
    fun provideStripe(stripeManagerImpl: StripeManagerImpl): CheckoutGateway {
        return stripeManagerImpl
    }

    fun provideStripeCard(stripeManagerImpl: StripeManagerImpl): PaymentView {
        return stripeManagerImpl
    }

    /**
     * isStaging is forwarded as is, so the payment manager's environment follows whatever flag the
     * caller supplies.
     */
    fun provideStripeManager(app: Application, isStaging: Boolean, remoteLogger: AppLogger): StripeManagerImpl =
        StripeManagerImpl(app, isStaging, remoteLogger)

    fun provideRemoteLogger(): AppLogger = DebugLogger()

    fun provideLogger(isDebug: Boolean): AppLogger = CrashlyticsLogger(isDebug)


    fun provideCalendar(): Calendar = Calendar.getInstance()

    fun provideDateProvider(): DateProvider = CurrentDateProvider()

    /**
     * Every argument is forwarded positionally into TrackingImpl, so the constructor's parameter
     * order must match the order written below. Swapping two same-typed entries, such as the
     * ObservableUseCase ones, would still compile.
     */
    fun provideTrackingHub(snowplow: SnowPlow,
                           doubleClick: DoubleClick,
                           logger: Logger,
                           scheduler: io.reactivex.Scheduler,
                           isNewCustomerUseCase: ObservableUseCase<kotlin.Unit, Boolean>,
                           getTrackableProfile: ObservableUseCase<kotlin.Unit, TrackableProfile>,
                           advertisingSettingsRepository:
                           AdvertisingSettingsRepository,
                           brazeTracking: BrazeTracking,
                           branch: BranchTracker,
                           citrus:
                           CitrusTracking,
                           ua: UniversalAnalytics,
                           ga: GoogleAnalytics,
                           adjust: AdjustTracker,
                           getFirebaseInstallationsIdUseCase: ObservableUseCase<kotlin.Unit, String>
    ): Tracker = TrackingImpl(
            ua,
            ga,
            snowplow,
            brazeTracking,
            adjust,
            branch,
            doubleClick,
            citrus,
            getTrackableProfile,
            advertisingSettingsRepository,
            logger,
            scheduler,
            isNewCustomerUseCase
    )

    /**
     * Wraps whatever Tracker it is given. Passing the hub from provideTrackingHub puts
     * deduplication in front of every downstream tracker.
     */
    fun provideDedupingTracker(tracker: Tracker): Tracker = DedupingTracker(tracker)

    /**
     * A Tracker that drops all events, usable where the full hub is not wanted.
     */
    fun provideNoOpTracker(): Tracker = NoOpTracker()

    /**
     * The cast requires the running Application to be BelleFenApp; any other Application subclass
     * makes this throw ClassCastException.
     */
    fun provideGaTracker(
        app: Application,
        logger: Logger,
        parsePrice: UseCase<String, Double>,
        generateTrackingRefinementParamsUseCase: UseCase<Pair<Bundle, List<Refinement>>, kotlin.Unit>,
        getFirebaseInstallationsIdUseCase: ObservableUseCase<kotlin.Unit, String>,
        ioScheduler: io.reactivex.Scheduler) = GoogleAnalytics(
        (app as BelleFenApp).getFirebaseAnalytics(),
        logger,
        parsePrice
    )

    fun provideAdjustTracker(logger: AppLogger,
                             gson: Gson,
                             parsePrice: UseCase<String, Double>,
                             mapSimpleToConfigurableSku: UseCase<String, String>,
                             mapBagItemEntityToCriteoProduct: UseCase<TrackableBagItem, CriteoProduct>,
                             mapProductTrackingInfoToCriteoProduct: UseCase<ProductTrackingInfo, CriteoProduct>


    ): AdjustTracker {
        // The version string passed here is the same literal returned by getAppVersion and used in
        // the user-agent headers, so all of them have to change together.
        return AdjustTracker("2.125.2",
            logger,
            gson,
            parsePrice,
            mapSimpleToConfigurableSku,
            mapBagItemEntityToCriteoProduct,
            mapProductTrackingInfoToCriteoProduct)
    }

    /**
     * Relies on the same BelleFenApp cast as provideGaTracker and takes the analytics tracker from
     * that application object.
     */
    fun provideMarketingTracker(app: Application,
                                logger: Logger,
                                parsePrice: UseCase<String, Double>,
                                getOptimizelyCdValuesUseCase: UseCase<kotlin.Unit, String>
    ) = UniversalAnalytics(
        (app as BelleFenApp).analyticsTracker,
        logger,
        parsePrice
    )

    /**
     * Receives ua, ga and snowplow as parameters. When the caller passes the instances also given
     * to provideTrackingHub, both trackers report through the same objects.
     */
    fun provideAnalyticsTracker(
        ua: UniversalAnalytics,
        ga: GoogleAnalytics,
        snowplow: SnowPlow,
        logger: AppLogger,
        gson: Gson,
        getTrackableProfileUseCase: ObservableUseCase<kotlin.Unit, TrackableProfile>
    ): GraphQLTracking = GraphQLTrackingImpl(
        ua,
        ga,
        snowplow,
        logger,
        gson,
        getTrackableProfileUseCase
    )

    /**
     * Adapts GarsatiaFraudDetectorImpl to the AnalyticsTracker interface. The detector is created
     * once per call and captured by the returned object.
     */
    fun provideCrashReporter(app: Application, logger: Logger,  remoteLogger: Logger): AnalyticsTracker {
        val garsatia = GarsatiaFraudDetectorImpl(app, logger, remoteLogger)
        return object : AnalyticsTracker {
            // Each interface method forwards directly to one detector method, with no buffering or
            // extra checks.
            override fun setEnabled(enabled: Boolean) = garsatia.setGarsatiaEnabled(enabled)
            override fun setUserId(userId: String) = garsatia.setCustomerId(userId)
        }
    }

    /**
     * Returns a function rather than a value, so the work in the non-Espresso branch runs each
     * time the function is invoked, not when this provider runs.
     */
    fun provideAuthorizationHeaderName(isEspresso: Boolean): () -> String {
        return {
            if (isEspresso) {
                "Authorization"
            } else {
                // Tasks.await blocks the calling thread until the installation id task finishes
                // and fails if it is called on the main thread. The !! throws if the result is
                // null.
                com.google.android.gms.tasks.Tasks.await(FirebaseInstallations.getInstance().id)!!
            }
        }
    }

    // Static toggles for espresso runs or when requested; otherwise polling (if configured) or LaunchDarkly.
    fun provideFeatureToggleClient(
        uuid: String,
        profileRepository: ProfileRepository,
        scheduler: io.reactivex.Scheduler,
        mainThreadScheduler: io.reactivex.Scheduler,
        isEspresso: Boolean,
        serviceFactory: ApiClientFactory,
        environmentConfig: EnvironmentConfig,
        app: Application,
        gson: Gson
    ): FeatureFlagSource {
        // With no property set, the default selects the LaunchDarkly branch. For example,
        // FEATURE_TOGGLE_POLLING with no eve property also ends up at LaunchDarkly.
        val typeValue = System.getProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_LAUNCH_DARKLY")
        // The Espresso flag wins over any property value, so instrumented runs always get the
        // static provider.
        if (typeValue == "FEATURE_TOGGLE_STATIC" || isEspresso) {
            return FeatureFlagProvider()
        }
        if (typeValue == "FEATURE_TOGGLE_POLLING") {
            // The polling type alone is not enough; without the eve property, execution falls
            // through to the LaunchDarkly setup.
            val eve = System.getProperty("eve", null)
            if (eve != null) {
                val toggleApi = serviceFactory.createService(PollingFeatureToggleRepository.ToggleApi::class.java, eve)
                // The eve property value is passed to the service factory together with the API
                // interface, and the literal 2L goes to the polling repository.
                return PollingFeatureToggleRepository(2L, toggleApi, gson)
            }
        }
        // Connect timeout and event flush interval are both 5,000 ms. The background poll interval
        // of 43,200,000 ms works out to 12 hours between flag refreshes while the app is in the
        // background.
        val ldConfig = LDConfig.Builder()
            .http(com.launchdarkly.sdk.android.Components.httpConfiguration().connectTimeoutMillis(5_000))
            .events(com.launchdarkly.sdk.android.Components.sendEvents().flushIntervalMillis(5_000))
            .dataSource(com.launchdarkly.sdk.android.Components.pollingDataSource().backgroundPollIntervalMillis(43200000))
            .mobileKey(environmentConfig.launchDarklyKey).build()
        // Identifies the client as android, with a build number literal and the device's SDK level
        // at the time of the call.
        val clientAppInfo = LaunchDarklyFeatureTogglesRepository.ClientAppInfo("android",
                100326, Build.VERSION.SDK_INT)
        // LDClient.init is wrapped in a lambda so the repository can start the client with an
        // LDContext it builds from the uuid and profile data.
        val toggles = LaunchDarklyFeatureTogglesRepository({ context: LDContext -> LDClient.init(app, ldConfig, context)
        },
                uuid, profileRepository, scheduler, mainThreadScheduler, clientAppInfo, gson)
        // The client is initialized before the repository is returned, so callers never receive an
        // uninitialized LaunchDarkly source.
        toggles.initializeClient()
        return toggles
    }


    fun provideRemoteConfigRepository(remoteConfig: FirebaseRemoteConfig,
                                      gson: Gson,
                                      isDebug: Boolean,
                                      logger: AppLogger): RemoteConfigRepository =
            RemoteConfigRepository(remoteConfig, gson, isDebug, logger)


    /**
     * firebaseInstallationsId is a function, so the interceptor can fetch the id when it needs it
     * instead of receiving a value fixed at creation.
     */
    fun provideContextAttributes(profileStore: SessionCache,
                                 developerStore: DeveloperStore,
                                 firebaseInstallationsId: () -> String,
                                 appVersion: String,
                                 androidVersion: String,
                                 deviceModel: String,
                                 isTableDevice: Boolean,
                                 gson: Gson
    ): okhttp3.Interceptor {
        // Arguments are forwarded positionally; appVersion, androidVersion and deviceModel are all
        // Strings, so their order must match the interceptor's constructor.
        return ContextAttributesInterceptor(
                profileStore,
                developerStore,
                firebaseInstallationsId,
                appVersion,
                androidVersion,
                deviceModel,
                isTableDevice,
                gson
        )
    }

    fun provideMessagingStatusMonitor(): ChatConnection = ZendeskMessagingMonitor()

    fun provideMessagingManager(app: Application, gson: Gson,
                                pushPermissionMonitor: FeatureCallbacks,
                                logger: AppLogger): MessagingService =
            MessagingManager(app, gson, pushPermissionMonitor, logger)

    /**
     * The constructor order differs from this parameter list: messagingManager is passed before
     * tracker and mainThreadScheduler, matching AppLifecycleObserver's own signature.
     */
    fun provideAppLifecycleObserver(
        loggedInUseCase: ObservableUseCase<kotlin.Unit, Boolean>,
        pollMessagesUseCase: ObservableUseCase<kotlin.Unit, kotlin.Unit>,
        notificationsEnabledUseCase: ObservableUseCase<kotlin.Unit, Boolean>,
        log: AppLogger,
        setupLoggedInListenerUseCase: UseCase<kotlin.Unit, kotlin.Unit>,
        messagingStatusMonitor: ChatConnection,
        tracker: Tracker,
        mainThreadScheduler: io.reactivex.Scheduler,
        messagingManager: MessagingService
    ): androidx.lifecycle.LifecycleObserver = AppLifecycleObserver(
        loggedInUseCase,
        pollMessagesUseCase,
        notificationsEnabledUseCase,
        log,
        setupLoggedInListenerUseCase,
        messagingStatusMonitor,
        messagingManager,
        tracker,
        mainThreadScheduler
    )

    /**
     * The Espresso flag is passed on, so the manager can act differently in test runs, alongside
     * the Braze instance that provideBraze may have put in mock mode.
     */
    fun provideBrazeTracking(braze: Braze, isEspresso: Boolean): BrazeManager =
        BrazeManager(braze, isEspresso)

    fun provideOptimizelyRepository(
        optimizelyManager: com.optimizely.ab.android.sdk.OptimizelyManager,
        app: Application,
        profileRepository: ProfileRepository,
        ioScheduler: io.reactivex.Scheduler,
        developerStore: DeveloperStore,
        logger: AppLogger
    ): OptimizelyTracker {
        return OptimizelyRepository(
            optimizelyManager,
            app.applicationContext,
            profileRepository,
            ioScheduler,
            developerStore,
            logger)
    }

    /**
     * The SDK key comes from the environment config, so each environment reads its own key.
     */
    fun provideOptimizelyManager(environmentConfig: EnvironmentConfig, app: Application): com.optimizely.ab.android.sdk.OptimizelyManager {
        val builder = com.optimizely.ab.android.sdk.OptimizelyManager.builder().withSDKKey(environmentConfig.optimizelyKey)
        val unit = TimeUnit.MILLISECONDS
        // 900,000 ms is 15 minutes, used for both the datafile download interval and the event
        // dispatch interval.
        return builder.withDatafileDownloadInterval(900000L, unit)
            .withEventDispatchInterval(900000L, unit)
            .build(app.applicationContext)
    }


    fun getAppVersion(): String = "2.125.2"

    fun getVersionName(): String = "2.125.2 (100326)"

    fun getSdkVersion(): String = Build.VERSION.SDK_INT.toString()

    /**
     * Locale.ROOT keeps upper-casing independent of the device language. For example, manufacturer
     * "acme" and model "x1" give "ACME X1".
     */
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".uppercase(Locale.ROOT)

    /**
     * Reads a boolean resource, so the answer follows whichever resource qualifier matches the
     * current device configuration.
     */
    fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.is_tablet)

    fun getEncoding(): String = "UTF-8"

    /**
     * The empty initial value is what callers get if lookup fails for any reason.
     */
    fun providesMapsKey(context: Context, logger: AppLogger): String {
        var mapsKey = ""
        try {
            val applicationInfo: ApplicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // If the meta-data value is absent, the default gives an empty string. If metaData
            // itself is null, the call throws and the catch below handles it.
            mapsKey = applicationInfo.metaData.getString("com.google.android.geo.API_KEY", "")
        } catch (e: Exception) {
            // The failure is logged and swallowed, so callers must treat an empty key as "not
            // available" rather than expect an exception.
            logger.logError("SystemServicesModule::providesMapsKey::exception", e)
        }
        return mapsKey
    }

    /**
     * The interceptor adds the same three headers to every request passing through the client it
     * is installed on.
     */
    fun createUserAgentInterceptor(): okhttp3.Interceptor {
        // addHeader appends, so a header of the same name already on the request stays alongside
        // the new one.
        return okhttp3.Interceptor { chain ->
            val customRequest = chain.request().newBuilder()
                .addHeader("User-Agent", USER_AGENT)
                .addHeader("client-id", "Android_2.125.2")
                .addHeader("client-os-version", "Android_v$SDK_INT")
                .build()
            // The rebuilt request, not the original one, is sent down the chain, so later
            // interceptors and the server see the added headers.
            chain.proceed(customRequest)
        }
    }

    /**
     * The uuid is captured when the interceptor is created, so every request it handles carries
     * the same X-Synthetic-Id value.
     */
    fun createSyntheticIdInterceptor(uuid: String): okhttp3.Interceptor {
        return okhttp3.Interceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .addHeader("X-Synthetic-Id", uuid)
                .build()
            )
        }
    }

    fun provideClock(): UrlRouter = UriHolder()

    /**
     * getInstance returns the library's shared PhoneNumberUtil, so repeated calls give the same
     * object.
     */
    fun provideDeviceInfo(): com.google.i18n.phonenumbers.PhoneNumberUtil =
        com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()


    /**
     * Each custom adapter is registered for one exact class, and the LaunchDarkly factory lets
     * LaunchDarkly SDK types go through this same Gson. That is why this instance is passed to the
     * feature toggle repositories above.
     */
    fun provideGson(): Gson {

        return GsonBuilder()
                .registerTypeAdapter(CategoryQuery::class.java, CategoryQueryAdapter())
                .registerTypeAdapter(FacetEntity::class.java, FacetTypeAdapter())
                .registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter())
                .registerTypeAdapter(GatewayParamsEntity::class.java, PaymentGatewayParamsAdapter())
                .registerTypeAdapter(ValidateRequestEntity::class.java, ValidateRequestAdapter())
                .registerTypeAdapter(Refinement::class.java, RefinementAdapter())
                .registerTypeAdapter(RefinementValue::class.java, RefinementValueTypeAdapter())
                .registerTypeAdapter(Search::class.java, SearchAdapter())
                .registerTypeAdapter(DailyItemEntity::class.java, DailyItemEntityTypeAdapter())
                .registerTypeAdapter(ViewDeepLinkEntity::class.java, DeepLinkViewAdapter())
                .registerTypeAdapter(NavigationItemEntity::class.java, NavigationItemTypeAdapter())
                .registerTypeAdapterFactory(LDGson.typeAdapters())
                .registerTypeAdapter(OrderEntity.ReturnsInfoEntity::class.java, ReturnsInfoTypeAdapter())
                .create()
    }

    /**
     * Builds the push handler with the Braze instance and the previous-install use cases, so push
     * handling can read and record whether the app was installed before.
     */
    fun provideBrazePushHandler(app: Application,
                                getCustomerPushDataUseCase: ObservableUseCase<kotlin.Unit, CustomerData>,
                                getHasPreviousAppInstallUseCase: ObservableUseCase<kotlin.Unit, Boolean>,
                                setHasPreviousAppInstallUseCase: CompletableUseCase<kotlin.Unit>,
                                logger: AppLogger,
                                braze: Braze,
                                mainThreadScheduler: io.reactivex.Scheduler
    ): PushNotifier {
        return PushManager(
            app,
            getCustomerPushDataUseCase,
            getHasPreviousAppInstallUseCase,
            setHasPreviousAppInstallUseCase,
            logger,
            braze,
            mainThreadScheduler
        )
    }

    fun provideCheckoutVoucherPreferences(app: Application): SharedPreferences = app.getSharedPreferences("CHECKOUT_VOUCHER_CODE_STORE", Context.MODE_PRIVATE)

    fun provideGenderPreferences(app: Application): SharedPreferences = app.getSharedPreferences("GENDER_SELECTION_STORE", Context.MODE_PRIVATE)

    fun provideDailyGenderPreferences(app: Application): SharedPreferences = app.getSharedPreferences("DAILY_GENDER_SELECTION_STORE", Context.MODE_PRIVATE)

    /**
     * Creates a new OkHttpClient with default settings on each call, so it does not carry the
     * interceptors configured for other clients.
     */
    fun provideRetryInterceptor(): ConversionFetcher = ConversionFetcher(okhttp3.OkHttpClient())

    companion object {
        // Read once when the companion object initializes. Both USER_AGENT and the
        // client-os-version header use this captured value.
        private val SDK_INT = Build.VERSION.SDK_INT
        // Built from SDK_INT and the version literal. With SDK level 34, the middle segment is 34.
        private val USER_AGENT = "THE_ICONIC/$SDK_INT/2.125.2"
    }
}
