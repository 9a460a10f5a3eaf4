/*
 * Builds the notification list by merging profile messages and content cards into one time-sorted
 * list, and handles taps on its entries. Init combines the two use-case streams and turns each
 * pair into a Loading, Error, Empty or Success state in viewState. After each emission it marks as
 * seen whichever source has data. Click handlers first report the click or acknowledgement through
 * a use case. They then navigate through the inherited mutableNavigationEvents or
 * unhandledDeepLinkHandler. reloadAll only triggers fresh loads, and the results come back through
 * the streams subscribed in init.
 */
package account

import androidx.lifecycle.MutableLiveData
import app.analytics.CustomerCommunicationEvent
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.domain.data.ProfileNotificationType
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.data.NotificationsViewState
import com.bellefen.android.profile.presentation.data.navigation.OpenWishlistNotification
import io.reactivex.Observable
import io.reactivex.Scheduler
import profile.NotificationItemMapper

class NotificationsViewModel(
    private val getMessagesUseCase: ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>,
    private val loadMessagesUseCase: UseCase<Unit, Unit>,
    private val changeMessageStatusToSeenUseCase: CompletableUseCase<Unit>,
    private val changeMessageStatusToAcknowledgedUseCase: CompletableUseCase<String>,
    private val getContentCardNotificationsUseCase: ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>,
    private val loadContentCardNotificationsUseCase: UseCase<Unit, Unit>,
    private val changeContentCardNotificationStatusToClicked: CompletableUseCase<ContentCardNotification>,
    private val changeContentCardNotificationsStatusToSeen: CompletableUseCase<Unit>,
    private val getQueryFromSkuListUseCase: UseCase<List<String>, String>,
    private val tracking: Tracker,
    private val mainThreadScheduler: Scheduler,
    private val log: AppLogger,
) : CatalogueDeepLinkViewModel() {

    /**
     * The screen observes this. It is posted from the stream callbacks and never reset except by
     * new emissions.
     */
    val viewState = MutableLiveData<NotificationsViewState>()

    init {
        // Loading is posted first because combineLatest emits nothing until both sources have
        // emitted at least once.
        viewState.postValue(NotificationsViewState.Loading)
        val messages = getMessagesUseCase.execute(Unit)
        val contentCards = getContentCardNotificationsUseCase.execute(Unit)

        // Pairs the latest value of each source. distinctUntilChanged then drops a pair equal to
        // the previous one, so repeated identical data does not re-post the state or re-mark items
        // as seen.
        val observable = Observable.combineLatest(messages, contentCards) { messagesData, contentCardNotificationsData ->
            messagesData to contentCardNotificationsData
        }
            .distinctUntilChanged()

        disposables.add(
            observable
                .subscribe(
                    { (messagesData, contentCardNotificationsData) ->
                        when {

                            // Branch order matters: a logged-out messages error wins even if
                            // content cards loaded. LoadError needs both sources to fail. If only
                            // one fails, the pair falls through to the empty check and the Success
                            // branch, which use valueOrEmpty from both. For example, with a
                            // non-logout messages error and two content cards, the result is
                            // Success with those two items.
                            messagesData.hasError() && messagesData.error is LoggedOutError -> {
                                viewState.postValue(NotificationsViewState.Error.LoggedOutError)
                            }

                            messagesData.hasError() && contentCardNotificationsData.hasError() -> {
                                viewState.postValue(NotificationsViewState.Error.LoadError)
                            }

                            messagesData.valueOrEmpty.isEmpty() && contentCardNotificationsData.valueOrEmpty.isEmpty() -> {
                                viewState.postValue(NotificationsViewState.Error.EmptyError)
                            }

                            else -> {
                                val newItems = NotificationItemMapper.toProfileItems(messagesData.valueOrEmpty)

                                val contentCardsNotifications =
                                    NotificationItemMapper.toContentCardItems(contentCardNotificationsData.valueOrEmpty)

                                val allItems = mutableListOf<NotificationItem>()
                                allItems.addAll(newItems)
                                allItems.addAll(contentCardsNotifications)
                                // Profile items and content cards are interleaved by creation
                                // time, newest first. Their source is not taken into account.
                                val sortedItems = allItems.sortedWith(NotificationTimeComparator())
                                viewState.postValue(NotificationsViewState.Success(sortedItems))
                            }
                        }

                        // Runs on every emission that has a value, including Error and Empty
                        // outcomes, so seen status follows what was loaded rather than what was
                        // shown.
                        if (messagesData.hasValue()) {
                            disposables.add(changeMessageStatusToSeenUseCase.execute(Unit).subscribe())
                        }

                        if (contentCardNotificationsData.hasValue()) {
                            disposables.add(changeContentCardNotificationsStatusToSeen.execute(Unit).subscribe())
                        }
                    },
                    { throwable ->
                        log.logError("NotificationsViewModel::getNotifications::onError", throwable)
                        // Reached only when a source stream itself terminates with an error. After
                        // that the subscription ends, and later reloads do not update viewState.
                        viewState.postValue(NotificationsViewState.Error.LoadError)
                    }
                )
        )
    }

    fun onNotificationClicked(profileNotification: ProfileNotification) {
        // The click is tracked before the support check, so unsupported types are tracked too.
        tracking.trackInteraction(CustomerCommunicationEvent("Clicked", profileNotification.type.type))

        if (!isSupportedNotificationType(profileNotification)) {
            log.logError(
                "NotificationsViewModel::navigateToDetail Notification type unsupported",
                IllegalStateException("Notification type unsupported")
            )
        } else {
            // handleNotification runs on both success and error, so a failed acknowledgement never
            // blocks navigation.
            disposables.add(
                changeMessageStatusToAcknowledgedUseCase.execute(profileNotification.id)
                    .observeOn(mainThreadScheduler)
                    .subscribe(
                        { handleNotification(profileNotification) },
                        { handleNotification(profileNotification) }
                    )
            )
        }
    }

    /**
     * The deep link opens whether or not marking the card as clicked succeeds. It does nothing if
     * no unhandledDeepLinkHandler is set.
     */
    fun onPromotionClicked(notification: ContentCardNotification.Promotion) {
        disposables.add(
            changeContentCardNotificationStatusToClicked.execute(notification)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    { unhandledDeepLinkHandler?.invoke(notification.url) },
                    { unhandledDeepLinkHandler?.invoke(notification.url) }
                )
        )
    }

    /**
     * Vouchers only record the click. There is no navigation, and a failure is just logged.
     */
    fun onVoucherClicked(notification: ContentCardNotification.Voucher) {
        disposables.add(
            changeContentCardNotificationStatusToClicked.execute(notification)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    {},
                    { throwable -> log.logError("NotificationsViewModel::onVoucherClicked::onError", throwable) }
                )
        )
    }

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    /**
     * Results are not returned here. They arrive through the streams combined in init.
     */
    fun reloadAll() {
        loadMessagesUseCase.execute(Unit)
        loadContentCardNotificationsUseCase.execute(Unit)
    }

    private fun isSupportedNotificationType(profileNotification: ProfileNotification): Boolean {
        // This list matches the branches of handleNotification, so any notification that passes
        // the check leads to navigation.
        val supportedTypes =
            listOf(
                ProfileNotificationType.WISHLIST_ON_SALE,
                ProfileNotificationType.WISHLIST_BACK_STOCK,
                ProfileNotificationType.FTB_ARRIVALS
            )

        return supportedTypes.contains(profileNotification.type)
    }

    private fun handleNotification(profileNotification: ProfileNotification) {
        when (profileNotification.type) {
            ProfileNotificationType.WISHLIST_ON_SALE, ProfileNotificationType.WISHLIST_BACK_STOCK -> {
                mutableNavigationEvents.value = Event(OpenWishlistNotification(profileNotification.id))
            }

            ProfileNotificationType.FTB_ARRIVALS -> {
                // Only resources whose type is the literal "sku" feed the query. With no such
                // resources, the use case receives an empty list.
                val resourceIds = profileNotification.resources.filter {
                    it.type == "sku"
                }.map { it.id }.toList()

                val query = getQueryFromSkuListUseCase.execute(resourceIds)

                // The second argument is the query built from the SKU ids. The filter list is
                // empty, and the type tags the catalogue as opened from notifications.
                val catalogueIntentData = CatalogueIntentData(
                    "FAVOURITE BRANDS",
                    query,
                    emptyList(),
                    type = CatalogueIntentData.Type.NOTIFICATIONS
                )

                mutableNavigationEvents.value =
                    Event(NavigationEvent.OpenCatalogueScreen(catalogueIntentData))
            }

            else -> Unit
        }
    }

    /**
     * Sorts newest first because rhs is passed before lhs. With lhs at 2000 and rhs at 1000,
     * compareValues(1000, 2000) is negative, so lhs comes first.
     */
    class NotificationTimeComparator : Comparator<NotificationItem> {
        override fun compare(lhs: NotificationItem, rhs: NotificationItem): Int =
            compareValues(rhs.createdAtTimeInMillis, lhs.createdAtTimeInMillis)
    }
}
