/*
 * Renders a horizontally scrolling row of product suggestions, optionally ending in a "see all"
 * tile. ProductSuggestionList drives one LazyRow whose list state is shared with every
 * ListItemImpression, so display reporting and scrolling read the same position. Clicks on a
 * product, on the see-all tile and product display are each passed back through their own
 * callback. SeeMoreItem is private and only appended when showSeeMore is true.
 */
package search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.callbacks.buildResizedUrl
import app.resources4.ColorResources
import app.resources4.DimenRes
import app.resources4.DrawableRes
import app.resources4.StringResourceIds
import app.theme.typography.getTypography
import app.ui.components.ListItemImpression
import app.ui.components.ProductOverviewLayout
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.presentation.data.SearchProductSuggestion
import java.util.Locale

@Composable
internal fun ProductSuggestionList(
    searchProducts: List<SearchProductSuggestion>,
    showSeeMore: Boolean,
    onProductClick: (ProductSuggestion) -> Unit,
    onSeeMoreClick: () -> Unit,
    onSuggestionProductDisplayed: (ProductSuggestion) -> Unit,
) {
    // Held across recompositions so the row keeps its scroll position, and passed to each
    // ListItemImpression along with the item index.
    val listState = rememberLazyListState()

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = DimenRes.page_padding_half)),
        state = listState,
        contentPadding = PaddingValues(horizontal = dimensionResource(id = DimenRes.padding)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = DimenRes.page_padding_minus)),
    ) {
        // The item count comes from the list size, so the getOrNull guard only matters if the list
        // and index fall out of step; an index with no element renders nothing for that slot.
        items(searchProducts.size) { index ->
            searchProducts.getOrNull(index)?.let { searchProduct ->
                ListItemImpression(index, listState) {
                    // This lambda is the only place onSuggestionProductDisplayed is called; when
                    // it fires is decided by ListItemImpression from the index and shared list
                    // state.
                    onSuggestionProductDisplayed.invoke(searchProduct.product)
                }

                // Each card has a fixed width and a clickable that reports the underlying
                // ProductSuggestion, not the SearchProductSuggestion wrapper.
                ProductOverviewLayout(
                    modifier = Modifier
                        .width(dimensionResource(id = DimenRes.product_overview_width))
                        .clickable(
                            onClick = {
                                onProductClick.invoke(searchProduct.product)
                            }
                        ),
                    image = remember(searchProduct.product.imageUrl) {
                        // Keyed on imageUrl, so the resized URL is rebuilt only when the URL
                        // changes. A null result falls back to an empty string. The 1.25f ratio
                        // here matches the layout's aspectRatio below, so the fetched image and
                        // its slot keep the same shape.
                        searchProduct.product.imageUrl.buildResizedUrl(
                            aspectRatio = 1.25f,
                            size = ImageSize.SMALL
                        )
                    } ?: "",
                    aspectRatio = 1.25f,
                    brandName = searchProduct.product.brand,
                    name = searchProduct.product.name,
                    badgeText = searchProduct.product.message?.message,
                    badgeColor = searchProduct.product.message?.color,
                    priceDisplayItems = searchProduct.displayPrices,
                )
            }
        }

        // The tile is added after all products as the last item, so it gets the same horizontal
        // spacing as the cards.
        if (showSeeMore) {
            item {
                SeeMoreItem(onClicked = onSeeMoreClick)
            }
        }
    }
}

/**
 * A fixed-size, centred, clickable tile with an arrow above an uppercased label, both tinted with
 * the same accent colour.
 */
@Composable
private fun SeeMoreItem(onClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .width(dimensionResource(id = DimenRes.list_product_more_item_width))
            .height(dimensionResource(id = DimenRes.list_product_more_item_height))
            .clickable(onClick = { onClicked() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The back-arrow drawable is rotated 180 degrees to point forward.
        Image(
            modifier = Modifier.rotate(180f),
            painter = painterResource(id = DrawableRes.ic_arrow_back),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(id = ColorResources.accent_v2)),
        )
        // Uppercasing with Locale.ROOT keeps the casing the same whatever the device locale is.
        Text(
            text = stringResource(id = StringResourceIds.see_all).uppercase(Locale.ROOT),
            color = colorResource(id = ColorResources.accent_v2),
            style = getTypography().labelLarge.copy(fontWeight = FontWeight.Bold),
        )
    }
}
