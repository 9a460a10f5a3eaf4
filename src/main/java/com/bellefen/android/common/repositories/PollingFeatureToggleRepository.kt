/*
 * Serves feature flags and JSON configuration objects from a key/value list that is fetched
 * repeatedly from a REST endpoint. The constructor starts a timer that calls ToggleApi every
 * pollInterval seconds. Each successful response is pushed into a BehaviorSubject that starts out
 * holding an empty list. Every public flag and config observable maps over that one subject, so a
 * subscriber gets a value at once (the defaults until the first fetch lands) and a fresh value
 * after each poll. Three private list extensions do the lookup: the last entry for a key wins, and
 * a missing or unreadable value falls back to the caller's default.
 */
package com.bellefen.android.common.repositories

import address.FeatureFlagSource
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.AirRobeConfig
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.config.RememberVoucherConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import com.bellefen.android.common.domain.data.LandingPageExperimentConfig
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.data.SplashScreenListConfig
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import com.google.gson.annotations.SerializedName
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * pollInterval is in seconds and serves as both the first delay and the period of the polling
 * timer. The service is only used inside init, and gson is only used by readToggle. The two
 * interfaces expose separate method sets, but both read from the same subject, so they always see
 * the same polled list.
 */
internal class PollingFeatureToggleRepository(
    pollInterval: Long,
    service: ToggleApi,
    private val gson: Gson
) : FeatureFlagSource, FeatureTogglesRepository {

    /**
     * Holds the most recently fetched list. Because it is a BehaviorSubject, a late subscriber
     * receives the current list immediately instead of waiting for the next poll. Because it
     * starts empty, every reader returns its default until the first fetch succeeds.
     */
    private val togglesSubject: BehaviorSubject<List<FeatureToggle>> =
        BehaviorSubject.createDefault(listOf())

    /**
     * The first tick fires only after pollInterval seconds, so nothing is fetched at construction;
     * with pollInterval 60, defaults apply for the first minute. switchMap drops a request that is
     * still running when the next tick arrives. A failed request becomes an empty stream, so the
     * error reaches neither the subject nor the interval: the previous list stays and polling
     * continues.
     */
    init {
        // Every poll tick fetches the toggles and pushes them into the subject
        Observable.interval(pollInterval, TimeUnit.SECONDS)
            .switchMap { service.getToggles().onErrorResumeNext(Observable.empty<List<FeatureToggle>>()) }
            .subscribe(togglesSubject)
    }

    /**
     * A toggle counts as true only when its value is exactly "1" (see readBooleanToggle); an
     * absent key gives false here. Each call builds a new mapped stream, and that stream emits
     * again on every poll even when the value has not changed.
     */
    override fun observeFlagA(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "temp-add-to-board-shortcut-enabled", defaultValue = false)
    }

    override fun observeFlagB(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "login-enabled", defaultValue = true)
    }

    override fun observeFlagC(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "mobile-email-verification-enabled", defaultValue = false)
    }

    override fun observeFlagD(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "refer-a-friend-enabled", defaultValue = true)
    }

    override fun observeFlagE(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "similar-products-on-product-details-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagG(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "braze-order-confirmation-campaign-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagH(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "app-enabled", defaultValue = true)
    }

    override fun observeFlagJ(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "mobile.account.change-password.enabled",
            defaultValue = false
        )
    }

    override fun observeFlagK(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "temp-app-wishlist-sort-filter-enabled",
            defaultValue = true
        )
    }

    override fun observeFlagL(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "should-show-force-update", defaultValue = false)
    }

    override fun observeFlagM(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "mobile-social-login-enabled", defaultValue = false)
    }

    override fun observeFlagN(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "temp-firebase-performance-monitoring-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagO(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "mobile.profile.feedback.link.enabled",
            defaultValue = false
        )
    }

    override fun observeFlagP(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "braze-checkout-campaign-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagQ(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "temp-delivery-options-parcelpoint-shortcut-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagR(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "show-similar-products-on-size-selector-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagS(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "apps-universal-login-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagT(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "search-enabled", defaultValue = true)
    }

    override fun observeWearItWithDailyNodeEnabled(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "wear-it-with-daily-node-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagV(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "temp_photo_search_enabled", defaultValue = true)
    }

    override fun observeFlagW(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "temp-notifications-page-enabled",
            defaultValue = true
        )
    }

    override fun observeFlagX(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "search-from-daily-enabled", defaultValue = false)
    }

    override fun observeFlagY(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "developer-options-enabled", defaultValue = false)
    }

    override fun observeFlagZ(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "temp-product-reviews-app-enabled",
            defaultValue = false
        )
    }

    override fun observeFlagAa(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(toggleName = "garsatia-enable-mobile", defaultValue = true)
    }

    override fun observeFlagAb(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "temp-pickup-location-enabled",
            defaultValue = false
        )
    }

    /**
     * Returns a constant false without reading the polled toggles, so nothing in the server list
     * affects this flag.
     */
    override fun observeFlagAc(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun observeFlagAd(): Observable<Boolean> = togglesSubject.map {
        it.readBooleanToggle(
            toggleName = "mobile.content.landing.page.navigation.enabled",
            defaultValue = false
        )
    }

    /**
     * Config objects arrive as JSON text inside the toggle's string value and are decoded with
     * Gson into the given class. A missing key or unparseable text yields a fresh
     * MessagingConfig().
     */
    override fun observeMessagingConfig(): Observable<MessagingConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "mobile.zendesk.messaging.config",
            defaultValue = MessagingConfig(),
            clazz = MessagingConfig::class.java
        )
    }

    override fun observeVelraVexConfig(): Observable<VelraVexConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "temp-beauty-hub-config",
            defaultValue = VelraVexConfig(),
            clazz = VelraVexConfig::class.java
        )
    }

    /**
     * Reads the value as an integer: "45" gives 45, while a missing key or a last entry such as
     * "abc" gives 0.
     */
    override fun observeIntegerValue(): Observable<Int> = togglesSubject.map {
        it.readIntToggle(
            toggleName = "mobile-checkout-polling-payment-status-local-timeout",
            defaultValue = 0
        )
    }

    override fun observeSponsoredTextDisplayConfig(): Observable<SponsoredTextDisplayConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "mobile.sponsored.text.display.config",
            defaultValue = SponsoredTextDisplayConfig(),
            clazz = SponsoredTextDisplayConfig::class.java
        )
    }

    override fun observeReturnsPolicyConfig(): Observable<ReturnsPolicyConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "returns-policy-config",
            defaultValue = ReturnsPolicyConfig(),
            clazz = ReturnsPolicyConfig::class.java
        )
    }

    override fun observeRememberVoucherConfig(): Observable<RememberVoucherConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "mobile.staffcode.feature.config",
            defaultValue = RememberVoucherConfig(),
            clazz = RememberVoucherConfig::class.java
        )
    }

    /**
     * The default here is built with an explicitly empty list, so subscribers get a usable config
     * before the first poll and whenever the JSON can't be decoded.
     */
    override fun observeSplashScreenListConfig(): Observable<SplashScreenListConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "mobile.dynamic.splashscreen.config",
            defaultValue = SplashScreenListConfig(listOf()),
            clazz = SplashScreenListConfig::class.java
        )
    }
    override fun observeLandingPageExperimentConfig(): Observable<LandingPageExperimentConfig> = togglesSubject.map {
        it.readToggle(
            toggleName = "mobile-landing-page-experiment",
            defaultValue = LandingPageExperimentConfig(),
            clazz = LandingPageExperimentConfig::class.java
        )
    }

    // FeatureTogglesRepository (SystemServicesModule's polling branch): the same flag keys and defaults as
    // LaunchDarklyFeatureTogglesRepository, read from the polled toggles.
    private fun flag(key: String, defaultValue: Boolean) = togglesSubject.map { it.readBooleanToggle(key, defaultValue) }

    /**
     * Works like flag but for Gson-decoded objects. Both helpers re-run the lookup on every
     * emission of the subject rather than caching a result.
     */
    private fun <T : Any> json(key: String, defaultValue: T, clazz: Class<T>) =
        togglesSubject.map { it.readToggle(key, defaultValue, clazz) }

    /**
     * The members below use custom get() or plain functions, so each access builds a new
     * observable over the shared subject rather than returning a stored one.
     */
    override fun getFaqAndContactConfig(): Observable<FAQAndContactConfig> = json("faq-and-contact-config", FAQAndContactConfig(), FAQAndContactConfig::class.java)
    /**
     * Uses the same key and default as observeReturnsPolicyConfig, so both return equal configs
     * for any polled list.
     */
    override val returnsPolicyConfig: Observable<ReturnsPolicyConfig> get() = json("returns-policy-config", ReturnsPolicyConfig(), ReturnsPolicyConfig::class.java)
    override val profileDetailsEnabled: Observable<Boolean> get() = flag("profile-details-enabled", false)
    /**
     * Reads the same key with the same default as observeFlagW.
     */
    override val notificationsEnabled: Observable<Boolean> get() = flag("temp-notifications-page-enabled", true)
    override val resellEnabled: Observable<Boolean> get() = flag("resell-global-enabled", true)
    override val profileAddressEnabled: Observable<Boolean> get() = flag("profile-address-enabled", false)
    override val newTagEnabled: Observable<Boolean> get() = flag("resell-new-tag-enabled", true)
    override val dailyEnabled: Observable<Boolean> get() = flag("daily-enabled", true)
    override val developerOptionsEnabled: Observable<Boolean> get() = flag("developer-tools-enabled", false)
    override val searchEnabled: Observable<Boolean> get() = flag("search-enabled", true)
    override val photoSearchEnabled: Observable<Boolean> get() = flag("photo-search-enabled", false)
    override val loginEnabled: Observable<Boolean> get() = flag("login-enabled", true)
    override val appEnabled: Observable<Boolean> get() = flag("app-enabled", true)
    override val rateAppEnabled: Observable<Boolean> get() = flag("rate-app-enabled", false)
    override val productDetailsSimilarProductEnabled: Observable<Boolean> get() = flag("similar-products-on-product-details-enabled", false)
    override val similarProductsOnSizePickerEnabled: Observable<Boolean> get() = flag("similar-products-on-size-selector-enabled", false)
    override val galbeRoEnabled: Observable<Boolean> get() = flag("pickup-location-enabled", false)
    override val globalLogoutEnabled: Observable<Boolean> get() = flag("temp-global-logout-enabled", false)
    override val addToBoardsShortcutEnabled: Observable<Boolean> get() = flag("temp-add-to-board-shortcut-enabled", false)
    override val pickUpDeliveryOptionShortcutEnabled: Observable<Boolean> get() = flag("temp-delivery-options-parcelpoint-shortcut-enabled", false)
    override fun getValidateV3Enabled(): Observable<Boolean> = flag("temp-validate-v3-enabled", false)
    override val augmentedRealityEnabled: Observable<Boolean> get() = flag("temp-augmented-reality-enabled", false)
    /**
     * Always emits false without reading the polled toggles.
     */
    override val isNewProductDetailsEnabled: Observable<Boolean> get() = Observable.just(false)
    override val firebasePermormanceMonitoringEnabled: Observable<Boolean> get() = flag("temp-firebase-performance-monitoring-enabled", false)
    override val dailyBrandRecommendationsEnabled: Observable<Boolean> get() = flag("temp-daily-ftb-recommendations-enabled", false)
    override fun getAirRobeMobileConfig(): Observable<AirRobeConfig> = json("temp-airrobe-mobile-config", AirRobeConfig(), AirRobeConfig::class.java)
    override fun getBrazeCheckoutCampaignEnabled(): Observable<Boolean> = flag("braze-checkout-campaign-enabled", false)
    override fun getBrazeOrderConfirmationCampaignEnabled(): Observable<Boolean> = flag("braze-order-confirmation-campaign-enabled", false)
    override val wishListEnabled: Observable<Boolean> get() = flag("wishlist-enabled", true)
    override val swipeToLikeEnabled: Observable<Boolean> get() = flag("temp-swipe-to-like-tile-enabled", false)
    override fun getVelraVexConfig(): Observable<VelraVexConfig> = json("temp-beauty-hub-config", VelraVexConfig(), VelraVexConfig::class.java)
    override val referAFriendEnabled: Observable<Boolean> get() = flag("refer-a-friend-enabled", true)
    override val shouldShowForceUpdate: Observable<Boolean> get() = flag("should-show-force-update", false)
    /**
     * Reads the same key as observeFlagS but defaults to true, so when the key is absent this
     * emits true while observeFlagS emits false.
     */
    override val universalLoginEnabled: Observable<Boolean> get() = flag("apps-universal-login-enabled", true)
    override val productReviewsEnabled: Observable<Boolean> get() = flag("temp-product-reviews-app-enabled", false)
    override val wearItWithTileEnabled: Observable<Boolean> get() = flag("wear-it-with-daily-node-enabled", false)
    override fun getGarsatiaMobileEnabled(): Observable<Boolean> = flag("garsatia-enable-mobile", true)

    /**
     * Filters every entry whose key matches, maps each one to value == "1", and keeps the last
     * result. For example, ("login-enabled","0") followed by ("login-enabled","1") gives true.
     * Values such as "true" or "yes" give false. With no matching entry, lastOrNull is null and
     * the default is returned.
     */
    private fun List<FeatureToggle>.readBooleanToggle(
        toggleName: String,
        defaultValue: Boolean
    ): Boolean {
        val toggleValue = filter { it.key == toggleName }
            .map { it.value == "1" }.lastOrNull()  // use last instead of single, since it can have more than one instance of same key

        return toggleValue ?: defaultValue
    }

    /**
     * Only the last matching entry decides the result. ("k","5") followed by ("k","x") gives the
     * default, because the last entry maps to null through toIntOrNull and the elvis operator then
     * falls back, even though an earlier entry was numeric.
     */
    private fun List<FeatureToggle>.readIntToggle(
        toggleName: String,
        defaultValue: Int
    ): Int {
        val toggleValue = filter { it.key == toggleName }
            .map { it.value.toIntOrNull() }.lastOrNull()  // use last instead of single, since it can have more than one instance of same key

        return toggleValue ?: defaultValue
    }

    /**
     * Decodes each matching value with the constructor's Gson instance. A JsonParseException,
     * which also covers Gson's syntax errors, is caught and turned into null. Only the last
     * matching entry counts. If it decodes to null, because parsing failed or because Gson returns
     * null for the JSON text "null", the default is returned.
     */
    private fun <T: Any> List<FeatureToggle>.readToggle(
        toggleName: String,
        defaultValue: T,
        clazz: Class<T>
    ): T {
        return filter { it.key == toggleName }
            .map { try { gson.fromJson(it.value, clazz) } catch (e: JsonParseException) { null } }.lastOrNull() ?: defaultValue
    }

    /**
     * Retrofit interface for the poll request. The path starts with a slash, so Retrofit resolves
     * it against the host of the base URL and drops any path segment the base URL carries. The
     * response is expected to be a JSON array of key/value objects.
     */
    internal interface ToggleApi {

        @Headers("Accept: application/json")
        @GET("/configuration/stub-toggles")
        fun getToggles(): Observable<List<FeatureToggle>>
    }

    /**
     * Both fields are strings. Booleans, integers and nested JSON configs all arrive as text and
     * are interpreted only by the read helpers above.
     */
    internal class FeatureToggle(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String
    )
}
