/*
 * Drives an order details screen: it loads one order's data by number, turns it into a list of
 * display details, and publishes loading, success or error states through LiveData that the screen
 * observes. Construction sets the loading state and subscribes to a feature flag stream and two
 * chat streams. After that, openOrderDetails stores the order number and triggers
 * loadOrderDetails, and reload and refresh rerun the same load. User actions arrive as
 * OrderDetailsEvent values in handleEvent, which forwards them to callbacks the screen registers
 * through the setters and records tracking interactions. Downloads are staged with
 * preparePendingDownload and started through downloadReturnLabel, whose result id is later used to
 * look up file details.
 */
package app.orders.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.data.FileDetails
import com.bellefen.android.common.domain.data.DownloadFileInput
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.ScreenOpenType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.orders.domain.data.OrderDetailsData
import com.bellefen.android.profile.orders.presentation.data.DeliveryTracking
import com.bellefen.android.profile.orders.presentation.data.GetOrderDetailsException
import com.bellefen.android.profile.orders.presentation.data.OpenMapData
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.data.tracking.ClickReturnEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.ClickTrackEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.ClickTrackingModalEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.DownloadReturnsLabelEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.DownloadTaxInvoiceEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.OpenOrderDetailsEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsState
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Use cases are injected as execute-style interfaces; getNewProductDetailsEnabledUseCase is used
 * only in init, so it is a plain constructor parameter rather than a stored property.
 */
