/*
 * Shows a store credit history page: a scaffold with a collapsing top bar whose background colour
 * follows the list's scrolling, and a body chosen from the screen state. The caller owns the state
 * and every callback. StoreCreditHistoryScreen picks a loading, error or success layout. In the
 * success case it forwards scroll information to the toolbar colour state and passes the load-more
 * callbacks to StoreCreditTransactionsLayout, which hands them to OnBottomReached together with
 * the list state.
 */
package profile.credit.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import app.compose.GenericErrorLayout
import app.compose.TopAppBar
import app.compose.rememberToolbarColorState

import app.dialog.OnBottomReached
import app.dialog.trackScroll

import app.ui.components.LoadingLayout

import profile.R

import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.credit.presentation.data.StoreCreditHistoryScreenState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreCreditHistoryScreen(
    screenState: StoreCreditHistoryScreenState,
    onNavigationIconClicked: () -> Unit,
    onReloadClicked: () -> Unit,
    shouldLoadMore: (totalItemCount: Int, lastVisibleItem: Int) -> Boolean,
    loadMore: () -> Unit
) {
    // The same behaviour object goes to the top bar and, through its nested scroll connection, to
    // the Surface, so scrolling the content collapses the bar; without the nestedScroll modifier
    // the bar would not react to the list.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val colorState = rememberToolbarColorState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.credit_history_title),
                onNavigationClick = onNavigationIconClicked,
                backgroundColor = colorState.color,
                scrollBehavior = scrollBehavior
            )
        }
    ) { padding ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // Each state type maps to exactly one layout; the error layout's reload button calls
            // onReloadClicked.
            when (screenState) {
                is StoreCreditHistoryScreenState.Loading -> LoadingLayout()
                is StoreCreditHistoryScreenState.Error -> GenericErrorLayout(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.margin_extra),
                        start = dimensionResource(R.dimen.page_padding),
                        end = dimensionResource(R.dimen.page_padding)
                    ),
                    message = stringResource(R.string.store_credit_screen_error_message),
                    onReloadClicked = onReloadClicked
                )

                is StoreCreditHistoryScreenState.Success -> {
                    // Passes scroll updates on to the toolbar colour state
                    val onScrollEnd = remember(colorState) { { scrollInfo: ScrollInformation -> colorState.updateFromScroll(scrollInfo) } }
                    StoreCreditTransactionsLayout(screenState, shouldLoadMore, loadMore, onScrollEnd)
                }
            }
        }
    }
}

/**
 * Renders the Success state's transactions as a lazy list with one row per transaction, reporting
 * scrolling through onScrollEnd.
 */
@Composable
fun StoreCreditTransactionsLayout(
    screenState: StoreCreditHistoryScreenState.Success,
    shouldLoadMore: (totalItemCount: Int, lastVisibleItem: Int) -> Boolean,
    loadMore: () -> Unit,
    onScrollEnd: (ScrollInformation) -> Unit
) {
    val creditTransactions = screenState.transactions
    // One list state is shared by OnBottomReached, trackScroll and the LazyColumn, so all three
    // read the same scroll position.
    val lazyListState = rememberLazyListState()
    OnBottomReached(lazyListState, shouldLoadMore, loadMore)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .trackScroll(lazyListState, onScrollEnd)
            .testTag("ACCOUNT_SCREEN_STORE_CREDIT_HISTORY_LAYOUT"),
        state = lazyListState
    ) {
        // The row count comes from the list size, and getOrNull renders nothing for an
        // out-of-range index: with a 5-item list, index 5 yields null and produces an empty row.
        items(
            count = creditTransactions.size,
            itemContent = {
                creditTransactions.getOrNull(it)?.let { transaction ->
                    StoreCreditHistoryItemLayout(transaction)
                }
            }
        )
    }
}
