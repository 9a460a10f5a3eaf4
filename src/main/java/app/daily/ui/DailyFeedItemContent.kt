/*
 * Draws one entry of the daily feed inside a lazy list. It looks up the item at the given index
 * and reports it to ListItemImpression. It then picks a tile layout from the item's concrete
 * DailyItem subtype and wires the matching callbacks from the long parameter list into that
 * layout. Callbacks that need the item bound in are built as small wrapper objects inside
 * remember, keyed on the callback and the item, so one instance is kept across recompositions
 * until either key changes. An item whose subtype has no branch still gets the impression call but
 * draws only an empty full-width box.
 */
package app.daily.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.components.ListItemImpression
import app.ui.components.LoginTile
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.daily.domain.data.WishlistProduct
import com.bellefen.android.daily.presentation.data.DailyItem
import daily.presentation.compose.DailyCampaignTileLayout
import daily.presentation.compose.DailyOrdersTileLayout
import daily.presentation.compose.DailyPopularCategoriesTileLayout
import daily.presentation.compose.DailyOfferTileLayout
import daily.presentation.compose.WelcomeMessageLayout

/**
 * Silences the static-analysis rules on method length and branch count, which this single when
 * over every feed subtype, with its many parameters, would otherwise trip.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
internal fun LazyItemScope.DailyFeedItemContent(
    index: Int,
    items: List<DailyItem>,
    listState: LazyListState,
    onItemClick: (DailyItem) -> Unit,
    onLoginClick: (LoginScreen) -> Unit,
    compactSpacing: Boolean,
    onEveOfferClick: (DailyItem.EveOfferItem) -> Unit,
    onBrazeFeedItemClick: (DailyItem.BrazeFeedItem) -> Unit,
    onBrazeFeedItemImpression: (DailyItem.BrazeFeedItem, Int) -> Unit,
    onCampaignClick: (DailyItem.CampaignItem) -> Unit,
    onCampaignProductClick: (DailyItem, ProductOverview, Int) -> Unit,
    onCampaignCtaClick: (DailyItem.CampaignItem) -> Unit,
    onProductClick: (String, ProductOverview) -> Unit,
    onTagsClick: (List<String>) -> Unit,
    onWishlistProductClick: (DailyItem, WishlistProduct) -> Unit,
    onRecentlyViewedAction: () -> Unit,
    onCategoryClick: (DailyItem.PopularCategories.CategoriesPair.Category, IPromotion) -> Unit,
    onOrderFeedHeaderClick: () -> Unit,
    onOrderClick: (OrderOverview) -> Unit,
    onOrderFeedFooterClick: () -> Unit,
    onRecommendationClick: (String, Boolean, IPromotion) -> Unit,
    onLookBookClick: (LookBookContent) -> Unit,
    onVideoClick: (DailyItem.VideoItem, VideoContent) -> Unit,
    onWishlistAlertsAction: (String, IPromotion) -> Unit,
    onTrendingAction: (String, IPromotion) -> Unit,
    onFavoriteBrandClick: (position: Int, brand: Brand, IPromotion) -> Unit,
    onFavoriteBrandsAction: (String, IPromotion) -> Unit,
    onCategoryCampaignClick: (DailyItem.CategoryCampaignItem) -> Unit,
    onCategoryCampaignCategoryClick: (DailyItem.CategoryCampaignItem, DailyItem.CategoryCampaignItem.Category, Int) -> Unit,
    onCategoryCampaignAction: (DailyItem.CategoryCampaignItem) -> Unit
) {
    // getOrNull returns null for any index outside the list, negative or too large, so this
    // function emits nothing instead of throwing. For example, index 5 with a five-element list
    // leaves the slot empty and skips the impression call as well.
    val dailyItem = items.getOrNull(index) ?: return
    // Runs before the Box for every item that exists, whatever its subtype. The DailyItemClick
    // wrapper is remembered on both onItemClick and dailyItem. A new instance is made only when
    // the callback changes or a different item lands at this index. Building it without remember
    // would create a fresh object on each recomposition.
    ListItemImpression(index, listState, remember(onItemClick, dailyItem) { DailyItemClick(onItemClick, dailyItem) })
    // fillParentMaxWidth is a modifier that only LazyItemScope offers, which is why this function
    // is an extension on that scope. Every tile chosen below therefore spans the full width of the
    // list.
    Box(modifier = Modifier.fillParentMaxWidth()) {
        // Smart casting lets each branch pass dailyItem to its layout as that branch's subtype.
        // Several branches share callbacks. onCampaignProductClick serves the campaign, recently
        // viewed, wear-it-with, Generic6, wishlist alert and trending tiles.
        // onWishlistProductClick is shared by the recently viewed, wishlist alert and trending
        // tiles. onRecentlyViewedAction is handed to both the recently viewed and trending tiles
        // as their wishlist login dialog. Changing one of these callbacks affects every tile that
        // receives it.
        when (dailyItem) {
            is DailyItem.EveOfferItem -> DailyOfferTileLayout(
                offerItem = dailyItem,
                onClick = onEveOfferClick
            )

            is DailyItem.OffersCarousel -> OffersCarouselItemLayout(
                item = dailyItem,
                onBrazeItemViewed = onBrazeFeedItemClick,
                onBrazeItemClicked = onBrazeFeedItemImpression
            )

            is DailyItem.PromosCarousel -> PromosCarouselItemLayout(
                item = dailyItem,
                onBrazeItemViewed = onBrazeFeedItemClick,
                onBrazeItemClicked = onBrazeFeedItemImpression
            )

            is DailyItem.CampaignItem -> DailyCampaignTileLayout(
                campaignItem = dailyItem,
                onImageClicked = onCampaignClick,
                onProductClicked = remember(onCampaignProductClick, dailyItem) {
                    // Hands onCampaignProductClick, whose first argument is a DailyItem, to
                    // ProductIndexClick together with this campaign item. The result is remembered
                    // on both, so the wrapper is rebuilt only when the callback or the item
                    // changes. The same pattern is used for each of the other *Click wrappers
                    // below.
                    ProductIndexClick(onCampaignProductClick, dailyItem)
                },
                onCTAButtonClicked = onCampaignCtaClick,
                onItemDisplayed = remember(onProductClick, dailyItem) { CampaignProductClick(onProductClick, dailyItem) }
            )

            is DailyItem.RecentlyViewedItem -> RecentlyViewedItemLayout(
                item = dailyItem,
                onProductItemClicked = onCampaignProductClick,
                onSeeMoreRecentlyViewedClicked = onTagsClick,
                onWishlistProductClicked = onWishlistProductClick,
                showWishlistLoginDialog = onRecentlyViewedAction,
                onRecentlyViewedItemDisplayed = remember(onProductClick, dailyItem) { RecentlyViewedProductClick(onProductClick, dailyItem) }
            )

            is DailyItem.PopularCategories -> DailyPopularCategoriesTileLayout(
                item = dailyItem,
                onCategoryItemClicked = remember(onCategoryClick, dailyItem) { PopularCategoryClick(onCategoryClick, dailyItem) }
            )

            is DailyItem.OrderFeedItem -> DailyOrdersTileLayout(
                orderFeedItem = dailyItem,
                onHeaderClick = onOrderFeedHeaderClick,
                onOrderClick = onOrderClick,
                onAppear = onOrderFeedFooterClick
            )

            is DailyItem.WearItWithRecommendation -> WearItWithRecommendationItemLayout(
                item = dailyItem,
                onProductItemClicked = onCampaignProductClick,
                showCatalogWithDeeplink = onRecommendationClick,
                onWearWithItItemDisplayed = remember(onProductClick, dailyItem) { WearItProductClick(onProductClick, dailyItem) }
            )

            is DailyItem.Generic6Recommendation -> Generic6RecommendationItemLayout(
                item = dailyItem,
                onProductItemClicked = onCampaignProductClick,
                showCatalogWithDeeplink = onRecommendationClick,
                onGeneric6RecommendationItemDisplayed = remember(onProductClick, dailyItem) { Generic6ProductClick(onProductClick, dailyItem) }
            )

            is DailyItem.LoginTile -> LoginTile(
                onCreateAccountClicked = remember(onLoginClick) { CreateAccountClick(onLoginClick) },
                onLoginClicked = remember(onLoginClick) { LoginClick(onLoginClick) },
            )

            is DailyItem.LookBookItem -> LookBookItemLayout(
                item = dailyItem,
                onLookBookItemClick = onLookBookClick
            )

            is DailyItem.VideoItem -> VideoItemLayout(
                item = dailyItem,
                onVideoItemClicked = onVideoClick
            )

            is DailyItem.WelcomeMessage -> {
                // The value is a dimension resource id, not a measured size. Resolving it to an
                // actual height is left to WelcomeMessageLayout.
                val topPadding = if (compactSpacing) {
                    // With compactSpacing true, the welcome message gets no gap above it.
                    R.dimen.padding_zero
                } else {
                    // Otherwise the gap above the welcome message is the half-step of the spacing
                    // between daily items.
                    R.dimen.daily_item_spacing_half
                }
                // firstName is passed by name and topPadding by position. This mix compiles only
                // while firstName remains the first parameter of WelcomeMessageLayout and the
                // padding the second.
                WelcomeMessageLayout(
                    firstName = dailyItem.firstName,
                    topPadding
                )
            }

            is DailyItem.WishlistAlertsItem -> WishlistAlertsItemLayout(
                item = dailyItem,
                onProductItemClicked = onCampaignProductClick,
                onWishlistProductClicked = onWishlistProductClick,
                onSeeMoreWishlistAlertClicked = onWishlistAlertsAction,
                onWishListAlertItemDisplayed = remember(onProductClick, dailyItem) { WishlistAlertProductClick(onProductClick, dailyItem) }
            )

            is DailyItem.TrendingProductsItem -> TrendingProductsItemLayout(
                item = dailyItem,
                onProductItemClicked = onCampaignProductClick,
                onWishlistProductClicked = onWishlistProductClick,
                onTrendingProductItemDisplayed = remember(onProductClick, dailyItem) { TrendingProductClick(onProductClick, dailyItem) },
                onSeeMoreTrendingProductsClicked = onTrendingAction,
                showWishlistLoginDialog = onRecentlyViewedAction,
            )

            is DailyItem.FavoriteBrandsItem -> FavoriteBrandsItemLayout(
                item = dailyItem,
                onFavoriteBrandsItemClicked = onFavoriteBrandClick,
                onViewFavoriteBrandsNewArrivalsClicked = onFavoriteBrandsAction
            )

            is DailyItem.CategoryCampaignItem -> CategoriesCampaignItemLayout(
                item = dailyItem,
                onCategoriesCampaignHeroImageClicked = onCategoryCampaignClick,
                onCategoryItemClicked = onCategoryCampaignCategoryClick,
                onCategoriesCampaignCTAClicked = onCategoryCampaignAction,
            )

            else -> {}
        }
    }
}
