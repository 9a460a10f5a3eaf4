/*
 * Drives the refer-a-friend screen. On creation it requests the referral link and maps the result
 * to a screen state, and it exposes that state plus one-shot navigation events as LiveData. Later
 * actions read the current state, so sharing does nothing until a link has loaded. Retry runs the
 * same request again, and every subscription is kept in the base class's disposables.
 */
package profile.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.ProfileEvent
import app.analytics.ReferAFriendEvent
import app.core.AppLogger
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenEvent
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenState
import io.reactivex.Scheduler
import presentation.BaseDeepLinkViewModel
import referral.TermsAndConditionsClickEvent

class ReferFriendViewModel(
    private val referralUrlUseCase: ObservableUseCase<Unit, ReactiveData<String>>,
    private val logger: AppLogger,
    private var tracking: AnalyticsTracker,
    private val mainThreadScheduler: Scheduler
) : BaseDeepLinkViewModel() {

    companion object

    /**
     * Starts at Loading, so observers see a loading state before the first result arrives.
     */
    private val state = MutableLiveData<ReferFriendScreenState>(ReferFriendScreenState.Loading)
    private val events  = MutableLiveData<Event<ReferFriendScreenEvent>>()

    init {
        // Loading starts as soon as the view model is built, so the screen does not need to
        // trigger it.
        loadReferralUrl()
    }

    /**
     * Results are observed on the main thread scheduler because LiveData's value setter needs the
     * main thread. Subscribing resets the state to Loading, so a retry shows loading again.
     */
    private fun loadReferralUrl() {
        val disposable = referralUrlUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .doOnSubscribe { state.value = ReferFriendScreenState.Loading }
            .subscribe({
                // Errors carried inside the data are split: a logged-out error sets LoggedOut and
                // also emits a login event, while any other error sets Error.
                if (it.hasError()) {
                    if (it.error is LoggedOutError) {
                        state.value = ReferFriendScreenState.LoggedOut
                        showLogin()
                    } else {
                        state.value = ReferFriendScreenState.Error
                    }
                } else {
                    // A missing or empty link counts as Error, not Success.
                    val link = it.value.orElse(null)
                    if (!link.isNullOrEmpty()) {
                        state.value = ReferFriendScreenState.Success(link)
                    } else {
                        state.value = ReferFriendScreenState.Error
                    }
                }
            }, {
                // Errors raised by the stream itself also set Error, and unlike errors carried in
                // the data they are logged.
                state.value = ReferFriendScreenState.Error
                logger.logError("ReferAFriendViewModel::referralURLUseCase::error", it)
            })
        // Each call adds another subscription to the base class's disposables, including every
        // retry.
        disposables.add(disposable)
    }

    fun getEvents(): LiveData<Event<ReferFriendScreenEvent>> = events
    fun getState(): LiveData<ReferFriendScreenState> = state

    fun showLogin() {
        events.value = Event(ReferFriendScreenEvent.ShowLogin)
    }

    fun showTermsAndConditions() {
        events.value = Event(ReferFriendScreenEvent.ShowTermsAndConditions)
        tracking.trackInteraction(TermsAndConditionsClickEvent())
    }

    fun retry() {
        // Runs the whole load again, including the reset to Loading.
        loadReferralUrl()
    }

    fun shareReferralLink() {
        (getState().value as? ReferFriendScreenState.Success)?.referralLink?.run {
            // The tracked code is the text after the last slash, so a link ending in "/abc123"
            // tracks "abc123"; if the link has no slash, the whole link is used.
            val hashedReferCode = substringAfterLast('/')
            tracking.trackInteraction(ReferAFriendEvent(hashedReferCode))
            // The share event carries the full link, not just the code.
            events.value = Event(ReferFriendScreenEvent.ShareLink(this))
        }
    }

    fun trackScreenLeave() {
        // Reports the refer-a-friend profile screen event when the screen is left.
        tracking.trackScreen(ProfileEvent.ReferAFriendProfileEvent)
    }
}
