/*
 * Shows a titled carousel of promo feed items. A tile header sits above a lazy carousel of promo
 * item layouts, all inside a column padded above and below by half the item spacing. The viewed
 * and clicked callbacks are passed straight through to the carousel and its item layouts.
 */
package daily.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.carousel.LazyCarouselLayout
import app.daily.ui.DimenResources
import com.bellefen.android.daily.presentation.data.DailyItem.BrazeFeedItem.BrazePromoFeedItem

@Composable
fun DailyPromoCarouselLayout(
    title: String,
    items: List<BrazePromoFeedItem>,
    onItemViewed: (BrazePromoFeedItem) -> Unit,
    onItemClicked: (BrazePromoFeedItem) -> Unit,
) {
    Column(modifier = Modifier.padding(vertical = dimensionResource(id = DimenResources.daily_item_spacing_half))) {
        // The title is non-null here, but an empty title still renders nothing because the header
        // skips empty text.
        DailyTileHeader(title = title)
        // Only the card at the end of the list is flagged as the last item; every other card
        // keeps its spacing.
        LazyCarouselLayout(
            items = items,
            onItemClick = onItemViewed,
            itemLayout = { _, item, width ->
                DailyPromoCarouselItemLayout(
                    item = item, width = width,
                    isLastItem = item === items.lastOrNull(),
                    onItemClicked = onItemClicked
                )
            }
        )
    }
}
