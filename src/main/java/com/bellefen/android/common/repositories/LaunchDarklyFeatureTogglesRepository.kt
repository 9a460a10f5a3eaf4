/*
 * Serves LaunchDarkly feature flags and JSON configuration flags to the app as RxJava observables,
 * implementing FeatureTogglesRepository. init() must run first. It takes one profile, builds an
 * anonymous or logged-in LDUser, waits for the client future and publishes the client through a
 * BehaviorSubject stored in client. Later profile changes call identify on that same client and
 * re-emit it. listenFor and listenForJson switchMap over that stream. Each emits the current
 * variation, then one value per change reported by a registered flag listener, and falls back to
 * its default on error. If client is still null, they emit only the default, once.
 */
package com.bellefen.android.common.repositories

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.bellefen.android.common.domain.config.AirRobeConfig
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * buildClient is the factory that starts the LaunchDarkly client for a given user and hands back a
 * Future. uuid serves as the anonymous user key and as the client_id attribute on every user.
 */
class LaunchDarklyFeatureTogglesRepository constructor(private val buildClient: (user: LDUser) -> Future<LDClient>,
                                                       private val uuid: String,
                                                       private val profileRepository: ProfileRepository,
                                                       @IoScheduler private val backgroundScheduler: Scheduler,
                                                       @MainThreadScheduler private val mainThreadScheduler: Scheduler,
                                                       private val appData: AppData,
                                                       private val gson: Gson) : FeatureTogglesRepository {
    /**
     * Flag keys as they are named in LaunchDarkly. Changing a string points the accessor at a
     * different flag, and that flag's absence silently yields the default.
     */
    companion object {
        private const val NOTIFICATIONS_ENABLED: String = "temp-notifications-page-enabled"
        private const val PROFILE_DETAILS_ENABLED: String = "profile-details-enabled"
        private const val PROFILE_ADDRESS_ENABLED: String = "profile-address-enabled"
        private const val DEVELOPER_TOOLS_ENABLED: String = "developer-tools-enabled"
        private const val RATE_APP_ENABLED: String = "rate-app-enabled"
        private const val PRODUCT_DETAILS_SIMILAR_ITEMS_ENABLED = "similar-products-on-product-details-enabled"
        /**
         * retry resubscribes upstream up to this many times, so a failure repeats the profile
         * fetch and the client build. That gives four attempts in total before the error reaches
         * the subject.
         */
        private const val RETRY_COUNT = 3

        /**
         * Custom attribute names set on every LDUser built here, so targeting rules can match on
         * platform, device id, customer id and versions.
         */
        private const val LD_PLATFORM_KEY = "platform"
        private const val LD_CLIENT_UUID_KEY = "client_id"
        private const val LD_CUSTOMER_ID_KEY = "customer_id"
        private const val LD_APP_VERSION_KEY = "app_version"
        private const val LD_OS_VERSION_KEY = "os_version"

        private const val SIMILAR_PRODUCTS_ON_SIZE_SELECTOR_ENABLED = "similar-products-on-size-selector-enabled"
        private const val PICKUP_LOCATION_ENABLED = "pickup-location-enabled"
        private const val ACCOUNT_GLOBAL_LOGOUT_ENABLED = "temp-global-logout-enabled"

        private const val TEMP_ADD_TO_BOARD_SHORTCUT = "temp-add-to-board-shortcut-enabled"
        private const val TEMP_DELIVERY_PARCELPOINT_SHORTCUT = "temp-delivery-options-parcelpoint-shortcut-enabled"
        private const val TEMP_VALIDATE_V3_ENABLED = "temp-validate-v3-enabled"
        private const val TEMP_AUGMENTED_REALITY_ENABLED = "temp-augmented-reality-enabled"
        private const val WEAR_IT_WITH_DAILY_NODE_ENABLED: String = "wear-it-with-daily-node-enabled"
        private const val TEMP_FIREBASE_PERFORMANCE_MONITORING_ENABLED: String =
            "temp-firebase-performance-monitoring-enabled"

        const val RESELL_GLOBAL_ENABLED = "resell-global-enabled"
        const val NEW_TAG_ENABLED = "resell-new-tag-enabled"
        const val DAILY_ENABLED = "daily-enabled"
        const val SEARCH_ENABLED = "search-enabled"
        const val PHOTO_SEARCH_ENABLED = "photo-search-enabled"
        const val LOGIN_ENABLED = "login-enabled"
        const val APP_ENABLED = "app-enabled"
        const val LAUNCH_DARKLY_TIMEOUT = 5_000
        /**
         * Seconds init waits on the client future. If it runs out, get throws TimeoutException,
         * which becomes an error and triggers the retry.
         */
        private const val INIT_TIMEOUT: Int = 4
        const val AFTERPAY_ENABLED = "afterpay-enabled"
        const val RETURNS_POLICY_CONFIG = "returns-policy-config"
        const val FAQ_AND_CONTACT_CONFIG = "faq-and-contact-config"
        const val DAILY_BRAND_RECOMMENDATIONS_TILE_ENABLED = "temp-daily-ftb-recommendations-enabled"

        const val BRAZE_CHECKOUT_CAMPAIGN_ENABLED = "braze-checkout-campaign-enabled"
        const val BRAZE_ORDER_CONFIRMATION_CAMPAIGN_ENABLED = "braze-order-confirmation-campaign-enabled"
        const val WISHLIST_ENABLED = "wishlist-enabled"
        const val SWIPE_TO_LIKE_ENABLED = "temp-swipe-to-like-tile-enabled"
        const val REFER_A_FRIEND_ENABLED = "refer-a-friend-enabled"
        const val SHOULD_SHOW_FORCE_UPDATE = "should-show-force-update"
        const val UNIVERSAL_LOGIN_ENABLED = "apps-universal-login-enabled"
        const val PRODUCT_REVIEWS_ENABLED = "temp-product-reviews-app-enabled"
        const val GARSATIA_MOBILE_ENABLED = "garsatia-enable-mobile"
        const val TEMP_AFTERPAY_CHECKOUT_CAMPAIGN_APR_2022_ENABLED = "temp-afterpay-checkout-campaign-apr-2022"
        const val TEMP_VISA_CHECKOUT_CAMPAIGN_APR_2022_ENABLED = "temp-visa-checkout-campaign-apr-2022"

        const val TEMP_AIRROBE_MOBILE_CONFIG = "temp-airrobe-mobile-config"

        const val TEMP_BEAUTY_HUB_CONFIG = "temp-beauty-hub-config"
    }

    /**
     * The values are read each time a user is built. A change through the internal setters affects
     * only users built afterwards, such as the next identify call.
     */
    class AppData(platform: String, appVersion: Int, osVersion: Int) {
        var platform: String = platform
            internal set
        var appVersion: Int = appVersion
            internal set
        var osVersion: Int = osVersion
            internal set
    }

    /**
     * Stays null until init runs, and init does nothing once it is set. It holds the
     * BehaviorSubject, so listeners that subscribe after the client is ready still receive it at
     * once.
     */
    var client: Observable<LDClient>? = null

    /**
     * A non-null customerId selects the logged-in user; otherwise the device-keyed anonymous user
     * is used.
     */
    private fun buildLDUserFrom(profile: ProfileEntity): LDUser {
        return if (profile.customerId != null) buildLoggedInUser(profile) else buildAnonymousUser()
    }

    /**
     * The key is the device uuid, so flag evaluations stay stable for a device across launches
     * while it has no customer id.
     */
    fun buildAnonymousUser(): LDUser =
        LDUser.Builder(uuid)
            .anonymous(true)
            .custom(LD_PLATFORM_KEY, appData.platform)
            .custom(LD_CLIENT_UUID_KEY, uuid)
            .custom(LD_APP_VERSION_KEY, appData.appVersion)
            .custom(LD_OS_VERSION_KEY, appData.osVersion)
            .build()

    /**
     * The key is customerId as a string, so targeting follows the customer across devices. The
     * device uuid is still sent as client_id.
     */
    fun buildLoggedInUser(profile: ProfileEntity): LDUser {
        val userBuilder = LDUser.Builder(profile.customerId.toString())
            .email(profile.email)
            .custom(LD_PLATFORM_KEY, appData.platform)
            .custom(LD_CLIENT_UUID_KEY, uuid)
            .custom(LD_APP_VERSION_KEY, appData.appVersion)
            .custom(LD_OS_VERSION_KEY, appData.osVersion)

        // customer_id is added only when customerId is non-null, converted with toInt.
        profile.customerId?.let {
            userBuilder.custom(LD_CUSTOMER_ID_KEY, it.toInt())
        }

        return userBuilder.build()
    }

    override fun getFaqAndContactConfig(): Observable<FAQAndContactConfig> {
        return listenForJson(FAQ_AND_CONTACT_CONFIG, FAQAndContactConfig(), FAQAndContactConfig::class.java)
    }

    override val returnsPolicyConfig: Observable<ReturnsPolicyConfig> get() {
        return listenForJson(RETURNS_POLICY_CONFIG, ReturnsPolicyConfig(), ReturnsPolicyConfig::class.java)
    }

    /**
     * Blocks a background thread on the client future. Call it before the accessors, because an
     * accessor read while client is null is fixed to its default for that observable's life.
     */
    @SuppressLint("RxLeakedSubscription")
    @SuppressWarnings("UnsafeRx")
    fun init() {
        // This guard makes repeated init calls no-ops, so only one client and one profile
        // subscription ever exist.
        if (client == null) {
            // A BehaviorSubject replays the latest client, which lets listenFor calls made at any
            // time get the current client without rebuilding it.
            val subject = BehaviorSubject.create<LDClient>()

            // Only the first profile is used to build the client. Later profiles go through
            // identify in the inner stream below.
            profileRepository.getProfile()
                .take(1)
                .subscribeOn(backgroundScheduler)
                .map { Pair(buildClient(buildLDUserFrom(it)), it) }
                .flatMap {
                    // Wraps the blocking get so a timeout, interruption or build failure becomes
                    // Observable.error, which retry can handle.
                    try {
                        val lDClientFuture = it.first
                        val profile = it.second

                        // Waits at most INIT_TIMEOUT seconds, for example 4, on
                        // backgroundScheduler, so the main thread is not blocked.
                        val client = lDClientFuture.get(INIT_TIMEOUT.toLong(), TimeUnit.SECONDS)

                        // The client is emitted at once via startWith; after that, once a profile
                        // differs from the one used to build it, each profile emission calls
                        // identify and re-emits the same client.
                        profileRepository.getProfile()
                            .skipWhile { p -> p == profile }
                            .map { p ->
                                client.identify(buildLDUserFrom(p))
                                client
                            }
                            .startWith(client)
                    } catch (ex: Exception) {
                        // After the retries run out, the error terminates the subject. The
                        // accessors' onErrorReturn then turns this into their defaults.
                        Observable.error(ex)
                    }
                }
                .retry(RETRY_COUNT.toLong())
                .share()
                .observeOn(mainThreadScheduler)
                .subscribe(subject)

            // Assigned right away, before the client is ready, so observables built now simply
            // wait for the subject's first emission.
            client = subject
        }
    }

    /**
     * Each client emission, including the re-emission after identify, makes switchMap dispose the
     * previous inner observable. That unregisters its listener, registers a new one and emits a
     * fresh boolVariation for the new user. For example, a user logging in causes the flag to be
     * re-evaluated for the customer key.
     */
    fun listenFor(key: String, defaultValue: Boolean): Observable<Boolean> {
        // Before init this is a one-shot default that never updates, even after the client
        // arrives.
        val client = this.client ?: return Observable.just(defaultValue)

        return client
            .switchMap { client ->
                Observable
                    .create<Boolean> { emitter ->
                        val listener =
                            FeatureFlagChangeListener { emitter.onNext(client.boolVariation(key, defaultValue)) }
                        // The cancellable unregisters the listener when the subscription is
                        // disposed or switched, so listeners do not pile up on the client.
                        emitter.setCancellable { client.unregisterFeatureFlagListener(key, listener) }
                        client.registerFeatureFlagListener(key, listener)
                    }
                    .startWith(client.boolVariation(key, defaultValue))
            }
            .share()
            .onErrorReturn { defaultValue }
    }

    /**
     * The default is serialized with gson into an LDValue, which serves as the fallback variation.
     * Results are converted back through gson into clazz. So a missing flag yields an object
     * deserialized from the default's JSON, and any error yields a fresh deserialized copy of the
     * default rather than the same instance.
     */
    fun <T> listenForJson(key: String, defaultValue: T, clazz: Class<T>): Observable<T> {
        val client = this.client ?: return Observable.just(defaultValue)
        // Serialized once per call and reused both as the fallback variation and as the error
        // value.
        val value: LDValue = LDValue.parse(gson.toJson(defaultValue, clazz))

        return client
            .switchMap { client ->
                Observable
                    .create<LDValue> { emitter ->
                        val listener: FeatureFlagChangeListener =
                            FeatureFlagChangeListener { emitter.onNext(client.jsonValueVariation(key, value)) }
                        // As in listenFor, the cancellable removes this key's listener when
                        // switchMap moves to a re-identified client.
                        emitter.setCancellable { client.unregisterFeatureFlagListener(key, listener) }
                        client.registerFeatureFlagListener(key, listener)
                    }
                    .startWith(client.jsonValueVariation(key, value))
                    .map { it }
            }
            .share()
            .map { gson.fromJson(it.toJsonString(), clazz) }
            .onErrorReturn { gson.fromJson(value.toJsonString(), clazz) }
    }

    /**
     * Each read of a getter builds a new observable and registers its own listener. The second
     * argument is what the getter emits before init and on error.
     */
    override val profileDetailsEnabled: Observable<Boolean> get() = listenFor(PROFILE_DETAILS_ENABLED, false)

    override val notificationsEnabled: Observable<Boolean> get() =
        listenFor(NOTIFICATIONS_ENABLED, true)

    override val resellEnabled: Observable<Boolean> get() = listenFor(RESELL_GLOBAL_ENABLED, true)

    override val profileAddressEnabled: Observable<Boolean> get() = listenFor(PROFILE_ADDRESS_ENABLED, false)

    override val newTagEnabled: Observable<Boolean> get() = listenFor(NEW_TAG_ENABLED, true)

    override val dailyEnabled: Observable<Boolean> get() = listenFor(DAILY_ENABLED, true)

    override val developerOptionsEnabled: Observable<Boolean> get() = listenFor(DEVELOPER_TOOLS_ENABLED, false)

    override val searchEnabled: Observable<Boolean> get() = listenFor(SEARCH_ENABLED, true)

    override val photoSearchEnabled: Observable<Boolean> get() = listenFor(PHOTO_SEARCH_ENABLED, false)

    override val loginEnabled: Observable<Boolean> get() = listenFor(LOGIN_ENABLED, true)

    override val appEnabled: Observable<Boolean> get() = listenFor(APP_ENABLED, true)

    override val rateAppEnabled: Observable<Boolean> get() = listenFor(RATE_APP_ENABLED, false)

    override val productDetailsSimilarProductEnabled: Observable<Boolean> get() =
        listenFor(PRODUCT_DETAILS_SIMILAR_ITEMS_ENABLED, false)

    override val similarProductsOnSizePickerEnabled: Observable<Boolean> get() =
        listenFor(SIMILAR_PRODUCTS_ON_SIZE_SELECTOR_ENABLED, false)

    /**
     * Backed by the pickup-location flag key and defaults to false.
     */
    override val galbeRoEnabled: Observable<Boolean> get() {
        return listenFor(PICKUP_LOCATION_ENABLED, false)
    }

    override val globalLogoutEnabled: Observable<Boolean> get() = listenFor(ACCOUNT_GLOBAL_LOGOUT_ENABLED, false)

    override val addToBoardsShortcutEnabled: Observable<Boolean> get() = listenFor(TEMP_ADD_TO_BOARD_SHORTCUT, false)

    override val pickUpDeliveryOptionShortcutEnabled: Observable<Boolean> get() {
        return listenFor(TEMP_DELIVERY_PARCELPOINT_SHORTCUT, false)
    }

    override fun getValidateV3Enabled(): Observable<Boolean> = listenFor(TEMP_VALIDATE_V3_ENABLED, false)

    override val augmentedRealityEnabled: Observable<Boolean> get() {
        return listenFor(TEMP_AUGMENTED_REALITY_ENABLED, false)
    }

    /**
     * Not backed by any flag; this always emits false.
     */
    override val isNewProductDetailsEnabled: Observable<Boolean> get() = Observable.just(false)

    override val firebasePermormanceMonitoringEnabled: Observable<Boolean> get() {
        return listenFor(TEMP_FIREBASE_PERFORMANCE_MONITORING_ENABLED, false)
    }

    override val dailyBrandRecommendationsEnabled: Observable<Boolean> get() {
        return listenFor(DAILY_BRAND_RECOMMENDATIONS_TILE_ENABLED, false)
    }

    override fun getAirRobeMobileConfig(): Observable<AirRobeConfig> {
        return listenForJson(TEMP_AIRROBE_MOBILE_CONFIG, AirRobeConfig(), AirRobeConfig::class.java)
    }

    override fun getBrazeCheckoutCampaignEnabled(): Observable<Boolean> {
        return listenFor(BRAZE_CHECKOUT_CAMPAIGN_ENABLED, false)
    }

    override fun getBrazeOrderConfirmationCampaignEnabled(): Observable<Boolean> {
        return listenFor(BRAZE_ORDER_CONFIRMATION_CAMPAIGN_ENABLED, false)
    }

    /**
     * The inferred type is Observable<Boolean>, with a default of true until the flag says
     * otherwise.
     */
    override val wishListEnabled get() = listenFor(WISHLIST_ENABLED, true)

    override val swipeToLikeEnabled get() = listenFor(SWIPE_TO_LIKE_ENABLED, false)

    override fun getVelraVexConfig(): Observable<VelraVexConfig> =
        listenForJson(TEMP_BEAUTY_HUB_CONFIG, VelraVexConfig(), VelraVexConfig::class.java)

    override val referAFriendEnabled get() = listenFor(REFER_A_FRIEND_ENABLED, true)

    /**
     * Defaults to false, so the prompt appears only when the flag is served as true.
     */
    override val shouldShowForceUpdate: Observable<Boolean> get() = listenFor(SHOULD_SHOW_FORCE_UPDATE, false)

    override val universalLoginEnabled: Observable<Boolean> get() = listenFor(UNIVERSAL_LOGIN_ENABLED, true)

    override val productReviewsEnabled: Observable<Boolean> get() = listenFor(PRODUCT_REVIEWS_ENABLED, false)

    override val wearItWithTileEnabled: Observable<Boolean> get() = listenFor(WEAR_IT_WITH_DAILY_NODE_ENABLED, false)

    /**
     * Defaults to true, so the feature is treated as on before init and when the client fails.
     */
    override fun getGarsatiaMobileEnabled(): Observable<Boolean> = listenFor(GARSATIA_MOBILE_ENABLED, true)
}
