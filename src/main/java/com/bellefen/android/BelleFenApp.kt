/*
 * Application entry point that builds the dependency graph, injects itself, and then starts the
 * app's analytics, attribution, crash reporting, push, messaging and experiment services. onCreate
 * stores the graph in the companion's component, injects the lateinit fields, and then calls the
 * setup methods in a fixed order. Several of those methods subscribe to an injected use case and
 * pass each emission to a small handler object. The setup and hook methods are open, so a subclass
 * can change any step. The class also serves Dagger injectors, a Coil image loader factory and
 * split-install support.
 */
package com.bellefen.android

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.annimon.stream.Optional
import com.braze.Braze
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker as GoogleAnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bellefen.android.common.di.core.BelleFenAbstractApp
import com.bellefen.android.common.domain.data.OptimizelyDecisionInfo
import com.bellefen.android.common.domain.data.OptimizelyDecisionListener
import com.bellefen.android.common.domain.tracking.AdjustLifecycleCallbacks
import com.bellefen.android.common.domain.tracking.OptimizelyDecisionEvent
import com.bellefen.android.common.domain.tracking.SnowplowTracker
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.di.AppComponent2
import di.DaggerAppComponent2
import app.dynamicmodule.DynamicModuleDependencies
import address.mapping.AnalyticsTracker
import app.callbacks.BrazeImageLoaderImpl
import io.branch.referral.Branch
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import app.core.AppLogger
import app.messaging2.MessagingService
import address.OptimizelyTracker
import app.push.notify.PushNotifier

open class BelleFenApp : BelleFenAbstractApp(), HasAndroidInjector, ImageLoaderFactory {

    /**
     * Backing cache for analyticsTracker; it stays null until the getter first runs.
     */
    private var googleAnalyticsTracker: GoogleAnalyticsTracker? = null

    /**
     * Every setup method's error callback logs here, using a tag string that names the method and
     * the step that failed.
     */
    @Inject
    lateinit var _logger: AppLogger

    /**
     * Not private because GarsatiaCustomerIdSender sets the user id on it through the app
     * instance.
     */
    @Inject
    lateinit var fraudDetector: AnalyticsTracker

    @Inject
    lateinit var appLifecycleObserver: LifecycleObserver

    /**
     * setupCrashReporting and setupBranch each execute this once, and setupGarsatiaTrackingEnabled
     * executes it once per emitted flag, so each call gets its own subscription.
     */
    @Inject
    lateinit var getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>

    @Inject
    lateinit var customerEnabledUseCase: ObservableUseCase<Unit, Boolean>

    @Inject
    lateinit var getFirebasePerformanceMonitoringEnabled: ObservableUseCase<Unit, Boolean>

    @Inject
    lateinit var getGarsatiaMobileEnabledUseCase: ObservableUseCase<Unit, Boolean>

    @Inject
    lateinit var pushManager: PushNotifier

    @Inject
    lateinit var messagingManager: MessagingService

    @Inject
    lateinit var appTracker: SnowplowTracker

    @Inject
    lateinit var flipperNetworkPlugin: NetworkFlipperPlugin

    @Inject
    lateinit var commonTracker: Tracker

    /**
     * Returned by androidInjector so that Dagger can inject framework types.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mainScheduler: okhttp3.OkHttpClient

    @Inject
    lateinit var optimizelyRepository: OptimizelyTracker

    /**
     * Scheduler on which setupOptimizely's update callbacks run.
     */
    @Inject
    lateinit var mainThreadScheduler: Scheduler

    /**
     * Reads the companion's component, so it throws UninitializedPropertyAccessException if it is
     * read before onCreate assigns it.
     */
    val appComponent: AppComponent2
        get() = component

    // Google Analytics tracker, created on first use.
    val analyticsTracker: GoogleAnalyticsTracker
        get() {
            // Later reads return the cached tracker and never create a second one.
            googleAnalyticsTracker?.let { return it }
            val googleAnalyticsService = GoogleAnalytics.getInstance(this)
            // Configured from the global_tracker XML resource.
            val tracker = googleAnalyticsService.newTracker(R.xml.global_tracker)
            // Advertising ID collection is turned off, while activity screens are still tracked
            // automatically.
            tracker.enableAdvertisingIdCollection(false)
            tracker.enableAutoActivityTracking(true)
            googleAnalyticsTracker = tracker
            return tracker
        }

