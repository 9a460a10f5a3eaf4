/*
 * Backs the checkout address list screen. On creation it loads the address items and picks the
 * title from a boolean flag stream. User input arrives through handleAction, addressSelected,
 * handleFindOutMoreAction, onRefresh and closeDetails, and navigation is passed to nullable
 * Callback fields that the host sets and that are fired through call. Fetching, selecting and
 * deleting each keep their own Disposable, so a repeat request disposes the earlier one first. A
 * successful delete triggers a fresh fetch, and a finished selection fires the close callback.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.AddressType
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.DeleteAddress
import com.bellefen.android.common.domain.di.qualifiers.GetAddresses
import com.bellefen.android.common.domain.di.qualifiers.GalbeRoEnabled
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectAddress
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable

class CheckoutAddressViewModel(private val context: Context,
                               @GetAddresses private val getAddresses : ObservableUseCase<Unit, ReactiveListData<CheckoutItem<AddressItem>>>,
                               @SelectAddress private val selectAddress : ObservableUseCase<AddressItem, Boolean>,
                               @DeleteAddress private val deleteAddress : CompletableUseCase<Int>,
                               @GalbeRoEnabled galbeRoEnabled : ObservableUseCase<Unit, Boolean>,
                               @Tracker private val tracking: Tracking,
                               @RemoteLogger private val log: Logger): AbstractViewModel() {

    /**
     * There is one disposable per operation; each fetch, select or delete disposes the previous
     * subscription of the same kind before it subscribes again.
     */
    internal var subscription : Disposable? = null
    internal var selectSubscription : Disposable? = null
    internal var deleteSubscription : Disposable? = null

    /**
     * These navigation hooks are set by the host screen and fired through call when the matching
     * action happens.
     */
    var addAddress : Callback? = null
    var addPickupLocation : Callback? = null
    var openPPFindOutMore : Callback? = null
    var close : Callback? = null

    /**
     * Starts true because init begins a fetch at once; the first fetch result clears it.
     */
    val loading = ObservableBoolean(true)
    val refreshing = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val addresses = ObservableField<List<CheckoutItem<AddressItem>>>(listOf())
    val hint = ObservableField<String>()
    val title = ObservableField<String>()


    init {
        fetchAddressAndParcelPointData()
        disposables.add(
                galbeRoEnabled.execute(Unit).subscribe {
                    // A true flag selects the title that mentions pick-up locations, and false
                    // selects the plain address title.
                    title.set(context.getString(if (it) R.string.checkout_address_title_with_pick_up_location else R.string.checkout_address_title ))
                }
        )
    }

    val handleAction: (CheckoutOption?, Any?) -> Unit = { action, obj ->
        when(action) {
            CheckoutOption.ADD -> {
                // ADD sends a Pair whose second element is the address type; PARCELPOINT goes to
                // addPickupLocation, and any other value or a non-Pair goes to addAddress.
                if(obj is Pair<*, *> && obj.second == AddressType.PARCELPOINT)
                    call(addPickupLocation)
                else
                    call(addAddress)
            }
            CheckoutOption.DELETE -> {
                // DELETE expects obj to be the address id as an Int; any other type makes the cast
                // throw.
                deleteAddress(obj as Int)
            }
            else -> Unit
        }
    }

    val handleFindOutMoreAction: () -> Unit = { call(openPPFindOutMore)
    }
    val addressSelected = Action<AddressItem> { address ->
        loading.set(true)
        // Disposing the earlier selection means only the most recently chosen address can close
        // the screen.
        selectSubscription?.dispose()
        selectSubscription = selectAddress.execute(address)
                .subscribe({
                    loading.set(false)
                    call(close)
                    // The screen closes whatever the result is; the event is tracked only when the
                    // use case reports true, and the type is mapped to the common AddressType by
                    // enum name.
                    if (it) {
                        tracking.trackEvent(CheckoutEvent.SelectAddressEvent(com.bellefen.android.common.domain.data.AddressType.valueOf(address.addressType.name), address.addressSecondLine))
                    }
                }, {
                    log.wtf("CheckoutAddressViewModel::selectAddress::onError", it)
                    loading.set(false)
                })
    }

    private fun deleteAddress(addressId : Int) {
        loading.set(true)
        deleteSubscription?.dispose()
        deleteSubscription = deleteAddress.execute(addressId)
                .subscribe({
                    loading.set(false)
                    // Reloads the list after a successful delete so the removed address no longer
                    // appears.
                    fetchAddressAndParcelPointData()
                }, {
                    // After a failed delete the list is not reloaded, and only the loading flag is
                    // cleared.
                    log.wtf("CheckoutAddressViewModel::deleteAddress::onError", it)
                    loading.set(false)
                })
    }

    private fun fetchAddressAndParcelPointData() {
        subscription?.dispose()
        subscription = getAddresses.execute(Unit)
                .subscribe({
                    val valueOrEmpty = it.valueOrEmpty
                    addresses.set(valueOrEmpty)
                    // The hint asks the user to select when at least one item offers the CHOOSE
                    // action; otherwise it shows the plain hint.
                    if(valueOrEmpty.any { it.action == CheckoutOption.CHOOSE })
                        hint.set(context.getString(R.string.checkout_address_hint_select))
                    else
                        hint.set(context.getString(R.string.checkout_address_hint))
                    // Both branches clear loading and refreshing; error is raised only when the
                    // result carries an error, and the list from valueOrEmpty is still shown.
                    if(it.error == null) {
                        loading.set(false)
                        error.set(false)
                        refreshing.set(false)
                    } else {
                        refreshing.set(false)
                        loading.set(false)
                        error.set(true)
                    }
                }, {
                    log.wtf("CheckoutAddressViewModel::getAddresses::onError", it)
                })
    }

    /**
     * Resets the flags to the loading state without starting a fetch of its own.
     */
    fun reload() {
        error.set(false)
        loading.set(true)
        refreshing.set(false)
    }

    /**
     * Cancels any pending fetch, select or delete call and clears the add-address callback.
     */
    override fun tearDown() {
        selectSubscription?.dispose()
        deleteSubscription?.dispose()
        subscription?.dispose()
        addAddress = null
    }

    /**
     * Sets refreshing before the fetch; either branch of the fetch result clears it again.
     */
    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        refreshing.set(true)
        fetchAddressAndParcelPointData()
    }

    val closeDetails = View.OnClickListener { call(close) }

}
