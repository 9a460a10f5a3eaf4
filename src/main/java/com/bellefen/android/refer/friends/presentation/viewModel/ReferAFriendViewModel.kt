package com.bellefen.android.refer.friends.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenEvent
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenState

/**
 * Refer-a-friend screen: loads the customer's referral link on creation and exposes the screen
 * state and one-shot events (share the link, sign in, open the terms). States are posted, so the
 * link may arrive on any thread.
 */
class ReferAFriendViewModel(
    private val referralURLUseCase: ObservableUseCase<Unit, ReactiveData<String>>,
    @RemoteLogger private val logger: Logger,
    @Tracker private val tracking: Tracking
) : AbstractViewModel() {

    private val state = MutableLiveData<ReferFriendScreenState>(ReferFriendScreenState.Loading)
    private val events = MutableLiveData<Event<ReferFriendScreenEvent>>()

    init {
        loadReferralUrl()
    }

    private fun loadReferralUrl() {
        state.postValue(ReferFriendScreenState.Loading)
        disposables.add(referralURLUseCase.execute(Unit).subscribe({
            // Signed out, the login prompt is shown; any other error, or an empty link, is an error.
            val link = it.value.orElse(null)
            when {
                it.error is LoggedOutError -> {
                    state.postValue(ReferFriendScreenState.LoggedOut)
                    showLogin()
                }
                it.hasError() || link.isNullOrEmpty() -> state.postValue(ReferFriendScreenState.Error)
                else -> state.postValue(ReferFriendScreenState.Success(link))
            }
        }, {
            state.postValue(ReferFriendScreenState.Error)
            logger.wtf("ReferAFriendViewModel::referralURLUseCase::onError", it)
        }))
    }

    fun getState(): LiveData<ReferFriendScreenState> = state

    fun getEvents(): LiveData<Event<ReferFriendScreenEvent>> = events

    fun showLogin() {
        events.postValue(Event(ReferFriendScreenEvent.ShowLogin))
    }

    fun showTermsAndConditions() {
        events.postValue(Event(ReferFriendScreenEvent.ShowTermsAndConditions))
    }

    fun retry() {
        loadReferralUrl()
    }

    /** Does nothing unless the link has loaded. */
    fun shareReferralLink() {
        (state.value as? ReferFriendScreenState.Success)?.referralLink?.let {
            events.postValue(Event(ReferFriendScreenEvent.ShareLink(it)))
        }
    }

    override fun tearDown() {
        disposables.clear()
    }
}
