/*
 * Builds the Compose screen shown when a picked size is out of stock. The screen has a title, an
 * optional horizontal carousel of similar products, a labelled divider that always shows, and an
 * optional message with up to two buttons beneath it. The caller decides what shows through flags
 * and nullable string resources, and it gets clicks and views back through callbacks. The only
 * state kept here is the carousel's scroll state. The buttons sit inside the message block, so
 * they never appear without the message, even when their own flags are set.
 */
package app.sizepicker.outofstock

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.sizepicker.R
import app.ui.components.CarouselProductItemLayout
import app.ui.components.DefaultButton
import app.ui.components.ListItemImpression
import theme.typography
import resources2.textSpResource

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.sizepicker.app.data.SimilarProductItem

/**
 * Each optional section needs its hide flag off and its data present: the carousel needs a
 * non-empty list, the message needs a non-null resource, and the primary button needs a non-null
 * text resource.
 */
@Composable
fun SizeOutOfStockLayout(
    hideOutOfStockMessage: Boolean,
    hideSimilarProducts: Boolean,
    similarProducts: List<SimilarProductItem>,
    @StringRes messageRes: Int?,
    showDismissButton: Boolean,
    showActionButton: Boolean,
    @StringRes actionButtonTextRes: Int?,
    showPrices: Boolean = false,
    showBadges: Boolean = false,
    productItemViewed: (ProductOverview) -> Unit,
    onSimilarProductClicked: (ProductOverview) -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    onPrimaryButtonClicked: () -> Unit
) {
    // Shared by the title and the carousel so that both span the column's full width.
    val commonModifier = Modifier.fillMaxWidth()

    // Padding comes after fillMaxWidth, so the content is inset by page_padding inside the full
    // width rather than widening past it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.page_padding)),
        verticalArrangement = Arrangement.Top
    ) {
        //Title
        Text(
            modifier = commonModifier,
            color = colorResource(R.color.text),
            text = stringResource(R.string.size_out_of_stock_title).uppercase(),
            textAlign = TextAlign.Center,
            lineHeight = textSpResource(R.dimen.out_of_stock_title_line_height),
            style = typography.title,
        )

        //Similar Items
        if (!hideSimilarProducts && similarProducts.isNotEmpty()) {
            // The fixed margin_extra height gives the label a set band. The label is centered
            // inside it, so the gap above the carousel stays the same whatever the text's height.
            Box(
                modifier = Modifier.height(dimensionResource(R.dimen.margin_extra))
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.text),
                    text = stringResource(R.string.size_out_of_stock_similar_items).uppercase(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.body,
                )
            }
            // Drives the row's scrolling and is also read for impression tracking
            val listState = rememberLazyListState()
            // Only the bottom gets content padding, which spaces the carousel from the divider
            // below. Items are spaced page_padding_small apart.
            LazyRow(
                modifier = commonModifier,
                state = listState,
                contentPadding = PaddingValues(
                    bottom = dimensionResource(R.dimen.page_padding)
                ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_padding_small)),
                reverseLayout = false
            ) {
                // The item's position and the shared list state go to ListItemImpression, and its
                // lambda reports the product as viewed.
                itemsIndexed(items = similarProducts) { index, aggregatedItem: SimilarProductItem ->
                    ListItemImpression(index, listState) {
                        productItemViewed(aggregatedItem.productOverview)
                    }
                    // Every card has the fixed product_overview_width. The sponsored flags are
                    // always false here. A click passes on the card's productOverview, not the
                    // whole SimilarProductItem.
                    CarouselProductItemLayout(
                        modifier = Modifier.width(dimensionResource(R.dimen.product_overview_width)),
                        product = aggregatedItem.productOverview,
                        priceDisplayItems = aggregatedItem.priceDisplayInfo,
                        showSponsoredLabel = false,
                        isSponsored = false,
                        onProductClicked = { onSimilarProductClicked(aggregatedItem.productOverview) }
                    )
                }

            }

        }
        // separator view
        Row(
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.page_padding)
                )
                .height(dimensionResource(R.dimen.margin_extra)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both dividers have weight 1f, so they split the width left over after the label
            // equally. This places the label midway between two lines.
            Divider(modifier = Modifier.weight(1f))
            // Horizontal spacing_double padding keeps the divider lines off the label's edges.
            // Vertical padding is zero, so the row's fixed height sets the band.
            Text(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_double),
                    vertical = 0.dp
                ),
                text = stringResource(R.string.size_out_of_stock_divider_text).uppercase(),
                color = colorResource(R.color.text),
                style = typography.body,
                fontWeight = FontWeight.Bold
            )
            // Mirrors the first divider. Without the same weight on this one, the label would no
            // longer be centered.
            Divider(modifier = Modifier.weight(1f))
        }


        //message
        if (!hideOutOfStockMessage && messageRes != null) {
            // Centered caption text from the caller's resource. It uses a heading line height
            // instead of the caption style's own line height.
            Text(
                text = stringResource(messageRes),
                color = colorResource(R.color.text),
                lineHeight = textSpResource(R.dimen.text_heading_smaller_line_height),
                textAlign = TextAlign.Center,
                style = typography.caption
            )

            // If both buttons show, their equal weights give each the same width. The half spacing
            // on the inner side of each button (end on the left button, start on the right) adds
            // up to the gap between them.
            Row(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_double)),
                horizontalArrangement = Arrangement.Start

            ) {
                //secondary button
                if (showDismissButton) {
                    // The dismiss button has a fixed label, a secondary background resource and
                    // black text. It goes first, so it sits on the left.
                    DefaultButton(
                        onClick = onSecondaryButtonClicked,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                top = dimensionResource(R.dimen.spacing),
                                end = dimensionResource(R.dimen.spacing_half),
                                bottom = dimensionResource(R.dimen.spacing)
                            ),
                        enabledColor = R.color.secondary_button_background,
                        text = stringResource(R.string.size_out_of_stock_notification_dismiss),
                        textStyle = typography.body.copy(color = colorResource(R.color.black))
                    )
                }


                // The primary button needs both its flag and a text resource, and it keeps
                // DefaultButton's own colors.
                if (showActionButton && actionButtonTextRes != null) {
                    //primary button
                    DefaultButton(
                        onClick = onPrimaryButtonClicked,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = dimensionResource(R.dimen.spacing_half),
                                top = dimensionResource(R.dimen.spacing),
                                bottom = dimensionResource(R.dimen.spacing)
                            ),
                        text = stringResource(actionButtonTextRes)
                    )
                }
            }
        }
    }
}
