/*
 * Builds the Jetpack Compose rows for one order in an orders list. ordersInfoLayout is the entry
 * point: it stacks an optional divider, a tracking badge from trackingAvailableLayout, a summary
 * block from orderSummaryLayout with a chevron beside it, and a thumbnail strip from
 * orderItemLayout. The composables share no state: each reads only the Order or item list it is
 * given, plus dimension, color and string resources. The thumbnail strip sizes itself from the
 * device screen width so that four cells fit across one non-scrolling row.
 */
package app.orders2

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.profile.orders.domain.data.Order
import app.callbacks.buildResizedUrl
import app.resources12.ColorIds
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.StringIds
import app.resources12.StringResources
import app.theme.typography.Typography
import app.ui.components.StatusTagLayout
import resources2.pluralStringResource
import resources2.textSpResource

@Composable
fun orderItemLayout(items: List<Order.Item>) {
    // Shows at most four product thumbnails in one row; when there are more items, the fourth cell
    // is dimmed and labelled with how many are hidden.
    val spacing = dimensionResource(DimenIds.spacing)

    val padding = dimensionResource(DimenIds.padding) * 2
    // Converts the screen width from pixels to dp by dividing by the density. remember has no keys
    // here, so the value is computed once and kept across recompositions.
    val screenWidth = remember { (Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density).dp }
    // Takes off the doubled padding and the three gaps between four cells. For example, with a
    // 360dp screen, padding 16dp (32dp doubled) and spacing 8dp, this gives 360 - 32 - 24 = 304dp.
    val contentWidth = remember { screenWidth - padding - spacing * 3 }
    val cellWidth = remember { contentWidth / 4 }
    // Each cell is 1.25 times as tall as it is wide, so continuing the example, 304 / 4 = 76dp
    // wide gives a 95dp grid height. This matches the 0.8 width-to-height aspect ratio of each
    // cell below.
    val itemHeight = remember { cellWidth * 1.25f }

    // This limits the cells shown and also marks which index carries the overflow count.
    val visibleItem = 4
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .height(itemHeight)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = dimensionResource(DimenIds.spacing_double)),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = false,
    ) {
        // Caps the cell count at the list size, so fewer than four items give fewer cells, and an
        // empty list gives none.
        items(minOf(visibleItem, items.size)) { index ->
            val item = items.getOrNull(index)
            // Only the last visible cell (index 3) gets a count. With 7 items, that cell computes
            // 7 - 4 = 3 and shows "+3". With exactly 4 items the count is 0 and no overlay is
            // drawn.
            val remaining = if (index + 1 == visibleItem) items.size - visibleItem else 0
            if (item != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.8f),
                ) {
                    // Keyed on the item's image, so the resized URL is rebuilt only when that
                    // image changes. The 1.25 ratio matches the cell shape.
                    val imageUrl = remember(item.image) {
                        item.image.buildResizedUrl(aspectRatio = 1.25f, size = ImageSize.SMALL)
                    }
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize(),
                        placeholder = painterResource(DrawableResources.product_image_placeholder),
                        contentScale = ContentScale.Crop,
                    )

                    // Draws the tinted overlay and the centered "+n" label on top of the image,
                    // because it is composed after the image inside the same Box.
                    if (remaining > 0) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorResource(ColorIds.orders_product_image_overlay)),
                        ) {
                            Text(
                                text = "+$remaining",
                                modifier = Modifier.align(Alignment.Center),
                                style = Typography.caption.copy(color = colorResource(ColorIds.white)),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the order number, an optional status tag, the order date, and the item count next to the
 * total, split by a short vertical divider.
 */
@Composable
fun orderSummaryLayout(
    modifier: Modifier,
    order: Order,
) {
    Column(modifier = modifier) {
        // Top row with order number and status tag
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(StringResources.order_details_title, order.orderNumber.toString()),
                style = Typography.subHeading.copy(
                    color = colorResource(ColorIds.text_dark),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = textSpResource(DimenIds.text_sub_heading_line_height),
                ),
            )

            Spacer(Modifier.width(dimensionResource(DimenIds.spacing)))
            // The tag appears only when the status text exactly equals "Cancelled". The comparison
            // is case-sensitive and works on display text, so any other wording of the status
            // shows no tag.
            if (order.status.text == "Cancelled") {
                StatusTagLayout(
                    backgroundColor = ColorIds.order_status_dark,
                    icon = DrawableResources.ic_order_status_info,
                    status = order.status.text,
                )
            }
        }

        Text(
            text = stringResource(StringResources.order_details_ordered, order.date),
            modifier = Modifier.padding(top = dimensionResource(DimenIds.margin_half)),
            style = Typography.body.copy(color = colorResource(ColorIds.text_dark)),
        )

        // Bottom row with order details
        Row(
            modifier = Modifier.padding(top = dimensionResource(DimenIds.spacing_small)),
        ) {
            // Items count
            Text(
                text = order.itemCount.lowercase(),
                style = Typography.body.copy(color = colorResource(ColorIds.text_dark)),
            )

            // Vertical divider
            Divider(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(DimenIds.spacing_half))
                    .height(dimensionResource(DimenIds.order_vertical_divider_height_small))
                    .width(dimensionResource(DimenIds.order_vertical_divider_width)),
                color = colorResource(ColorIds.tertiary_60),
            )

            // Total
            Text(
                text = order.total,
                style = Typography.body.copy(color = colorResource(ColorIds.text_dark)),
            )
        }
    }
}

/**
 * Composes a full list entry for one order. showDivider lets the caller leave out the top rule,
 * for example on the first entry.
 */
@Composable
fun ordersInfoLayout(order: Order, showDivider: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showDivider) {
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(ColorIds.divider))
        }

        Spacer(Modifier.height(dimensionResource(DimenIds.spacing_large)))

        // The badge and its spacer are added only for orders flagged as trackable, so other orders
        // start straight with the summary.
        if (order.trackingAvailable) {
            trackingAvailableLayout()
            Spacer(Modifier.height(dimensionResource(DimenIds.margin_half)))
        }

        Row(modifier = Modifier.padding(horizontal = dimensionResource(DimenIds.spacing_double))) {
            // Weight 1f lets the summary take all the width left after the fixed-size chevron,
            // which keeps the chevron at the row's end.
            orderSummaryLayout(modifier = Modifier.weight(1f), order = order)

            Image(
                painter = painterResource(DrawableResources.ic_order_chevron),
                contentDescription = "",
                modifier = Modifier.size(dimensionResource(DimenIds.icon_size_button)),
            )
        }

        // Skips the thumbnail strip and its top spacer when the order has no items, so that no
        // empty fixed-height grid is laid out.
        if (order.items.isNotEmpty()) {
            Spacer(Modifier.height(dimensionResource(DimenIds.margin)))
            orderItemLayout(items = order.items)
        }
        Spacer(Modifier.height(dimensionResource(DimenIds.spacing_large)))
    }
}

/**
 * Shows a location icon next to an uppercased "tracking available" label, with the same horizontal
 * inset as the summary row.
 */
@Composable
fun trackingAvailableLayout() {
    // Tracking available badge
    Row(
        modifier = Modifier.padding(horizontal = dimensionResource(DimenIds.spacing_double)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Location icon
        Image(
            painter = painterResource(DrawableResources.ic_location),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(DimenIds.icon_size_extra_small)),
        )

        Spacer(Modifier.width(dimensionResource(DimenIds.spacing_half)))

        Text(
            text = stringResource(StringResources.orders_tracking_available).uppercase(),
            style = Typography.label.copy(color = colorResource(ColorIds.accepted), fontWeight = FontWeight.Bold),
        )
    }
}
