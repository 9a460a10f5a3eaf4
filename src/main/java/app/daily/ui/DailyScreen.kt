/*
 * Renders the daily feed screen. DailyScreen picks a loading, error or feed layout from a
 * DailyFeedState, and DailyFeedLayout stacks an optional search bar above a lazy list of DailyItem
 * rows. Every user action reaches the caller through lambdas threaded down from DailyScreen, so
 * this code holds no feed data of its own. The only state it creates is the remembered
 * LazyListState, which the list, the scroll tracker and the bottom-reached hook all share. The
 * remaining composables each adapt one DailyItem variant to a tile layout, turning tile events
 * into calls that carry the item, its promotion or a content object built from it.
 */
package app.daily.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.dialog.OnBottomReached
import app.dialog.trackScroll
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.SearchBarLayout
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.daily.domain.data.WishlistProduct
import com.bellefen.android.daily.presentation.data.DailyItem
import daily.presentation.compose.DailyCategoryCampaignTileLayout
import daily.presentation.compose.DailyFavoriteBrandsTileLayout
import daily.presentation.compose.DailyLookBookTileLayout
import daily.presentation.compose.DailyOfferCarouselLayout
import daily.presentation.compose.DailyRecentlyViewedTileLayout
import daily.presentation.compose.DailyVideoTileLayout
import daily.presentation.compose.RecommendedTileLayout
import daily.presentation.compose.WearItWithTileLayout
import daily.presentation.compose.DailyPromoCarouselLayout
import daily.presentation.compose.DailyRecommendationTileLayout

/**
 * Maps the screen state to one of three layouts and, when data is present, forwards every callback
 * unchanged into DailyFeedLayout. The searchBarVisible parameter is passed on as isSearchEnabled,
 * while whether the bar is shown at all comes from state.isSearchBarVisible, so the two flags are
 * independent and can differ.
 */
