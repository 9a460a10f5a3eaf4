/*
 * Draws a titled, horizontally scrolling row of recently viewed products, with an optional "see
 * all" entry at the end. DailyRecentlyViewedTileLayout holds the scroll state and shares it with
 * ListItemImpression, so each shown product reports its overview through onItemDisplayed. Each
 * product is drawn by RecentlyViewedItemLayout, which passes taps up with the product's index. For
 * products that allow it, RecentlyViewedItemLayout also lays a wishlist toggle over the tile. The
 * see-all entry is added only when showSeeAll is true, and it calls seeAllRecentClicked.
 */
package daily.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import app.daily.ui.R
import theme.typography
import app.ui.components.BorderButton
import app.ui.components.ListItemImpression
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.domain.data.WishlistProduct
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.shop.product.domain.data.WishListState

@Composable
internal fun DailyRecentlyViewedTileLayout(
    data: DailyItem.RecentlyViewedItem,
    showSeeAll: Boolean,
    onClicked: (ProductOverview, Int) -> Unit,
    seeAllRecentClicked: () -> Unit,
    onToggleWishlist: (WishlistProduct) -> Unit,
    onItemDisplayed: (ProductOverview) -> Unit
) {
    // The state is remembered across recompositions and given to both the LazyRow and
    // ListItemImpression, so impressions are judged against the row's real scroll position.
    val listState: LazyListState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.daily_item_spacing_half))
            .background(colorResource(R.color.white))
    ) {
        DailyTileHeader(data.title)

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.padding)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.page_padding_minus)),
        ) {
            // The slot count is the list size and each slot reads its product with getOrNull. An
            // index outside the list gives null, and that slot then draws nothing and records no
            // impression.
            items(data.dailyRecentlyViewedProducts.size) { index ->
                val product = data.dailyRecentlyViewedProducts.getOrNull(index)
                product?.let { item ->
                    ListItemImpression(index = index, listState) {
                        // Impressions report only the overview, not the index. Callers that need
                        // the position get it from onClicked instead.
                        onItemDisplayed(product.productOverview)
                    }
                    RecentlyViewedItemLayout(
                        item = item,
                        onClicked = onClicked,
                        onToggleWishlist = onToggleWishlist,
                        index = index
                    )
                }
            }
            // The see-all entry comes after every product, so product indexes still run from 0 to
            // size minus 1 and match the positions reported to onClicked.
            if (showSeeAll) {
                item {
                    SeeAllRecentItem(onClicked = seeAllRecentClicked)
                }
            }
        }
    }
}

@Composable
fun RecentlyViewedItemLayout(
    item: DisplayProduct,
    onClicked: (ProductOverview, Int) -> Unit,
    onToggleWishlist: (WishlistProduct) -> Unit,
    index: Int
) {
    val model = item.productOverview
    // A tap anywhere on the tile reports the overview with its row index.
    // DailyProductOverviewLayout gets the same onClicked and position, so its own click handling
    // reports the same pair.
    Box(
        modifier = Modifier.clickable {
            onClicked.invoke(model, index)
        }
    ) {
        DailyProductOverviewLayout(displayProduct = item, onProductClickListener = onClicked, position = index)
        // The heart overlay appears only when the overview is a WishlistProduct whose state is not
        // DISABLED. Other products show the bare tile.
        if (model is WishlistProduct) {
            if (model.wishListState != WishListState.DISABLED) {
                // The overlay is declared after the product layout inside the Box, so it is drawn
                // on top at the top-end corner. Its own clickable takes the tap, so pressing the
                // heart toggles the wishlist without opening the product. The test tag includes
                // the sku, so each button in the row can be told apart.
                Box(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.margin_half))
                        .wrapContentSize()
                        .align(Alignment.TopEnd)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.white))
                        .testTag("RECENTLY_VIEWED_WISHLIST_BUTTON_${item.productOverview.sku}")
                        .clickable {
                            onToggleWishlist(model)
                        }
                ) {
                    Image(
                        modifier = Modifier
                            .padding(dimensionResource(id = R.dimen.spacing))
                            .size(dimensionResource(id = R.dimen.wishlist_icon_size))
                            .align(Alignment.Center),
                        painter = painterResource(
                            if (model.wishListState == WishListState.WISHLISTED) {
                                R.drawable.ic_daily_wishlisted
                            } else {
                                R.drawable.ic_daily_wishlist
                            }
                        ),
                        contentDescription = "",
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

@Composable
fun SeeAllRecentItem(
    onClicked: () -> Unit
) {
    // The width comes from a dimension resource, and aspectRatio(0.875f) makes the height equal to
    // width divided by 0.875. For example, a width of 140dp gives a height of 160dp.
    Box(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.recently_viewed_see_all_recent_container_width))
            .aspectRatio(0.875f)
    ) {
        // The button is centred in the fixed-size box, so the see-all entry takes up a tile-shaped
        // slot whatever the button's own size.
        BorderButton(
            modifier = Modifier
                .testTag("RECENTLY_VIEWED_VIEW_ALL")
                .align(Alignment.Center)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_double),
                    vertical = dimensionResource(id = R.dimen.page_padding_reduced)
                ),
            onClick = { onClicked() },
            text = stringResource(R.string.see_all_recent),
            textStyle = typography.toLabelStyle().copy(fontWeight = FontWeight.Bold),
            corners = R.dimen.button_corner_radius,
            borderColor = R.color.gray_66
        )
    }
}
