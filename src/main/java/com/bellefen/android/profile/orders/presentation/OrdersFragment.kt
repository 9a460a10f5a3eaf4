/*
 * Shows the user's orders as a Compose list with pull-to-refresh and paging, reading the view
 * model's events and loading LiveData and sending refresh, restart, load-more, order-click and up
 * actions back to it. A remembered toolbar colour state is shared by the top bar and the list's
 * scroll callback, so scrolling recolours the bar. Once the view exists, logged-out emissions
 * start a login activity and navigation events go to the screen navigator with the host. Each
 * resume records the screen with both trackers.
 */
package com.bellefen.android.profile.orders.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.presentation.data.ScreenOpenType
import app.ui.components.PullRefreshLayout
import components.ToolbarWithChatButtonV2
import content.setFragmentContentWithMdcTheme
import designsystem.R
import fraud.AnalyticsTracker
import host.findHost
import javax.inject.Inject
import app.navigation3.ScreenNavigator
import app.orders2.OrdersScreen
import app.orders.di.OrdersViewModel
import tracking.screens.YourOrdersScreen
import theme.typography
import toolbar.rememberToolbarColorState
import units.textSpResource

internal class OrdersFragment : BaseFragment() {
    /**
     * Not injected, so it must be assigned before loggedOut emits; reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var fraudDetector: AnalyticsTracker

    /**
     * Must be set before viewModel is first read in onCreateView, because the viewModels delegate
     * builds the view model lazily with this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and keeps its
     * loaded pages.
     */
    private val viewModel by viewModels<OrdersViewModel> { viewModelFactory }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            // Shared by the top bar colour and the list's scroll callback
            val toolbarColorState = rememberToolbarColorState()
            // The Surface adds the Scaffold padding plus bottom_bar_height at the bottom,
            // reserving space below the list.
            Scaffold(
                topBar = {
                    ToolbarWithChatButtonV2(
                        title = stringResource(R.string.orders_title),
                        titleStyle = typography.topBarTitle.copy(
                            fontSize = textSpResource(R.dimen.top_app_bar_small_font_size),
                            fontWeight = FontWeight.Bold,
                            lineHeight = textSpResource(R.dimen.text_heading_smaller_line_height),
                        ),
                        backgroundColor = toolbarColorState.getColor(),
                        onUpClick = viewModel::navigateUp,
                    )
                }
            ) { padding ->
                Surface(modifier = Modifier.fillMaxSize().padding(padding).padding(bottom = dimensionResource(R.dimen.bottom_bar_height))) {
                    // observeAsState has no initial value here, so state is null until the first
                    // event and OrdersScreen receives it as null.
                    val state by viewModel.events.observeAsState()
                    // Null also means nothing has been emitted yet; both uses below map it to
                    // false so no spinner shows.
                    val isRefreshing by viewModel.loading.observeAsState()
                    // A pull calls showLoadingAndFetch, and the same loading value drives both the
                    // pull state and the layout, so the indicator stays in step.
                    val refreshState =
                        rememberPullRefreshState(
                            refreshing = isRefreshing ?: false,
                            onRefresh = viewModel::showLoadingAndFetch,
                        )
                    PullRefreshLayout(
                        state = refreshState,
                        refreshing = isRefreshing ?: false,
                    ) {
                        OrdersScreen(
                            state = state,
                            refreshList = viewModel::restart,
                            onOrderClicked = { viewModel.openOrder(it.orderNumber, ScreenOpenType.INTERNAL) },
                            shouldLoadMore = viewModel::shouldLoadMore,
                            loadNextPage = viewModel::loadNextPage,
                            onScroll = remember(toolbarColorState) {
                                {
                                    // Keying remember on toolbarColorState keeps one lambda
                                    // instance across recompositions, so OrdersScreen does not get
                                    // a new callback each time.
                                    toolbarColorState.updateFromScroll(it)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is tracked again, not just the
        // first.
        tracking.trackScreen(YourOrdersScreen())
        fraudDetector.trackPageOption(PageName.YOUR_ORDERS.titlePage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed with the view and not stacked
        // when the view is recreated.
        viewModel.loggedOut.observe(viewLifecycleOwner) {
            startActivity(
                createLoginIntent(requireContext(), LoginDialogEntities(LoginScreen.LOGIN, "Profile")),
            )
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { navigationEvent ->
                mainNavigation.navigate(findHost(), navigationEvent)
            }
        }
    }

}