@Composable
fun DailyScreen(
  state: DailyFeedState?,
  searchBarVisible: Boolean,
  onErrorRetry: () -> Unit,
  shouldLoadMore: (Int, Int) -> Boolean,
  onLoadMore: () -> Unit,
  onScrolledUp: (Itemsize: Int) -> Unit,
  onScrolledDown: (Itemsize: Int) -> Unit,
  onDailyItemViewed: (DailyItem) -> Unit,
  onLoginClicked: (LoginScreen) -> Unit,
  onOfferItemClicked: (DailyItem.EveOfferItem) -> Unit,
  onBrazeItemViewed: (DailyItem.BrazeFeedItem) -> Unit,
  onBrazeItemClicked: (DailyItem.BrazeFeedItem, position: Int) -> Unit,
  onCampaignItemClicked: (DailyItem.CampaignItem) -> Unit,
  onCampaignCTAClicked: (DailyItem.CampaignItem) -> Unit,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  onSeeMoreRecentlyViewedClicked: (List<String>) -> Unit,
  onWishlistProductClicked: (DailyItem, WishlistProduct) -> Unit,
  showWishlistLoginDialog: () -> Unit,
  onPopularCategoryItemClicked: (DailyItem.PopularCategories.CategoriesPair.Category, IPromotion) -> Unit,
  onViewAllOrdersClicked: () -> Unit,
  onOrderClicked: (OrderOverview) -> Unit,
  onOrderViewed: () -> Unit,
  showCatalogWithDeeplink: (String, fromWearItWith: Boolean, IPromotion) -> Unit,
  onLookBookItemClick: (LookBookContent) -> Unit,
  onVideoItemClicked: (DailyItem.VideoItem, VideoContent) -> Unit,
  onSeeMoreWishlistAlertClicked: (Deeplink: String, IPromotion) -> Unit,
  onSeeMoreTrendingProductsClicked: (Deeplink: String, IPromotion) -> Unit,
  onFavoriteBrandsItemClicked: (position: Int, Brand, IPromotion) -> Unit,
  onViewFavoriteBrandsNewArrivalsClicked: (Deeplink: String, IPromotion) -> Unit,
  onCategoriesCampaignHeroImageClicked: (DailyItem.CategoryCampaignItem) -> Unit,
  onCategoryItemClicked: (DailyItem.CategoryCampaignItem, DailyItem.CategoryCampaignItem.Category, position: Int) -> Unit,
  onCategoriesCampaignCTAClicked: (DailyItem.CategoryCampaignItem) -> Unit,
  onSearchViewClick: () -> Unit,
  onSnapToShopClicked: () -> Unit,
  onProductImpression: (referalTab: String, ProductOverview) -> Unit,
) {

  // state is nullable; null, like any state not matched by the three branches below, falls through
  // to the else branch.
  when (state) {
    is DailyFeedState.LoadingState -> {
      // The test tag lets UI tests find this layout; the fallback loader in the else branch has no
      // tag.
      LoadingLayout(
        modifier = Modifier.testTag(
          "LOADING_LAYOUT"
        )
      )
    }

    is DailyFeedState.ErrorState -> {
      // Retry is handed straight to the caller and this layout changes no state itself, so the
      // screen leaves the error view only when a new state arrives.
      ErrorLayout(modifier = Modifier.testTag("ERROR_LAYOUT"),
        messageRes = R.string.daily_error_message,
        retryButtonRes = R.string.try_again_error_action,
        onRetryClick = onErrorRetry)
    }

    is DailyFeedState.SuccessState -> {
      // Only the success state carries items, so the list and the search-bar visibility are read
      // from it here.
      DailyFeedLayout(
        dailyItems = state.dailyItems,
        searchBarVisible = state.isSearchBarVisible,
        shouldLoadMore = shouldLoadMore,
        isSearchEnabled = searchBarVisible,
        onLoadMore = onLoadMore,
        onScrolledUp = onScrolledUp,
        onScrolledDown = onScrolledDown,
        onDailyItemViewed = onDailyItemViewed,
        onLoginClicked = onLoginClicked,
        onOfferItemClicked = onOfferItemClicked,
        onBrazeItemViewed = onBrazeItemViewed,
        onBrazeItemClicked = onBrazeItemClicked,
        onCampaignItemClicked = onCampaignItemClicked,
        onCampaignCTAClicked = onCampaignCTAClicked,
        onProductItemClicked = onProductItemClicked,
        onProductImpression = onProductImpression,
        onSeeMoreRecentlyViewedClicked = onSeeMoreRecentlyViewedClicked,
        onWishlistProductClicked = onWishlistProductClicked,
        showWishlistLoginDialog = showWishlistLoginDialog,
        onPopularCategoryItemClicked = onPopularCategoryItemClicked,
        onViewAllOrdersClicked = onViewAllOrdersClicked,
        onOrderClicked = onOrderClicked,
        onOrderViewed = onOrderViewed,
        showCatalogWithDeeplink = showCatalogWithDeeplink,
        onLookBookItemClick = onLookBookItemClick,
        onVideoItemClicked = onVideoItemClicked,
        onSeeMoreWishlistAlertClicked = onSeeMoreWishlistAlertClicked,
        onSeeMoreTrendingProductsClicked = onSeeMoreTrendingProductsClicked,
        onFavoriteBrandsItemClicked = onFavoriteBrandsItemClicked,
        onViewFavoriteBrandsNewArrivalsClicked = onViewFavoriteBrandsNewArrivalsClicked,
        onCategoriesCampaignHeroImageClicked = onCategoriesCampaignHeroImageClicked,
        onCategoryItemClicked = onCategoryItemClicked,
        onCategoriesCampaignCTAClicked = onCategoriesCampaignCTAClicked,
        onSearchViewClick = onSearchViewClick,
        onSnapToShopClicked = onSnapToShopClicked
      )
    }

    else -> {
      // Reached for a null state; it shows the same loader as LoadingState but without the
      // "LOADING_LAYOUT" tag, so a test looking for that tag will not find it in this case.
      LoadingLayout()
    }
  }
}

/**
 * Lays out the loaded feed in a Column: an optional search bar, then a full-size LazyColumn with
 * one row per DailyItem, then the bottom-reached hook. An empty dailyItems list yields a list with
 * no rows, while the search bar and the hook are still composed.
 */
