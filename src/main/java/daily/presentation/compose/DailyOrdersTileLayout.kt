/*
 * Renders one orders tile of a daily feed: a header row with the item's title and a tappable "view
 * all orders" link, above a horizontally scrolling row of order cards. Content comes from the
 * OrderFeedItem's title and its orders list, and each card passes its OrderOverview back through
 * onOrderClick. Every callback is nullable, and a null one makes the matching appear or tap event
 * a no-op instead of hiding any element.
 */
package daily.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.daily.presentation.data.DailyItem
import app.daily.ui.ColorResources
import app.daily.ui.DimenResources
import app.daily.ui.DrawableResources
import app.daily.ui.StringResources
import app.theme.typography.getTypography

/**
 * Stateless apart from the appear effect, so everything drawn is derived from orderFeedItem on
 * each recomposition.
 */
@Composable
internal fun DailyOrdersTileLayout(
    orderFeedItem: DailyItem.OrderFeedItem,
    onHeaderClick: (() -> Unit)?,
    onOrderClick: ((OrderOverview) -> Unit)?,
    onAppear: (() -> Unit)?
) {
    // Invoked from an effect, so it runs once when this tile enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onAppear?.invoke()
    }
    // The white background and half-spacing vertical padding wrap both the header and the card
    // row, so the tile reads as one block within the feed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = ColorResources.white))
            .padding(vertical = dimensionResource(id = DimenResources.daily_item_spacing_half))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the title carries bottom padding, and the whole padded box is what the row
            // centers vertically, so the title text sits slightly higher than the link beside it.
            Text(
                text = orderFeedItem.title,
                modifier = Modifier.padding(
                    start = dimensionResource(DimenResources.spacing_double),
                    end = dimensionResource(DimenResources.spacing_double),
                    bottom = dimensionResource(DimenResources.spacing_double),
                ),
                color = colorResource(id = ColorResources.primary),
                style = getTypography().heading
            )
            // The weighted spacer takes all leftover width, which pushes the link group to the end
            // edge whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))
            // The click area covers both the label and the chevron, giving one touch target; it
            // stays clickable even when onHeaderClick is null.
            Row(
                modifier = Modifier.clickable {
                    onHeaderClick?.invoke()
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kept to one ellipsized line so a long localized label cannot wrap and grow the
                // header's height.
                Text(
                    text = stringResource(StringResources.view_all_orders),
                    color = colorResource(id = ColorResources.black),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = getTypography().label
                )
                Image(
                    painter = painterResource(id = DrawableResources.ic_chevron),
                    contentDescription = stringResource(id = StringResources.view_all_orders),
                    modifier = Modifier.padding(horizontal = dimensionResource(DimenResources.spacing)),
                    alignment = Alignment.CenterEnd,
                    colorFilter = ColorFilter.tint(colorResource(id = ColorResources.light_gray))
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Content padding, unlike a padding modifier, insets the first and last cards while
            // still letting cards scroll to the row's edges.
            LazyRow(
                contentPadding = PaddingValues(
                    start = dimensionResource(DimenResources.spacing_double),
                    end = dimensionResource(DimenResources.spacing_double),
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(
                        id = DimenResources.margin
                    )
                )
            ) {
                // Items are built by index, so orders of size 3 produce cards for indices 0 to 2,
                // and an empty list leaves only the header visible. The wrapping lambda hands each
                // card a non-null callback even when onOrderClick is null.
                items(orderFeedItem.orders.size) { index ->
                    DailyOrderOverviewLayout(
                        orderOverview = orderFeedItem.orders[index],
                        onOrderClick = { onOrderClick?.invoke(it) }
                    )
                }
            }
        }
    }
}
