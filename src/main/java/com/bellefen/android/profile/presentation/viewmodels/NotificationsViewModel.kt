/*
 * Merges two notification sources, profile messages and content cards, into one view state for a
 * notifications screen, and turns item clicks into status updates followed by view callbacks. The
 * init block zips both streams, picks a Loading, Error or Success state for each pair, and marks a
 * source as seen whenever it carries a value. Click handlers first run a status-change completable
 * and then invoke the matching callback, whether that completable succeeds or fails. The view sets
 * the callback properties, and tearDown clears them and ends the notifications subscription.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.ApplySkuList
import com.bellefen.android.common.domain.di.qualifiers.ChangeContentCardNotificationStatusToClicked
import com.bellefen.android.common.domain.di.qualifiers.ChangeContentCardNotificationsStatusToSeen
import com.bellefen.android.common.domain.di.qualifiers.ChangeMessageStatusToAcknowledged
import com.bellefen.android.common.domain.di.qualifiers.ChangeMessageStatusToSeen
import com.bellefen.android.common.domain.di.qualifiers.GetContentCardNotifications
import com.bellefen.android.common.domain.di.qualifiers.GetMessages
import com.bellefen.android.common.domain.di.qualifiers.LoadContentCardNotifications
import com.bellefen.android.common.domain.di.qualifiers.LoadMessages
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.domain.data.ProfileNotificationType
import com.bellefen.android.profile.domain.tracking.ProfileNotificationsEvent
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.data.NotificationsViewState
import com.bellefen.android.profile.presentation.util.NotificationItemsMapper
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/**
 * Several dependencies share a generic type, such as two UseCase<Unit, Unit> and two
 * CompletableUseCase<Unit>, so each one is told apart by its qualifier annotation rather than by
 * its type.
 */
