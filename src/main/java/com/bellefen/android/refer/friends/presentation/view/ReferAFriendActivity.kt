/*
 * Hosts the refer-a-friend Compose screen and turns the view model's one-shot events into activity
 * launches. Taps in ReferFriendScreen call the view model, which posts events back; the observer
 * set in onCreate starts the share, login or terms intent built by the injected factories. The
 * screen redraws from the view model's state LiveData, and onDestroy ends its subscriptions.
 */
package com.bellefen.android.refer.friends.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.OpenShareText
import com.bellefen.android.common.di.qualifiers.OpenTerms
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenEvent
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenState
import com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel
import refer.friends.compose.ReferFriendScreen
import javax.inject.Inject

/**
 * Refer a friend (opened from the Account tab by @OpenReferAFriend): shows the customer's
 * referral link to share; signed out it asks to sign in first. The remote logger is injected into
 * BaseActivity's log.
 */
class ReferAFriendActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ReferAFriendViewModel

    @Inject
    @Tracker
    lateinit var tracking: Tracking

    /**
     * The intent factories arrive by qualifier; the activity only starts what they build, so where
     * each intent leads is decided outside this class.
     */
    @Inject
    @OpenShareText
    lateinit var openShareText: (String) -> Intent

    @Inject
    @OpenTerms
    lateinit var openTerms: (Context, String) -> Intent

    @Inject
    @OpenLogin
    lateinit var openLogin: (Context, LoginDialogEntities) -> Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the activity as lifecycle owner, so an event posted while it is stopped
        // arrives once it starts again; when getContentIfNotHandled gives null nothing is started.
        viewModel.getEvents().observe(this) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is ReferFriendScreenEvent.ShareLink -> startActivity(openShareText(content.link))
                // The view model also sends this event by itself when the link load finds the
                // customer signed out; login opens on the choose screen with ORIGIN.
                ReferFriendScreenEvent.ShowLogin ->
                    startActivity(openLogin(this, LoginDialogEntities(LoginScreen.CHOOSE, ORIGIN)))
                ReferFriendScreenEvent.ShowTermsAndConditions -> startActivity(openTerms(this, ORIGIN))
                null -> {}
            }
        }
        setContent {
            // observeAsState needs a value before the LiveData delivers; Loading matches the view
            // model's own first state.
            val state by viewModel.getState().observeAsState(ReferFriendScreenState.Loading)
            ReferFriendScreen(
                state = state,
                onNavigationIconClicked = { finish() },
                onLoginClick = { viewModel.showLogin() },
                onShareLinkClick = { viewModel.shareReferralLink() },
                onRetryClick = { viewModel.retry() },
                onTermsAndConditionsClick = { viewModel.showTermsAndConditions() }
            )
        }
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }

    private companion object {
        const val ORIGIN = "Refer a friend"
    }
}
