/*
 * Runs the checkout delivery screen. It loads delivery options for a supplier, reacts to list
 * adapter events and saves the chosen delivery or address through injected use cases. Options
 * arrive through setSupplierName and fill deliveryOptions. A tapped delivery is either mapped to
 * an ATL and selected, or handed to openAtls. A pickup tap fetches the selected address for the
 * map. Results reach the view through nullable callbacks, and loading shows while a selection is
 * in flight.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.checkout.presentation.adapters.DeliveryEvent
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetDeliveryOptions
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedAddress
import com.bellefen.android.common.domain.di.qualifiers.MapDeliveryToATL
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectAddress
import com.bellefen.android.common.domain.di.qualifiers.SelectDelivery
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CheckoutDeliveryViewModel(
        @GetDeliveryOptions private val getDeliveryOptions: ObservableUseCase<String?, List<Delivery>>,
        @SelectDelivery private val selectDeliveryOption: ObservableUseCase<Delivery.ATL, Boolean>,
        @Tracker private val tracking: Tracking,
        @RemoteLogger private val logger: Logger,
        @SelectAddress private val selectAddress: ObservableUseCase<AddressItem, Boolean>,
        @MapDeliveryToATL private val mapDeliveryToATLUseCase: UseCase<Delivery, Delivery.ATL?>,
        @GetSelectedAddress private val getSelectedAddress: MaybeUseCase<Unit, AddressItem>
) : AbstractViewModel() {

    //region Observables
    val loading = ObservableBoolean(false)
    /**
     * Starts empty so bindings have a list before the first result, and each emission from
     * getDeliveryOptions replaces it whole.
     */
    val deliveryOptions = ObservableField<List<Delivery>>(emptyList())
    /**
     * Delivery taps go through ATL mapping, and pickup taps go to the parcel point map flow.
     */
    val eventsConsumer = Consumer<DeliveryEvent> { event ->
        when (event) {
            is DeliveryEvent.DeliveryOptionSelected -> onDeliveryOptionSelected(event.delivery)
            is DeliveryEvent.PickUpOptionSelected -> openGalbeRoMap()
        }
    }
    val closeDetails = View.OnClickListener { call(close) }
    //endregion

    //region Callbacks
    var close: Callback? = null
    /**
     * Receives a delivery that could not be mapped to an ATL, so the view can offer a choice.
     */
    var openAtls: Action<Delivery>? = null
    /**
     * Receives the addressSecondLine of the currently selected address.
     */
    var openPickupMap: ((String) -> Unit)? = null
    //endregion

    //region Subscriptions
    var subscription: Disposable? = null
    /**
     * Kept apart from disposables so that a new selection cancels one still running.
     */
    var selectDeliverySubscription: Disposable? = null
    //endregion

    private fun onDeliveryOptionSelected(delivery: Delivery) {
        // The label is the arrival day and time joined by one space, for example "Mon 9-12".
        tracking.trackEvent(CheckoutEvent.DeliveryOptionSelectedEvent("${delivery.arrivalDay} ${delivery.arrivalTime}"))
        // A non-null ATL is selected at once without showing the ATL choice.
        val atl = mapDeliveryToATLUseCase.execute(delivery)
        if (atl != null) {
            onAtlSelected(atl)
        } else {
            call(openAtls, delivery)
        }
    }

    private fun openGalbeRoMap() {
        tracking.trackEvent(CheckoutEvent.ClickParcelPointDeliveryOptionEvent)
        // If the Maybe completes empty, neither handler runs and the map stays closed.
        disposables.add(getSelectedAddress.execute(Unit)
                .subscribe({
                    openPickupMap?.invoke(it.addressSecondLine)
                }, {
                    logger.wtf("CheckoutDeliveryViewModel::openGalbeRoMap:onError", it)
                }))
    }

    private fun trackPickupShortcutIfAvailable(deliveryOptions: List<Delivery>) {
        // Tracked at most once per emission, when any option carries a pickup.
        val hasPickup = deliveryOptions.any { it.pickup != null }
        if (hasPickup) {
            tracking.trackEvent(CheckoutEvent.ViewParcelPointDeliveryOptionEvent)
        }
    }

    fun onAddressSelected(address: AddressItem) {
        // firstOrError keeps only the first result. An empty completion goes to the error handler,
        // which still clears loading.
        disposables.add(selectAddress.execute(address)
                .firstOrError()
                .doOnSubscribe {
                    loading.set(true)
                }
                .subscribe({
                    loading.set(false)
                    // Close runs on any success result, but tracking runs only when the result is
                    // true.
                    call(close)
                    if (it) {
                        tracking.trackEvent(
                                CheckoutEvent.SelectAddressEvent(
                                        addressType = com.bellefen.android.common.domain.data.AddressType.valueOf(address.addressType.name),
                                        addressValue = address.addressSecondLine
                                )
                        )
                    }
                }, {
                    loading.set(false)
                    logger.wtf("CheckoutDeliverViewModel::onAddressSelected::errorHandler", it)
                }))
    }

    fun onAtlSelected(atl: Delivery.ATL) {
        loading.set(true)
        // The previous selection is cancelled first. Every emission of the new one clears loading
        // and closes on true.
        selectDeliverySubscription?.dispose()
        selectDeliverySubscription = selectDeliveryOption.execute(atl).subscribe({
            loading.set(false)
            if (it) {
                call(close)
            }
        }, {
            loading.set(false)
            logger.wtf("CheckoutDeliverViewModel::selectDeliveryOption::errorHandler", it)
        })
    }

    fun setSupplierName(supplierName: String?) {
        // Dropping the old subscription stops results for an earlier supplier from overwriting
        // newer options.
        subscription?.dispose()
        subscription = getDeliveryOptions.execute(supplierName).subscribe({
            deliveryOptions.set(it)
            trackPickupShortcutIfAvailable(it)
        }, {
            logger.wtf("CheckoutDeliverViewModel::getDeliveryOptions::errorHandler", it)
        })
    }

    /**
     * Only the two named subscriptions are disposed here.
     */
    override fun tearDown() {
        subscription?.dispose()
        selectDeliverySubscription?.dispose()
    }
}
