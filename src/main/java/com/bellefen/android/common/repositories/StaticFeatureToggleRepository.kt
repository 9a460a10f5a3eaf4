/*
 * Answers every feature toggle and config query with a hard-coded value instead of a remote
 * source. Most toggles go through nonCompletingObservableWithValue, which emits one value and then
 * stays open. The config getters emit a default-constructed config object in the same way. Only
 * isNewProductDetailsEnabled completes after its value. To change a toggle, edit the boolean
 * passed to the helper. Subscribers keep their subscription alive, so they must dispose of it
 * themselves.
 */
package com.bellefen.android.common.repositories

import com.bellefen.android.common.domain.config.AirRobeConfig
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.config.ReturnsPolicyConfig
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import io.reactivex.Observable

class StaticFeatureToggleRepository : FeatureTogglesRepository {

    /**
     * Observable.just completes right after emitting false. Operators that wait for completion,
     * such as toList or last, therefore finish here but would never finish on the other toggles.
     */
    override val isNewProductDetailsEnabled: Observable<Boolean> get() = Observable.just(false)

    /**
     * Each access builds a new Observable. Every subscriber gets its own single emission, and
     * nothing is shared or cached between them.
     */
    override val appEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(true)

    override val shouldShowForceUpdate: Observable<Boolean>
        get() = nonCompletingObservableWithValue(false)

    override val loginEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(true)

    override val wishListEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(true)

    override val referAFriendEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            true
        )

    override val notificationsEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    override val profileAddressEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    override val rateAppEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    override val similarProductsOnSizePickerEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    /**
     * Observable.create calls onNext once per subscription with a fresh AirRobeConfig built from
     * its defaults, and never calls onComplete or onError.
     */
    override fun getAirRobeMobileConfig(): Observable<AirRobeConfig> = Observable.create { emitter ->
            emitter.onNext(AirRobeConfig())
        }

    override val globalLogoutEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(false)

    override val swipeToLikeEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(true)

    override val developerOptionsEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(true)

    /**
     * Like the AirRobe config, this emits one default FAQAndContactConfig per subscription and
     * then stays open.
     */
    override fun getFaqAndContactConfig(): Observable<FAQAndContactConfig> = Observable.create { emitter ->
            emitter.onNext(FAQAndContactConfig())
        }

    override val dailyEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(true)

    override val dailyBrandRecommendationsEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(false)

    /**
     * Declared as a function rather than a property, but it behaves the same: one true per
     * subscription, with no completion.
     */
    override fun getGarsatiaMobileEnabled(): Observable<Boolean> = nonCompletingObservableWithValue(true)

    override val searchEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(true)

    override val productReviewsEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    override val photoSearchEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            true
        )

    override val galbeRoEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    override val profileDetailsEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            false
        )

    override val wearItWithTileEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(
            true
        )

    /**
     * The two campaign flags differ: the checkout campaign reports true and the order confirmation
     * campaign reports false.
     */
    override fun getBrazeCheckoutCampaignEnabled(): Observable<Boolean> = nonCompletingObservableWithValue(true)

    override fun getBrazeOrderConfirmationCampaignEnabled(): Observable<Boolean> = nonCompletingObservableWithValue(false)

    override val augmentedRealityEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(false)

    override val newTagEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(true)

    /**
     * This emits a default VelraVexConfig once per subscription without completing, so a caller
     * that blocks on completion would wait forever.
     */
    override fun getVelraVexConfig(): Observable<VelraVexConfig> = Observable.create { emitter ->
            emitter.onNext(VelraVexConfig())
        }

    /**
     * The getter returns a new Observable on each access, and each subscription emits a new
     * default ReturnsPolicyConfig.
     */
    override val returnsPolicyConfig: Observable<ReturnsPolicyConfig>
        get() = Observable.create { emitter ->
            emitter.onNext(ReturnsPolicyConfig())
        }

    override fun getValidateV3Enabled(): Observable<Boolean> = nonCompletingObservableWithValue(false)

    override val pickUpDeliveryOptionShortcutEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(false)

    override val firebasePermormanceMonitoringEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(false)

    override val addToBoardsShortcutEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(false)

    override val resellEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(true)

    override val productDetailsSimilarProductEnabled: Observable<Boolean>
        get() = nonCompletingObservableWithValue(false)

    override val universalLoginEnabled: Observable<Boolean> get() = nonCompletingObservableWithValue(false)

    /**
     * Emits value through onNext only, without onComplete or onError. Operators such as
     * combineLatest or switchMap still see the value, while first() or take(1) are needed to get a
     * finite stream.
     */
    private fun nonCompletingObservableWithValue(value: Boolean): Observable<Boolean> =
        Observable.create { emitter -> emitter.onNext(value) }
}
