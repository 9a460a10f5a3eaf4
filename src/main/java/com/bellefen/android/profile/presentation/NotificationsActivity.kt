package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.TrackingManager
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.profile.domain.data.ProfileNotification
import fw.NotificationsScreen
import kw.NotificationsViewModel
import mv.Screen
import sr.Page

class NotificationsActivity : ChildActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var tracking: TrackingManager

    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    lateinit var createWishlistNotificationDetailsIntent: (Context, String) -> Intent

    /**
     * Created lazily on first access, so viewModelFactory must be assigned before onCreate reads
     * viewModel, or the lateinit read throws.
     */
    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

    private fun openNotificationDetails(notification: ProfileNotification) {
        startActivity(createWishlistNotificationDetailsIntent(this, notification.id))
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
        viewModel.setOpenNotificationDetailsListener { notification ->
            openNotificationDetails(notification)
        }

        // The lambda receives isSearch before type, but openCatalogue takes type before isSearch,
        // so the last two are swapped when forwarded; keep that order.
        viewModel.setOpenCatalogueListener { title, query, refinements, isSearch, type ->
            openCatalogue(title, query, refinements, type, isSearch)
        }

        viewModel.setOpenUrlListener { url ->
            openUrl(url)
        }

        setContent {
            // Null until the LiveData emits its first value, because observeAsState is given no
            // initial value.
            val state by viewModel.getViewState().observeAsState()
            NotificationsScreen(
                state,
                { openPage(Page.PAGE_ACCOUNT) },
                { notification ->
                    // Only interactive notifications react to a click
                    if (notification.isInteractive()) {
                        viewModel.onNotificationClick(notification)
                    }
                },
                {
                    viewModel.onPromotionClick(it)
                },
                {
                    viewModel.onVoucherClick(it)
                },
                {
                    viewModel.refresh()
                },
                {
                    openLogin()
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from details or login records the screen again.
        tracking.trackScreen(Screen.Notifications)
    }
}
