/*
 * Shows the user's notifications in a Compose screen and routes what the user does there. The
 * screen's callbacks either forward clicks and reloads to the view model or open the account page
 * and login directly. The view model answers with one-shot navigation events and unhandled
 * deep-link URLs, which the activity turns into activity starts. The three lateinit properties
 * must be assigned before they are first read, or access throws
 * UninitializedPropertyAccessException.
 */
package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.profile.presentation.data.navigation.OpenWishlistNotification
import app.compose.snackbar.NotificationScreen
import account.NotificationsViewModel
import app.analytics.ProfileEvent
import app.navigation6.MainPage

class NotificationsActivity : ChildActivity() {

    lateinit var tracking: Tracking

    /**
     * This is read only when the screen's login callback fires, so it must be assigned before the
     * user can tap login.
     */
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    lateinit var createWishlistNotificationDetailsIntent: (Context, String) -> Intent

    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

    private fun openNotificationDetails(notificationId: String) {
        startActivity(createWishlistNotificationDetailsIntent(this, notificationId))
    }

    private fun openLogin() {
        startActivity(
            createLoginIntent(
                this,
                LoginDialogEntities(
                    LoginScreen.LOGIN,
                    "Profile",
                ),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are set again on every onCreate, so after a configuration change the retained
        // view model calls back into the new activity.
        // This view model hands its destinations out as navigation events.
        viewModel.navigationEvents.observe(this) {
            // Any other event type, including a null result, falls through to else and is ignored.
            when (val event = it.getContentIfNotHandled()) {
                is OpenWishlistNotification -> openNotificationDetails(event.id)
                is NavigationEvent.OpenCatalogueScreen -> openCatalogueIntent(event.catalogueIntentData)
                else -> Unit
            }
        }

        // URLs the view model does not resolve itself come back here and are opened with openUrl.
        viewModel.unhandledDeepLinkHandler = { url ->
            openUrl(url)
        }

        setContent {
            val state by viewModel.viewState.observeAsState()
            // The arguments are positional, so their order must match NotificationScreen's
            // parameters: account page, notification, promotion, voucher, reload, login.
            NotificationScreen(
                state,
                { openPage(MainPage.PAGE_ACCOUNT) },
                { notification ->
                    // Only interactive notifications react to a click
                    if (notification.isInteractive) {
                        viewModel.onNotificationClicked(notification)
                    }
                },
                {
                    viewModel.onPromotionClicked(it)
                },
                {
                    viewModel.onVoucherClicked(it)
                },
                {
                    viewModel.reloadAll()
                },
                {
                    openLogin()
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so returning from the details or login
        // screens logs the view again.
        tracking.trackEvent(ProfileEvent.YourNotificationsEvent)
    }
}
