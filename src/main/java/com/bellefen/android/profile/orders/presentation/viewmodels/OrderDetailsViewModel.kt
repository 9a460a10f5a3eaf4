/*
 * Drives the details screen for one order: setOrderNumber must run before loadOrder, which
 * subscribes to getOrderDetails and maps each emission onto the bound loading, refreshing, error
 * and details fields. Adapter events arrive through eventsConsumer and handleEvent, which forward
 * them to nullable navigation callbacks set by the view and record some of them in tracking. A
 * feature-flag subscription started at construction keeps isNewProductDetailsEnabled current, and
 * return labels are fetched separately by downloadReturnLabel(url). tearDown disposes the three
 * held subscriptions and clears two of the callbacks.
 */
package com.bellefen.android.profile.orders.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.DownloadReturnLabel
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetOrderDetails
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import com.bellefen.android.profile.orders.domain.data.OpenFaq
import com.bellefen.android.profile.orders.domain.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.adapters.OrderDetailEvent
import com.bellefen.android.profile.orders.presentation.data.OpenMapData
import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class OrderDetailsViewModel(
    private val resources: Resources,
    @GetOrderDetails private val getOrderDetails: ObservableUseCase<Long, ReactiveListData<OrderDetail>>,
    @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger private val log: Logger,
    @Tracker private val tracking: Tracking,
    @DownloadReturnLabel private val downloadReturnLabelUseCase: SingleUseCase<String, Long>
) : AbstractViewModel() {
//region Lifecycle
    var disposable: Disposable? = null
    /**
     * Holds the feature-flag subscription from init so tearDown can stop it.
     */
    private var handleGetNewProductDetailsEnabledDisposable: Disposable? = null

    init {
        // Subscribes at construction, so isNewProductDetailsEnabled reads false until the first
        // emission; an error is only logged and the flag keeps its last value.
        handleGetNewProductDetailsEnabledDisposable = getNewProductDetailsEnabledUseCase
            .execute(Unit)
            .subscribe(
                {
                    isNewProductDetailsEnabled = it
                },
                {
                    log.wtf("OrderDetailsViewModel::getNewProductDetailsEnabledUseCase::onError", it)
                }
            )
    }

    /**
     * Only handleTracking and openItem are cleared here; the other navigation callbacks stay
     * attached.
     */
    override fun tearDown() {
        disposable?.dispose()
        handleGetNewProductDetailsEnabledDisposable?.dispose()
        handleTracking = null
        openItem = null
        downloadReturnLabelDisposable?.dispose()
        disposeAll()
    }
//endregion

//region UI
    val title = ObservableField<String>()

    /**
     * loading marks the full first load and refreshing the swipe gesture; every outcome of
     * loadOrder clears both.
     */
    val loading = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val refreshing  = ObservableBoolean(false)

    /**
     * Starts as an empty list so bindings have content before the first load, and is replaced only
     * on a successful emission, so earlier details stay visible after a failed refresh.
     */
    val details = ObservableField<List<OrderDetail>?>(emptyList())
//endregion

//region Data
//region Navigation
    var openFaqs: ((url: String) -> Unit)? = null
    /**
     * Navigation callbacks are assigned by the view and always invoked with ?., so an event
     * arriving while one is unset is dropped without error.
     */
    var openItem: ((packageItem: OrderDetail.PackageItem) -> Unit)? = null
    var openMap: ((OpenMapData) -> Unit)? = null
    var handleTracking: ((url: String) -> Unit)? = null
    var openPickUpLocationInfo: (() -> Unit)? = null
    var openResellItems: (() -> Unit)? = null
    var openReturns: (() -> Unit)? = null
    var downloadReturnLabel: ((url: String) -> Unit)? = null
//endregion

//region Events
    val eventsConsumer = Consumer<OrderDetailEvent>(::handleEvent)
//endregion

    var isNewProductDetailsEnabled: Boolean = false
//endregion

//region Orders
    private var orderNumber: Long = -1L

    /**
     * Until this runs orderNumber stays -1 and loadOrder does nothing.
     */
    fun setOrderNumber(orderNumber: Long) {
        this.orderNumber = orderNumber
    }
//endregion

//region Actions
    private fun handleEvent(orderDetailEvent: OrderDetailEvent) {
        when (orderDetailEvent) {
            is OrderDetailEvent.HandleTrackingEvent -> {
                handleTracking?.invoke(orderDetailEvent.trackingUrl)
            }
            is OrderDetailEvent.OpenParcelEvent -> {
                openItem?.invoke(orderDetailEvent.packageItem)
            }
            is OrderDetailEvent.PickUpLocationReadMoreEvent -> {
                openPickUpLocationInfo?.invoke()
            }
            is OrderDetailEvent.OpenMapFromButtonEvent -> {
                // Destructuring takes the event's first two components in declaration order, so
                // reordering the event's properties would swap address and location.
                val (address, location) = orderDetailEvent
                openMap?.invoke(OpenMapData(address, location))
                tracking.trackEvent(OrderDetailTracking.OpenMapFromButtonTracking)
            }
            is OrderDetailEvent.OpenMapFromImageEvent -> {
                val (address, location) = orderDetailEvent
                openMap?.invoke(OpenMapData(address, location))
                tracking.trackEvent(OrderDetailTracking.OpenMapFromImageTracking)
            }
            is OrderDetailEvent.ActionEvent -> {
                handleActionEvent(orderDetailEvent)
            }
            is OrderDetailEvent.OpenReturnsEvent -> {
                openReturns?.invoke()
            }
            is OrderDetailEvent.ResellItemsEvent -> {
                // Tracked before navigating and whether or not openResellItems is set.
                tracking.trackEvent(AirRobeResellEvent("Order details - resell"))
                openResellItems?.invoke()
            }
            is OrderDetailEvent.DownloadReturnUrlEvent -> {
                // Only hands the URL to the callback; the download itself starts when
                // downloadReturnLabel(url) below is called.
                downloadReturnLabel?.invoke(orderDetailEvent.url)
            }
        }
    }

    private fun handleActionEvent(actionEvent: OrderDetailEvent.ActionEvent) {
        val event = actionEvent.event
        // Only OpenFaq actions are acted on; any other action is ignored.
        if (event is OpenFaq) {
            openFaqs?.invoke(event.data)
            tracking.trackEvent(OrderDetailTracking.HelpAndSupportLinkTracking)
        }
    }
//endregion

//region Downloads
    val downloadError = MutableLiveData<Boolean>(false)

    /**
     * Last id emitted by the download use case; stays 0 until one succeeds and keeps its old value
     * on failure.
     */
    var downloadId = 0L

    var downloadReturnLabelDisposable: Disposable? = null

    fun downloadReturnLabel(url: String) {
        // Disposing the previous request first means only the latest URL's result can set
        // downloadId or downloadError.
        downloadReturnLabelDisposable?.dispose()
        downloadReturnLabelDisposable = downloadReturnLabelUseCase.execute(url)
            .subscribe({
                downloadId = it
            }, {
                // postValue is used because the callback may run off the main thread.
                downloadError.postValue(true)
                log.wtf("OrderDetailsViewModel::downloadReturnLabel::error getting token", it)
            })
    }
//endregion


    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        // Swipe path clears the error and reloads without setting loading, so only the refresh
        // indicator shows.
        refreshing.set(true)
        error.set(false)
        loadOrder(false)
    }

    /**
     * Retry path; loadOrder's default showLoading of true brings back the full loading state.
     */
    fun reload(v: View) = loadOrder()

    fun loadOrder(showLoading: Boolean = true) {
        if (orderNumber != -1L) {
            // The title is set before the request, so it shows even if loading fails.
            title.set(resources.getFormattedString(58, orderNumber))
            if (showLoading) {
                loading.set(true)
            }
            error.set(false)
            // The use case returns an Observable that can keep emitting, so the previous
            // subscription is dropped to stop an older load from overwriting newer results.
            disposable?.dispose()
            disposable = getOrderDetails.execute(orderNumber)
                .subscribe({
                    // A result counts only when a value is present and no error is attached;
                    // cached details delivered together with an error still take the error branch
                    // and leave details unchanged.
                    if (it.value.isPresent && it.error == null) {
                        loading.set(false)
                        refreshing.set(false)
                        details.set(it.value.get())
                    } else {
                        refreshing.set(false)
                        loading.set(false)
                        error.set(true)
                    }
                }, {
                    // A stream failure ends this subscription, so details stop updating until
                    // loadOrder is called again.
                    refreshing.set(false)
                    loading.set(false)
                    error.set(true)
                    log.wtf("OrderDetailsViewModel::getOrderDetails::onError", it)
                })
        }
    }

}
