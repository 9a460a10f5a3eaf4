/*
 * Drives a checkout delivery screen. It loads delivery options for a supplier, maps them to
 * display items, and turns a user's choice into either a remote delivery-option selection or a
 * direct delivery event. Results reach the view through LiveData, with navigation-style signals
 * wrapped in Event and a loading flag set around each selection call. Every Rx stream is observed
 * on the injected main scheduler, so LiveData values are set on that scheduler's thread. The raw
 * Delivery list from the latest load is kept so that selectDelivery can match a tapped
 * DeliveryInfo back to it by id, which means a load must have emitted before a selection has any
 * effect.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import checkout.events.CheckoutDeliveryScreen
import checkout.events.CheckoutLinkEvent
import checkout.events.ClickDeliveryOptionEvent
import checkout.events.DeliveryOptionsShownEvent
import checkout.events.SelectAddressEvent

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.presentation.data.DeliveryInfo
import com.bellefen.android.common.data.FormatDeliveryOptionInput
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import app.core.AppLogger

import io.reactivex.Scheduler

import io.reactivex.disposables.Disposable

class CheckoutDeliveryViewModel(
    private val getDeliveryOptions: ObservableUseCase<String?, List<Delivery>>,
    private val selectDeliveryOption: ObservableUseCase<Delivery.ATL, Boolean>,
    private val tracking: Tracker,
    private val logger: AppLogger,
    private val selectAddress: ObservableUseCase<CheckoutAddress, Boolean>,
    private val mapDeliveryToATLUseCase: UseCase<Delivery, Delivery.ATL?>,
    private val mapDeliveryToDeliveryInfoUseCase: UseCase<Delivery, DeliveryInfo>,
    private val getSelectedAddress: MaybeUseCase<Unit, CheckoutAddress>,
    private val formatDeliveryOptionUseCase: UseCase<FormatDeliveryOptionInput, String>,
    private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * These are kept apart from disposables so that a new load or selection can dispose of the
     * previous one first, and both are disposed in onCleared.
     */
    private var deliveryOptionsSubscription: Disposable? = null
    private var deliverySelectionSubscription: Disposable? = null

    private val _loading = MutableLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean> get() = _loading

    private val _addressSelected = MutableLiveData<Event<Unit>>()
    val addressSelected: LiveData<Event<Unit>> get() = _addressSelected

    private val _pickupLocation = MutableLiveData<Event<String>>()
    val pickupLocation: LiveData<Event<String>> get() = _pickupLocation

    private val _deliverySelected = MutableLiveData<Event<Delivery>>()
    val deliverySelected: LiveData<Event<Delivery>> get() = _deliverySelected

    private val _deliveryInfoList = MutableLiveData<List<DeliveryInfo>>()
    val deliveryInfoList: LiveData<List<DeliveryInfo>> get() = _deliveryInfoList

    /**
     * Holds the raw list from the latest emission and stays empty until then, in which case
     * selectDelivery matches nothing and does nothing.
     */
    private var deliveryOptions: List<Delivery> = emptyList()

    private fun trackDeliveryOptions(deliveryList: List<Delivery>) {
        deliveryList.forEach { delivery ->
            if (delivery.pickup == null) {
                // Only non-pickup options are tracked, each with its day and time formatted into
                // one string; pickup options are reported by trackPickupAvailability instead.
                tracking.trackInteraction(DeliveryOptionsShownEvent(
                    formatDeliveryOptionUseCase.execute(FormatDeliveryOptionInput(delivery.arrivalDay, delivery.arrivalTime))
                ))
            }
        }
    }

    private fun trackPickupAvailability(deliveryList: List<Delivery>) {
        // At most one event fires per load whatever the count, so three pickup entries still
        // produce a single event.
        deliveryList.firstOrNull { it.pickup != null }?.also {
            tracking.trackInteraction(CheckoutLinkEvent.ClickedActiveParcelpointNearYouEvent)
        }
    }

    fun selectAddress(address: CheckoutAddress) {
        this._loading.value = true
        // firstOrError takes only the first Boolean, and a stream that ends without one reaches
        // the error branch. Calls are added to disposables rather than replacing earlier ones, so
        // repeated address selections all run to completion.
        disposables.add(
            selectAddress.execute(address)
                .firstOrError()
                .observeOn(mainScheduler)
                .subscribe({ success ->
                    _loading.value = false

                    if (success) {
                        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("select_address"))

                        // Tracking
                        tracking.trackInteraction(SelectAddressEvent(addressType = address.addressType, address = address.addressSecondLine))
                    }

                    // Emitted whether success is true or false; only the tracking depends on
                    // success.
                    _addressSelected.value = Event(Unit)
                }, { error ->
                    _loading.value = false
                    logger.logError("CheckoutDeliverViewModel::onAddressSelected::errorHandler", error)
                })
        )
    }

    fun selectDeliveryOption(atl: Delivery.ATL) {
        this._loading.value = true

        // Cancels any in-flight selection so that only the latest choice updates loading and
        // addressSelected.
        this.deliverySelectionSubscription?.dispose()
        deliverySelectionSubscription = selectDeliveryOption.execute(atl)
            .observeOn(mainScheduler)
            .subscribe({ success ->
                this._loading.value = false
                if (success) {
                    // On success this reuses the addressSelected signal, not deliverySelected; a
                    // false result only clears loading.
                    this._addressSelected.value = Event(Unit)
                }
            }, { error ->
                this._loading.value = false
                logger.logError("CheckoutDeliverViewModel::selectDeliveryOption::errorHandler", error)
            })
    }

    fun selectDelivery(delivery: DeliveryInfo) {
        // Matched by id against the last loaded list; an unknown id does nothing, including no
        // tracking.
        deliveryOptions.find { it.id == delivery.id }?.let { selected ->

            trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("add_shipping_info"))
            tracking.trackInteraction(ClickDeliveryOptionEvent(delivery.arrivalDay + " " + delivery.arrivalTime))

            val atlDelivery = mapDeliveryToATLUseCase.execute(selected)

            // When an ATL mapping exists, the choice goes through the remote selection; otherwise
            // the raw Delivery is emitted for the view to handle.
            if (atlDelivery != null) {
                selectDeliveryOption(atlDelivery)
            } else {
                this._deliverySelected.value = Event(selected)
            }
        }
    }

    fun openGalbeRoMap() {
        tracking.trackInteraction(CheckoutLinkEvent.ClickedParcelpointNearYouEvent)
        disposables.add(
            getSelectedAddress.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                    { _pickupLocation.value = Event(it.addressSecondLine) },
                    { logger.logError("CheckoutDeliveryViewModel::openGalbeRoMap:onError", it) }
                )
        )
    }

    fun loadDeliveryOptions(supplierName: String?) {
        deliveryOptionsSubscription?.dispose()

        // Loading is not toggled here. Each emission replaces deliveryOptions and the displayed
        // list, so a stream that emits several times refreshes the screen each time.
        deliveryOptionsSubscription = getDeliveryOptions
            .execute(supplierName)
            .observeOn(mainScheduler)
            .subscribe(
                {
                    // Stored before mapping so that selectDelivery searches the same list the view
                    // is showing.
                    deliveryOptions = it
                    trackDeliveryOptions(it)
                    val mappedDeliveryList = it.map { delivery -> mapDeliveryToDeliveryInfoUseCase.execute(delivery) }
                    _deliveryInfoList.value = mappedDeliveryList
                    trackPickupAvailability(it)
                },
                { logger.logError("CheckoutDeliverViewModel::getDeliveryOptions::errorHandler", it) }
            )
    }

    fun trackDeliveryInfoClick() {
        tracking.trackScreen(CheckoutDeliveryScreen())
    }

    /**
     * The two single-slot subscriptions live outside disposables, so they are disposed here
     * explicitly.
     */
    override fun onCleared() {
        super.onCleared()

        deliveryOptionsSubscription?.dispose()
        deliverySelectionSubscription?.dispose()
    }
}
