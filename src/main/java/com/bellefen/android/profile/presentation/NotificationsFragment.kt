/*
 * Hosts the Compose notifications screen and forwards its user actions to an injected
 * NotificationsViewModel. The screen renders whatever the view model's viewState LiveData last
 * emitted, and taps, reloads and up-navigation go straight back to the view model. Navigation runs
 * the other way as one-shot events, which are observed in onViewCreated and sent to one of two
 * injected navigators. Login is handled here rather than in the view model, by starting an
 * activity from an injected intent factory.
 */
package com.bellefen.android.profile.presentation

import account.NotificationsViewModel
import app.analytics.ProfileEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.profile.presentation.data.navigation.OpenWishlistNotification
import fragmenthost.findHost
import javax.inject.Inject
import app.navigation3.DetailNavigator
import app.navigation3.ScreenNavigator
import screens.NotificationScreen
import theme.setFragmentContentWithMdcTheme

class NotificationsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: Tracker

    /**
     * Extension-function factory invoked with the fragment's context as receiver; launchLogin asks
     * it for the LOGIN screen with the label "Profile".
     */
    @Inject
    lateinit var createLoginIntent: Context.(LoginDialogEntities) -> Intent

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var accountNavigation: DetailNavigator

    /**
     * Built lazily through the injected factory, so viewModelFactory must already be set when
     * onCreate first touches viewModel.
     */
    private val viewModel by viewModels<NotificationsViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // URLs the view model wants opened go through the hosting activity; if that activity is
        // not a BaseActivity, or the fragment is detached, the request is silently dropped.
        viewModel.setOpenUrlHandler { url ->
            val activity = activity as? BaseActivity
            activity?.openUrl(url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setFragmentContentWithMdcTheme {
            val state by viewModel.viewState.observeAsState()
            // Clicks on notifications whose isInteractive is false are ignored here and never
            // reach the view model.
            NotificationScreen(
                viewState = state,
                onNavigateUp = { viewModel.navigateUp() },
                onNotificationClicked = { if (it.isInteractive) viewModel.onNotificationClicked(it) },
                onOpenPromotion = { viewModel.onPromotionClicked(it) },
                onOpenVoucher = { viewModel.onVoucherClicked(it) },
                onReload = { viewModel.reloadAll() },
                onLogin = { launchLogin() }
            )
        }
    }

    private fun launchLogin() {
        startActivity(
            createLoginIntent.invoke(
                requireContext(),
                LoginDialogEntities(
                    LoginScreen.LOGIN,
                    "Profile"
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one counts as a new
        // screen view.
        tracking.trackScreen(ProfileEvent.YourNotificationsEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is handled at most once, because contentIfNotHandled yields null once it has
        // been read. That stops a replay after a configuration change from navigating twice.
        // Wishlist notifications open a detail by id through the account navigator, and every
        // other event goes to the main navigator unchanged.
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            val event = it.contentIfNotHandled ?: return@observe
            when (event) {
                is OpenWishlistNotification -> {
                    accountNavigation.openDetail(findHost(), event.id)
                }

                else -> {
                    mainNavigation.navigate(findHost(), event)
                }
            }
        }
    }
}
