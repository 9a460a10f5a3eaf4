/*
 * Serves LaunchDarkly feature-flag values as RxJava streams. initializeClient reads the first
 * cached profile and builds an anonymous or customer context from it. It then waits up to four
 * seconds for the client and re-identifies that client whenever the cached profile later changes.
 * The clients are replayed through a BehaviorSubject kept in clientObservable. observeFlag and
 * observeJsonFlag switch to the latest client and emit the current value, then one value for each
 * change a flag listener reports, and fall back to the default on error. Flag streams built before
 * initializeClient runs emit only their default.
 */
package app.config

import android.annotation.SuppressLint

import address.FeatureFlagSource

import app.profile.ProfileRepository

import com.google.gson.Gson
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.RememberVoucherConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import com.bellefen.android.common.domain.data.LandingPageExperimentConfig
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.data.SplashScreenListConfig
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.profile.entities.ProfileEntity

import io.reactivex.Observable

import java.security.InvalidParameterException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import io.reactivex.subjects.BehaviorSubject

import io.reactivex.Scheduler


class LaunchDarklyFeatureTogglesRepository(
    private val buildClient: (LDContext) -> Future<LDClient>,
    private val uuid: String,
    private val profileRepository: ProfileRepository,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val appData: ClientAppInfo,
    private val gson: Gson
) : FeatureFlagSource {

    /**
     * Null until initializeClient runs. The observe methods read it when they are called, so a
     * stream created earlier stays on the plain default and never sees the client.
     */
    private var clientObservable: Observable<LDClient>? = null

    /**
     * Device attributes that both context builders attach, so anonymous and customer contexts
     * carry the same platform and version data.
     */
    class ClientAppInfo(
        var platform: String,
        var appVersion: Int,
        var osVersion: Int
    )

    /**
     * A non-null customerId gives a context keyed by that id. A null id gives an anonymous context
     * keyed by the device uuid.
     */
    private fun contextForProfile(profile: ProfileEntity): LDContext {
        return if (profile.customerId != null) {
            buildUserContext(profile)
        } else {
            buildAnonymousContext()
        }
    }

    /**
     * The uuid is both the key and the client_id attribute, so one install keeps one anonymous key
     * until a customer id shows up.
     */
    fun buildAnonymousContext(): LDContext = LDContext
        .builder(uuid)
        .kind("user")
        .anonymous(true)
        .set("platform", appData.platform)
        .set("client_id", uuid)
        .set("app_version", appData.appVersion)
        .set("os_version", appData.osVersion)
        .build()

    /**
     * The key is customerId.toString(), which turns a null id into the text "null".
     * contextForProfile only calls this when the id is non-null, so any other caller must check
     * the id first.
     */
    fun buildUserContext(profile: ProfileEntity): LDContext {
        val builder = LDContext
            .builder(profile.customerId.toString())
            .kind("user")
            .set("email", profile.email)
            .set("platform", appData.platform)
            .set("client_id", uuid)
            .set("app_version", appData.appVersion)
            .set("os_version", appData.osVersion)

        profile.customerId?.let { customerId ->
            // The customer id is also sent as a number attribute
            builder.set("customer_id", customerId.toInt())
        }

        return builder.build()
    }

    /**
     * Picks the typed variation call from the runtime type of defaultValue, so the unchecked cast
     * matches the branch taken. For example, a default of 0 selects intVariation and false selects
     * boolVariation. Any other type, such as a Long, throws InvalidParameterException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getLaunchDarklyValue(client: LDClient, key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> client.stringVariation(key, defaultValue)
            is Boolean -> client.boolVariation(key, defaultValue)
            is Int -> client.intVariation(key, defaultValue)
            is Double -> client.doubleVariation(key, defaultValue)
            else -> throw InvalidParameterException(defaultValue::class.java.simpleName + " is not supported yet")
        } as T
    }

    /**
     *  This method will start initializing the LaunchDarkly client based on the current cached customer.
     *  Any observeFlag subscription will get called only after the client has been initialized.
     *  The app waits at most 4 seconds for the client.
     *
     *  Once we know the right customer the client will swap its context if there is a difference between the
     *  one it was initialized with and the current.
     **/
    @SuppressLint("RxLeakedSubscription")
    internal fun initializeClient() {
        // Only the first call builds the pipeline; later calls do nothing while clientObservable
        // is set.
        if (clientObservable == null) {
            // A BehaviorSubject replays the latest client, so flag streams subscribed after the
            // client is ready get it at once.
            val clientSubject = BehaviorSubject.create<LDClient>()
            // take(1) bases the client only on the first cached profile. Later profile changes
            // reach the client through identify inside flatMap instead of building a new client.
            profileRepository
                .getCachedProfile()
                .take(1)
                .subscribeOn(backgroundScheduler)
                .map { profile -> buildClient(contextForProfile(profile)) to profile }
                .flatMap { clientFutureAndProfile ->
                    try {
                        val (clientFuture, profile) = clientFutureAndProfile
                        // Blocks the background thread for at most four seconds. A timeout, an
                        // interruption or a failed build goes to the catch, and its error lets
                        // retry(3) run getCachedProfile and buildClient again.
                        val client = clientFuture.get(4, TimeUnit.SECONDS)
                        // skipWhile drops emissions equal to the profile used for the build, so
                        // identify is called only once a different profile appears. After that
                        // first difference every later emission is identified, including a switch
                        // back to the original profile.
                        profileRepository
                            .getCachedProfile()
                            .skipWhile { currentProfile -> currentProfile == profile }
                            .map { currentProfile ->
                                client.identify(contextForProfile(currentProfile))
                                // identify changes the context of the existing client rather than
                                // creating one, so the same client instance flows downstream.
                                client
                            }
                            .startWith(client)
                    } catch (err: Exception /* includes InterruptedException, ExecutionException, TimeoutException */) {
                        // Turning the exception into an error signal hands it to retry(3). After
                        // four failed attempts the error reaches clientSubject, and each flag
                        // stream's onErrorReturn swaps it for the default.
                        Observable.error<LDClient>(err)
                    }
                }
                .retry(3)
                .distinctUntilChanged()
                .observeOn(mainThreadScheduler)
                .subscribe(clientSubject)
            // Set straight after subscribing, before the client exists. Flag streams built now
            // wait until the subject emits its first client.
            clientObservable = clientSubject
        }
    }

    /**
     * Each Boolean toggle passes a flag key and the value used when no client exists or an error
     * occurs. Here the default is false.
     */
    override fun observeFlagA(): Observable<Boolean> = observeFlag(
        "temp-add-to-board-shortcut-enabled",
        false
    )

    override fun observeFlagB(): Observable<Boolean> = observeFlag(
        "login-enabled",
        true
    )

    override fun observeFlagC(): Observable<Boolean> = observeFlag(
        "mobile-email-verification-enabled",
        false
    )

    override fun observeFlagD(): Observable<Boolean> = observeFlag(
        "refer-a-friend-enabled",
        true
    )

    override fun observeFlagE(): Observable<Boolean> = observeFlag(
        "similar-products-on-product-details-enabled",
        false
    )

    /**
     * JSON-backed configs go through observeJsonFlag, where Gson serialises the default instance
     * as the fallback JSON.
     */
    override fun observeRememberVoucherConfig(): Observable<RememberVoucherConfig> = observeJsonFlag(
        "mobile.staffcode.feature.config",
        RememberVoucherConfig(),
        RememberVoucherConfig::class.java
    )

    override fun observeFlagG(): Observable<Boolean> = observeFlag(
        "braze-order-confirmation-campaign-enabled",
        false
    )

    override fun observeFlagH(): Observable<Boolean> = observeFlag(
        "app-enabled",
        true
    )

    override fun observeLandingPageExperimentConfig(): Observable<LandingPageExperimentConfig> = observeJsonFlag(
        "mobile-landing-page-experiment",
        LandingPageExperimentConfig(),
        LandingPageExperimentConfig::class.java
    )

    override fun observeFlagJ(): Observable<Boolean> = observeFlag(
        "mobile.account.change-password.enabled",
        false
    )

    override fun observeSplashScreenListConfig(): Observable<SplashScreenListConfig> = observeJsonFlag(
        "mobile.dynamic.splashscreen.config",
        defaultValue = SplashScreenListConfig(emptyList()),
        SplashScreenListConfig::class.java
    )

    override fun observeFlagK(): Observable<Boolean> = observeFlag(
        "temp-app-wishlist-sort-filter-enabled",
        true
    )

    override fun observeFlagL(): Observable<Boolean> = observeFlag(
        "should-show-force-update",
        false
    )

    /**
     * switchMap drops the previous client's listener whenever a new client arrives. Each client's
     * stream first emits the current value, then one value per listener call. distinctUntilChanged
     * removes repeats, for example true followed by true. onErrorReturn emits the default and
     * completes. With no client pipeline, the result is a single default value.
     */
    fun <T : Any> observeFlag(key: String, defaultValue: T): Observable<T> =
        clientObservable?.switchMap { client ->
            Observable.create<T> { emitter ->
                val listener = FeatureFlagChangeListener {
                    // The listener re-reads the flag through the typed variation instead of using
                    // the notification's payload, so the default applies whenever the variation
                    // call falls back.
                    emitter.onNext(getLaunchDarklyValue(client, key, defaultValue))
                }
                // Disposal, including switchMap moving to a newer client, unregisters the
                // listener, so that client stops pushing into a finished emitter.
                emitter.setCancellable { client.unregisterFeatureFlagListener(key, listener) }
                client.registerFeatureFlagListener(key, listener)
            }
                .startWith(getLaunchDarklyValue(client, key, defaultValue))
        }?.distinctUntilChanged()?.onErrorReturn { defaultValue } ?: Observable.just(defaultValue)

    override fun observeFlagM(): Observable<Boolean> = observeFlag(
        "mobile-social-login-enabled",
        false
    )

    override fun observeFlagN(): Observable<Boolean> = observeFlag(
        "temp-firebase-performance-monitoring-enabled",
        false
    )

    override fun observeFlagO(): Observable<Boolean> = observeFlag(
        "mobile.profile.feedback.link.enabled",
        false
    )

    /**
     * The default is encoded to JSON once per call and parsed into an LDValue that
     * jsonValueVariation can use. distinctUntilChanged compares LDValue before Gson decoding, so
     * the same JSON arriving twice is dropped without being decoded.
     */
    fun <T> observeJsonFlag(key: String, defaultValue: T, clazz: Class<T>): Observable<T> {
        // With no client pipeline, the caller's own default instance is emitted once, not a
        // decoded copy.
        val clients = clientObservable ?: return Observable.just(defaultValue)
        val defaultValueJson = LDValue.parse(gson.toJson(defaultValue, clazz))
        return clients.switchMap { client ->
            Observable.create<LDValue> { emitter ->
                val listener = FeatureFlagChangeListener {
                    emitter.onNext(client.jsonValueVariation(key, defaultValueJson))
                }
                emitter.setCancellable { client.unregisterFeatureFlagListener(key, listener) }
                client.registerFeatureFlagListener(key, listener)
            }
                .startWith(client.jsonValueVariation(key, defaultValueJson))
        }
            .distinctUntilChanged()
            .map { gson.fromJson(it.toJsonString(), clazz) }
            .onErrorReturn { gson.fromJson(defaultValueJson.toJsonString(), clazz) }
    }

    override fun observeFlagP(): Observable<Boolean> = observeFlag(
        "braze-checkout-campaign-enabled",
        false
    )

    override fun observeFlagQ(): Observable<Boolean> = observeFlag(
        "temp-delivery-options-parcelpoint-shortcut-enabled",
        false
    )

    override fun observeFlagR(): Observable<Boolean> = observeFlag(
        "similar-products-on-size-selector-enabled",
        false
    )

    override fun observeFlagS(): Observable<Boolean> = observeFlag(
        "apps-universal-login-enabled",
        true
    )

    override fun observeMessagingConfig(): Observable<MessagingConfig> = observeJsonFlag(
        "mobile.zendesk.messaging.config",
        MessagingConfig(),
        MessagingConfig::class.java
    )

    override fun observeVelraVexConfig() = observeJsonFlag(
        "temp-beauty-hub-config",
        VelraVexConfig(),
        VelraVexConfig::class.java
    )

    override fun observeFlagT(): Observable<Boolean> = observeFlag(
        "search-enabled",
        true
    )

    override fun observeWearItWithDailyNodeEnabled(): Observable<Boolean> = observeFlag(
        "wear-it-with-daily-node-enabled",
        false
    )

    override fun observeFlagV(): Observable<Boolean> = observeFlag(
        "photo-search-enabled",
        false
    )

    override fun observeFlagW(): Observable<Boolean> = observeFlag(
        "temp-notifications-page-enabled",
        true
    )

    override fun observeFlagX(): Observable<Boolean> = observeFlag(
        "search-from-daily-enabled",
        false
    )

    /**
     * The Int default 0 routes getLaunchDarklyValue to intVariation, so this flag must hold an
     * integer for a non-default value.
     */
    override fun observeIntegerValue(): Observable<Int> = observeFlag(
        "mobile-checkout-polling-payment-status-local-timeout",
        0
    )

    override fun observeSponsoredTextDisplayConfig(): Observable<SponsoredTextDisplayConfig> = observeJsonFlag(
        "mobile.sponsored.text.display.config",
        SponsoredTextDisplayConfig(),
        SponsoredTextDisplayConfig::class.java
    )

    override fun observeReturnsPolicyConfig(): Observable<ReturnsPolicyConfig> = observeJsonFlag(
        "returns-policy-config",
        ReturnsPolicyConfig(),
        ReturnsPolicyConfig::class.java
    )

    override fun observeFlagY(): Observable<Boolean> = observeFlag(
        "developer-tools-enabled",
        false
    )

    override fun observeFlagZ(): Observable<Boolean> = observeFlag(
        "temp-product-reviews-app-enabled",
        false
    )

    override fun observeFlagAa(): Observable<Boolean> = observeFlag(
        "garsatia-enable-mobile",
        true
    )

    override fun observeFlagAb(): Observable<Boolean> = observeFlag(
        "pickup-location-enabled",
        false
    )

    /**
     * Emits false once and never consults LaunchDarkly, whatever the client state.
     */
    override fun observeFlagAc(): Observable<Boolean> = Observable.just(false)

    override fun observeFlagAd(): Observable<Boolean> = observeFlag(
        "mobile.content.landing.page.navigation.enabled",
        false
    )

    companion object
}