class NotificationsViewModel(
    @GetMessages
    private val getMessagesUseCase: ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>,
    @LoadMessages
    private val loadMessagesUseCase: UseCase<Unit, Unit>,
    @ChangeMessageStatusToSeen
    private val changeMessageStatusToSeenUseCase: CompletableUseCase<Unit>,
    @ChangeMessageStatusToAcknowledged
    private val changeMessageStatusToAcknowledgedUseCase: CompletableUseCase<String>,

    @GetContentCardNotifications
    private val getContentCardNotificationsUseCase: ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>,
    @LoadContentCardNotifications
    private val loadContentCardNotificationsUseCase: UseCase<Unit, Unit>,
    @ChangeContentCardNotificationStatusToClicked
    private val changeContentCardNotificationStatusToClicked: CompletableUseCase<ContentCardNotification>,
    @ChangeContentCardNotificationsStatusToSeen
    private val changeContentCardNotificationsStatusToSeen: CompletableUseCase<Unit>,

    @ApplySkuList
    private val applySkuListUseCase: UseCase<SkuListInfo, Unit>,
    @Tracker
    private val tracking: Tracking,
    @RemoteLogger
    private val log: Logger
) : AbstractViewModel() {

    /**
     * postValue can be called from any thread, but values posted before the main thread handles
     * them are merged, so observers may only see the last one.
     */
    val notificationsViewState = MutableLiveData<NotificationsViewState>()

    /**
     * The view sets these callbacks; while one is null, a click still updates the notification
     * status, but nothing happens on screen.
     */
    var onOpenUrl: ((String) -> Unit)? = null
    var onCopyVoucherCodeToClipBoard: ((String) -> Unit)? = null

    /**
     * Held apart from disposables so that tearDown can dispose the notifications stream directly.
     */
    private var getNotificationsDisposable: Disposable? = null
    var onWishlistNotificationAction: Consumer<ProfileNotification>? = null
    var onFTBArrivalsNotificationAction: Action<ProfileNotification>? = null

    init {
        // Loading stays on screen until both streams have emitted at least once, because zip emits
        // nothing before that.
        notificationsViewState.postValue(NotificationsViewState.Loading)

        // zip pairs emissions by position, not by latest value: if messages emits twice before
        // content cards emits once, the first card result pairs with the first message result.
        // distinctUntilChanged then drops a pair that equals the previous one, comparing both
        // halves with their equals.
        getNotificationsDisposable = Observable.zip(
            getMessagesUseCase.execute(Unit), getContentCardNotificationsUseCase.execute(Unit),
            BiFunction<ReactiveListData<ProfileNotification>, ReactiveListData<ContentCardNotification>, Pair<ReactiveListData<ProfileNotification>, ReactiveListData<ContentCardNotification>>> { messagesData, contentCardNotifications -> Pair(messagesData, contentCardNotifications) }
        )
            .distinctUntilChanged()
            .subscribe({ (messagesData, contentCardNotifications) ->
                when {
                    // A logged-out error on messages wins over every other case, even when content
                    // cards loaded fine.
                    messagesData.hasError() && (messagesData.error is LoggedOutError) -> notificationsViewState.postValue(
                        NotificationsViewState.Error.LoggedOutError
                    )
                    // Only a failure of both sources gives LoadError; if one fails alone, the
                    // later branches run on the valueOrEmpty of both.
                    messagesData.hasError() && contentCardNotifications.hasError() -> notificationsViewState.postValue(
                        NotificationsViewState.Error.LoadError
                    )
                    // EmptyError is chosen only when neither source yields any item.
                    messagesData.valueOrEmpty.isEmpty() && contentCardNotifications.valueOrEmpty.isEmpty() -> notificationsViewState.postValue(
                        NotificationsViewState.Error.EmptyError
                    )
                    else -> {
                        val profileNotificationItems =
                            NotificationItemsMapper.mapProfileNotifications(messagesData.valueOrEmpty)
                        val contentCardNotificationItems =
                            NotificationItemsMapper.mapContentCardNotifications(contentCardNotifications.valueOrEmpty)
                        // Both mapped lists are joined and sorted newest first: items at 300 and
                        // 100 from messages and 200 from cards come out as 300, 200, 100. The sort
                        // is stable, so with equal timestamps messages stay ahead of cards.
                        val notificationItems = mutableListOf<NotificationItem>().apply {
                            addAll(profileNotificationItems)
                            addAll(contentCardNotificationItems)
                        }.sortedByDescending { notificationItem -> notificationItem.createdAtTimeInMillis }

                        notificationsViewState.postValue(
                            NotificationsViewState.Success(notificationItems)
                        )
                    }
                }

                // Runs after the state is posted, for each emitted pair, so every later emission
                // that carries a value triggers the seen update again.
                if (messagesData.hasValue()) {
                    disposables.add(changeMessageStatusToSeenUseCase.execute(Unit).subscribe())
                }
                if (contentCardNotifications.hasValue()) {
                    disposables.add(changeContentCardNotificationsStatusToSeen.execute(Unit).subscribe())
                }
            }, {
                // After onError the zipped subscription ends, and this view model receives no
                // further notification states from it.
                log.wtf("NotificationsViewModel::getNotifications::onError", it)
                notificationsViewState.postValue(
                    NotificationsViewState.Error.LoadError
                )
            })
    }

    /**
     * Only starts the two load use cases; it posts no Loading state of its own.
     */
    fun reload() {
        loadMessagesUseCase.execute(Unit)
        loadContentCardNotificationsUseCase.execute(Unit)
    }

    /**
     * The same three types are handled by navigateToDetails; any other type is rejected before the
     * status is acknowledged.
     */
    private fun isProfileNotificationTypeSupported(profileNotification: ProfileNotification): Boolean {
        val supportedNotifications: Set<ProfileNotificationType> = setOf(
            ProfileNotificationType.WISHLIST_ON_SALE,
            ProfileNotificationType.WISHLIST_BACK_STOCK,
            ProfileNotificationType.FTB_ARRIVALS
        )

        return profileNotification.type in supportedNotifications
    }

    private fun navigateToDetails(profileNotification: ProfileNotification) {
        // Both wishlist types go to the same callback; the else branch is reached only for types
        // outside the supported set.
        when (profileNotification.type) {
            ProfileNotificationType.WISHLIST_ON_SALE -> {
                onWishlistNotificationAction?.accept(profileNotification)
            }
            ProfileNotificationType.WISHLIST_BACK_STOCK -> {
                onWishlistNotificationAction?.accept(profileNotification)
            }
            ProfileNotificationType.FTB_ARRIVALS -> {
                // Keeps only resources whose type is exactly "sku" and takes their ids in their
                // original order.
                val skus =
                    profileNotification.resources.filter { it.type == "sku" }.map { it.id }.toList()
                // The sku list goes to the use case with a fixed title and isFromNotification set,
                // before the callback below is invoked.
                applySkuListUseCase.execute(
                    SkuListInfo(
                        skus,
                        "YOUR BRANDS: NEW ARRIVALS",
                        isFromNotification = true
                    )
                )
                onFTBArrivalsNotificationAction?.call(profileNotification)
            }
            else -> Unit
        }
    }

    /**
     * Clearing the callbacks means completables still running when the view goes away will find
     * them null and invoke nothing.
     */
    override fun tearDown() {
        getNotificationsDisposable?.dispose()
        onWishlistNotificationAction = null
        onFTBArrivalsNotificationAction = null
        onCopyVoucherCodeToClipBoard = null
        onOpenUrl = null
    }

    fun handleProfileNotificationItemClickedAction(profileNotification: ProfileNotification) {

        // The click is tracked before the support check, so unsupported types are tracked as well.
        tracking.trackEvent(
            ProfileNotificationsEvent(
                eventAction = "Clicked",
                eventLabel = profileNotification.type.type
            )
        )

        if (!isProfileNotificationTypeSupported(profileNotification)) {
            log.wtf(
                "NotificationsViewModel::navigateToDetail Notification type unsupported",
                IllegalStateException("Notification type unsupported")
            )
            return
        }

        // Navigation waits for the acknowledge completable to finish but runs on both success and
        // error, so a failed status update never blocks it.
        disposables.add(changeMessageStatusToAcknowledgedUseCase
            .execute(profileNotification.id)
            .subscribe(
                {
                    navigateToDetails(profileNotification)
                },
                {
                    navigateToDetails(profileNotification)
                }))
    }

    /**
     * Same pattern as the profile click: the URL is opened once marking the card as clicked either
     * succeeds or fails.
     */
    fun handlePromotionContentCardNotificationItemClickedAction(notification: ContentCardNotification.Promotion) {
        disposables.add(changeContentCardNotificationStatusToClicked
            .execute(notification)
            .subscribe({ onOpenUrl?.invoke(notification.url) }, { onOpenUrl?.invoke(notification.url) }))
    }

    /**
     * The voucher code is copied once the clicked status update ends, whatever its result.
     */
    fun handleVoucherContentCardNotificationItemClickedAction(notification: ContentCardNotification.Voucher) {
        disposables.add(changeContentCardNotificationStatusToClicked
            .execute(notification)
            .subscribe({ onCopyVoucherCodeToClipBoard?.invoke(notification.voucherCode) }, { onCopyVoucherCodeToClipBoard?.invoke(notification.voucherCode) }))
    }
}
