/*
 * Declares read-only feature toggles and remote configuration, each delivered as an RxJava
 * Observable so that callers subscribe and can get new values rather than read one value once. No
 * setters are declared, so values can only be read through this contract. When and how often each
 * stream emits is up to the implementation. Consumers usually combine the flags they need with
 * other Rx operators.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.config.AirRobeConfig
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import io.reactivex.Observable

interface FeatureTogglesRepository {

    val augmentedRealityEnabled: Observable<Boolean>
    val photoSearchEnabled: Observable<Boolean>
    val searchEnabled: Observable<Boolean>
    val appEnabled: Observable<Boolean>
    val notificationsEnabled: Observable<Boolean>
    val developerOptionsEnabled: Observable<Boolean>
    val isNewProductDetailsEnabled: Observable<Boolean>
    val productReviewsEnabled: Observable<Boolean>
    val similarProductsOnSizePickerEnabled: Observable<Boolean>
    val swipeToLikeEnabled: Observable<Boolean>
    val addToBoardsShortcutEnabled: Observable<Boolean>
    val pickUpDeliveryOptionShortcutEnabled: Observable<Boolean>
    val wishListEnabled: Observable<Boolean>
    val shouldShowForceUpdate: Observable<Boolean>
    val productDetailsSimilarProductEnabled: Observable<Boolean>
    val newTagEnabled: Observable<Boolean>
    val wearItWithTileEnabled: Observable<Boolean>
    /**
     * Unlike the flags around it, this property carries a whole ReturnsPolicyConfig object rather
     * than an on/off Boolean.
     */
    val returnsPolicyConfig: Observable<ReturnsPolicyConfig>
    val firebasePermormanceMonitoringEnabled: Observable<Boolean>
    val universalLoginEnabled: Observable<Boolean>
    val loginEnabled: Observable<Boolean>
    val rateAppEnabled: Observable<Boolean>
    val resellEnabled: Observable<Boolean>
    val galbeRoEnabled: Observable<Boolean>
    val dailyEnabled: Observable<Boolean>
    val referAFriendEnabled: Observable<Boolean>
    val profileDetailsEnabled: Observable<Boolean>
    val dailyBrandRecommendationsEnabled: Observable<Boolean>
    val profileAddressEnabled: Observable<Boolean>
    val globalLogoutEnabled: Observable<Boolean>
    /**
     * From here on, toggles are exposed as functions instead of properties, but each still returns
     * an Observable. The config getters emit structured objects rather than Booleans.
     */
    fun getValidateV3Enabled(): Observable<Boolean>
    fun getVelraVexConfig(): Observable<VelraVexConfig>
    fun getFaqAndContactConfig(): Observable<FAQAndContactConfig>
    fun getAirRobeMobileConfig(): Observable<AirRobeConfig>
    fun getBrazeOrderConfirmationCampaignEnabled(): Observable<Boolean>
    fun getBrazeCheckoutCampaignEnabled(): Observable<Boolean>
    fun getGarsatiaMobileEnabled(): Observable<Boolean>
}
