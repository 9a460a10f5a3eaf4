/*
 * Ties app-wide work to the lifecycle events this observer receives. On start it watches login and
 * notification state together and keeps a message poll running only while both are true, and it
 * connects the chat connection whenever the unread state reports true. On stop it disposes all
 * three subscriptions and disconnects, so each start builds them fresh. This relies on a stop
 * arriving between two starts, because start overwrites the disposable fields without disposing
 * them first. Create and start both run the logged-in listener setup, and each resume records an
 * app-open event.
 */
package com.bellefen.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bellefen.android.common.domain.tracking.AppOpenEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import app.core.AppLogger
import app.messaging2.ChatConnection
import app.messaging2.MessagingService
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class AppLifecycleObserver(
    private val loggedInUseCase: ObservableUseCase<Unit, Boolean>,
    private val pollMessagesUseCase: ObservableUseCase<Unit, Unit>,
    private val notificationsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val log: AppLogger,
    private val setupLoggedInListenerUseCase: UseCase<Unit, Unit>,
    private val messagingStatusMonitor: ChatConnection,
    private val messagingManager: MessagingService,
    private val tracker: Tracker,
    private val mainThreadScheduler: Scheduler,
) : LifecycleObserver {
    /**
     * Holds the combined login and notification subscription from the latest start, and is
     * disposed on stop.
     */
    private var loginDisposable: Disposable? = null
    private var messagingDisposable: Disposable? = null
    /**
     * Holds the current poll subscription, which is replaced on each true combined value and
     * disposed on false or on stop, but never reset to null.
     */
    var foregroundDisposable: Disposable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        setupLoggedInListenerUseCase.execute(Unit)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // Disposing the unread-state subscription before disconnecting stops a late true value
        // from reconnecting after the stop.
        messagingDisposable?.dispose()
        loginDisposable?.dispose()
        foregroundDisposable?.dispose()
        // The connection is released when the app goes to the background.
        messagingStatusMonitor.disconnect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // combineLatest emits nothing until both use cases have emitted once, then recomputes on
        // every emission of either; for example, logged in true with notifications false gives
        // false and stops polling.
        loginDisposable =
            Observable
                .combineLatest(
                    loggedInUseCase.execute(Unit),
                    notificationsEnabledUseCase.execute(Unit),
                    { loggedIn: Boolean, notificationsEnabled: Boolean -> loggedIn && notificationsEnabled },
                ).subscribe(
                    {
                        if (it) {
                            // Polling results and errors are ignored
                            foregroundDisposable?.dispose()
                            // Disposing first keeps at most one poll running when the combined
                            // value stays true across several emissions.
                            foregroundDisposable =
                                pollMessagesUseCase
                                    .execute(Unit)
                                    .subscribe(
                                        {},
                                        {},
                                    )
                        } else {
                            // The reference is kept after disposal, so a later dispose on it does
                            // nothing.
                            foregroundDisposable?.dispose()
                        }
                    },
                    {
                        log.logError("AppLifecycleObserver::onEnterForeground::onError", it)
                    },
                )

        setupLoggedInListenerUseCase.execute(Unit)

        // Observing on the main-thread scheduler makes connect() run there, while a false unread
        // state leaves the connection as it is rather than disconnecting.
        messagingDisposable =
            messagingManager.observeUnreadState()
                .observeOn(mainThreadScheduler)
                .subscribe(
                    {
                        if (it) {
                            // An unread state of true opens the connection released on stop.
                            messagingStatusMonitor.connect()
                        }
                    },
                    {
                        log.logError("AppLifecycleObserver::isMessagingEnabledUseCase::onError", it)
                    },
                )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onEnterForegroundOnResume() {
        // This fires on every ON_RESUME this observer receives, not only on the first one after a
        // start.
        tracker.trackInteraction(AppOpenEvent())
    }
}