@Composable
fun DailyFeedLayout(
  dailyItems: List<DailyItem>,
  searchBarVisible: Boolean,
  isSearchEnabled: Boolean,
  shouldLoadMore: (Int, Int) -> Boolean,
  onLoadMore: () -> Unit,
  onScrolledUp: (Itemsize: Int) -> Unit,
  onScrolledDown: (Itemsize: Int) -> Unit,
  onDailyItemViewed: (DailyItem) -> Unit,
  onLoginClicked: (LoginScreen) -> Unit,
  onOfferItemClicked: (DailyItem.EveOfferItem) -> Unit,
  onBrazeItemViewed: (DailyItem.BrazeFeedItem) -> Unit,
  onBrazeItemClicked: (DailyItem.BrazeFeedItem, position: Int) -> Unit,
  onCampaignItemClicked: (DailyItem.CampaignItem) -> Unit,
  onCampaignCTAClicked: (DailyItem.CampaignItem) -> Unit,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  onSeeMoreRecentlyViewedClicked: (List<String>) -> Unit,
  onWishlistProductClicked: (DailyItem, WishlistProduct) -> Unit,
  showWishlistLoginDialog: () -> Unit,
  onPopularCategoryItemClicked: (DailyItem.PopularCategories.CategoriesPair.Category, IPromotion) -> Unit,
  onViewAllOrdersClicked: () -> Unit,
  onOrderClicked: (OrderOverview) -> Unit,
  onOrderViewed: () -> Unit,
  showCatalogWithDeeplink: (String, fromWearItWith: Boolean, IPromotion) -> Unit,
  onLookBookItemClick: (LookBookContent) -> Unit,
  onVideoItemClicked: (DailyItem.VideoItem, VideoContent) -> Unit,
  onSeeMoreWishlistAlertClicked: (Deeplink: String, IPromotion) -> Unit,
  onSeeMoreTrendingProductsClicked: (Deeplink: String, IPromotion) -> Unit,
  onFavoriteBrandsItemClicked: (position: Int, Brand, IPromotion) -> Unit,
  onViewFavoriteBrandsNewArrivalsClicked: (Deeplink: String, IPromotion) -> Unit,
  onCategoriesCampaignHeroImageClicked: (DailyItem.CategoryCampaignItem) -> Unit,
  onCategoryItemClicked: (DailyItem.CategoryCampaignItem, DailyItem.CategoryCampaignItem.Category, position: Int) -> Unit,
  onCategoriesCampaignCTAClicked: (DailyItem.CategoryCampaignItem) -> Unit,
  onSearchViewClick: () -> Unit,
  onSnapToShopClicked: () -> Unit,
  onProductImpression: (referalTab: String, ProductOverview) -> Unit,
) {
  Column {
    // A hidden bar is not composed at all, so the list starts at the top of the Column;
    // isSearchEnabled only has an effect when the bar is shown.
    if (searchBarVisible) {
      SearchBarLayout(
        modifier = Modifier
          .background(colorResource(id = R.color.white))
          .padding(vertical = dimensionResource(R.dimen.margin), horizontal = dimensionResource(R.dimen.spacing_double))
          .testTag("DAILY_SEARCH_BAR"),
        enabled = isSearchEnabled,
        onSearchViewClick = onSearchViewClick,
        onSnapToShopClicked = onSnapToShopClicked
      )
    }

    // Remembered across recompositions, so the scroll position survives a new item list. The same
    // instance goes to trackScroll, to every row and to OnBottomReached, so all of them read one
    // scroll position.
    val lazyListState = rememberLazyListState()
    // fillMaxSize lets the list take the space left under the search bar. trackScroll gets an
    // empty first callback and forwards its other two to onScrolledUp and onScrolledDown with the
    // Int it reports.
    LazyColumn(
      modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.white))
        .trackScroll(lazyListState, {}, { onScrolledUp(it) }, { onScrolledDown(it) })
        .testTag("DAILY_FEED"),
      state = lazyListState
    ) {
      // Rows are created by index with no keys, so Compose tracks rows by position.
      // DailyFeedItemContent receives the index and the whole list and selects its own item; for a
      // list of 12 items, indices 0 through 11 are composed lazily as they scroll into view.
      items(dailyItems.size) { index ->
        DailyFeedItemContent(
          index,
          dailyItems,
          lazyListState,
          onDailyItemViewed,
          onLoginClicked,
          searchBarVisible,
          onOfferItemClicked,
          onBrazeItemViewed,
          onBrazeItemClicked,
          onCampaignItemClicked,
          onProductItemClicked,
          onCampaignCTAClicked,
          onProductImpression,
          onSeeMoreRecentlyViewedClicked,
          onWishlistProductClicked,
          showWishlistLoginDialog,
          onPopularCategoryItemClicked,
          onViewAllOrdersClicked,
          onOrderClicked,
          onOrderViewed,
          showCatalogWithDeeplink,
          onLookBookItemClick,
          onVideoItemClicked,
          onSeeMoreWishlistAlertClicked,
          onSeeMoreTrendingProductsClicked,
          onFavoriteBrandsItemClicked,
          onViewFavoriteBrandsNewArrivalsClicked,
          onCategoriesCampaignHeroImageClicked,
          onCategoryItemClicked,
          onCategoriesCampaignCTAClicked
        )
      }
    }

    // Composed after the LazyColumn with the same lazyListState; shouldLoadMore and onLoadMore are
    // passed through, so the caller decides when more items are fetched.
    OnBottomReached(
      lazyListState = lazyListState,
      shouldLoadMore = shouldLoadMore,
      onLoadMore = onLoadMore,
    )
  }
}

