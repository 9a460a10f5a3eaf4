package app.carousel

import android.content.res.Resources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.res.pxToDp
import resources.R

/**
 * An eager carousel layout implementation.
 *
 * The items are laid out in a row, so that all items in the carousel are composed at the same
 * time. The layout is swipeable horizontally, and optional snapping is applied. If the item list
 * contains less than two items, the layout will not be scrollable.
 *
 * @param items the items that will be laid out
 * @param snap whether pager or no snapping should be applied
 * @param topPadding to be applied to the top of the layout
 * @param bottomPadding to be applied to the bottom of the layout
 * @param backgroundColor of the carousel
 * @param scrollState the scroll state, which is used to retrieve what component should be moved in or out the
 * viewport
 * @param itemLayout the item layout lambda
 */
@Suppress("LongParameterList")
@Composable
fun <T : CarouselItem> EagerCarouselLayout(
    scrollState: ScrollState = rememberScrollState(),
    items: List<T>,
    snap: CarouselSnap = CarouselSnap.PAGER_SNAP,
    topPadding: Int = R.dimen.padding_zero,
    bottomPadding: Int = R.dimen.padding_zero,
    backgroundColor: Int = R.color.white,
    itemLayout: @Composable (
        index: Int,
        item: T,
        itemWidth: Dp,
        itemWidthPx: Float,
    ) -> Unit,
) {
    // An empty list composes nothing at all.
    if (items.isNotEmpty()) {
        val sidePadding = dimensionResource(R.dimen.margin_triple)
        val spacing = dimensionResource(R.dimen.spacing_double)
        // Full display width, read once and kept for the life of this composition.
        val screenWidth = remember { Resources.getSystem().displayMetrics.widthPixels.pxToDp().dp }

        // With several items the next one peeks in. For example, screen 360dp, spacing 16dp, side
        // padding 24dp gives 320dp, while a single item gets 360 − 32 = 328dp.
        val itemWidth = if (items.size > 1) {
            screenWidth - (spacing + sidePadding)
        } else {
            screenWidth - (spacing * 2)
        }

        // Pixel width at the current density, for item layouts that work in pixels.
        val itemWidthPx = with(LocalDensity.current) {
            itemWidth.toPx()
        }

        // A single item gets no scroll modifier, so it cannot be swiped.
        val eagerCarouselLayoutModifier = if (items.size > 1) {
            val lazyListSnapLayoutInfoProvider = when (snap) {
                // A null provider leaves horizontalScroll with its default fling.
                CarouselSnap.NO_SNAP -> null
                CarouselSnap.PAGER_SNAP -> rememberPagerSnapLayoutInfoProvider(
                    remember(scrollState) {
                        object : ScrollStateWrapper<ScrollState>(scrollState) {
                            /**
                             * Scrolling is possible while the offset lies strictly inside 0 to
                             * maxValue.
                             */
                            override fun canScrollBackward(): Boolean = scrollState.value > 0

                            override fun canScrollForward(): Boolean = scrollState.value < scrollState.maxValue

                            override fun getCurrentPage(): Int = scrollState.value
                        }
                    },
                    itemWidth,
                    dimensionResource(R.dimen.page_padding_minus),
                    screenWidth,
                    dimensionResource(R.dimen.spacing_double),
                )
            }

            Modifier
                .horizontalScroll(
                    state = scrollState,
                    flingBehavior = lazyListSnapLayoutInfoProvider?.let { rememberSnapFlingBehavior(it) },
                )
        } else {
            Modifier
        }

        // Row height is the tallest item's intrinsic height, so items that fill the height line
        // up. The background comes before the padding, so it also covers the padded area.
        Row(
            modifier = eagerCarouselLayoutModifier
                .height(IntrinsicSize.Max)
                .background(colorResource(id = backgroundColor))
                .padding(top = dimensionResource(topPadding), bottom = dimensionResource(bottomPadding)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_padding_minus)),
        ) {
            // The edge spacers also get the spacedBy gap next to the first and last items.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_half)))
            items.forEachIndexed { index, item ->
                itemLayout(index, item, itemWidth, itemWidthPx)
            }
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_half)))
        }
    }
}
