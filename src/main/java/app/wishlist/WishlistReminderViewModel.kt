/*
 * Drives a wishlist reminder prompt. Closing emits true on closeWishlistPrompt, and a successful
 * reminder subscription emits true on dismissSignal. Both paths call onCloseCallback and, when
 * source is set, send a tracking event. dismissAndUnsubscribe cancels any pending request and
 * closes the prompt without tracking or calling the callback.
 */
package app.wishlist

import address.cache.ObservableSubject
import app.core.AppLogger
import app.provider2.DisposableViewModel
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable

class WishlistReminderViewModel(
        private val logger: AppLogger,
        private val tracking: Tracker,
        private val closeWishlistPrompt: ObservableSubject<Boolean>,
        private val subscribeToWishlistAlerts: CompletableUseCase<Unit>

) : DisposableViewModel() {

    /**
     * Holds the latest reminder request so that a repeat call or dismissAndUnsubscribe can cancel
     * it, leaving at most one request active.
     */
    private var reminderSubscription: Disposable? = null
    val dismissSignal: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    /**
     * Closes by emitting true on closeWishlistPrompt, not through dismissSignal. Tracks the event
     * with CloseWishListReminderEvent.
     */
    fun closePrompt() {
        closeWishlistPrompt.emit(true)
        onCloseCallback?.invoke()
        source?.let {
            tracking.trackInteraction(CloseWishListReminderEvent(true, it))
        }
    }

    /**
     * Subscriber to the wishlist reminders
     */
    fun subscribeToReminders() {
        reminderSubscription?.dispose()
        reminderSubscription = subscribeToWishlistAlerts.execute(Unit)
            .subscribe(
                {
                    // On completion the prompt is dismissed. An error is only logged and leaves
                    // the prompt open.
                    dismissPrompt()
                },
                { error: Throwable? ->
                    logger.logError("WishListSubscriptionViewModel::subscribeToWishlistReminders::onError ", error)
                }
            )
    }

    private fun dismissPrompt() {
        // Tracking runs before dismissSignal emits and before the callback runs.
        source?.let {
            tracking.trackInteraction(SubscribeWishListReminderEvent(true, it))
        }
        dismissSignal.onNext(true)
        onCloseCallback?.invoke()
    }

    fun dismissAndUnsubscribe() {
        reminderSubscription?.dispose()
        // to close the prompt
        closeWishlistPrompt.emit(true)
    }

    /**
     * Both are set from outside this class. While either is null, the callback call or the
     * tracking it guards is skipped.
     */
    internal var onCloseCallback: (() -> Unit)? = null
    internal var source: String? = null
}
