/*
 * Drives a brand recommendation quick view. Assigning brandRecommendation loads the full brand
 * into the observable brand field, and onFollow uses that loaded brand's isFollowing to choose
 * between the follow and unfollow use cases. The see-all, shop-all and product handlers each send
 * a tracking event tagged with the recommendation's promotion before calling the navigation
 * callback the host has set. A flag for the new product details screen is filled in from the init
 * subscription. Each async call keeps its own disposable, a newer call of the same kind replaces
 * an older one, and tearDown disposes all four.
 */
package com.bellefen.android.daily.presentation.viewmodels

import android.view.View

import androidx.databinding.ObservableField

import com.bellefen.android.brands.domain.FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.GetBrand
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.domain.di.qualifiers.FollowBrandFromBrandsRecommendationQuickView
import com.bellefen.android.daily.domain.di.qualifiers.UnfollowBrandFromBrandsRecommendationQuickView
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewProductClickEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewSeeAllEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.disposables.Disposables

import io.reactivex.disposables.Disposable

class BrandRecommendationViewModel(
    @FollowBrandFromBrandsRecommendationQuickView private val followBrandUseCase: ObservableUseCase<Brand, FollowAction>,
    @UnfollowBrandFromBrandsRecommendationQuickView private val unfollowBrandUseCase: CompletableUseCase<Brand>,
    @GetBrand private val getBrand: ObservableUseCase<Long, Brand>,
    @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger private val log: Logger,
    @Tracker private val tracker: Tracking
) : AbstractViewModel() {

    /**
     * Holds the brand loaded by getBrand, not the one inside the recommendation; it stays empty
     * until the first emission, and until then onFollow does nothing.
     */
    val brand: ObservableField<Brand> = ObservableField()

    /**
     * Stays false until the use case subscribed in init emits, and then follows every value it
     * emits.
     */
    var isNewProductDetailsEnabled = false

    var brandRecommendation: BrandRecommendation? = null
        set(value) {
            // The backing field is set before loading, so the brand is read from the new value; a
            // null recommendation leaves the brand field as it was.
            field = value
            brandRecommendation?.brand?.let { loadBrand(it.id) }
        }

    var isNewProductDetailsEnabledDisposable: Disposable? = null
    /**
     * Starts already disposed, so loadBrand can dispose it on the first call with no null check.
     */
    var brandDisposable: Disposable = Disposables.disposed()
    var followBrandDisposable: Disposable? = null
    var unfollowBrandDisposable: Disposable? = null

    var onClose: (() -> Unit)? = null

    /**
     * Takes the brands-module Brand type held by the recommendation, not the common Brand used by
     * the brand field.
     */
    var onGoToBrand: ((com.bellefen.android.brands.domain.data.Brand) -> Unit)? = null

    var onGoToProduct: ((productOverview: ProductOverview) -> Unit)? = null

    init {
        // Subscribed once, when the view model is built; only tearDown disposes it.
        isNewProductDetailsEnabledDisposable = getNewProductDetailsEnabledUseCase.execute(Unit)
            .subscribe(
                { isNewProductDetailsEnabled = it },
                { log.wtf("BrandRecommendationViewModel::getNewProductDetailsEnabledUseCase::onError", it) }
            )
    }

    private fun loadBrand(brandId: Long) {
        // Disposing the previous load first means a quick reassignment of the recommendation
        // cannot let an older response overwrite the newer brand.
        brandDisposable.dispose()

        brandDisposable = getBrand.execute(brandId)
            .take(1)
            .subscribe(
                { brand.set(it) },
                { log.e("BrandRecommendationViewModel::loadBrand::getBrand::onError " + brandId, it) }
            )
    }

    /**
     * A lambda property, not a method, so it can be bound directly as a () -> Unit; it does
     * nothing while no recommendation is set.
     */
    val onSeeMoreClicked: () -> Unit = {
        brandRecommendation?.let {
            tracker.trackEvent(
                BrandRecommendationQuickViewSeeAllEvent(
                    brandName = it.brand.name,
                    quickViewPromoEntity = it.promotion
                )
            )
            onGoToBrand?.invoke(it.brand)
        }
    }

    /**
     * Unlike the brand handlers, this runs even with no recommendation: the event then carries a
     * null promotion, and navigation still happens.
     */
    val onProductClicked = Action<com.bellefen.android.common.domain.data.ProductOverview> { data ->
        tracker.trackEvent(
            BrandRecommendationQuickViewProductClickEvent(brandRecommendation?.promotion)
        )
        onGoToProduct?.invoke(data)
    }

    fun onFollow(view: View) {
        // Chooses the action from isFollowing on the brand field; this method does not update the
        // brand field itself.
        brand.get()?.let { brand ->
            if (brand.isFollowing) {
                // Only the pending unfollow is replaced, so a follow request still in flight is
                // left running.
                unfollowBrandDisposable?.dispose()
                unfollowBrandDisposable = unfollowBrandUseCase.execute(brand)
                    .subscribe(
                        { },
                        { log.e("BrandRecommendationViewModel::onFollow::unfollowBrandUseCase::onError " + brand.id, it) }
                    )
            } else {
                followBrandDisposable?.dispose()
                followBrandDisposable = followBrandUseCase.execute(brand)
                    .subscribe(
                        { },
                        { log.e("BrandRecommendationViewModel::onFollow::followBrandUseCase::onError " + brand.id, it) }
                    )
            }
        }
    }

    fun onShopAll(v: View) {
        brandRecommendation?.let {
            // Tracks the shop-brand event, then navigates exactly as onSeeMoreClicked does.
            tracker.trackEvent(
                BrandRecommendationQuickViewShopBrandEvent(
                    brandName = it.brand.name,
                    quickViewPromoEntity = it.promotion
                )
            )

            onGoToBrand?.invoke(it.brand)
        }
    }

    fun onCloseClicked(view: View) {
        onClose?.invoke()
    }

    override fun tearDown() {
        // Disposes every subscription, including the settings flag from init, so no callback fires
        // after teardown.
        brandDisposable.dispose()
        followBrandDisposable?.dispose()
        unfollowBrandDisposable?.dispose()
        isNewProductDetailsEnabledDisposable?.dispose()
    }
}