/**
 * Turns a look-book tile click into a LookBookContent built from the item's fields, so the caller
 * gets the image, text, products, deeplink and call to action without needing the DailyItem.
 */
@Composable
fun LookBookItemLayout(
  item: DailyItem.LookBookItem,
  onLookBookItemClick: (LookBookContent) -> Unit
) {
  // The trailing lambda is the tile's click handler; the content is built at click time from the
  // item this call was composed with.
  DailyLookBookTileLayout(item) {
    onLookBookItemClick(
      LookBookContent(
        imageUrl = item.originalImageUrl,
        title = item.title,
        description = item.description,
        products = item.skus,
        deeplink = item.deeplink,
        callToAction = item.callToAction
      )
    )
  }
}

/**
 * Works like the look-book adapter, but passes both the item and a VideoContent whose url comes
 * from the nested videoLookBook.
 */
@Composable
fun VideoItemLayout(
  item: DailyItem.VideoItem,
  onVideoItemClicked: (DailyItem.VideoItem, VideoContent) -> Unit
) {
  DailyVideoTileLayout(item) {
    onVideoItemClicked(
      item,
      VideoContent(
        url = item.videoLookBook.url,
        title = item.title,
        products = item.skus,
        deeplink = item.deeplink,
        callToAction = item.callToAction
      )
    )
  }
}

/**
 * Forwards offer-carousel view events unchanged and adds a position to click events.
 */
@Composable
fun OffersCarouselItemLayout(
  item: DailyItem.OffersCarousel,
  onBrazeItemViewed: (DailyItem.BrazeFeedItem) -> Unit,
  onBrazeItemClicked: (DailyItem.BrazeFeedItem, position: Int) -> Unit
) {
  // The click position comes from indexOf on item.items: for items [a, b, c], a click on b reports
  // 1. If the clicked entry equals an earlier one, the earlier index is reported, and an entry not
  // in the list gives -1.
  DailyOfferCarouselLayout(
    item = item,
    onItemViewed = {
      onBrazeItemViewed(it)
    },
    onItemClicked = {
      val index = item.items.indexOf(it)
      onBrazeItemClicked(it, index)
    }
  )
}

/**
 * Same wiring as the offer carousel adapter, but the promo tile takes a title and an item list
 * instead of the whole item.
 */
@Composable
fun PromosCarouselItemLayout(
  item: DailyItem.PromosCarousel,
  onBrazeItemViewed: (DailyItem.BrazeFeedItem) -> Unit,
  onBrazeItemClicked: (DailyItem.BrazeFeedItem, position: Int) -> Unit
) {
  // A null title is shown as an empty string; click positions come from indexOf exactly as in the
  // offer carousel.
  DailyPromoCarouselLayout(
    title = item.title ?: "",
    items = item.items,
    onItemViewed = {
      onBrazeItemViewed(it)
    },
    onItemClicked = {
      val index = item.items.indexOf(it)
      onBrazeItemClicked(it, index)
    }
  )
}

