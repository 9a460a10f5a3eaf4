/*
 * Backs the order success screen: it loads order data for an order number into a view state, sends
 * the first order found to jalteviaManager as a conversion, and exposes chat, pop-up and haptic
 * state as LiveData. Two subscriptions started in init fill the chat entry point flag and the
 * unread-messages flag. loadOrderSuccess and performPositiveHapticFeedback each keep one
 * disposable, which is replaced on every call and disposed in onCleared. The screen registers
 * navigation callbacks through the setters, and onEvent maps each card effect to tracking, card
 * logging and one of those callbacks, skipping any callback that is null.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import checkout.events.ReferAFriendEvent
import checkout.ocp.OrderSuccessState
import checkout.tracking.ParcelpointEvent
import com.bellefen.android.checkout.domain.data.OrderSuccessData
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion.JalteviaConversionItem
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.OrderEntity
import app.core.AppLogger
import app.navigation7.ReviewLauncher
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import jaltevia.tracking.JalteviaHandler
import java.util.Calendar
import java.util.Date

/**
 * Drives the order success screen: loads the order, reports its conversion to Jaltevia, exposes
 * chat and haptic state, and turns card effects into navigation callbacks and tracking.
 */
class OrderSuccessViewModel(
        private val getOrderSuccessDataUseCase: ObservableUseCase<Long, OrderSuccessData>,
        private val getOrderSuccessInfoUseCase: UseCase<OrderSuccessData, List<OrderSuccessInfo>>,
        private val log: AppLogger,
        private var tracking: Tracker,
        private val isCustomerServiceOpen: UseCase<Date, Boolean>,
        private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
        private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
        private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
        private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
        private val getIsHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        private val jalteviaManager: JalteviaHandler,
        private val rateAppHandler: ReviewLauncher,
        private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Navigation callbacks set by the screen; each stays null until its setter runs, and until
     * then onEvent silently drops the matching navigation.
     */
    private var onAddressSelected: ((address: String, coordinates: LatLong) -> Unit)? = null
    private var onOrderNumberSelected: ((Long) -> Unit)? = null

    private var onUrlSelected: ((url: String) -> Unit)? = null
    private var onActionRequested: ((AccountChange) -> Unit)? = null
    private var onDismissRequested: (() -> Unit)? = null

    /**
     * Guards trackScreenViewOnce so the screen-view event is sent only on its first call for the
     * life of this view model.
     */
    private var screenViewTracked = false

    /**
     * Held apart from the shared disposables so a new load or haptic request can cancel only its
     * own previous subscription.
     */
    private var orderSuccessDisposable: Disposable? = null
    private var hapticDisposable: Disposable? = null

    /**
     * Written with postValue, so updates from any thread reach observers on the main thread, and a
     * quick run of posts may collapse to the last one.
     */
    private val viewState = MutableLiveData<OrderSuccessState>()


    /**
     * Set only by the messaging config subscription in init, so it holds no value until that first
     * emission arrives.
     */
    private val chatEntryPointEnabled = MutableLiveData<Boolean>()
    private val hapticFeedbackEvent = MutableLiveData<Event<Unit>>()
    /**
     * shows if a thread has unread messages
     */
    private val hasUnreadChatMessages = MutableLiveData<Boolean>(false)
    /**
     * shows chat push permission pop-up
     */
    private val chatPushPermissionPopUpEvent = MutableLiveData<Event<Unit>>()

    init {
        // Errors are only logged, so a failed config load leaves the chat entry point flag unset
        // rather than false.
        disposables.add(
                getMessagingConfigUseCase.execute(Unit)
                        .observeOn(mainScheduler)
                        .subscribe(
                                { chatEntryPointConfig ->
                                    chatEntryPointEnabled.value = chatEntryPointConfig.isEnabledInOCP
                                },
                                { e ->
                                    log.logWarning("WebViewModel::init::getChatEntryPointConfig", e)
                                }
                        )
        )
        // Follows every emission of the unread flag; on error it keeps its last value, which is
        // false at start.
        disposables.add(
                getHasUnreadChatMessagesUseCase.execute(Unit)
                        .observeOn(mainScheduler)
                        .subscribe(
                                { hasUnread ->
                                    hasUnreadChatMessages.value = hasUnread
                                },
                                { t: Throwable ->
                                    log.logWarning("CheckoutActivityViewModel::getHasUnreadChatMessages::onError", t)
                                }
                        )
        )
    }

    val hasUnreadChatMessagesState: LiveData<Boolean>
        get() = hasUnreadChatMessages

    val chatEntryPointEnabledState: LiveData<Boolean>
        get() = chatEntryPointEnabled

    /**
     * Records the pop-up as shown before posting the event, and posts nothing when the check
     * returns false.
     */
    fun checkChatPushPermissionPopUp() {
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            chatPushPermissionPopUpEvent.postValue(Event(Unit))
        }
    }

    fun getChatPushPermissionPopUpEvent(): LiveData<Event<Unit>> {
        return chatPushPermissionPopUpEvent
    }

    fun getViewState(): LiveData<OrderSuccessState> {
        return viewState
    }

    fun loadOrderSuccess(orderNumber: Long) {
        // Resets to Idle first so the screen drops a previous order's content or error while the
        // new one loads.
        viewState.postValue(OrderSuccessState.Idle)
        // Always dispose the subscriber before creating a new one
        orderSuccessDisposable?.dispose()



        // Every emission updates the view state, even one without an order. Only the first
        // emission with a non-null order reaches the conversion call, so Jaltevia is called at
        // most once per load.
        orderSuccessDisposable = getOrderSuccessDataUseCase.execute(orderNumber)
                .doOnNext { data ->
                    val orderSuccessInfo = getOrderSuccessInfoUseCase.execute(data)
                    // The info use case runs on the upstream thread here; an exception it throws
                    // ends the stream and reaches the error handler below.
                    viewState.postValue(OrderSuccessState.Success(orderSuccessInfo))
                }
                .filter { it.order != null }
                .map { it.order }
                .take(1L)
                .flatMapCompletable {
                    // Completion of this call ends the subscription; if it fails, the error path
                    // posts Error and replaces any Success already shown.
                    jalteviaManager.trackConversion(toJalteviaConversion(it))
                }
                .observeOn(mainScheduler)
                .subscribe(
                        {},
                        { t ->
                            log.logError("OrderSuccessViewModel::load::onError", t)
                            // A throwable with no message gives an empty string rather than null.
                            viewState.postValue(OrderSuccessState.Error(t.message.orEmpty()))
                        }
                )
    }

    fun performPositiveHapticFeedback() {
        // Cancels a check still in flight, so only the latest request can fire an event; take(1)
        // reads just the current setting.
        hapticDisposable?.dispose()
        hapticDisposable = getIsHapticEnabledUseCase.execute(Unit)
                .take(1L)
                .observeOn(mainScheduler)
                .subscribe(
                        { isHapticsEnabled ->
                            if (isHapticsEnabled) {
                                // Uses value rather than postValue because observeOn already moved
                                // this to mainScheduler; a new Event object is set each time, even
                                // though it carries only Unit.
                                hapticFeedbackEvent.value = Event(Unit)
                            }
                        },
                        { t: Throwable -> log.logError("OrderSuccessViewModel::performPositiveHapticFeedback::onError", t) }
                )
    }

    val hapticFeedbackState: LiveData<Event<Unit>>
        get() = hapticFeedbackEvent

    fun setOnAddressSelected(callback: ((address: String, coordinates: LatLong) -> Unit)?) {
        onAddressSelected = callback
    }

    fun setOnOrderNumberSelected(callback: ((Long) -> Unit)?) {
        onOrderNumberSelected = callback
    }

    fun setOnUrlSelected(callback: ((url: String) -> Unit)?) {
        onUrlSelected = callback
    }

    fun setOnActionRequested(callback: ((AccountChange) -> Unit)?) {
        onActionRequested = callback
    }

    fun setOnDismissRequested(callback: (() -> Unit)?) {
        onDismissRequested = callback
    }

    fun onEvent(event: CardScreenEffect) {
        when (event) {
            is CardScreenEffect.OpenMapFromButton -> {
                // Both map effects track their own interaction before opening the address, so the
                // event is sent even when no address callback is set.
                tracking.trackInteraction(ParcelpointEvent.GetDirectionsClickEvent)
                onAddressSelected?.invoke(event.address, event.coordinates)
            }
            is CardScreenEffect.OpenMapFromImage -> {
                tracking.trackInteraction(ParcelpointEvent.MapImageClickEvent)
                onAddressSelected?.invoke(event.address, event.coordinates)
            }
            is CardScreenEffect.OpenOrderDetail -> onOrderNumberSelected?.invoke(event.orderNumber)
            is CardScreenEffect.OpenCampaign -> {
                // The card click is logged before the URL callback runs, and it is logged even if
                // no callback is set.
                event.confirmationCampaign.underlyingCard.logClick()
                onUrlSelected?.invoke(event.confirmationCampaign.url)
            }
            is CardScreenEffect.OpenCampaignDescriptionLink -> onUrlSelected?.invoke(event.url)
            is CardScreenEffect.NavigateHome -> onActionRequested?.invoke(AccountChange.EmailChange)
            is CardScreenEffect.NavigateBack -> onActionRequested?.invoke(AccountChange.AddressChange)
            is CardScreenEffect.LogCampaignImpression -> event.campaignCard.logImpression()
            is CardScreenEffect.Retry -> onDismissRequested?.invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the two subscriptions held outside the shared disposables.
        orderSuccessDisposable?.dispose()
        hapticDisposable?.dispose()
    }

    /**
     * Maps an order to the conversion payload; numbers become text through toString, and a null
     * coupon, size, name, brand or gender becomes an empty string. Example: an original unit price
     * of 50 and a paid price of 40 give a discount of their difference, 10, as text.
     */
    fun toJalteviaConversion(orderEntity: OrderEntity): JalteviaConversion {
        return JalteviaConversion(
                orderNumber = orderEntity.orderNumber.toString(),
                currency = "AUD",
                voucher = orderEntity.couponCode.orEmpty(),
                conversionItems = orderEntity.items.map {
                    // One conversion item per order line, in the same order; a line with no
                    // embedded category path gets an empty category.
                    JalteviaConversionItem(
                            unitPrice = it.unitPrice.toString(),
                            category = getTopLevelCategory(it.embedded?.product?.categoryPath.orEmpty()),
                            sku = it.sku,
                            quantity = it.quantity,
                            productName = it.product?.name.orEmpty(),
                            brand = it.product?.getBrand()?.name.orEmpty(),
                            discount = (it.originalUnitPrice - it.paidPrice).toString(), // is this difference discount?
                            size = it.size.orEmpty(),
                            itemGender = it.product?.getGender().orEmpty()
                    )
                }
        )
    }

    private fun getTopLevelCategory(categoryPath: String): String {
        // Example: "women/shoes/boots" splits into three parts and returns "women"; a path with no
        // slash is returned whole, and an empty path gives one empty part, so the result is empty.
        val noOfLevels = categoryPath.split("/")
        return noOfLevels.firstOrNull().orEmpty()
    }


    fun onRateAppRequested() {
        rateAppHandler.launchReviewFlow()
    }

    fun trackCustomerServiceOpen() {
        // Checks customer service hours against the device's current time, then sends the event
        // with false as its first flag, while trackScreenViewOnce sends true.
        val isOpen = isCustomerServiceOpen.execute(Calendar.getInstance().time)
        tracking.trackInteraction(ReferAFriendEvent(false, isOpen))
    }

    fun trackScreenViewOnce() {
        if (!screenViewTracked) {
            val isOpen = isCustomerServiceOpen.execute(Calendar.getInstance().time)
            tracking.trackInteraction(ReferAFriendEvent(true, isOpen))
        }
        // Set after the check on every call, so only the first call sends the event; the flag is
        // not saved, so a new view model tracks the screen view again.
        screenViewTracked = true

    }
}
