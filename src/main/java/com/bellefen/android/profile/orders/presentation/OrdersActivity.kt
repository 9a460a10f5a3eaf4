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
import appresources.R
import com.bellefen.android.common.domain.tracking.TrackingManager
import com.bellefen.android.common.domain.tracking.TrackingPage
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.profile.orders.domain.data.Order
import components.AppTopBar
import components.PullRefreshLayout
import frauddetection.FraudDetector
import orderevents.OrdersScreenViewed
import ordersui.OrdersScreen
import ordersviewmodel.OrdersViewModel
import scrolling.rememberTopBarScrollState
import textunits.textUnitResource
import typography.appTypography
import uicore.setAppContent

internal class OrdersActivity : ChildActivity() {

    /**
     * These fields must be assigned before onCreate runs; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fraudDetector: FraudDetector
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent
    lateinit var createOrderDetailsIntent: (Context, Long) -> Intent
    lateinit var tracking: TrackingManager
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access, which happens in onCreate, so
     * viewModelFactory must already be set by then.
     */
    private val viewModel by viewModels<OrdersViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()
        observeLoginRequests()
    }

    /**
     * Runs on every return to the foreground, so both screen-view events fire again after coming
     * back from order details or login.
     */
    override fun onResume() {
        super.onResume()
        tracking.track(OrdersScreenViewed())
        fraudDetector.trackPage(TrackingPage.YOUR_ORDERS.titlePage)
    }

    private fun setupUi() =
        setAppContent {
            // Remembered across recompositions and fed by OrdersScreen's scroll callbacks, so the
            // top bar reacts to list scrolling.
            val topBarScrollState = rememberTopBarScrollState()
            Scaffold(
                topBar = {
                    AppTopBar(
                        title = stringResource(id = R.string.orders_title),
                        titleStyle = appTypography().appBarTitle.copy(
                            lineHeight = textUnitResource(R.dimen.text_heading_smaller_line_height),
                            fontWeight = FontWeight.Companion.b(),
                            fontSize = textUnitResource(R.dimen.top_app_bar_small_font_size),
                        ),
                        scrollState = topBarScrollState.state,
                        onNavigationClick = { onBackPressedDispatcher.onBackPressed() },
                    )
                },
            ) { paddingValues ->
                Surface(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    val ordersState by viewModel.orders.observeAsState()
                    val isRefreshing by viewModel.isRefreshing.observeAsState()
                    // isRefreshing has no value until the view model first emits, so null is
                    // treated as not refreshing.
                    val pullRefreshState = rememberPullRefreshState(
                        refreshing = isRefreshing ?: false,
                        onRefresh = { viewModel.refresh() }
                    )

                    // Uses the same refreshing flag as pullRefreshState so the indicator and the
                    // gesture state stay in step.
                    PullRefreshLayout(
                        pullRefreshState = pullRefreshState,
                        isRefreshing = isRefreshing ?: false,
                    ) {
                        OrdersScreen(
                            state = ordersState,
                            onRetry = { viewModel.retry() },
                            onOrderClick = { order: Order ->
                                startActivity(createOrderDetailsIntent(this@OrdersActivity, order.orderNumber))
                            },
                            canScroll = { first, second -> viewModel.canScroll(first, second) },
                            onDismiss = { viewModel.dismiss() },
                            onScrollInfo = { scrollInfo -> topBarScrollState.onScroll(scrollInfo) },
                        )
                    }
                }
            }
        }

    private fun observeLoginRequests() =
        viewModel.loginRequests.observe(this) {
            startActivity(createLoginIntent(this, LoginDialogEntities(LoginScreen.LOGIN, "Profile")))
        }
}
