/*
 * Drives the checkout activity's header and its per-page tracking. On creation it subscribes to
 * the bag totals stream, which sets the title, and to the bag packages stream, whose purchasing
 * count sets whether the action is shown and the subtitle. The ViewPager listener stores the
 * selected position, emits it to a BehaviorSubject and then calls trackCurrentPage, which tracks
 * the bag page or the checkout page. loadCheckoutAddresses runs the address-generation use case
 * only for its effects and logs any error.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.checkout.domain.tracking.CheckoutPaymentScreen
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.GetBagPackages
import com.bellefen.android.common.domain.di.qualifiers.GetBagTotals
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.TrackBagScreen
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Page positions compared with pageIndex in trackCurrentPage; a position matching neither constant
 * is not tracked.
 */
private const val BAG = 0
private const val CHECKOUT = 1

class CheckoutActivityViewModel(@TrackBagScreen private val trackBagScreen: CompletableUseCase<Unit>,
                               @GetBagTotals getBagTotals: ObservableUseCase<Unit, String>,
                               @GetBagPackages getBagItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>,
                               @Tracker private val tracking: Tracking,
                               @RemoteLogger private val log: Logger,
                               res: Resources,
                               @GarsatiaTracker private val fraudDetector: FraudDetector,
                               @GenerateAddress private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>
) : AbstractViewModel() {

    /**
     * Starts at the bag page, so calling trackCurrentPage before any page change tracks the bag
     * screen.
     */
    private var pageIndex = 0

    /**
     * Kept apart from disposables so that each new bag-page tracking call can dispose the previous
     * one before it starts.
     */
    internal var trackingSubscription: Disposable? = null
    val title = ObservableField<String>("")
    val subTitle = ObservableField<String>("")
    val showAction = ObservableBoolean(false)
    /**
     * Receives every selected position; being a BehaviorSubject, it keeps the latest one for any
     * later subscriber.
     */
    private val page: BehaviorSubject<Int> = BehaviorSubject.create()

    init {
        disposables.add(getBagTotals.execute(Unit)
            .subscribe({
                this.title.set(it)
            }, {
                log.wtf("CheckoutActivityViewModel::getBagTotals::onError", it)
            }))

        disposables.add(getBagItems.execute(Unit)
            .subscribe({
                // Both an absent value and a null count fall back to 0, so an empty bag gives
                // count 0 and hides the action.
                val count = it.value.map { it.numItemsPurchasing }.orElse(0) ?: 0
                // The action is shown only when at least one item is being purchased, e.g. count 2
                // shows it and count 0 hides it.
                showAction.set(count > 0)
                subTitle.set(res.getQuantityString2(3, count))
            }, {
                log.wtf("CheckoutActivityViewModel::getBagItems::onError", it)
            }))
    }

    override fun tearDown() {
        // Disposes the totals and items streams from init and any address loading, then any
        // pending bag-screen tracking call.
        disposeAll()
        trackingSubscription?.dispose()
    }

    @JvmField
    val onPageChanged = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            // no-op
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // no-op
        }

        // The index is stored before tracking because trackCurrentPage reads pageIndex rather than
        // the position argument.
        override fun onPageSelected(position: Int) {
            pageIndex = position
            page.onNext(position)
            trackCurrentPage()
        }
    }

    fun trackCurrentPage() {
        if (pageIndex == BAG) {
            // Cancels any earlier bag tracking call so repeated returns to the bag page keep at
            // most one call in flight.
            trackingSubscription?.dispose()
            trackingSubscription = trackBagScreen.execute(Unit).subscribe({
                // empty
            }, {
                log.wtf("CheckoutActivityViewModel::trackCurrentPage::onError", it)
            })
        } else if (pageIndex == CHECKOUT) {
            // Checkout page tracking goes to both the analytics tracker and the fraud detector
            // directly, with no subscription to hold.
            tracking.trackScreen(CheckoutPaymentScreen())
            fraudDetector.trackPage(FraudDetectionTrackingPage.CHECKOUT_PAGE.titlePage)
        }
    }

    fun loadCheckoutAddresses() {
        // Emissions are ignored and only errors are logged; the subscription joins disposables so
        // that tearDown's disposeAll cancels it.
        disposables.add(generateAddressesUseCase.execute(Unit)
            .subscribe({
                // empty
            }, {
                log.wtf("CheckoutActivityViewModel::loadCheckoutAddresses::onError", it)
            }))
    }
}
