/*
 * Shows the user's orders in a Compose screen with a left-aligned toolbar and pull-to-refresh, and
 * hands user actions to the view model or to other activities. onCreate builds the UI first and
 * then subscribes to logout events, while onResume reports a screen view each time the activity
 * returns to the foreground. The view model's LiveData is the shared state: events feeds the list,
 * loading drives the refresh indicator, and loggedOut opens the login screen. Navigation goes
 * through injected intent factory functions rather than building intents here.
 */
package com.bellefen.android.profile.orders.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.R
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.profile.orders.domain.data.Order
import app.compose.rememberToolbarColorState
import app.dialog.setContentWithMdcTheme
import app.orders.di.OrdersViewModel
import app.orders2.OrdersScreen
import app.theme.typography.Typography
import app.ui.components.PullRefreshLayout
import app.ui.components.ToolbarTitleLeftAligned
import com.bellefen.android.common.domain.utils.FraudDetector
import resources2.textSpResource
import tracking.screens.YourOrdersScreen

internal class OrdersActivity : ChildActivity() {

    /**
     * All four lateinit properties must be assigned before onCreate and onResume run; reading one
     * that is still unset throws UninitializedPropertyAccessException.
     */
    lateinit var fraudDetector: FraudDetector
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent
    lateinit var createOrderDetailsIntent: (Context, Long) -> Intent
    lateinit var tracking: Tracking

    /**
     * Created lazily on first access with the inherited viewModelFactory and kept across
     * configuration changes, so loaded orders survive rotation.
     */
    private val viewModel by viewModels<OrdersViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()
        // Observes with this activity as lifecycle owner, so the callback fires only while the
        // activity is started and is removed on destroy.
        observeLoginRequests()
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume so that every return to this screen counts, for example coming back
        // from order details.
        tracking.trackEvent(YourOrdersScreen())
        fraudDetector.trackPage(PageName.YOUR_ORDERS.titlePage)
    }

    private fun setupUi() =
        setContentWithMdcTheme {
            // One state object is shared by toolbar and list: scrolling updates it through
            // onScrollEnd and the top bar reads its color.
            val toolbarColorState = rememberToolbarColorState()
            Scaffold(
                topBar = {
                    ToolbarTitleLeftAligned(
                        title = stringResource(id = R.string.orders_title),
                        titleStyle = Typography.topBarTitle.copy(
                            lineHeight = textSpResource(R.dimen.text_heading_smaller_line_height),
                            fontWeight = FontWeight.Bold,
                            fontSize = textSpResource(R.dimen.top_app_bar_small_font_size),
                        ),
                        backgroundColor = toolbarColorState.color,
                        onNavigationIconClicked = { onBackPressedDispatcher.onBackPressed() },
                    )
                },
            ) { paddingValues ->
                Surface(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // Both values start as null until the LiveData emits; ordersState reaches
                    // OrdersScreen as null, while a null isRefreshing is treated as false below.
                    val ordersState by viewModel.events.observeAsState()
                    val isRefreshing by viewModel.loading.observeAsState()
                    // Pulling down calls showLoadingAndFetch, and the indicator stays visible
                    // while loading is true.
                    val pullRefreshState = rememberPullRefreshState(
                        refreshing = isRefreshing ?: false,
                        onRefresh = { viewModel.showLoadingAndFetch() }
                    )

                    PullRefreshLayout(
                        state = pullRefreshState,
                        isRefreshing = isRefreshing ?: false,
                    ) {
                        OrdersScreen(
                            state = ordersState,
                            onErrorRetry = { viewModel.restart() },
                            onItemClicked = { order: Order ->
                                startActivity(createOrderDetailsIntent(this@OrdersActivity, order.orderNumber))
                            },
                            shouldLoadMore = { first, second -> viewModel.shouldLoadMore(first, second) },
                            loadMore = { viewModel.loadNextPage() },
                            onScrollEnd = { scrollInfo -> toolbarColorState.updateFromScroll(scrollInfo) },
                        )
                    }
                }
            }
        }

    private fun observeLoginRequests() =
        viewModel.loggedOut.observe(this) {
            // Each loggedOut emission starts a new login activity; this activity is not finished,
            // so it stays beneath the login screen.
            startActivity(createLoginIntent(this, LoginDialogEntities(LoginScreen.LOGIN, "Profile")))
        }
}
