package app.carousel

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.dialog.trackScroll
import app.res.pxToDp
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.ui.components.ListItemImpression
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

/**
 * A composable function that displays a lazy carousel of items.
 *
 * @param T The type of items that must implement CarouselItem.
 * @param modifier Modifier for the carousel.
 * @param state The LazyListState to control or observe the scroll position of the lazy list.
 * @param items The list of items to be displayed in the carousel.
 * @param snapMode The snap behavior of the carousel. Default is PAGER_SNAP.
 * @param verticalPaddingId The resource ID for vertical padding. Default is padding_zero.
 * @param backgroundColorId The resource ID for background color. Default is white.
 * @param marginId The resource ID for the margin used to size the items. Default is margin_triple.
 * @param spacingId The resource ID for the spacing used to size the items. Default is spacing_double.
 * @param alignment The vertical alignment of items in the carousel. Default is CenterVertically.
 * @param onItemClick Optional callback handed to the impression tracking of each item.
 * @param onScroll Callback when the carousel is scrolled. Default is no-op.
 * @param onScrollEnd Callback when scrolling ends. Default is no-op.
 * @param itemLayout The composable function to layout each item in the carousel, given its index, the item and the item width.
 */
@Composable
fun <T : CarouselItem> LazyCarouselLayout(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    items: List<T>,
    snapMode: SnapMode = SnapMode.PAGER_SNAP,
    verticalPaddingId: Int = DimenIds.padding_zero,
    backgroundColorId: Int = ColorResources.white,
    marginId: Int = DimenIds.margin_triple,
    spacingId: Int = DimenIds.spacing_double,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    onItemClick: ((T) -> Unit)? = null,
    onScroll: ((ScrollInformation) -> Unit) = {},
    onScrollEnd: () -> Unit = {},
    itemLayout: @Composable LazyItemScope.(index: Int, item: T, itemWidth: Dp) -> Unit
) {
    // With an empty list nothing is emitted at all, not even the background or the vertical
    // padding.
    if (items.isNotEmpty()) {
        val margin = dimensionResource(marginId)
        val spacing = dimensionResource(spacingId)
        // Full display width from system resources, read once while this call stays in
        // composition; it is not the width the carousel itself is laid out in.
        val screenWidthDp = remember { Dp(Resources.getSystem().displayMetrics.widthPixels.pxToDp().toFloat()) }
        // When there is only one product, it will be center within the screen.
        val itemWidth = when {
            // With several items each leaves room for spacing plus margin so the next one peeks
            // in. A 360dp screen, 16dp spacing and 24dp margin give 320dp items; a single item
            // would be 328dp.
            items.size > 1 -> screenWidthDp - (spacing + margin)
            else -> screenWidthDp - spacing * 2
        }
        // Rebuilt only when the state changes. Its current page is the index of the first visible
        // item.
        val scrollStateWrapper = remember(state) {
            object : ScrollStateWrapper<LazyListState>(state) {
                override fun canScrollBackward(): Boolean = state.canScrollBackward
                override fun canScrollForward(): Boolean = state.canScrollForward
                override fun getCurrentPage(): Int = state.firstVisibleItemIndex
            }
        }
        // Here the third argument is item spacing and the fifth is start padding. The spacing is
        // the same dimension as the row's spacedBy, so the snap math and the actual gaps agree.
        val snapFlingBehavior = when (snapMode) {
            SnapMode.PAGER_SNAP ->
                rememberSnapFlingBehavior(
                    rememberPagerSnapLayoutInfoProvider(
                        scrollStateWrapper,
                        itemWidth = itemWidth,
                        dimensionResource(DimenIds.page_padding_minus),
                        viewportWidth = screenWidthDp,
                        dimensionResource(DimenIds.spacing_double),
                    )
                )
            SnapMode.SPAN_FLING -> rememberSnapFlingBehavior(state)
            SnapMode.NO_SNAP -> ScrollableDefaults.flingBehavior()
        }
        // Background comes before the vertical padding, so it also fills the padded area.
        LazyRow(
            modifier = modifier
                .background(color = colorResource(backgroundColorId))
                .padding(
                    vertical = dimensionResource(id = verticalPaddingId)
                )
                .trackScroll(
                    listState = state,
                    onScrollEnded = onScroll,
                    onScrolledStop = onScrollEnd,
                ),
            state = state,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(DimenIds.padding),
            ),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(DimenIds.page_padding_minus)
            ),
            verticalAlignment = alignment,
            flingBehavior = snapFlingBehavior,
        ) {
            val itemCount = items.size
            // getOrNull makes an index outside the list render an empty slot instead of throwing.
            items(
                count = itemCount,
                itemContent = {
                    val item = items.getOrNull(it)
                    item?.let { carouselItem ->
                        // Impression tracking is only added when a listener is given
                        onItemClick?.let { listener ->
                            ListItemImpression(
                                index = it,
                                listState = state,
                                onShow = { listener(carouselItem) },
                            )
                        }
                        // Runs after the impression tracker, with the item scope as receiver and
                        // the same width for every item.
                        itemLayout.invoke(this, it, carouselItem, itemWidth)
                    }
                }
            )
        }
    }
}
