/*
 * Backs a checkout address screen by combining a pick-up-enabled flag with the address list into a
 * view state, a title resource and a hint resource, all exposed as LiveData. It also turns add and
 * delete actions into events or a delete request that reloads the list, and selects an address
 * while gating the result on a validation-in-progress stream. Several flows share the loading
 * flag, and updateHint reads the view state that the fetch has just written. The fetch
 * subscription goes into the inherited disposables, while selection and deletion keep their own
 * handles so that a new request cancels the previous one.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.GalbeRoCard
import com.bellefen.android.checkout.presentation.data.CheckoutAddressViewState
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import checkout.events.SelectAddressEvent

import app.core.AppLogger

import app.resources9.StringResources

class CheckoutAddressViewModel(
        private val getAddresses: ObservableUseCase<Unit, ReactiveListData<CheckoutItem<CheckoutAddress>>>,
        private val selectAddress: ObservableUseCase<CheckoutAddress, Boolean>,
        private val deleteAddress: CompletableUseCase<Int>,
        private val galbeRoEnabled: ObservableUseCase<Unit, Boolean>,
        private val getIsCheckoutValidationInProgressUseCase : ObservableUseCase<Unit, Boolean>,
        private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
        private val tracking: Tracking,
        private val log: AppLogger,
        private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Title and hint hold resource ids from StringResources, not text; isValidating starts false
     * so observers see a value before any fetch finishes.
     */
    private val addressHint = MutableLiveData<Int>()
    private val addressTitle = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>()
    private val isValidating = MutableLiveData<Boolean>(false)
    private val addressViewState = MutableLiveData<CheckoutAddressViewState>()
    private val addAddressEvent = MutableLiveData<Event<Unit>>()
    private val addressSelectedEvent = MutableLiveData<Event<Unit>>()
    private val parcelPointEvent = MutableLiveData<Event<Boolean>>()

    init {
        fetchAddressAndParcelPointData()
    }

    /**
     * Kept outside the shared container so that a repeated select or delete can dispose only its
     * own earlier request before starting again.
     */
    private var selectAddressDisposable: Disposable? = null
    private var deleteAddressDisposable: Disposable? = null

    /**
     * The loading flag is cleared by doFinally, which runs on completion, on error or on disposal;
     * only a successful delete triggers a full reload.
     */
    private fun deleteAddressById(itemId: Int) {
        loading.value = true
        deleteAddressDisposable?.dispose()
        deleteAddressDisposable = deleteAddress.execute(itemId)
                .observeOn(mainThreadScheduler)
                .doFinally { loading.value = false }
                .subscribe(
                        { fetchAddressAndParcelPointData() },
                        { error -> log.logError("CheckoutAddressViewModel::deleteAddress::onError", error) }
                )
    }

    /**
     * combineLatest emits nothing until both sources have emitted once, and after that it re-emits
     * on every change of either, so the screen refreshes whenever the flag or the list changes.
     */
    private fun fetchAddressAndParcelPointData() {
        disposables.add(
                Observable.combineLatest(
                        galbeRoEnabled.execute(Unit),
                        getAddresses.execute(Unit),
                        BiFunction(PickUpAddressPair::invoke)
                ).observeOn(mainThreadScheduler)
                        .doFinally { loading.value = false }
                        .subscribe(
                                {
                                    val isPickUpEnabled = it.first
                                    val addresses = it.second.valueOrEmpty
                                    // The view state must be set before updateHint, because
                                    // updateHint reads addressViewState.value to decide whether a
                                    // selection is still needed.
                                    addressViewState.value = CheckoutAddressViewState.Success(addresses)
                                    // Ends any validation started by startValidation once fresh
                                    // data has arrived.
                                    isValidating.value = false
                                    updateTitle(isPickUpEnabled)
                                    updateHint(isPickUpEnabled)
                                },
                                { log.logError("CheckoutAddressViewModel::fetchAddressAndParcelPointData::onError", it) }
                        )
        )
    }

    private fun updateHint(isPickUpEnabled: Boolean) {
        val addresses = (addressViewState.value as? CheckoutAddressViewState.Success)?.data
        // The comparison with true maps a missing or non-Success state to false, so the hint falls
        // back to the non-select wording.
        val isAddressNeedToBeSelected = addresses?.any { it.action == CheckoutOption.CHOOSE } == true

        // For example, when one item has action CHOOSE and pick-up is enabled, the result is
        // checkout_address_hint_select_with_pick_up_location; when no item needs choosing and
        // pick-up is disabled, it is checkout_address_hint.
        addressHint.value = if (isAddressNeedToBeSelected)
            if (isPickUpEnabled) StringResources.checkout_address_hint_select_with_pick_up_location else StringResources.checkout_address_hint_select
        else
            if (isPickUpEnabled) StringResources.checkout_address_hint_with_pick_up_location else StringResources.checkout_address_hint

    }

    private fun updateTitle(isPickUpEnabled: Boolean) {
        addressTitle.value = if (isPickUpEnabled) {
            StringResources.checkout_address_title_with_pick_up_location
        } else {
            StringResources.checkout_address_title
        }
    }

    fun getAddAddressEvent(): LiveData<Event<Unit>> {
        return addAddressEvent
    }

    fun getParcelPointEvent(): LiveData<Event<Boolean>> {
        return parcelPointEvent
    }

    fun getAddressSelectedEvent(): LiveData<Event<Unit>>{
        return addressSelectedEvent
    }

    fun getAddressHint(): LiveData<Int> {
        return addressHint
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getAddressTitle(): LiveData<Int> {
        return addressTitle
    }

    fun getAddressViewState(): LiveData<CheckoutAddressViewState> {
        return addressViewState
    }

    /**
     * For ADD, a GalbeRoCard payload emits its parcel-point availability, and any other payload
     * emits the plain add-address event. For DELETE, data must be an Int item id, or the cast
     * throws. Every other option is ignored.
     */
    fun handleAction(action: CheckoutOption, data: Any?) {
        when (action) {
            CheckoutOption.ADD -> {
                if (data is GalbeRoCard) {
                    parcelPointEvent.value = Event(data.isParcelPointAvailable)
                } else {
                    addAddressEvent.value = Event(Unit)
                }
            }
            CheckoutOption.DELETE -> {
                val itemId = data as Int
                deleteAddressById(itemId)
            }
            else -> {}
        }
    }

    fun getIsValidating(): LiveData<Boolean> {
        return isValidating
    }

    fun selectAddress(address: CheckoutAddress) {
        loading.value = true
        selectAddressDisposable?.dispose()

        // The pair is (selection result, validation in progress). distinctUntilChanged drops
        // repeated identical pairs, so the event fires again only when one of the two values
        // changes.
        selectAddressDisposable = Observable.combineLatest(
            selectAddress.execute(address),
            getIsCheckoutValidationInProgressUseCase.execute(Unit),
            BiFunction(SelectionValidationPair::invoke)
        ).distinctUntilChanged()
        .observeOn(mainThreadScheduler)
        .doFinally { loading.value = false }
        .subscribe({
                // return if isValidating is "true"
        if (it.second) {
            // Because combineLatest re-emits when the validation stream later turns false, the
            // selected event still fires after validation ends, provided the subscription is still
            // alive.
            return@subscribe
        }
        // The screen is told a selection happened whatever the result; the tracking below runs
        // only when the use case reported true.
        addressSelectedEvent.value = Event(Unit)
        val isAddressAdded = it.first
        if (isAddressAdded) {
            tracking.trackEvent(
                SelectAddressEvent(
                    address.addressType,
                    address.addressSecondLine
                )
            )
            trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("select_address"))
        }
        }) {
            log.logError("CheckoutAddressViewModel::selectAddress::onError", it)
        }
    }

    /**
     * Lets callers emit the parcel-point event directly, without going through handleAction with a
     * card payload.
     */
    fun postParcelPointAvailable(isParcelPointAvailable: Boolean) {
        parcelPointEvent.value = Event( isParcelPointAvailable)
    }

    /**
     * The success handler of the fetch resets the flag to false, so it stays true only until new
     * data arrives.
     */
    fun startValidation() {
        isValidating.value = true
        fetchAddressAndParcelPointData()
    }

    /**
     * The two separately held subscriptions are not in the shared container, so they are disposed
     * here as well.
     */
    override fun onCleared() {
        super.onCleared()
        selectAddressDisposable?.dispose()
        deleteAddressDisposable?.dispose()
    }

    /**
     * Unlike startValidation, this clears validation at once and shows loading, which the fetch's
     * doFinally clears again.
     */
    fun resetAndReload() {
        isValidating.value = false
        loading.value = true
        fetchAddressAndParcelPointData()
    }

    fun trackChangeAddress() {
        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("change_address"))
    }

    /**
     * Used through BiFunction to pair the pick-up flag (first) with the address list (second) for
     * combineLatest.
     */
    object PickUpAddressPair: Function2<Boolean, ReactiveListData<CheckoutItem<CheckoutAddress>>, Pair<Boolean, ReactiveListData<CheckoutItem<CheckoutAddress>>>> {
        override fun invoke(
            pickUpEnabled: Boolean,
            addresses: ReactiveListData<CheckoutItem<CheckoutAddress>>
        ): Pair<Boolean, ReactiveListData<CheckoutItem<CheckoutAddress>>> {
            return Pair(pickUpEnabled, addresses)
        }
    }

    /**
     * Pair equality lets distinctUntilChanged compare the (selected, validating) combinations by
     * value.
     */
    object SelectionValidationPair:Function2<Boolean, Boolean, Pair<Boolean, Boolean>>{
        override fun invoke(addressSelected: Boolean, isValidating:Boolean): Pair<Boolean, Boolean>{
            return Pair(addressSelected, isValidating)
        }
    }
}
