/*
 * Answers each feature-flag and configuration query in this class with a constant. Each getter or
 * property wraps a fixed value in Observable.just, so a subscriber gets exactly one item and then
 * completion, with no network, storage or caching involved. Configuration objects are built with
 * their default constructors on each read. No member shares state with another, so they can be
 * read in any order and any number of times.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.config.AirRobeConfig
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import io.reactivex.Observable

/**
 * The members are computed getters, so each read creates a new Observable rather than returning
 * one stored instance.
 */
class BelleFenConfigurationRepository : FeatureTogglesRepository {

    override fun getGarsatiaMobileEnabled(): Observable<Boolean> = Observable.just(true)

    override val appEnabled: Observable<Boolean>
        get() = Observable.just(true)

    /**
     * Always false here, so anything that gates a forced-update screen on this stream never sees
     * it triggered from this repository.
     */
    override val shouldShowForceUpdate: Observable<Boolean>
        get() = Observable.just(false)

    override val loginEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val searchEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val notificationsEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val rateAppEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val dailyEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val wearItWithTileEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val productDetailsSimilarProductEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val productReviewsEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val profileDetailsEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val addToBoardsShortcutEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val globalLogoutEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val swipeToLikeEnabled: Observable<Boolean>
        get() = Observable.just(true)

    /**
     * A new default ReturnsPolicyConfig is built on every read, so two reads do not hand back the
     * same instance.
     */
    override val returnsPolicyConfig: Observable<ReturnsPolicyConfig>
        get() = Observable.just(ReturnsPolicyConfig())

    override val dailyBrandRecommendationsEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val referAFriendEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val universalLoginEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val newTagEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val augmentedRealityEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override fun getAirRobeMobileConfig(): Observable<AirRobeConfig> = Observable.just(AirRobeConfig())

    override fun getVelraVexConfig(): Observable<VelraVexConfig> = Observable.just(VelraVexConfig())

    override val similarProductsOnSizePickerEnabled: Observable<Boolean>
        get() = Observable.just(false)

    /**
     * The two Braze campaign flags differ: the checkout one emits true while the
     * order-confirmation one emits false.
     */
    override fun getBrazeCheckoutCampaignEnabled(): Observable<Boolean> = Observable.just(true)

    override fun getBrazeOrderConfirmationCampaignEnabled(): Observable<Boolean> = Observable.just(false)

    override val photoSearchEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val developerOptionsEnabled: Observable<Boolean>
        get() = Observable.just(false)

    /**
     * The name must stay exactly as the interface declares it, because renaming it here alone
     * would stop it overriding that member.
     */
    override val firebasePermormanceMonitoringEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val profileAddressEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override fun getFaqAndContactConfig(): Observable<FAQAndContactConfig> = Observable.just(FAQAndContactConfig())

    override val pickUpDeliveryOptionShortcutEnabled: Observable<Boolean>
        get() = Observable.just(false)

    /**
     * Emits false, so consumers reading this flag never see V3 validation enabled.
     */
    override fun getValidateV3Enabled(): Observable<Boolean> = Observable.just(false)

    override val galbeRoEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val isNewProductDetailsEnabled: Observable<Boolean>
        get() = Observable.just(false)

    override val resellEnabled: Observable<Boolean>
        get() = Observable.just(true)

    override val wishListEnabled: Observable<Boolean>
        get() = Observable.just(true)

}