@Suppress("LongParameterList")
class OrderDetailsViewModel(
    private val getOrderDetailsDataUseCase: ObservableUseCase<Long, ReactiveData<OrderDetailsData>>,
    private val getOrderDetailsInfoUseCase: UseCase<OrderDetailsData, List<OrderDetail>>,
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val logger: AppLogger,
    private val tracker: Tracker,
    private val downloadFileUseCase: SingleUseCase<DownloadFileInput, Long>,
    private val getDownloadedFileDetailsUseCase: UseCase<Long, FileDetails>,
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
    private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
    private val mainScheduler: Scheduler,
) : CatalogueDeepLinkViewModel() {

    /**
     * -1 means no order has been opened yet; loadOrderDetails does nothing while it holds, and
     * openOrderDetails compares against it so a repeat call with the same number neither reloads
     * nor retracks.
     */
    private var currentOrderNumber: Long = -1

    /**
     * Only reloadOrderDetails sets this to true, and every finished load sets it back to false, so
     * it reflects the reload path; first loads and refreshes signal progress through the Loading
     * view state instead.
     */
    private val isLoading = MutableLiveData<Boolean>()
    private val mutableViewState = MutableLiveData<OrderDetailsState>()
    /**
     * Starts false and is exposed as MutableLiveData through downloadingLiveData, so code outside
     * this class can write it as well as observe it.
     */
    private val isDownloading = MutableLiveData(false)
    private val chatEntryPointVisible = MutableLiveData(false)
    private val hasUnreadChatMessages = MutableLiveData(false)
    /**
     * Wraps each request in an Event so an observer can react to each pop-up request once; it is
     * exposed as navigationEventsLiveData.
     */
    private val chatPushPermissionPopUpEvents = MutableLiveData<Event<Unit>>()

    /**
     * Filled by showDeliveryTracking and reset to null by clearDeliveryTracking, so null means no
     * tracking details are on show.
     */
    private val deliveryTrackingDetails = MutableLiveData<List<DeliveryTracking>>()

    /**
     * Each stream keeps its own handle so it can be replaced or disposed on its own; the order
     * details and download handles are disposed before being reassigned, so only the latest
     * request delivers results.
     */
    private var newProductDetailsSubscription: Disposable? = null
    private var orderDetailsSubscription: Disposable? = null
    private var downloadSubscription: Disposable? = null

    /**
     * Holds the input from preparePendingDownload until a caller reads it with
     * getPendingDownloadInput; nothing in this class clears it.
     */
    private var pendingDownloadInput: DownloadFileInput? = null

    /**
     * Starts false and is overwritten both by the feature stream subscribed in init and by
     * setProductDetailsEnabled; openProductScreen uses whichever value was set last.
     */
    private var productDetailsEnabled: Boolean = false

    /**
     * Written only through updateDownloadedFileId, either when a download succeeds or by an
     * outside caller.
     */
    var downloadedFileId: Long = 0L
        private set

    val downloadingLiveData: MutableLiveData<Boolean>
        get() = isDownloading

    fun getPendingDownloadInput(): DownloadFileInput? = pendingDownloadInput

    /**
     * Runs the use case on every read with the current id, so the result is never cached and
     * follows the most recently stored id.
     */
    val downloadedFileDetails: FileDetails
        get() = getDownloadedFileDetailsUseCase.execute(downloadedFileId)

    val hasUnreadChatMessagesLiveData: LiveData<Boolean> get() = hasUnreadChatMessages

    val chatEntryPointVisibleLiveData: LiveData<Boolean> get() = chatEntryPointVisible

    val isLoadingLiveData: LiveData<Boolean> get() = isLoading

    val viewState: LiveData<OrderDetailsState> get() = mutableViewState

    /**
     * Exposes the chat push permission pop-up events emitted by checkChatPushPermission; screen
     * navigation goes through the inherited mutableNavigationEvents instead.
     */
    val navigationEventsLiveData: LiveData<Event<Unit>> get() = chatPushPermissionPopUpEvents

    val deliveryTrackingLiveData: LiveData<List<DeliveryTracking>> get() = deliveryTrackingDetails

    /**
     * Callbacks registered by the screen stay null until set; handleEvent invokes them with ?., so
     * an unregistered action skips the callback but still records its tracking interaction.
     */
    private var onSimpleClick: (() -> Unit)? = null
    private var onTrackClick: ((String) -> Unit)? = null
    private var onHelpLinkClick: ((String) -> Unit)? = null
    private var onReturnClick: (() -> Unit)? = null
    private var onReturnsLabelDownload: ((String) -> Unit)? = null
    private var onTaxInvoiceDownload: ((Long, String) -> Unit)? = null
    private var onFileDownload: ((String, Long, Int?) -> Unit)? = null
    private var onOrderItemClick: ((OrderDetail.OrderItem) -> Unit)? = null
    private var onOpenMap: ((OpenMapData) -> Unit)? = null
    private var onOtherLinkClick: ((String) -> Unit)? = null
    private var onProductClick: ((String) -> Unit)? = null

    fun setOnSimpleClick(onSimpleClick: (() -> Unit)?) {
        this.onSimpleClick = onSimpleClick
    }

    fun setOnOrderItemClick(onOrderItemClick: ((OrderDetail.OrderItem) -> Unit)?) {
        this.onOrderItemClick = onOrderItemClick
    }

    fun setOnOpenMap(onOpenMap: ((OpenMapData) -> Unit)?) {
        this.onOpenMap = onOpenMap
    }

    fun setOnTrackClick(onTrackClick: ((String) -> Unit)?) {
        this.onTrackClick = onTrackClick
    }

    fun setOnHelpLinkClick(onHelpLinkClick: ((String) -> Unit)?) {
        this.onHelpLinkClick = onHelpLinkClick
    }

    fun setOnReturnClick(onReturnClick: (() -> Unit)?) {
        this.onReturnClick = onReturnClick
    }

    fun setOnReturnsLabelDownload(onReturnsLabelDownload: ((String) -> Unit)?) {
        this.onReturnsLabelDownload = onReturnsLabelDownload
    }

    fun setOnFileDownload(onFileDownload: ((String, Long, Int?) -> Unit)?) {
        this.onFileDownload = onFileDownload
    }

    fun setOnTaxInvoiceDownload(onTaxInvoiceDownload: ((Long, String) -> Unit)?) {
        this.onTaxInvoiceDownload = onTaxInvoiceDownload
    }

    fun setOnOtherLinkClick(onOtherLinkClick: ((String) -> Unit)?) {
        this.onOtherLinkClick = onOtherLinkClick
    }

    fun setOnProductClick(onProductClick: ((String) -> Unit)?) {
        this.onProductClick = onProductClick
    }

    /**
     * Also called from the feature stream in init, so a later emission from that stream overrides
     * a value set here.
     */
    fun setProductDetailsEnabled(enabled: Boolean) {
        productDetailsEnabled = enabled
    }

    init {
        // Set before any order number is known, so the screen starts in the loading state until
        // openOrderDetails triggers a load.
        mutableViewState.value = OrderDetailsState.Loading

        // Kept in its own field rather than the inherited disposables container, and disposed
        // explicitly in onCleared.
        newProductDetailsSubscription = getNewProductDetailsEnabledUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { setProductDetailsEnabled(it) },
                { logger.logError("OrderDetailsViewModel::getNewProductDetailsEnabledUseCase::onError", it) },
            )

        // Chat entry visibility follows the config's order details flag on each emission; on error
        // only a warning is logged and the value stays at its default of false.
        disposables.add(
            getMessagingConfigUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                    { chatEntryPointVisible.value = it.isEnabledInOrderDetails },
                    { logger.logWarning("OrderDetailsViewModel::init::getChatEntryPoint", it) },
                ),
        )
        // Each emission replaces the unread flag; an error is only logged and leaves the last
        // value in place.
        disposables.add(
            getHasUnreadChatMessagesUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                    { hasUnreadChatMessages.value = it },
                    { logger.logWarning("OrderDetailsViewModel::getHasUnreadChatMessages::onError", it) },
                ),
        )
    }

    fun showDeliveryTracking(trackingDetails: List<DeliveryTracking>, orderNumber: Long) {
        // Tracking is recorded before the list is published, so every call is tracked even when
        // the same list is shown again.
        tracker.trackInteraction(ClickTrackingModalEvent(PageType.ORDER_DETAILS, orderNumber))
        deliveryTrackingDetails.value = trackingDetails
    }

    // Emits a one-off event when the chat push permission pop-up is due, and marks it as shown.
    fun checkChatPushPermission() {
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            // The pop-up is marked as shown before the event is posted; postValue lets this run
            // off the main thread, with delivery happening later on the main thread.
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            chatPushPermissionPopUpEvents.postValue(Event(Unit))
        }
    }

    fun clearDeliveryTracking() {
        deliveryTrackingDetails.value = null
    }

    /**
     * A null input does nothing; starting a new download disposes the previous subscription, so
     * only the latest download can store its id.
     */
    fun downloadReturnLabel(input: DownloadFileInput?) {
        if (input != null) {
            downloadSubscription?.dispose()
            downloadSubscription = downloadFileUseCase.execute(input)
                .observeOn(mainScheduler)
                .subscribe(
                    { updateDownloadedFileId(it) },
                    {
                        downloadingLiveData.postValue(true)
                        logger.logError("OrderDetailsViewModel::downloadReturnLabel::error getting token", it)
                    },
                )
        }
    }

    /**
     * Each branch passes the event's data to its registered callback; the tracking, map, FAQ,
     * returns, returns label and tax invoice branches also record an interaction, while parcel,
     * read-more, tax adjustment note, contact and return policy branches record none.
     */
    fun handleEvent(orderDetailsEvent: OrderDetailsEvent) {
        when (orderDetailsEvent) {
            is OrderDetailsEvent.HandleTrackingEvent -> {
                // The callback runs before the tracking call, and the event's own order number
                // goes into ClickTrackEvent rather than the stored currentOrderNumber.
                onTrackClick?.invoke(orderDetailsEvent.trackingUrl)
                tracker.trackInteraction(
                    ClickTrackEvent(
                        pageType = PageType.ORDER_DETAILS,
                        orderNumber = orderDetailsEvent.orderNumber,
                    ),
                )
            }

            is OrderDetailsEvent.OpenParcelEvent -> onOrderItemClick?.invoke(orderDetailsEvent.orderItem)

            is OrderDetailsEvent.PickUpLocationReadMoreEvent -> onSimpleClick?.invoke()

            is OrderDetailsEvent.OpenMapFromButtonEvent -> {
                // Both map events build the same OpenMapData from the event's address and
                // coordinates and differ only in the tracking object they record.
                orderDetailsEvent.run {
                    onOpenMap?.invoke(
                        OpenMapData(
                            address = address,
                            coordinates = coordinates,
                        ),
                    )
                }
                tracker.trackInteraction(OrderDetailTracking.OpenMapFromButtonTracking)
            }

            is OrderDetailsEvent.OpenMapFromImageEvent -> {
                orderDetailsEvent.run {
                    onOpenMap?.invoke(
                        OpenMapData(
                            address = address,
                            coordinates = coordinates,
                        ),
                    )
                }
                tracker.trackInteraction(OrderDetailTracking.OpenMapFromImageTracking)
            }

            is OrderDetailsEvent.OpenFaqUrlEvent -> {
                onHelpLinkClick?.invoke(orderDetailsEvent.url)
                tracker.trackInteraction(OrderDetailTracking.HelpAndSupportLinkTracking)
            }

            is OrderDetailsEvent.OpenReturnsEvent -> {
                onReturnClick?.invoke()
                tracker.trackInteraction(ClickReturnEvent(PageType.ORDER_DETAILS))
            }

            is OrderDetailsEvent.DownloadReturnUrlEvent -> {
                onReturnsLabelDownload?.invoke(orderDetailsEvent.url)
                tracker.trackInteraction(DownloadReturnsLabelEvent(PageType.ORDER_DETAILS))
            }

            is OrderDetailsEvent.DownloadTaxInvoiceClickEvent -> {
                onTaxInvoiceDownload?.invoke(orderDetailsEvent.orderNumber, orderDetailsEvent.url)
                tracker.trackInteraction(DownloadTaxInvoiceEvent(PageType.ORDER_DETAILS))
            }

            is OrderDetailsEvent.DownloadTaxAdjustmentNoteEvent -> {
                // Arguments go in the order url, order number, nullable item id, matching the
                // (String, Long, Int?) callback type.
                onFileDownload?.invoke(orderDetailsEvent.url, orderDetailsEvent.orderNumber, orderDetailsEvent.itemId)
            }

            is OrderDetailsEvent.OpenContactUsEvent -> onOtherLinkClick?.invoke(orderDetailsEvent.url)

            is OrderDetailsEvent.OpenReturnPolicyEvent -> onProductClick?.invoke(orderDetailsEvent.url)
        }
    }

    /**
     * Opening the same order again neither tracks nor reloads; for example, calling with 42 twice
     * loads once, while a different number replaces it and loads. A null screenOpenType is tracked
     * as ScreenOpenType.INTERNAL's value.
     */
    fun openOrderDetails(orderNumber: Long, screenOpenType: String?) {
        if (currentOrderNumber != orderNumber) {
            // Stored before loadOrderDetails runs, because that method reads this field instead of
            // taking the number as a parameter.
            currentOrderNumber = orderNumber

            tracker.trackInteraction(
                OpenOrderDetailsEvent(
                    screenOpenType ?: ScreenOpenType.INTERNAL.value,
                    orderNumber,
                ),
            )

            loadOrderDetails()
        }
    }

    fun loadOrderDetails(showLoading: Boolean = true) {
        // While no order is open, the whole method is skipped, so reload or refresh before
        // openOrderDetails posts no new state.
        if (currentOrderNumber != -1L) {
            if (showLoading) {
                mutableViewState.postValue(OrderDetailsState.Loading)
            }
            // Disposes the earlier stream so it cannot post a stale state after the new load
            // starts.
            orderDetailsSubscription?.dispose()

            orderDetailsSubscription =
                getOrderDetailsDataUseCase.execute(currentOrderNumber)
                    .map {
                        // This mapping runs before observeOn, on whatever thread the data stream
                        // emits on, so the details use case does not run on the main scheduler by
                        // this chain.
                        return@map if (it.hasValue()) {
                            val orderDetails = getOrderDetailsInfoUseCase.execute(it.value.get())
                            ReactiveListData(orderDetails)
                        } else {
                            // A missing value with no error still becomes
                            // GetOrderDetailsException, so the mapped result always carries either
                            // details or a Throwable.
                            val error = it.error ?: GetOrderDetailsException()
                            ReactiveListData(error)
                        }
                    }
                    .observeOn(mainScheduler)
                    .subscribe(
                        {
                            // Success requires both a present value and no error; any other result
                            // becomes an Error state, again falling back to
                            // GetOrderDetailsException.
                            if (it.value.isPresent && it.error == null) {
                                isLoading.postValue(false)
                                mutableViewState.postValue(OrderDetailsState.Success(it.value.get()))
                            } else {
                                isLoading.postValue(false)
                                val error = it.error ?: GetOrderDetailsException()
                                mutableViewState.postValue(OrderDetailsState.Error(error))
                            }
                        },
                        {
                            // A stream error ends this subscription: the error is shown and
                            // logged, and only another load call subscribes again.
                            isLoading.postValue(false)
                            mutableViewState.postValue(OrderDetailsState.Error(it))
                            logger.logError("OrderDetailsViewModel::getOrderDetails::onError", it)
                        },
                    )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the three subscriptions kept in their own fields.
        orderDetailsSubscription?.dispose()
        newProductDetailsSubscription?.dispose()
        onTrackClick = null
        onOrderItemClick = null
        downloadSubscription?.dispose()
    }

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openProductScreen(sku: String) {
        // The current productDetailsEnabled flag travels with the sku, so the target screen gets
        // the value as it was at click time.
        mutableNavigationEvents.value = Event(NavigationEvent.OpenProductScreen(sku, productDetailsEnabled))
    }

    fun reloadOrderDetails() {
        // Sets the loading flag and skips the Loading view state, so the current content stays in
        // view while reloading; every load outcome resets the flag to false.
        isLoading.postValue(true)
        loadOrderDetails(false)
    }

    fun refreshOrderDetails() {
        // Unlike reloadOrderDetails, this posts the Loading view state and leaves isLoading
        // untouched.
        loadOrderDetails()
    }

    fun preparePendingDownload(url: String, fileName: String, mimeType: String, notificationTitle: String, notificationDescription: String) {
        // Only stores the input and starts no download; fileName becomes savedFileName, and the
        // download begins once the stored input is passed to downloadReturnLabel.
        pendingDownloadInput = DownloadFileInput(
            url = url,
            notificationTitle = notificationTitle,
            notificationDescription = notificationDescription,
            mimeType = mimeType,
            savedFileName = fileName,
        )
    }

    /**
     * Public so callers outside the download stream can also set the id that downloadedFileDetails
     * reads.
     */
    fun updateDownloadedFileId(id: Long) {
        downloadedFileId = id
    }
}
