/*
 * Turns an OrdersState into one of four screens: a loading layout, the empty-orders layout, an
 * error layout with retry, or a scrolling list of orders grouped under sticky headers. For a
 * Success state, OrderListingsScreen walks the group map, emitting a header from each key and a
 * clickable row for each order. One LazyListState is shared by the list, its trackScroll modifier
 * and OnBottomReached, which receives the caller's shouldLoadMore and loadMore callbacks.
 */
package app.orders2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.dialog.OnBottomReached
import app.dialog.trackScroll
import app.resources12.ColorIds
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.StringResources
import app.theme.typography.Typography
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.orders.domain.data.Order
import resources2.textSpResource

/**
 * Shown for UnspecifiedError: an illustration, a gap one margin high, then a centred message
 * padded in from both sides.
 */
@Composable
fun OrderEmptyLayout() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = DrawableResources.ic_order_empty_v2),
            contentDescription = "",
            contentScale = ContentScale.FillHeight
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.margin)))
        Text(
            textAlign = TextAlign.Center,
            text = stringResource(id = StringResources.empty_orders_message),
            style = Typography.heading.copy(
                color = colorResource(id = ColorIds.secondary_v2),
                lineHeight = textSpResource(id = DimenIds.text_heading_smaller_line_height)
            ),
            modifier = Modifier.padding(
                horizontal = dimensionResource(DimenIds.margin_double_plus)
            )
        )
    }
}

/** A group's heading in the orders list: its month (the view model's formatted group date). */
@Composable
fun String.renderDateTimeHeader() {
    Text(
        text = this,
        style = Typography.label.copy(color = colorResource(id = ColorIds.secondary_v2)),
        modifier = Modifier.padding(
            horizontal = dimensionResource(DimenIds.spacing_double),
            vertical = dimensionResource(DimenIds.spacing)
        )
    )
}

@Composable
fun OrderListingsScreen(
    orderGroups: Map<String, List<Order>>,
    onItemClicked: (Order) -> Unit,
    shouldLoadMore: (Int, Int) -> Boolean,
    loadMore: () -> Unit,
    onScrollEnd: (ScrollInformation) -> Unit
) {
    // Remembered across recompositions so the scroll position survives updates to orderGroups;
    // this one instance must reach both the LazyColumn and OnBottomReached so they observe the
    // same scroll.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .trackScroll(listState, onScrollEnd),
        state = listState
    ) {
        // Groups appear in the map's iteration order, so months show in sequence only if the
        // caller builds an ordered map, as groupBy or linkedMapOf do.
        orderGroups.forEach { entry ->
            val orders = entry.value
            // Each group's header stays pinned at the top while that group's rows scroll beneath
            // it, until the next group's header takes its place.
            stickyHeader {
                Box(
                    Modifier
                        .fillParentMaxWidth()
                        .background(colorResource(id = ColorIds.grey_80)),
                    contentAlignment = Alignment.TopStart
                ) {
                    entry.key.renderDateTimeHeader()
                }
            }
            // Positions count within this group, not across the whole list; getOrNull means a
            // position past the list's end draws nothing instead of throwing.
            items(orders.size) { position ->
                val item = orders.getOrNull(position)
                if (item != null) {
                    Box(
                        Modifier
                            .fillParentMaxWidth()
                            .clickable { onItemClicked(item) }
                            .background(colorResource(id = ColorIds.white)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Only the first order under each header has no divider: in a group of
                        // three orders, positions 1 and 2 get one and position 0 does not.
                        ordersInfoLayout(item, showDivider = position > 0)
                    }
                }
            }
        }
    }
    // Sits outside the LazyColumn's content but takes the same listState, so its end-of-list check
    // follows the list's actual scroll.
    OnBottomReached(
        lazyListState = listState,
        shouldLoadMore = shouldLoadMore,
        onLoadMore = loadMore
    )
}

@Composable
fun OrdersScreen(
    state: OrdersState?,
    onErrorRetry: () -> Unit,
    onItemClicked: (Order) -> Unit,
    shouldLoadMore: (Int, Int) -> Boolean,
    loadMore: () -> Unit,
    onScrollEnd: (ScrollInformation) -> Unit
) {
    // Every OrdersState subclass has a branch, so else is reached only for a null state.
    // UnspecifiedError shows the empty layout rather than an error, only LoadError offers retry,
    // and neither error's message is read here.
    when (state) {
        is OrdersState.LoadingState -> LoadingLayout()
        is OrdersState.ErrorState.UnspecifiedError -> OrderEmptyLayout()
        is OrdersState.ErrorState.LoadError -> ErrorLayout(
            messageRes = StringResources.order_error_message,
            retryButtonRes = StringResources.try_again_error_action,
            onRetryClick = { onErrorRetry() }
        )
        is OrdersState.Success -> OrderListingsScreen(
            state.orderGroups,
            onItemClicked,
            shouldLoadMore,
            loadMore,
            onScrollEnd
        )
        else -> LoadingLayout()
    }
}