/**
 * Attaches the item's single promotion to every brand click and to the new-arrivals link, so all
 * events from this tile report the same promotion.
 */
@Composable
fun FavoriteBrandsItemLayout(
  item: DailyItem.FavoriteBrandsItem,
  onFavoriteBrandsItemClicked: (position: Int, Brand, IPromotion) -> Unit,
  onViewFavoriteBrandsNewArrivalsClicked: (Deeplink: String, IPromotion) -> Unit
) {
  // The tile supplies position and brand; summaryDeeplink is read from the item, not from the
  // tile.
  DailyFavoriteBrandsTileLayout(
    data = item,
    onItemClicked = { position, brand ->
      onFavoriteBrandsItemClicked(position, brand, item.promotion)
    },
    onViewAllNewArrivalsClicked = {
      onViewFavoriteBrandsNewArrivalsClicked(item.summaryDeeplink, item.promotion)
    }
  )
}

/**
 * Adapts a trending-products tile. Product clicks carry the whole item, and the see-all deeplink
 * and promotion come from the tile and are forwarded as given.
 */
@Composable
fun TrendingProductsItemLayout(
  item: DailyItem.TrendingProductsItem,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  onWishlistProductClicked: (DailyItem, WishlistProduct) -> Unit,
  onSeeMoreTrendingProductsClicked: (Deeplink: String, IPromotion) -> Unit,
  showWishlistLoginDialog: () -> Unit,
  onTrendingProductItemDisplayed: (ProductOverview) -> Unit,
) {
  // onItemDisplayed is passed through without wrapping, so each displayed product reaches the
  // caller as a bare ProductOverview with no item attached.
  DailyRecommendationTileLayout(
    data = item,
    onClicked = { product, position ->
      onProductItemClicked(item, product, position)
    },
    seeAllProductsClicked = { deeplink, ipromotion ->
      onSeeMoreTrendingProductsClicked(
        deeplink,
        ipromotion
      )
    },
    onToggleWishlist = {
      if (item.isLoggedIn) {
        // Runs only when item.isLoggedIn is true, forwarding the toggled WishlistProduct together
        // with the item.
        onWishlistProductClicked(item, it)
      } else {
        // When not logged in, the login dialog is shown and the toggled product is not passed
        // anywhere, so nothing is kept to apply after login.
        showWishlistLoginDialog()
      }
    },
    onItemDisplayed = onTrendingProductItemDisplayed,
  )
}

/**
 * Routes three category-campaign events. Hero-image and CTA clicks forward the campaign the tile
 * passes back, while category clicks add the outer item, so the caller gets both the campaign and
 * the category.
 */
@Composable
fun CategoriesCampaignItemLayout(
  item: DailyItem.CategoryCampaignItem,
  onCategoriesCampaignHeroImageClicked: (DailyItem.CategoryCampaignItem) -> Unit,
  onCategoryItemClicked: (DailyItem.CategoryCampaignItem, DailyItem.CategoryCampaignItem.Category, position: Int) -> Unit,
  onCategoriesCampaignCTAClicked: (DailyItem.CategoryCampaignItem) -> Unit,
) {
  // onCtaClickable is bound to the hero-image callback and onCTAButtonClicked to the CTA callback;
  // swapping these bindings would report one event as the other.
  DailyCategoryCampaignTileLayout(
    categoryCampaign = item,
    onCtaClickable = { campaign ->
      onCategoriesCampaignHeroImageClicked(campaign)
    },
    onCategoryClicked = { category, position ->
      onCategoryItemClicked(item, category, position)
    },
    onCTAButtonClicked = { campaign ->
      onCategoriesCampaignCTAClicked(campaign)
    },
  )
}

/**
 * Adapts the generic recommendation tile; show-more opens the catalog with fromWearItWith set to
 * false and the item's promotion.
 */
