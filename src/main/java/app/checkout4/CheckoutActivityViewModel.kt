/*
 * Backs the checkout pager screen. At construction it subscribes to the bag totals, bag items,
 * messaging config and unread chat streams, and moves each result onto the main scheduler into
 * observable fields or LiveData for binding. Selecting a page through pageChangeListener stores
 * its index, emits it to a subject and sends screen tracking for that page. Callers start address
 * generation and begin-checkout tracking on demand. Most subscriptions go into the inherited
 * disposables, but the bag-screen tracking subscription is held on its own and disposed in
 * onCleared.
 */
package app.checkout4

import address.mapping.AnalyticsTracker
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import checkout.events.CheckoutPaymentScreen
import checkout.events.PlaceOrderEvent
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

internal class CheckoutActivityViewModel(
    private val trackBagScreen: CompletableUseCase<Unit>,
    getBagTotals: ObservableUseCase<Unit, String>,
    getBagItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>,
    private val tracking: Tracker,
    private val log: AppLogger,
    res: Resources,
    private val fraudDetector: AnalyticsTracker,
    private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>,
    private val getTrackableCheckoutEventUseCase: ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>>,
    private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
    private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
    private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
    private val getShouldShowChatPushPermissionPopUpUseCase: UseCase<Unit, Boolean>,
    private val onChatPushPermissionPopUpShownUseCase: UseCase<Unit, Unit>,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Holds only the latest bag-screen tracking subscription, so selecting page 0 again cancels
     * the previous one before starting a new one.
     */
    private var pageTrackingDisposable: Disposable? = null

    // Index of the currently selected page
    private var currentPage: Int = 0

    /**
     * Starts as false and is overwritten by the unread chat stream in init.
     */
    private val hasUnreadChat = MutableLiveData<Boolean?>(false)
    val hasUnreadChatMessages: LiveData<Boolean?> get() = hasUnreadChat

    private val messagingEnabledInBag = MutableLiveData(false)
    val messagingEnabled: LiveData<Boolean> get() = messagingEnabledInBag
    /**
     * These three fields are written only from the init subscriptions, after
     * observeOn(mainScheduler).
     */
    val hasItems = ObservableBoolean(false)
    val totalsText = ObservableField<String>("")
    val itemsText = ObservableField<String>("")
    private val chatPushPermissionPopUpEvent = MutableLiveData<Event<Unit>>()
    val popupEvent: LiveData<Event<Unit>> get() = chatPushPermissionPopUpEvent

    /**
     * As a BehaviorSubject it replays the most recent selected position to any later subscriber.
     */
    private val pageSelectedSubject: io.reactivex.subjects.BehaviorSubject<Int> = io.reactivex.subjects.BehaviorSubject.create()

    init {
        disposables.add(getBagTotals
            .execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { totalItemPrice: String -> totalsText.set(totalItemPrice) },
                { error: Throwable? -> log.logError("CheckoutActivityViewModel::getBagTotals::onError", error) }
            ))

        disposables.add(getBagItems
            .execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({ reactiveData ->
                val bag = reactiveData.value
                // If the bag value is absent, count falls back to 0, so hasItems becomes false.
                // For example, a bag with 2 items being purchased sets hasItems to true and
                // itemsText to the quantity string for 2.
                val numItems = bag.map(ValidatedBagPackages::numItemsPurchasing)
                val count = numItems.orElseNotNull(0)
                hasItems.set(count > 0)
                itemsText.set(res.getQuantityString2(3, count))
            }, { error: Throwable? -> log.logError("CheckoutActivityViewModel::getBagItems::onError", error) }))

        // Failures are only logged as warnings, so messagingEnabled keeps its initial false.
        disposables.add(getMessagingConfigUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { messagingConfig: MessagingConfig -> messagingEnabledInBag.setValue(messagingConfig.isEnabledInBag) },
                { error: Throwable? -> log.logWarning("CheckoutActivityViewModel::init::getChatEntryPoint", error) }
            ))

        // On error the last emitted value, or the initial false, stays in place.
        disposables.add(getHasUnreadChatMessagesUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { hasUnread -> hasUnreadChat.setValue(hasUnread) },
                { error -> log.logWarning("CheckoutActivityViewModel::getHasUnreadChatMessages::onError", error) }
            ))
    }

    fun showChatPushPermissionPopUp() {
        // Runs synchronously. The pop-up is recorded as shown before the event is posted, whether
        // or not anything observes it. postValue lets this be called from a background thread.
        if (getShouldShowChatPushPermissionPopUpUseCase.execute(Unit)) {
            onChatPushPermissionPopUpShownUseCase.execute(Unit)
            chatPushPermissionPopUpEvent.postValue(Event(Unit))
        }
    }

    fun generateAddresses() {
        // The emitted list is ignored. The subscription exists only to run the use case, so it has
        // no observeOn.
        disposables.add(generateAddressesUseCase
            .execute(Unit)
            .subscribe(
                { },
                { error: Throwable? -> log.logError("CheckoutActivityViewModel::generateAddresses::onError", error) }
            ))
    }

    fun trackBeginCheckout() {
        disposables.add(getTrackableCheckoutEventUseCase
            .execute(Unit)
            .subscribe({
                // get() is called only after the e() check passes, so no event is tracked
                // otherwise.
                if (it.value.e()) {
                    tracking.trackInteraction(PlaceOrderEvent(it.value.get()))
                }
            }) {
                log.logError("CheckoutActivityViewModel::trackBeginCheckoutEvent::onError", it)
            })
        // Fired at once, without waiting for the asynchronous event lookup above.
        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("begin_checkout"))
    }

    fun trackCurrentPage() {
        // Only pages 0 and 1 are tracked. Any other index does nothing.
        when (currentPage) {
            0 -> {
                pageTrackingDisposable?.dispose()
                pageTrackingDisposable = trackBagScreen
                    .execute(Unit)
                    .subscribe(
                        { }
                    ) { tx: Throwable? ->
                        log.logError("CheckoutActivityViewModel::trackCurrentPage::onError", tx)
                    }
            }
            // Payment page tracking is synchronous and goes to both the screen tracker and the
            // fraud detector.
            1 -> {
                tracking.trackScreen(CheckoutPaymentScreen())
                fraudDetector.trackPageOption(PageName.CHECKOUT_PAGE.titlePage)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This subscription is not in disposables, so it must be disposed here in addition to what
        // super.onCleared handles.
        pageTrackingDisposable?.dispose()
    }

    /**
     * Exposed as a plain field so Java callers and data binding can read it directly.
     */
    @JvmField
    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Empty function
        }

        override fun onPageSelected(position: Int) {
            // currentPage must be set before trackCurrentPage, because that method switches on it.
            currentPage = position
            pageSelectedSubject.onNext(position)
            trackCurrentPage()
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Empty function
        }
    }
}
