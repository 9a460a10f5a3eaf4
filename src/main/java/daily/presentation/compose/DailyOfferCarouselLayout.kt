/*
 * Shows an offer carousel under an optional heading and reports each offer as viewed when its card
 * lies fully inside the screen width. Each carousel cell wraps the item card in a modifier that
 * checks the card's position every time layout places it. Shared state remembers only the last
 * reported index, which stops repeat reports while one card stays in view.
 */
package daily.presentation.compose

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.carousel.EagerCarouselLayout
import app.daily.ui.ColorResources
import app.daily.ui.Dimens
import app.theme.typography.getTypography
import resources2.textUnitResource
import com.bellefen.android.daily.presentation.data.DailyItem

@Composable
fun DailyOfferCarouselLayout(
    item: DailyItem.OffersCarousel,
    onItemViewed: (DailyItem.BrazeFeedItem.BrazeOfferFeedItem) -> Unit,
    onItemClicked: (DailyItem.BrazeFeedItem.BrazeOfferFeedItem) -> Unit,
) {
    // -1 means no item has been reported yet; any real index differs from it, so the first fully
    // visible card is always reported.
    val lastVisibleIndex = remember { mutableStateOf(-1) }
    // The screen width in pixels is read from the system display metrics once and kept for the
    // life of this composable.
    val screenWidth = remember { Resources.getSystem().displayMetrics.widthPixels }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (!item.title.isNullOrEmpty()) {
            Text(
                text = item.title,
                style = getTypography().headlineSmall.copy(
                    lineHeight = textUnitResource(Dimens.text_heading_smaller_line_height),
                ),
                color = colorResource(ColorResources.primary),
                modifier = Modifier.padding(
                    start = dimensionResource(Dimens.spacing_double),
                    end = dimensionResource(Dimens.spacing_double),
                )
            )
        }

        EagerCarouselLayout(
            items = item.items,
            topPadding = Dimens.page_padding_half,
            bottomPadding = Dimens.daily_item_spacing_half,
        ) { index, carouselItem, itemWidth, itemSize ->
            // Reports an item as viewed once it lies fully on screen, unless it was the last one reported
            val visibilityModifier = Modifier.onGloballyPositioned(
                remember(itemSize, index, item, onItemViewed) {
                    {
                        // For example, start 100 with itemSize 300 gives end 400, which counts as
                        // visible on a 1080-pixel screen; a start of -20 means the card is cut off
                        // on the left.
                        val start = it.positionInRoot().x
                        val end = start + itemSize
                        // Only the single last index is compared, so scrolling from card 2 to 3
                        // and back to 2 reports card 2 again.
                        val isVisible = start >= 0 &&
                            end <= screenWidth &&
                            index != lastVisibleIndex.value

                        if (isVisible) {
                            // getOrNull drops an index that lies outside the list rather than
                            // throwing.
                            item.items.getOrNull(index)?.let { item ->
                                onItemViewed(item)
                            }
                            // The index is recorded only after a report, so a card that was partly
                            // off screen is still reported later when it comes fully into view.
                            lastVisibleIndex.value = index
                        }
                    }
                }
            )
            DailyOfferCarouselItemLayout(
                modifier = visibilityModifier,
                item = carouselItem,
                itemWidth = itemWidth,
                onItemClicked = onItemClicked,
            )
        }
    }
}
