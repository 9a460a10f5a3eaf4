/*
 * Draws a static loading placeholder for the wishlist's all-items screen, built from blocks sized
 * by dimension resources and painted with shimmerBackground. WishlistAllItemsScreenSkeleton stacks
 * one toolbar row, one quantity bar and ten item cards in a LazyColumn. Each card puts an image
 * block and four text-line blocks side by side, then a row of two equal button blocks. The
 * composables take no parameters and hold no state, so the layout never depends on loaded data.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.dialog.shimmerBackground
import app.resources14.R

/**
 * A single bar inset by page_padding on the start, top and end. Padding comes before width and
 * height, so the stated size is the shimmer area and the inset adds to it.
 */
@Composable
internal fun ItemQuantitySkeleton() {
    Box(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.page_padding),
                top = dimensionResource(R.dimen.page_padding),
                end = dimensionResource(R.dimen.page_padding),
            )
            .width(dimensionResource(R.dimen.wishlist_skeleton_item_quantity_width))
            .height(dimensionResource(R.dimen.skeleton_title_height))
            .shimmerBackground()
    )
}

/**
 * The bottom content padding equal to bottom_bar_height lets the last placeholder card scroll
 * clear of a strip that tall.
 */
@Composable
fun WishlistAllItemsScreenSkeleton() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.bottom_bar_height)),
    ) {
        item {
            WishlistAllItemsToolbarSkeleton()
        }
        item {
            ItemQuantitySkeleton()
        }
        // The count is fixed at ten cards whatever the real list size.
        items(count = 10) {
            WishlistItemSkeleton()
        }
    }
}

/**
 * Arrangement.End pushes both button blocks to the right edge. The sort block ends `spacing`
 * before the filter block, and the filter block ends page_padding from the screen edge.
 */
@Composable
internal fun WishlistAllItemsToolbarSkeleton() {
    val modifier = Modifier
        .fillMaxWidth()
        .height(dimensionResource(R.dimen.wishlist_skeleton_toolbar_height))
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.spacing),
                    bottom =  dimensionResource(R.dimen.spacing_half))
                .width(dimensionResource(R.dimen.wishlist_skeleton_sort_button_width))
                .height(dimensionResource(R.dimen.wishlist_skeleton_button_height))
                .shimmerBackground()
        )
        Box(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.page_padding),
                    bottom =  dimensionResource(R.dimen.spacing_half))
                .width(dimensionResource(R.dimen.wishlist_skeleton_filter_button_width))
                .height(dimensionResource(R.dimen.wishlist_skeleton_button_height))
                .shimmerBackground()
        )
    }
}


/**
 * The upper row inherits page_padding on all four sides. The lower button row leaves out top
 * padding because the upper row already adds page_padding at its bottom.
 */
@Composable
fun WishlistItemSkeleton() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.page_padding),
                top = dimensionResource(R.dimen.page_padding),
                end = dimensionResource(R.dimen.page_padding),
                bottom = dimensionResource(R.dimen.page_padding)
            )
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 1f on this box and on the text column splits the row width in half.
            // aspectRatio(.8f) makes height = width / 0.8. For example, a 160dp half gives a
            // 200dp-tall image block.
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .aspectRatio(.8f)
                    .shimmerBackground()
            )
            // The start padding sits inside the weighted half, so text blocks are
            // page_padding_half narrower than the image block.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(start = dimensionResource(R.dimen.page_padding_half)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.skeleton_title_height))
                        .fillMaxWidth()
                        .shimmerBackground()
                )
                Spacer(modifier = Modifier
                    .height(dimensionResource(R.dimen.spacing_quarter)))
                // Top padding before height adds spacing_half above this bar without shimmering
                // that gap. The total gap from the first bar is spacing_quarter plus spacing_half.
                Box(modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_half))
                    .height(dimensionResource(R.dimen.skeleton_title_height))
                    .fillMaxWidth()
                    .shimmerBackground()
                )
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacing))
                )
                // These two shorter bars reuse the filter-button width and are separated by one
                // `spacing`.
                Box(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.wishlist_skeleton_filter_button_width))
                        .height(dimensionResource(R.dimen.skeleton_title_height))
                        .shimmerBackground()
                )
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacing)))
                Box(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.skeleton_title_height))
                        .width(dimensionResource(R.dimen.wishlist_skeleton_filter_button_width))
                        .shimmerBackground()
                )
            }

        }
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.page_padding),
                end = dimensionResource(R.dimen.page_padding),
                bottom = dimensionResource(R.dimen.page_padding)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each button takes half the row, and each adds page_padding_half on its inner side.
            // Because padding precedes height and shimmer, the two blocks are separated by a full
            // page_padding gap that is not painted.
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.page_padding_half))
                    .weight(1.0f)
                    .height(dimensionResource(R.dimen.wishlist_skeleton_button_height))
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.page_padding_half))
                    .weight(1.0f)
                    .height(dimensionResource(R.dimen.wishlist_skeleton_button_height))
                    .shimmerBackground()
            )
        }
    }
}
