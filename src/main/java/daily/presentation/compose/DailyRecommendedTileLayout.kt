/*
 * Renders daily feed recommendation sections, each built as a header, a grid of product image
 * tiles and an optional show-more call to action. Both section layouts hand the grid to
 * DailyProductsGrid. They pass the click callback through unchanged and wrap the impression
 * callback. The grid works out its own fixed height from the display width, the column count and
 * the product count, without measuring its items. Clicks report the product and its list index,
 * and impressions report only the product.
 */
package daily.presentation.compose

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.res.pxToDp
import app.ui.components.defaultAsyncImage
import app.ui.components.GridItemImpression
import theme.typography
import com.bellefen.android.common.domain.data.ProductRecommendation
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.daily.presentation.data.ProductRecommendationItem
import daily.R
import kotlin.math.ceil

@Composable
fun DailyProductsGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    products: List<ProductRecommendationItem>,
    showBanner: Boolean = false,
    onItemClicked: (productRecommendation: ProductRecommendation, position: Int) -> Unit,
    onItemDisplayed: (productRecommendation: ProductRecommendation) -> Unit,
) {
    // One dimension is used for both the row gap and the column gap, so the width and height sums
    // below share it.
    val spacing = dimensionResource(id = R.dimen.daily_recommended_products_padding)
    // The standard padding is doubled for the left and right sides, which matches the horizontal
    // padding that both callers apply around the grid.
    val padding = dimensionResource(id = R.dimen.padding) * 2
    // This uses the full display width from system metrics, not the width the grid is actually
    // measured at, and it is computed once per composition.
    val screenWidth = remember { Resources.getSystem().displayMetrics.widthPixels.pxToDp().dp }
    // For example, a 360dp screen with 32dp padding, 8dp spacing and 3 columns leaves 360 − 32 −
    // 2×8 = 312dp, so each cell is 104dp.
    val availableWidth = remember(columns) { screenWidth - padding - spacing * (columns - 1) }
    val cellWidth = remember(columns) { availableWidth / columns }
    // Every tile is assumed to be 4:5 portrait, so a 104dp cell is 130dp tall; the image's own
    // ratio does not change the grid height.
    val cellHeight = remember(cellWidth) { cellWidth * 1.25f }

    // The grid gets a fixed height from the screen width and the number of rows
    val totalRows = remember(products.size, columns) { ceil(products.size.toDouble() / columns).toInt() }
    // For example, 7 products in 3 columns round up to 3 rows, giving 3×130 + 2×8 = 406dp.
    val height = remember(totalRows) { (cellHeight * totalRows) + (spacing * (totalRows - 1)) }

    // Each tile's index is passed to GridItemImpression together with this state.
    val lazyState = rememberLazyGridState()

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier.height(height).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        state = lazyState,
    ) {
        // The click reports index, the clicked tile's own position, even for equal duplicate
        // items.
        itemsIndexed(products) { index, item ->
            GridItemImpression(index, lazyState, { onItemDisplayed.invoke(item.productRecommendation) })
            // The Box stacks the banner text over the top of the tile image.
            Box {
                defaultAsyncImage(
                    imageUrl = item.image.imageUrl,
                    ratio = item.image.ratio,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(item.image.imageUrl)
                        .clickable { onItemClicked.invoke(item.productRecommendation, index) },
                )
                // A banner appears only when the caller enables banners and the product's banner
                // is neither null nor empty.
                if (showBanner) {
                    item.productRecommendation.banner?.let { banner ->
                        if (banner.isNotEmpty()) {
                            Text(
                                text = banner,
                                modifier = Modifier
                                    .background(color = colorResource(id = R.color.primary_50))
                                    .fillMaxWidth()
                                    .padding(dimensionResource(id = R.dimen.spacing_half)),
                                color = colorResource(id = R.color.white),
                                textAlign = TextAlign.Center,
                                style = typography().body.copy(fontWeight = FontWeight.Bold),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a three-column recommendation section. The header and the optional show-more button come
 * from the same data item as the products.
 */
@Composable
fun RecommendedTileLayout(
    data: DailyItem.Generic6Recommendation,
    onItemClicked: (productRecommendation: ProductRecommendation, position: Int) -> Unit,
    onShowMoreClicked: (deeplink: String) -> Unit,
    onRecommendationItemDisplayed: (productRecommendation: ProductRecommendation) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.daily_item_spacing_half)),
        horizontalAlignment = Alignment.Start,
    ) {
        DailyOfferHeader(
            title = data.title,
            subtitle = data.description,
        )
        // The horizontal padding here is the inset that the grid subtracts twice from the screen
        // width.
        DailyProductsGrid(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.padding)),
            products = data.products,
            columns = 3,
            onItemClicked = onItemClicked,
            onItemDisplayed = { onRecommendationItemDisplayed.invoke(it) },
        )
        // The visibility flag is compared with true, so both null and false hide the call to
        // action.
        if (data.showMoreConfig.visible == true) {
            DailyOfferCta(
                ctaText = data.showMoreConfig.title,
                onClick = {
                    onShowMoreClicked.invoke(data.showMoreConfig.deeplink)
                },
            )
        }
    }
}

/**
 * Shows the same section shape with two columns inside a flat rounded card, with per-product
 * banners turned on.
 */
@Composable
fun WearItWithTileLayout(
    data: DailyItem.WearItWithRecommendation,
    onItemClicked: (productRecommendation: ProductRecommendation, position: Int) -> Unit,
    onShowMoreClicked: (deeplink: String) -> Unit,
    onWearWithItItemDisplayed: (productRecommendation: ProductRecommendation) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.daily_item_spacing_half)),
        horizontalAlignment = Alignment.Start,
    ) {
        DailyOfferHeader(
            title = data.title,
            subtitle = data.description,
        )
        // Zero elevation leaves only the rounded clipping shape; the card's horizontal padding
        // supplies the inset that the grid's width calculation assumes.
        Card(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.padding)),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_small)),
            elevation = 0.dp,
        ) {
            // No modifier is passed here, because the surrounding card already provides the
            // horizontal padding.
            DailyProductsGrid(
                columns = 2,
                products = data.products,
                showBanner = true,
                onItemClicked = onItemClicked,
                onItemDisplayed = { onWearWithItItemDisplayed.invoke(it) },
            )
        }
        if (data.showMoreConfig.visible == true) {
            DailyOfferCta(
                ctaText = data.showMoreConfig.title,
                onClick = {
                    onShowMoreClicked.invoke(data.showMoreConfig.deeplink)
                },
            )
        }
    }
}
