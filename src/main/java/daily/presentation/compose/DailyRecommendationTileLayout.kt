/*
 * Draws one feed tile: a header, then a horizontally scrolling row of product cards with an
 * optional trailing "show more" button. Each card reports clicks and wishlist toggles through the
 * caller's callbacks, and reports impressions as it scrolls into view. One remembered list state
 * is shared by the row and the impression tracker. The card and the button are separate
 * composables that receive the tile data and the callbacks from the row.
 */
package daily.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.BorderButton
import app.ui.components.ListItemImpression
import app.theme.typography.appTypography
import daily.R
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.daily.domain.data.WishlistProduct
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.shop.product.domain.data.WishListState

@Composable
internal fun DailyRecommendationTileLayout(
    data: DailyItem.RecommendationItem,
    onClicked: (productOverview: ProductOverview, index: Int) -> Unit,
    seeAllProductsClicked: (tileId: String, promotion: IPromotion) -> Unit,
    onToggleWishlist: (productOverview: WishlistProduct) -> Unit,
    onItemDisplayed: (productOverview: ProductOverview) -> Unit,
) {
    // Remembered so the scroll position survives recomposition, and shared with ListItemImpression
    // so impressions are judged against the same row that is scrolling.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.daily_item_spacing_half))
            .background(color = colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DailyTileHeader(data.title)

        // The spacing applies between every lazy item, including the edge spacers and the
        // show-more slot.
        LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_padding_minus))) {
            // A leading spacer that is an ordinary list item, so the first card starts one page
            // padding in but the gap scrolls away with the content; the spacer at the end mirrors
            // it.
            item {
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.page_padding)))
            }
            // The slot count is taken from the list size, and getOrNull makes an out-of-range read
            // emit nothing instead of throwing.
            items(data.products.size, itemContent = { index ->
                val product = data.products.getOrNull(index)
                if (product != null) {
                    // The leading spacer is lazy item 0, so product i is lazy item i + 1; that is
                    // the index handed over together with listState.
                    ListItemImpression(index = index + 1, listState = listState, onShow = { onItemDisplayed(product.productOverview) })
                    // Unlike the impression index, this passes the zero-based product position,
                    // which is what onClicked reports.
                    RecommendationItemLayout(product, onClicked, onToggleWishlist, index)
                }
            })

            // Present only when the config flag is set, and always placed before the trailing
            // spacer.
            if (data.showMoreConfig.visible) {
                item {
                    ViewMoreRecommendationItemLayout(data, seeAllProductsClicked)
                }
            }
            item {
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.page_padding)))
            }
        }
    }
}

@Composable
internal fun RecommendationItemLayout(
    item: DisplayProduct,
    onClicked: (productOverview: ProductOverview, index: Int) -> Unit,
    onToggleWishlist: (productOverview: WishlistProduct) -> Unit,
    index: Int,
) {
    val product = item.productOverview
    // Tapping anywhere on the card reports the product with its zero-based position in the product
    // list.
    val productImageModifier = Modifier.clickable { onClicked(product, index) }

    Box(modifier = productImageModifier) {
        DailyProductOverviewLayout(item, onClicked, index)

        // The wishlist button appears only for wishlist-capable products whose state is not
        // DISABLED; the smart cast is what allows sku and wishListState to be read.
        if (product is WishlistProduct && product.wishListState != WishListState.DISABLED) {
            val wishlistIconModifer = Modifier
                .padding(dimensionResource(R.dimen.margin_half))
                .wrapContentSize()
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .background(color = colorResource(R.color.white))

            // The SKU in the test tag makes each card's button separately addressable in UI tests.
            // The inner clickable consumes the tap, so toggling the wishlist does not also fire
            // the card click.
            Box(wishlistIconModifer
                .testTag(String.format("RECENTLY_VIEWED_WISHLIST_BUTTON_%s", product.sku))
                .clickable { onToggleWishlist(product) }) {
                // WISHLISTED shows the filled icon; any other non-disabled state shows the outline
                // icon.
                Image(
                    painterResource(if (product.wishListState == WishListState.WISHLISTED) R.drawable.ic_daily_wishlisted else R.drawable.ic_daily_wishlist),
                    "",
                    Modifier
                        .padding(dimensionResource(R.dimen.spacing))
                        .size(dimensionResource(R.dimen.wishlist_icon_size))
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
    }
}

@Composable
internal fun ViewMoreRecommendationItemLayout(data: DailyItem.RecommendationItem, onClicked: (id: String, promotion: IPromotion) -> Unit) {
    // aspectRatio is width over height, so height equals width divided by 0.875. For example, a
    // 140dp width gives a 160dp-tall slot.
    Box(Modifier
        .width(dimensionResource(R.dimen.recently_viewed_see_all_recent_container_width))
        .aspectRatio(0.875f)) {
        // The click sends the config's deeplink and the tile's promotion, which the row wires to
        // its see-all callback.
        BorderButton(Modifier.align(Alignment.Center).padding(dimensionResource(R.dimen.spacing_double), dimensionResource(R.dimen.page_padding_reduced)),
            text = data.showMoreConfig.title,
            textStyle = appTypography().buttonLabel.copy(fontWeight = FontWeight.Bold),
            onClick = { onClicked(data.showMoreConfig.deeplink, data.promotion) },
            corners = R.dimen.button_corner_radius,
            borderColor = R.color.gray_66)
    }
}
