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
        DailyTileHeader(title = title)
        // Fine print is hidden on every card only when no item in the list has terms and
        // conditions; if any item has them, every card keeps it. The check scans the whole list
        // for each item.
        LazyCarouselLayout(
            items = items,
            onItemClick = onItemViewed,
            itemLayout = { _, item, width ->
                DailyPromoCarouselItemLayout(
                    item = item, width = width,
                    isLastItem = !items.any { it.termsAndConditions.isNotEmpty() },
                    onItemClicked = onItemClicked
                )
            }
        )
    }
}
