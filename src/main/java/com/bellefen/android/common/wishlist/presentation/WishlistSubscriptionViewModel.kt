/*
 * Runs the wishlist reminder subscription dialog. subscribeToWishlistAlerts runs the injected
 * completable use case; when it completes, it tracks a subscribe event, emits true on
 * showSuccessfulNotification and invokes closeCallback, and an error only goes to the remote
 * logger. closeDialog and tearDown both save true to the close-prompt preference, so the prompt is
 * stored as dismissed however the dialog ends. The caller sets origin and closeCallback before
 * use, and no tracking event is sent while origin is null.
 */
package com.bellefen.android.common.wishlist.presentation

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.CloseWishlistSubscriptionDialog
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SubscribeToWishlistReminders
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class WishlistSubscriptionViewModel constructor(
    @RemoteLogger private val logger: Logger,
    @Tracker private val tracking: Tracking,
    @CloseWishlistSubscriptionDialog private val closeWishlistPrompt: SharedPreferences<Boolean>,
    @SubscribeToWishlistReminders private val subscribeToWishlistAlerts: CompletableUseCase<Unit>
) : AbstractViewModel() {

    var origin: String? = null
    /**
     * A PublishSubject delivers only to current subscribers, so a success emitted before the view
     * subscribes is lost.
     */
    val showSuccessfulNotification = PublishSubject.create<Boolean>()
    var closeCallback: (() -> Unit)? = null

    /**
     * Holds the in-flight use-case subscription so that a repeated call or tearDown can dispose
     * it.
     */
    var wishlistSubscribingSubscription: Disposable? = null

    fun closeDialog() {
        closeWishlistPrompt.savePreference(true)
        closeCallback?.invoke()
        origin?.let { tracking.trackEvent(CloseWishListReminderEvent(true, it)) }
    }

    fun subscribeToWishlistAlerts() {
        // Disposing first keeps only the latest request alive; an earlier request's callbacks no
        // longer run.
        wishlistSubscribingSubscription?.dispose()
        wishlistSubscribingSubscription = subscribeToWishlistAlerts.execute(Unit)
            .subscribe(
                {
                    origin?.let { tracking.trackEvent(SubscribeWishListReminderEvent(true, it)) }
                    showSuccessfulNotification.onNext(true)
                    closeCallback?.invoke()
                },
                { error ->
                    logger.wtf("WishListSubscriptionViewModel::subscribeToWishlistReminders::onError ", error)
                }
            )
    }

    override fun tearDown() {
        wishlistSubscribingSubscription?.dispose()
        closeWishlistPrompt.savePreference(true)
    }
}
