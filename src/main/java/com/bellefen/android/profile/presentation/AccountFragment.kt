/*
 * Hosts the Compose account screen in a fragment and turns its callbacks into activity launches or
 * view model calls. Dagger fills the lateinit fields in onAttach. The view model, created lazily
 * with the injected factory, supplies the screen state as LiveData and emits navigation events,
 * which onViewCreated maps to navigator calls or an app restart. Rows with their own screen start
 * an activity directly, while orders, notifications, brands, recently viewed, country and logout
 * go through the view model.
 */
package com.bellefen.android.profile.presentation

import account.AccountViewModel
import account.compose.AccountScreen
import address.mapping.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.navigation3.DetailNavigator
import app.navigation3.ScreenNavigator
import com.bellefen.android.R
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.profile.presentation.data.navigation.OpenManageBrandsScreen
import com.bellefen.android.profile.presentation.data.navigation.OpenNotificationsScreen
import com.bellefen.android.profile.presentation.data.navigation.RestartApp
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The Compose Account tab (AccountScreen on AccountViewModel). Every menu row opens its screen
 * through an injected intent factory; orders, favourite brands and notifications go through the
 * account graph's navigator; a country change restarts the app. The share-your-ideas page and the
 * feedback address are not known from the callers: the intent factories get no URL and no recipient.
 */
class AccountFragment : Fragment() {

    /**
     * Used by the viewModels delegate below, so it must be injected before the view model is first
     * read.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Supplies the returns URL passed to the returns screen.
     */
    @Inject lateinit var config: EnvironmentConfig
    @Inject lateinit var tracking: Tracker
    @Inject lateinit var fraudDetector: AnalyticsTracker
    /**
     * Opens orders and favourite brands, using this fragment's nav controller.
     */
    @Inject lateinit var mainNavigation: ScreenNavigator
    /**
     * Opens the notifications details home, using this fragment's nav controller.
     */
    @Inject lateinit var accountNavigation: DetailNavigator

    /**
     * The intent factories are injected as plain functions; each click builds a fresh intent from
     * the current context and starts it.
     */
    @Inject lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent
    @Inject lateinit var createAccountIntent: (Context) -> Intent
    @Inject lateinit var createCreditActivityIntent: (Context) -> Intent
    @Inject lateinit var createCommunicationPreferencesIntent: (Context) -> Intent
    @Inject lateinit var createAccountAddressesIntent: (Context) -> Intent
    @Inject lateinit var createPaymentDetailsIntent: (Context) -> Intent
    @Inject lateinit var createReferAFriendIntent: (Context) -> Intent
    @Inject lateinit var createReturnsIntent: (Context, String, String) -> Intent
    @Inject lateinit var createDeveloperPanelIntent: (Context) -> Intent
    @Inject lateinit var createGiftCardsIntent: (Context, String) -> Intent
    @Inject lateinit var createDonateOrRecycleIntent: (Context, String) -> Intent
    @Inject lateinit var createHelpIntent: (Context, String) -> Intent
    @Inject lateinit var createShareYourIdeasIntent: (Context, String, String) -> Intent
    /**
     * Called with an empty first argument, the feedback string resource and the app's version
     * name; unlike the other factories it takes no context.
     */
    @Inject lateinit var createEmailIntent: (String, String, String) -> Intent
    /**
     * Started when the view model emits RestartApp.
     */
    @Inject lateinit var createRestartAppIntent: (Context) -> Intent

    /**
     * Created on first access, in the composition or in onViewCreated, both of which run after
     * injection.
     */
    private val viewModel: AccountViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that every lateinit field is set before the lifecycle
        // continues; reading one earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // observeAsState yields null until the LiveData first emits, so AccountScreen
                // receives null before the first state.
                val state by viewModel.getScreenState().observeAsState()
                // Most row clicks start an activity at once through open; retry, orders,
                // notifications, favourite brands, recently viewed, country selection and sign-out
                // confirmation go to the view model.
                AccountScreen(
                    state = state,
                    retryAction = { viewModel.reload() },
                    onLoginClicked = { open(createLoginIntent(context, LoginDialogEntities(it, ORIGIN))) },
                    onAccountItemClick = { open(createAccountIntent(context)) },
                    onOrdersClicked = { viewModel.openOrders() },
                    onNotificationClicked = { viewModel.openNotifications() },
                    onReturnItemsClicked = { open(createReturnsIntent(context, ORIGIN, config.returnsUrl)) },
                    onStoreCreditItemClicked = { open(createCreditActivityIntent(context)) },
                    onPaymentMethodItemClicked = { open(createPaymentDetailsIntent(context)) },
                    onAddressesItemClicked = { open(createAccountAddressesIntent(context)) },
                    onPreferencesItemClicked = { open(createCommunicationPreferencesIntent(context)) },
                    onGiftCardsItemClicked = { open(createGiftCardsIntent(context, ORIGIN)) },
                    onDonateOrRecycleItemClicked = { open(createDonateOrRecycleIntent(context, ORIGIN)) },
                    onReferAFriendItemClicked = { open(createReferAFriendIntent(context)) },
                    onFavoriteBrandsItemClicked = { viewModel.openManageBrands() },
                    onRecentlyViewedItemClicked = { viewModel.openRecentlyViewed(it) },
                    onContactHelpItemClicked = { open(createHelpIntent(context, ORIGIN)) },
                    onShareYourIdeasItemClicked = { open(createShareYourIdeasIntent(context, ORIGIN, "")) },
                    onCountrySelected = { viewModel.setSelectedCountry(it) },
                    onGiveUsFeedbackItemClicked = {
                        open(createEmailIntent("", getString(R.string.account_feedback), viewModel.getVersionName()))
                    },
                    onDeveloperOptionsItemClicked = { open(createDeveloperPanelIntent(context)) },
                    signOutItemClicked = {},
                    onScrollEnded = {},
                    onSignOutConfirmed = { viewModel.logout() }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so no event is handled while the view is gone; an
        // event whose content is not returned, or any other event type, falls to the else branch
        // and is ignored.
        viewModel.navigationEvents().observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                NavigationEvent.OpenOrdersScreen -> mainNavigation.openOrders(findNavController())
                OpenManageBrandsScreen -> mainNavigation.openManageBrands(findNavController())
                OpenNotificationsScreen -> accountNavigation.openDetailsHome(findNavController())
                // A restart is an activity launch rather than a navigator call.
                RestartApp -> open(createRestartAppIntent(requireContext()))
                else -> {}
            }
        }
    }

    private fun open(intent: Intent) = startActivity(intent)

    private companion object {
        // Origin tag passed with the login, returns, gift cards, donate or recycle, help and
        // share-your-ideas intents.
        const val ORIGIN = "Account"
    }
}
