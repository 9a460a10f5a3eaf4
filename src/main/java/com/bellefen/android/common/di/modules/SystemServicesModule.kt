/*
 * Builds the app-wide object graph for Dagger: SharedPreferences stores, analytics and tracking
 * back ends, feature-toggle and remote-config repositories, HTTP interceptors, Gson, payments and
 * assorted platform services. Dagger calls each @Provides method when a dependency is requested,
 * and it feeds the results of some providers into others. For example, the installation UUID flows
 * into both the feature-toggle repository and the X-Synthetic-Id interceptor, and every individual
 * tracker flows into the @Tracker aggregate. Methods marked @Singleton are created once per
 * component and shared, while unscoped ones build a fresh object for every injection. Version
 * strings and build-type checks are fixed literals kept in the companion object and inside
 * methods.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.lifecycle.LifecycleObserver
import app.core.AppLogger
import app.messaging2.ChatConnection
import app.messaging2.MessagingService
import app.push.PushManager

import com.adjust.sdk.criteo.CriteoProduct
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVLogLevel
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment
import com.braze.Braze
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.json.LDGson
import com.jaltevia.tracking.Jaltevia
import com.bellefen.android.AppLifecycleObserver
import com.bellefen.android.BelleFenApp
import com.bellefen.android.checkout.domain.googlepay.GooglePayManager
import com.bellefen.android.checkout.domain.typeadapters.PaymentGatewayParamsAdapter
import com.bellefen.android.checkout.domain.typeadapters.ValidateRequestAdapter
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.checkout.presentation.stripe.StripeManager
import com.bellefen.android.checkout.presentation.stripe.StripeManagerImpl
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.URI
import com.bellefen.android.common.domain.di.qualifiers.AirRobeWidget
import com.bellefen.android.common.domain.di.qualifiers.BrandsSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.CatalogSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.DailyGenderSelectionStorePrefs
import com.bellefen.android.common.domain.di.qualifiers.DailyTrackingDateFormat
import com.bellefen.android.common.domain.di.qualifiers.DeveloperSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker
import com.bellefen.android.common.domain.di.qualifiers.GenderSelectionStorePrefs
import com.bellefen.android.common.domain.di.qualifiers.GetCustomerPushData
import com.bellefen.android.common.domain.di.qualifiers.GetHasPreviousAppInstall
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.GetNotificationsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetTrackableProfile
import com.bellefen.android.common.domain.di.qualifiers.GooglePaymentManager
import com.bellefen.android.common.domain.di.qualifiers.GraphQLTracker
import com.bellefen.android.common.domain.di.qualifiers.InstallationSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.InstallationUUID
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.Is64BitArchitecture
import com.bellefen.android.common.domain.di.qualifiers.IsNewCustomer
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.MapSimpleToConfigurableSku
import com.bellefen.android.common.domain.di.qualifiers.MapTrackableBagItemToCriteoProduct
import com.bellefen.android.common.domain.di.qualifiers.MapTrackableProductToCriteoProduct
import com.bellefen.android.common.domain.di.qualifiers.MapsKey
import com.bellefen.android.common.domain.di.qualifiers.NoOpTracker
import com.bellefen.android.common.domain.di.qualifiers.ObserveAppLifecycle
import com.bellefen.android.common.domain.di.qualifiers.OnboardingSharedPrefs
import com.bellefen.android.common.domain.di.qualifiers.ParsePrice
import com.bellefen.android.common.domain.di.qualifiers.PollMessages
import com.bellefen.android.common.domain.di.qualifiers.ProfileSharedPrefs
import com.bellefen.android.common.domain.di.qualifiers.RateAppPreferences
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RecentlyViewedSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SearchSharedPreferences
import com.bellefen.android.common.domain.di.qualifiers.SetHasPreviousAppInstall
import com.bellefen.android.common.domain.di.qualifiers.SetupLoggedInListener
import com.bellefen.android.common.domain.di.qualifiers.SingleEventStorePreferences
import com.bellefen.android.common.domain.di.qualifiers.StripeGatewayManager
import com.bellefen.android.common.domain.di.qualifiers.SyntheticIdInterceptor
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.UTF8
import com.bellefen.android.common.domain.di.qualifiers.UserAgentInterceptor
import com.bellefen.android.common.domain.di.qualifiers.VersionName
import com.bellefen.android.common.domain.di.qualifiers.WishlistBoardsStorePrefs
import com.bellefen.android.common.domain.di.services.ServiceFactory
import com.bellefen.android.common.domain.repositories.ABTestingRepository
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.repositories.DoubleClick
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.tracking.AdjustTracker
import com.bellefen.android.common.domain.tracking.BranchTracker
import com.bellefen.android.common.domain.tracking.BrazeTracking
import com.bellefen.android.common.domain.tracking.DistinctTracking
import com.bellefen.android.common.domain.tracking.GoogleAnalytics
import com.bellefen.android.common.domain.tracking.GraphQLTracking
import com.bellefen.android.common.domain.tracking.GraphQLTrackingImpl
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.SnowPlow
import com.bellefen.android.common.domain.tracking.SponsoredEvent
import com.bellefen.android.common.domain.tracking.SponsoredTracking
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent
import com.bellefen.android.common.domain.tracking.TrackingImpl
import com.bellefen.android.common.domain.tracking.TrackingScreen
import com.bellefen.android.common.domain.tracking.UniversalAnalytics
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.widget.AirRobe
import com.bellefen.android.common.entities.GatewayParamsEntity
import com.bellefen.android.common.presentation.contentcard.BrazeManager
import com.bellefen.android.common.repositories.LaunchDarklyFeatureTogglesRepository
import com.bellefen.android.common.repositories.PollingFeatureToggleRepository
import com.bellefen.android.common.repositories.RemoteConfigRepository
import com.bellefen.android.common.repositories.StaticFeatureToggleRepository
import com.bellefen.android.common.utils.AirRobeImpl
import com.bellefen.android.common.utils.AndroidURI
import com.bellefen.android.common.utils.BackStackManager
import com.bellefen.android.common.utils.ClockImpl
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.IconicLogger
import com.bellefen.android.common.utils.GarsatiaFraudDetectorImpl
import com.bellefen.android.common.utils.RemoteLoggerImpl
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntityTypeAdapter
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.deeplink.domain.repositories.JalteviaClient
import com.bellefen.android.deeplink.domain.typeadapters.DeepLinkViewAdapter
import com.bellefen.android.deeplink.entities.entities.ViewDeepLinkEntity
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.typeadapters.ReturnsInfoTypeAdapter
import com.bellefen.android.push.domain.data.CustomerData
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.typeadapters.CategoryQueryAdapter
import com.bellefen.android.shop.catalog.domain.typeadapters.NavigationItemTypeAdapter
import com.bellefen.android.shop.catalog.entities.NavigationItems
import com.bellefen.android.shop.categories.entities.CategoryQuery
import com.bellefen.android.shop.entities.FacetEntity
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.bellefen.android.shop.refinements.domain.typeadapters.FacetTypeAdapter
import com.bellefen.android.shop.refinements.domain.typeadapters.RefinementAdapter
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.presentation.typeadapters.SearchAdapter

import configdefaults.RemoteConfigDefaults

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import javax.inject.Singleton

import kotlin.Unit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import remoteconfig.FirebaseRemoteConfigFactory

@Module
@Suppress("TooManyFunctions", "LargeClass")
class SystemServicesModule {

    /**
     * Builds the client for the Bazaarvoice conversations API on the production environment,
     * routing its traffic through a dedicated OkHttp client. The client is unscoped, so every
     * injection builds a new SDK instance and a new OkHttpClient.
     */
    @Provides
    fun providesBVClient(application: Application): BVConversationsClient {
        // Build type comparison, fixed when this build was made
        val isDebugging = "release" == "debug"
        // The HTTP logging level follows isDebugging. With the literals above, the comparison is
        // false, so the level ends up NONE and no request or response bodies are logged.
        val interceptor = HttpLoggingInterceptor()
        if (isDebugging) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            interceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // The SDK's own log level is set to VERBOSE no matter what isDebugging is, so it is
        // independent of the HTTP interceptor level chosen above.
        val bvSDK = BVSDK.builder(application, BazaarEnvironment.PRODUCTION)
            .logLevel(BVLogLevel.VERBOSE)
            .okHttpClient(client)
            .build()
        return BVConversationsClient.Builder(bvSDK).build()
    }

    /**
     * Binds Context to the Application itself, so every injected Context is application-scoped and
     * never an Activity.
     */
    @Provides
    fun provideContext(app: Application): Context = app

    /**
     * Unscoped, so each injection of the unqualified Logger receives a new IconicLogger.
     */
    @Provides
    fun provideLogger(): Logger = IconicLogger()

    /**
     * Created once, with the defaults from RemoteConfigDefaults. Both RemoteConfigRepository
     * providers below share this single instance.
     */
    @Provides
    @Singleton
    fun providesFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfigFactory.create(RemoteConfigDefaults.defaults)

    /**
     * Each store below is a separate private preferences file keyed by its name string. Renaming a
     * string points the app at a new, empty file and leaves the old data unread. The !! turns the
     * platform-typed result into a non-null type.
     */
    @Provides
    @Singleton
    @DeveloperSharedPreferences
    fun provideDeveloperSharedPrefs(app: Application) =
        app.getSharedPreferences("com.bellefen.android.DEVELOPER_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @CatalogSharedPreferences
    fun provideCatalogSharedPrefs(app: Application) =
        app.getSharedPreferences("CATALOG_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @BrandsSharedPreferences
    fun provideBrandsSharedPrefs(app: Application) =
        app.getSharedPreferences("BRANDS_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @RecentlyViewedSharedPreferences
    fun provideRecentlyViewedSharedPrefs(app: Application) =
        app.getSharedPreferences("RECENTLY_VIEWED", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @ProfileSharedPrefs
    fun provideProfileSharedPrefs(app: Application) =
        app.getSharedPreferences("PROFILE_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @SearchSharedPreferences
    fun provideSearchSharedPrefs(app: Application) =
        app.getSharedPreferences("SEARCH_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @GenderSelectionStorePrefs
    fun provideGenderSharedPrefs(app: Application): SharedPreferences =
        app.getSharedPreferences("GENDER_SELECTION_STORE", Context.MODE_PRIVATE)!!

    /**
     * Backs the installation UUID. Clearing this file makes the next providesInstallationUUID call
     * generate and store a new identifier.
     */
    @Provides
    @Singleton
    @InstallationSharedPreferences
    fun providesInstallationSharedPrefs(app: Application): SharedPreferences {
        return app.getSharedPreferences("INSTALLATION_STORE", Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so the store is read on every injection. The first call on a fresh install finds
     * nothing, generates a random UUID and persists it. Later calls return the stored value, so
     * all consumers see the same identifier across launches.
     */
    @Provides
    @InstallationUUID
    fun providesInstallationUUID(
        @InstallationSharedPreferences prefs: SharedPreferences
    ): String {
        // A missing key yields the sentinel default, and the elvis operator also maps a null
        // result to the sentinel, so both cases take the generation branch below.
        var payload = prefs.getString(UUID_KEY, NO_UUID_FOUND) ?: NO_UUID_FOUND
        if (payload == NO_UUID_FOUND) {
            payload = UUID.randomUUID().toString()
            // apply() writes to disk asynchronously, but SharedPreferences updates its in-memory
            // copy immediately, so an injection right after this one reads the same UUID.
            prefs.edit().putString(UUID_KEY, payload).apply()
        }
        return payload
    }

    @Provides
    @Singleton
    @DailyGenderSelectionStorePrefs
    fun provideDailyGenderSharedPrefs(app: Application): SharedPreferences =
        app.getSharedPreferences("DAILY_GENDER_SELECTION_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @WishlistBoardsStorePrefs
    fun providesWishlistBoardsStorePrefs(app: Application) =
        app.getSharedPreferences("WISHLIST_BOARDS_STORE", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @OnboardingSharedPrefs
    fun providesOnboardingSharedPrefs(app: Application): SharedPreferences =
        app.getSharedPreferences("ONBOARDING_STORE", Context.MODE_PRIVATE)!!


    @Provides
    @Singleton
    @RateAppPreferences
    fun provideRateAppPrefs(app: Application): SharedPreferences =
        app.getSharedPreferences("RATE_APP", Context.MODE_PRIVATE)!!

    @Provides
    @Singleton
    @SingleEventStorePreferences
    fun providesSingleEventSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("SINGLE_EVENT_PREFERENCES", Context.MODE_PRIVATE)!!

    /**
     * Builds its own RemoteConfigRepository, separate from the one in
     * providesRemoteConfigRepository. Callers injecting ABTestingRepository and
     * RemoteConfigRepository therefore hold two distinct objects over the same
     * FirebaseRemoteConfig.
     */
    @Singleton
    @Provides
    fun providesABTestingRepository(
        remoteConfig: FirebaseRemoteConfig,
        gson: Gson,
        @RemoteLogger logger: Logger
    ): ABTestingRepository {
        return RemoteConfigRepository(remoteConfig, gson, false, logger)
    }

    @Provides
    @Singleton
    @Suppress("MagicNumber", "UnsafeCast")
    fun providesSnowPlow(context: Context, @RemoteLogger log: Logger): SnowPlow =
        SnowPlow(context, log, "SNOWPLOW_APP_ID")


    /**
     * Chooses the toggle back end from the FEATURE_TOGGLE_TYPE JVM system property, which defaults
     * to the LaunchDarkly value when unset. STATIC gives a fixed repository. POLLING gives a
     * polling repository only when the "eve" property names an API URL, and otherwise falls back
     * to LaunchDarkly. Any other value also uses LaunchDarkly.
     */
    @Singleton
    @Provides
    fun providesFeatureTogglesRepository(
        @InstallationUUID uuid: String,
        profileRepository: ProfileRepository,
        @IoScheduler scheduler: Scheduler,
        @MainThreadScheduler mainThreadScheduler: Scheduler,
        serviceFactory: ServiceFactory,
        environmentConfig: EnvironmentConfig,
        app: Application,
        gson: Gson
    ): FeatureTogglesRepository {
        // The property is read again in the next branch rather than stored. Both reads use the
        // same key and default, so unless the property changes in between they agree.
        return if (System.getProperty(FEATURE_TOGGLE_TYPE, FEATURE_TOGGLE_LAUNCH_DARKLY)!! == FEATURE_TOGGLE_STATIC) {
            StaticFeatureToggleRepository()
        } else if (System.getProperty(FEATURE_TOGGLE_TYPE, FEATURE_TOGGLE_LAUNCH_DARKLY)!! == FEATURE_TOGGLE_POLLING) {
            val apiUrl = System.getProperty("eve", null)
            if (apiUrl != null) {
                // The interval passed here is 2L. The ToggleApi service is created against the URL
                // taken from the "eve" property, and the shared Gson decodes the toggle responses.
                PollingFeatureToggleRepository(
                    STUB_POLLING_INTERVAL.toLong(),
                    serviceFactory.createService(PollingFeatureToggleRepository.ToggleApi::class.java, apiUrl),
                    gson
                )
            } else {
                // This fallback duplicates the default LaunchDarkly branch below, so changes to
                // timeouts or polling have to be made in both places. The 5000 values are
                // milliseconds, and HALF_A_DAY is 12 hours in milliseconds.
                val config = LDConfig
                    .Builder()
                    .mobileKey(environmentConfig.launchDarklyKey)
                    .connectionTimeoutMillis(5000)
                    .eventsFlushIntervalMillis(5000)
                    .backgroundPollingIntervalMillis(HALF_A_DAY)
                    .build()
                // 13715 matches the build number in providesVersionName's string and is kept as a
                // separate literal. Platform and SDK level are sent along with it.
                val data = LaunchDarklyFeatureTogglesRepository.AppData(LD_PLATFORM, 13715, Build.VERSION.SDK_INT)
                // The lambda defers LDClient.init until the repository supplies a user. The client
                // therefore starts only when the repository calls it, not when this provider runs.
                val repository = LaunchDarklyFeatureTogglesRepository(
                    { user ->
                        LDClient.init(
                            app,
                            config,
                            user
                        )
                    },
                    uuid,
                    profileRepository,
                    scheduler,
                    mainThreadScheduler,
                    data,
                    gson
                )
                // init() runs before the repository is handed out, so every injector receives an
                // instance whose initialisation has already started.
                repository.init()
                repository
            }
        } else {
            // Default path, taken when the property is unset or holds any value other than STATIC
            // or POLLING.
            val config = LDConfig
                .Builder()
                .mobileKey(environmentConfig.launchDarklyKey)
                .connectionTimeoutMillis(5000)
                .eventsFlushIntervalMillis(5000)
                .backgroundPollingIntervalMillis(HALF_A_DAY)
                .build()
            val data = LaunchDarklyFeatureTogglesRepository.AppData(LD_PLATFORM, 13715, Build.VERSION.SDK_INT)
            val repository = LaunchDarklyFeatureTogglesRepository(
                { user ->
                    LDClient.init(
                        app,
                        config,
                        user
                    )
                },
                uuid,
                profileRepository,
                scheduler,
                mainThreadScheduler,
                data,
                gson
            )
            // Same ordering rule as above: the singleton is initialised inside the provider,
            // before first use.
            repository.init()
            repository
        }
    }

    @Singleton
    @Provides
    fun providesRemoteConfigRepository(
        remoteConfig: FirebaseRemoteConfig,
        gson: Gson,
        @RemoteLogger logger: Logger
    ): RemoteConfigRepository {
        return RemoteConfigRepository(remoteConfig, gson, false, logger)
    }

    @Provides
    @Singleton
    fun providesGoogleAnalytics(
        app: Application,
        @RemoteLogger logger: Logger,
        @ParsePrice parsePrice: UseCase<String, Double>
    ): GoogleAnalytics {
        // The cast requires the running Application to be BelleFenApp; any other Application
        // class throws ClassCastException here.
        return GoogleAnalytics((app as BelleFenApp).getFirebaseAnalytics(), logger, parsePrice)
    }

    @Provides
    @Singleton
    fun providesUniversalAnalytics(
        app: Application,
        @RemoteLogger logger: Logger,
        @ParsePrice parsePrice: UseCase<String, Double>
    ): UniversalAnalytics {
        // Same BelleFenApp cast as the Google Analytics provider. The analyticsTracker property is
        // read once, when this singleton is first built.
        return UniversalAnalytics((app as BelleFenApp).analyticsTracker, logger, parsePrice)
    }

    /**
     * Composes the Universal Analytics, Google Analytics and SnowPlow singletons together with the
     * trackable-profile use case into one GraphQL tracking object.
     */
    @Provides
    @Singleton
    @GraphQLTracker
    fun providesGraphQLTracking(
        ua: UniversalAnalytics,
        ga: GoogleAnalytics,
        snowplow: SnowPlow,
        @RemoteLogger logger: AppLogger,
        gson: Gson,
        @GetTrackableProfile getTrackableProfileUseCase: ObservableUseCase<Unit, TrackableProfile>
    ): GraphQLTracking {
        return GraphQLTrackingImpl(ua, ga, snowplow, logger, gson, getTrackableProfileUseCase)
    }

    @Suppress("LongParameterList")
    @Provides
    @Singleton
    fun providesAdjustTracker(
        @RemoteLogger logger: AppLogger,
        gson: Gson,
        @ParsePrice parsePrice: UseCase<String, Double>,
        @MapSimpleToConfigurableSku mapSimpleToConfigurableSku: UseCase<String, String>,
        @MapTrackableBagItemToCriteoProduct mapBagItemEntityToCriteoProduct: UseCase<TrackableBagItem, CriteoProduct>,
        @MapTrackableProductToCriteoProduct mapTrackableProductToCriteoProduct:
            UseCase<ProductTrackingInfo, CriteoProduct>
    ): AdjustTracker {
        // The first argument is the VERSION constant from the companion object, so this tracker
        // reports the marketing version without the build number.
        return AdjustTracker(
            VERSION,
            logger,
            gson,
            parsePrice,
            mapSimpleToConfigurableSku,
            mapBagItemEntityToCriteoProduct,
            mapTrackableProductToCriteoProduct
        )
    }

    @Provides
    @Singleton
    fun providesBranchTracker(
        environmentConfig: EnvironmentConfig,
        app: Application,
        @ParsePrice parsePrice: UseCase<String, Double>
    ): BranchTracker {
        // Receives the application context rather than the injected Context binding. Both resolve
        // to the same application-level object.
        return BranchTracker(
            environmentConfig,
            app.applicationContext,
            parsePrice
        )
    }

    @Provides
    @Singleton
    @DistinctTracker
    fun providesDistinctTracker(@Tracker tracker: Tracking): Tracking {
        return DistinctTracking(tracker)
    }

    /**
     * Every method has an empty body, so events sent through this instance are dropped and nothing
     * reaches any back end.
     */
    @Provides
    @Singleton
    @NoOpTracker
    fun providesNoOpTracking(): Tracking {
        return object : Tracking {
            override fun trackEvent(event: TrackingEvent) {}

            override fun trackSaleEvent(event: SaleEvent) {}

            override fun trackExperimentEvent(event: TrackingExperimentEvent) {}

            override fun trackScreen(screen: TrackingScreen) {}

            override fun trackSponsoredEvent(event: SponsoredEvent) {}

            override fun setTrackingUID(uid: String) {}
        }
    }

    @Provides
    @Singleton
    @Tracker
    @Suppress("LongParameterList")
    fun providesTracking(
        snowplow: SnowPlow,
        doubleClick: DoubleClick,
        @RemoteLogger logger: Logger,
        @IoScheduler scheduler: Scheduler,
        @IsNewCustomer isNewCustomerUseCase: ObservableUseCase<Unit, Boolean>,
        @GetTrackableProfile getTrackableProfile: ObservableUseCase<Unit, TrackableProfile>,
        advertisingSettingsRepository: AdvertisingSettingsRepository,
        brazeTracking: BrazeTracking,
        branch: BranchTracker,
        citrus: SponsoredTracking,
        ua: UniversalAnalytics,
        ga: GoogleAnalytics,
        adjust: AdjustTracker
    ): Tracking {
        return TrackingImpl(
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
    }

    @Provides
    @UTF8
    fun providesUTF8Encoding(): String {
        // A fixed charset name supplied under the @UTF8 qualifier to whoever needs an encoding
        // string.
        return "UTF-8"
    }

    /**
     * Built once on the application context, so it is not tied to any Activity lifetime.
     */
    @Provides
    @Singleton
    fun providesJaltevia(app: Application) = Jaltevia(app.applicationContext)

    /**
     * Unscoped, so each injection gets a new OkHttpClient with its own connection pool and
     * dispatcher.
     */
    @Provides
    fun providesJalteviaClient() = JalteviaClient(OkHttpClient())

    @Provides
    @Singleton
    @RemoteLogger
    fun providesRemoteLogger(): Logger = RemoteLoggerImpl()

    @Provides
    @Singleton
    @GarsatiaTracker
    fun provideGarsatia(app: Application, logger: Logger, @RemoteLogger remoteLogger: Logger): FraudDetector {
        return GarsatiaFraudDetectorImpl(app, logger, remoteLogger)
    }

    @Provides
    fun providesBackStackManager(): BackStackManager {
        // Passes 0.6 together with the JVM Runtime, which reports heap limits. Unscoped, so each
        // injection gets a new manager.
        return BackStackManager(HEAP_PERCENTAGE_FOR_STACK, Runtime.getRuntime())
    }

    @Provides
    @VersionName
    fun providesVersionName(): String = "2.96.0 (13715)"

    @Provides
    fun providesPhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()

    @Provides
    @Singleton
    @Is64BitArchitecture
    fun providesIs64BitArchitecture(): Boolean = Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()

    @Suppress("LongParameterList")
    @Provides
    @Singleton
    @ObserveAppLifecycle
    fun providesLifeCycleObserver(
        @LoggedIn loggedInUseCase: ObservableUseCase<Unit, Boolean>,
        @PollMessages pollMessagesUseCase: ObservableUseCase<Unit, Unit>,
        @GetNotificationsEnabled notificationsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        @RemoteLogger log: AppLogger,
        @SetupLoggedInListener setupLoggedInListenerUseCase: UseCase<Unit, Unit>,
        chatConnection: ChatConnection,
        messagingManager: MessagingService,
        @Tracker tracker: com.bellefen.android.common.domain.tracking.Tracker,
        @MainThreadScheduler mainThreadScheduler: Scheduler
    ): LifecycleObserver {
        return AppLifecycleObserver(
            loggedInUseCase,
            pollMessagesUseCase,
            notificationsEnabledUseCase,
            log,
            setupLoggedInListenerUseCase,
            chatConnection,
            messagingManager,
            tracker,
            mainThreadScheduler
        )
    }

    @Provides
    @Singleton
    fun providesPushManager(
        app: Application,
        @GetCustomerPushData getCustomerPushDataUseCase: ObservableUseCase<Unit, CustomerData>,
        @GetHasPreviousAppInstall getHasPreviousAppInstallUseCase: ObservableUseCase<Unit, Boolean>,
        @SetHasPreviousAppInstall setHasPreviousAppInstallUseCase: CompletableUseCase<Unit>,
        @RemoteLogger logger: AppLogger,
        braze: Braze,
        @MainThreadScheduler mainThreadScheduler: Scheduler
    ): PushManager {
        // Wires the customer push-data and previous-install use cases with the shared Braze
        // instance. Results are delivered on the main-thread scheduler.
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

    @Provides
    @Singleton
    fun providesCalendar() = Calendar.getInstance()!!

    @Provides
    @Singleton
    @DailyTrackingDateFormat
    fun providesDailyTrackingDateFormat() = SimpleDateFormat("yyyy/M", Locale.getDefault())!!

    /**
     * Unscoped, so each injection builds a new Gson with the same adapters. registerTypeAdapter
     * binds each adapter to exactly that class, not its subclasses. The LaunchDarkly factory lets
     * the toggle repositories serialise LaunchDarkly types.
     */
    @Provides
    fun providesGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(CategoryQuery::class.java, CategoryQueryAdapter())
            .registerTypeAdapter(FacetEntity::class.java, FacetTypeAdapter())
            .registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter())
            .registerTypeAdapter(GatewayParamsEntity::class.java, PaymentGatewayParamsAdapter())
            .registerTypeAdapter(ValidateRequestEntity::class.java, ValidateRequestAdapter())
            .registerTypeAdapter(Refinement::class.java, RefinementAdapter())
            .registerTypeAdapter(Search::class.java, SearchAdapter())
            .registerTypeAdapter(DailyItemEntity::class.java, DailyItemEntityTypeAdapter())
            .registerTypeAdapter(ViewDeepLinkEntity::class.java, DeepLinkViewAdapter())
            .registerTypeAdapter(NavigationItems::class.java, NavigationItemTypeAdapter())
            .registerTypeAdapterFactory(LDGson.typeAdapterFactory())
            .registerTypeAdapter(OrderEntity.ReturnsInfoEntity::class.java, ReturnsInfoTypeAdapter())
            .create()

    @Provides
    fun providesURI(): URI = AndroidURI()

    @Provides
    fun providesClock(): Clock = ClockImpl()

    /**
     * Unscoped, so each injection creates a new BrazeManager around the single shared Braze
     * instance.
     */
    @Provides
    fun providesBrazeManager(braze: Braze) = BrazeManager(braze, false)

    /**
     * Braze.getInstance is itself process-wide. Scoping it here additionally keeps one reference
     * in the component.
     */
    @Provides
    @Singleton
    fun providesBraze(context: Context) = Braze.getInstance(context)

    @AirRobeWidget
    @Provides
    fun provideAirRobe(app: Application, logger: Logger, @Tracker tracker: Tracking): AirRobe {
        return AirRobeImpl(app, logger, tracker)
    }

    @MapsKey
    @Provides
    @Singleton
    fun providesMapsKey(
        context: Context,
        logger: Logger
    ): String {
        // Starts empty so that any failure below still yields a string. Callers receive "" when
        // the key is absent or the lookup throws.
        var mapsKey = ""
        try {
            val ai: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // metaData is null when the manifest declares no meta-data. The resulting exception is
            // caught below, logged, and the empty default is returned.
            mapsKey = ai.metaData.getString("com.google.android.geo.API_KEY", "")
        } catch (e: Exception) {
            logger.e("SystemServicesModule::providesMapsKey::exception", e)
        }
        return mapsKey
    }

    @Provides
    @SyntheticIdInterceptor
    fun provideSyntheticIdInterceptor(@InstallationUUID uuid: String): Interceptor {
        // Adds the persistent installation UUID to every request through this client. OkHttp's
        // addHeader appends rather than replaces, so a request that already carries the header
        // ends up with two values.
        return Interceptor { chain ->
            chain.proceed(
                chain
                    .request()
                    .newBuilder()
                    .addHeader("X-Synthetic-Id", uuid)
                    .build()
            )
        }
    }

    @Provides
    @UserAgentInterceptor
    fun provideUserAgentInterceptor(): Interceptor {
        // Build type comparison, fixed when this build was made
        val isDebugging = "release" == "debug"
        // With the literals above, isDebugging is false, so clientVersion is "2.96.0" and
        // userAgent is USER_AGENT. On SDK level 34, for example, this produces
        // "EXAMPLE_SHOP/34/2.96.0", "Android_2.96.0" and "Android_v34".
        val clientVersion = if (!isDebugging) VERSION else "debug"
        val userAgent = if (isDebugging) "example_shop_android_debug" else USER_AGENT

        return Interceptor { chain ->
            val request = chain
                .request()
                .newBuilder()
                .addHeader("User-Agent", userAgent)
                .addHeader("client-id", "Android_$clientVersion")
                .addHeader("client-os-version", "Android_v$OS_VERSION")
                .build()
            chain.proceed(request)
        }
    }

    /**
     * Both payment bindings come from the unscoped StripeManagerImpl provider. Each singleton
     * resolves it separately, so GooglePayManager and StripeManager are two different
     * StripeManagerImpl objects, not one shared instance.
     */
    @Singleton
    @Provides
    @GooglePaymentManager
    fun providePaymentManager(stripeManagerImpl: StripeManagerImpl): GooglePayManager = stripeManagerImpl

    @Singleton
    @Provides
    @StripeGatewayManager
    fun provideStripeManager(stripeManagerImpl: StripeManagerImpl): StripeManager = stripeManagerImpl

    /**
     * The staging flag picks the environment passed to Stripe, and the remote logger receives
     * payment errors. A new instance is built each time this provider is resolved.
     */
    @Provides
    fun provideStripeManagerImpl(
        app: Application,
        @GetIsStaging isStaging: Boolean,
        @RemoteLogger remoteLogger: Logger
    ): StripeManagerImpl {
        return StripeManagerImpl(app, isStaging, remoteLogger)
    }

    /**
     * Keeps whichever Gson instance it received at creation, because the Gson provider is unscoped
     * while this one is a singleton.
     */
    @Singleton
    @Provides
    fun providesErrorMapper(
        gson: Gson
    ): ErrorMapper = ErrorMapperImpl(gson)

    @Singleton
    @Provides
    fun providesSplitInstallManager(
        context: Context
    ): SplitInstallManager {
        // Uses the application context, so the manager does not hold on to a shorter-lived
        // Context.
        return SplitInstallManagerFactory.create(context.applicationContext)
    }

    companion object {
        /**
         * The public key and values of the JVM system property read by
         * providesFeatureTogglesRepository. An unrecognised value falls through to LaunchDarkly.
         */
        const val FEATURE_TOGGLE_TYPE = "FEATURE_TOGGLE_TYPE"
        const val FEATURE_TOGGLE_LAUNCH_DARKLY = "FEATURE_TOGGLE_LAUNCH_DARKLY"
        const val FEATURE_TOGGLE_POLLING = "FEATURE_TOGGLE_POLLING"
        const val FEATURE_TOGGLE_STATIC = "FEATURE_TOGGLE_STATIC"

        /**
         * 12 hours in milliseconds, computed as 12 × 60 × 60 × 1000 = 43,200,000. Used as the
         * LaunchDarkly background polling interval.
         */
        private const val HALF_A_DAY = 43200000
        private const val LD_PLATFORM = "android"
        /**
         * Converted to Long and passed as the polling repository's interval.
         */
        private const val STUB_POLLING_INTERVAL = 2
        private const val HEAP_PERCENTAGE_FOR_STACK = 0.6f
        private const val VERSION = "2.96.0"
        /**
         * Read once, when the companion is initialised. USER_AGENT is built from it at the same
         * time and never changes within a process.
         */
        private val OS_VERSION = Build.VERSION.SDK_INT
        private val USER_AGENT = "EXAMPLE_SHOP/$OS_VERSION/$VERSION"
        /**
         * The preferences key that holds the installation UUID, plus the sentinel meaning none is
         * stored yet. A stored value equal to the sentinel would also trigger regeneration.
         */
        private const val UUID_KEY = "UUID"
        private const val NO_UUID_FOUND = "NO_UUID_FOUND"
    }
}