@Composable
fun Generic6RecommendationItemLayout(
  item: DailyItem.Generic6Recommendation,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  showCatalogWithDeeplink: (String, fromWearItWith: Boolean, IPromotion) -> Unit,
  onGeneric6RecommendationItemDisplayed: (ProductOverview) -> Unit,
) {
  // The tile supplies only the deeplink on show-more; the promotion always comes from this item.
  RecommendedTileLayout(
    data = item,
    onItemClicked = { product, position ->
      onProductItemClicked(item, product, position)
    },
    onShowMoreClicked = { deeplink ->
      showCatalogWithDeeplink(
        deeplink,
        false,
        item.promotion
      )
    },
    onRecommendationItemDisplayed = onGeneric6RecommendationItemDisplayed,
  )
}

/**
 * Same shape as the generic recommendation adapter, except fromWearItWith is true; in this file,
 * that flag is the only thing distinguishing the two sources in the catalog callback.
 */
@Composable
fun WearItWithRecommendationItemLayout(
  item: DailyItem.WearItWithRecommendation,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  showCatalogWithDeeplink: (String, fromWearItWith: Boolean, IPromotion) -> Unit,
  onWearWithItItemDisplayed: (ProductOverview) -> Unit,
) {
  // Displayed products are forwarded as-is through onWearWithItItemDisplayed, without the item.
  WearItWithTileLayout(
    data = item,
    onItemClicked = { product, position ->
      onProductItemClicked(item, product, position)
    },
    onShowMoreClicked = { deeplink ->
      showCatalogWithDeeplink(
        deeplink,
        true,
        item.promotion
      )
    },
    onWearWithItItemDisplayed = onWearWithItItemDisplayed,
  )
}

/**
 * Uses the same recommendation tile as trending products, but toggles go straight to
 * onWishlistProductClicked with no isLoggedIn check and no login dialog.
 */
@Composable
fun WishlistAlertsItemLayout(
  item: DailyItem.WishlistAlertsItem,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  onWishlistProductClicked: (DailyItem, WishlistProduct) -> Unit,
  onSeeMoreWishlistAlertClicked: (Deeplink: String, IPromotion) -> Unit,
  onWishListAlertItemDisplayed: (ProductOverview) -> Unit,
) {
  // Both the see-all deeplink and its promotion come from the tile, unlike the favorite-brands
  // adapter, which reads them from the item.
  DailyRecommendationTileLayout(
    data = item,
    onClicked = { product, position ->
      onProductItemClicked(item, product, position)
    },
    seeAllProductsClicked = { deeplink, promotion ->
      onSeeMoreWishlistAlertClicked(deeplink, promotion)
    },
    onToggleWishlist = {
      onWishlistProductClicked(item, it)
    },
    onItemDisplayed = onWishListAlertItemDisplayed,
  )
}

/**
 * Adapts the recently-viewed tile. Whether the see-all entry appears comes from
 * item.showSeeAllItem, and the see-all click sends item.allRecentlyViewedProductSkus rather than
 * anything reported by the tile.
 */
@Composable
fun RecentlyViewedItemLayout(
  item: DailyItem.RecentlyViewedItem,
  onProductItemClicked: (DailyItem, ProductOverview, position: Int) -> Unit,
  onSeeMoreRecentlyViewedClicked: (List<String>) -> Unit,
  onWishlistProductClicked: (DailyItem, WishlistProduct) -> Unit,
  showWishlistLoginDialog: () -> Unit,
  onRecentlyViewedItemDisplayed: (ProductOverview) -> Unit
) {
  // The tile receives both the whole item and showSeeAll, so the see-all flag is passed explicitly
  // instead of being read inside the tile.
  DailyRecentlyViewedTileLayout(
    data = item,
    showSeeAll = item.showSeeAllItem,
    onClicked = { product, position ->
      onProductItemClicked(item, product, position)
    },
    seeAllRecentClicked = { onSeeMoreRecentlyViewedClicked(item.allRecentlyViewedProductSkus) },
    onToggleWishlist = {
      if (item.isLoggedIn) {
        // Logged-in toggles are forwarded with the item, matching the trending-products adapter.
        onWishlistProductClicked(item, it)
      } else {
        // Logged-out toggles only open the login dialog; the product is not forwarded.
        showWishlistLoginDialog()
      }
    },
    onItemDisplayed = onRecentlyViewedItemDisplayed,
  )
}