    private fun registerLifecycleObserver() {
        // Observes the lifecycle of the whole process rather than of any single activity;
        // appLifecycleObserver must already be injected.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    private fun setupOptimizely() {
        // Update callbacks are moved to mainThreadScheduler before they log.
        val optimizelyObservable: Observable<Unit> = optimizelyRepository.observeUpdates()
            .observeOn(
                mainThreadScheduler
            )
        // Each emission logs that Optimizely is ready; an error ends the stream and is logged.
        optimizelyObservable.subscribe(
            { _ -> _logger.logInfo("BelleFenApp::setupOptimizely", "Optimizely is ready") },
            { error -> _logger.logError("BelleFenApp::setupOptimizely", error) })
        // Each decision that Optimizely reports becomes an OptimizelyDecisionEvent and is sent as
        // an interaction through commonTracker.
        optimizelyRepository.addDecisionListener(object : OptimizelyDecisionListener {
            override fun onDecision(decisionInfo: OptimizelyDecisionInfo) {
                commonTracker.trackInteraction(OptimizelyDecisionEvent(decisionInfo))
            }
        })
    }

    /**
     * Hook for subclasses, called after injection and observer registration but before any service
     * setup.
     */
    protected open fun onPreInit() {
    }

    protected open fun setupAdjust() {
        // Creates the Google Analytics tracker if no earlier call has; its client id is attached
        // to Adjust sessions below.
        val clientId: String = analyticsTracker["&cid"]
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        config.setAppSecret(1, 490345497, 1313257207, 942572206, 529955376)
        Adjust.onCreate(config)
        Adjust.addSessionPartnerParameter("cid", clientId)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    @SuppressLint("RxLeakedSubscription")
    protected open fun setupBranch() {
        // getAutoInstance sets up the Branch singleton, so the getInstance call below returns this
        // same object.
        val branch = Branch.getAutoInstance(this)
        val clientId = analyticsTracker["&cid"]
        if (clientId != null) {
            // The backslash keeps the dollar sign literal in the key instead of starting a Kotlin
            // string template.
            Branch.getInstance().setRequestMetadata("\$google_analytics_client_id", clientId)
        }

        // Each customer id emission goes to BranchCustomerIdHandler: a present id sets the Branch
        // identity, and an empty one logs out.
        val branchCustom: Observable<Optional<Int>> = getCustomerIdUseCase.execute(Unit)
        branchCustom.subscribe(BranchCustomerIdHandler(branch)::invoke,
                { _logger.logError("BelleFenApp::setupBranch::getCustomerId::error", it) })
    }

    @SuppressLint("RxLeakedSubscription")
    protected open fun setupCrashReporting() {
        // Only present ids reach Crashlytics; nothing is sent for an empty value.
        val crashObservable: Observable<Optional<Int>> = getCustomerIdUseCase.execute(Unit)
        crashObservable.subscribe(CrashCustomerIdHandler::invoke,
                { _logger.logError("BelleFenApp::setupCrashReporting::getCustomerId::error", it) })
    }

    @SuppressLint("RxLeakedSubscription")
    protected open fun setupFirebasePerformanceMonitoring() {
        // Each emitted flag turns Firebase Performance collection on or off, so the latest
        // emission decides the state.
        val performanceObservable: Observable<Boolean> = getFirebasePerformanceMonitoringEnabled.execute(Unit)
        performanceObservable.subscribe(PerformanceEnabledSetter::invoke,
                {
                    _logger.logError(
                        "BelleFenApp::setupFirebasePerformanceMonitoring::getFirebasePerformanceMonitoringEnabled::error",
                        it
                    )
                })
    }

    protected open fun setupGarsatiaTrackingEnabled() {
        val applyGarsatiaTracking: Observable<Boolean> = getGarsatiaMobileEnabledUseCase.execute(Unit)
        // Each emitted flag enables or disables fraudDetector and then starts a new customer id
        // subscription, whose value becomes the fraudDetector user id.
        applyGarsatiaTracking.subscribe({ enabled ->
            fraudDetector.setEnabled(enabled)
            // The identity map passes the Optional on unchanged; GarsatiaCustomerIdSender then
            // turns it into text.
            val customerIdObservable = getCustomerIdUseCase.execute(Unit).map(CustomerIdIdentity::invoke)
            customerIdObservable.subscribe(GarsatiaCustomerIdSender(this)::invoke)
        }, {
            _logger.logError("BelleFenApp::setupGarsatiaTrackingEnabled::getGarsatiaEnabledTrackerUsecase::error", it)
        })
    }

    /**
     * RxJavaPlugins holds a single global handler, so this replaces any earlier one, and errors
     * raised before this call in onCreate go to the handler in place at that time.
     */
    protected open fun setupGlobalRxJavaErrorHandler() {
        // Errors of type io.reactivex.exceptions.UndeliverableException are logged. Once a handler is set, any other error sent here
        // is logged instead of reaching RxJava's default handler, which rethrows it.
        RxJavaPlugins.setErrorHandler { error ->
            if (error is io.reactivex.exceptions.UndeliverableException) {
                _logger.logError("BelleFenApp::setupGlobalRxJavaErrorHandler", error)
            } else {
                _logger.logError("BelleFenApp::setupGlobalRxJavaErrorHandler::unhandled", error)
            }
        }
    }

    protected open fun setupMessaging() {
        messagingManager.init()
    }

    /**
     * Coil asks the Application for its loader because the Application implements
     * ImageLoaderFactory; the decoder added here decides how animated images are read.
     */
    override fun newImageLoader(): ImageLoader {
        val configBuilder = ImageLoader.Builder(this)
        val componentsBuilder = ComponentRegistry.Builder()

        // From API 28 the platform ImageDecoder handles animated images; older versions use Coil's
        // GIF-only decoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentsBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            componentsBuilder.add(GifDecoder.Factory())
        }

        return configBuilder.components(componentsBuilder.build()).build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, so that code and resources from
        // installed feature splits can be loaded.
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Like getLogger and getTracker below, this reads the companion component and fails if it is
     * called before onCreate assigns it.
     */
    override fun dynamicModuleDependencies(): DynamicModuleDependencies {
        return component.getComponent()
    }

    override fun getLogger(): com.bellefen.android.common.domain.Logger = component.remoteLogger()

    override fun getTracker(): com.bellefen.android.common.domain.tracking.Tracking = component.tracking()

    protected open fun registerPush() {
        // Only clears pushManager; the method is open, so a subclass can replace it.
        pushManager.clear()
    }

    /**
     * Hook for subclasses, run after Adjust, push and Branch setup and before the remaining
     * services start.
     */
    protected open fun onPostInit() {
    }

    override fun onCreate() {
        // Sets the app-wide AppCompat night mode to light before any other startup work.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate()
        // The graph must exist before inject runs, and inject must finish before any step below
        // touches a lateinit field.
        component = createComponent()
        component.inject(this)
        registerLifecycleObserver()
        onPreInit()

        setupCrashReporting()
        setupAdjust()
        registerPush()
        setupBranch()
        onPostInit()
        setupFirebasePerformanceMonitoring()
        setupGarsatiaTrackingEnabled()
        setupGlobalRxJavaErrorHandler()
        setupOptimizely()
        createNotificationChannel2()
        setupMessaging()
        initBraze()
    }

    private fun initBraze() {
        // Braze loads its images through BrazeImageLoaderImpl, which receives the app logger.
        Braze.Companion.getInstance(this).imageLoader = BrazeImageLoaderImpl(this, _logger)
    }

    private fun createNotificationChannel2() {
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("CHANNEL_ID", "Acme Store", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Notifications from Acme Store"
            val notifManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Calling this again with the same id on later launches creates no duplicate; it
            // updates the name and description.
            notifManager.createNotificationChannel(channel)
        }
    }

    /**
     * Open so a subclass can supply another graph; onCreate calls it once and stores the result in
     * the companion.
     */
    open fun createComponent(): AppComponent2 {
        return DaggerAppComponent2.builder()
                .application(this@BelleFenApp)
                .build()
    }

    /**
     * Open so subclasses can override it; the base version returns the default Firebase Analytics
     * instance.
     */
    open fun getFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    companion object {

        /**
         * Kept on the companion, so it is shared across the process; the private setter lets only
         * this class assign it.
         */
        lateinit var component: AppComponent2
            private set
    }
}
