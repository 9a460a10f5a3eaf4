/*
 * Builds the product page's scrolling list. While loading, a centred spinner is the only thing
 * drawn. Otherwise a LazyColumn maps each PageItem subtype to its layout and connects the screen's
 * callbacks to it. The scroll state is created here, sent to the toolbar on every scroll change
 * and passed to the review tap.
 */
package product.compose

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.compose.ToolbarColorState
import app.product.listitem.CountdownTimerItem
import app.product.listitem.DeliveryOptionsItem
import app.product.listitem.DividerItem
import app.product.listitem.ExpandableHeaderItem
import app.product.listitem.ImageCarouselItem
import app.product.listitem.InfoItem
import app.product.listitem.PageItem
import app.product.listitem.PriceInfoItem
import app.product.listitem.ProductActionsItem
import app.product.listitem.ProductSizeItem
import app.product.listitem.ReturnsItem
import app.product.listitem.ReviewItem
import app.product.listitem.ReviewSeeAllItem
import app.product.listitem.SummaryItem
import app.theme.typography.Typography
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.SponsoredEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.presentation.data.CountDownData
import product.R
import product.carousel.CarouselProduct
import product.modules.ProductCarouselModule

/**
 * The product page's list, as `ProductDetailsScreen` lays it out under its toolbar (written from that
 * call): a spinner while loading, else one row per page item, each drawn by its item layout (price and
 * sizes by the first commit's PriceInfoItemLayout and ProductSizeItemLayout). Page
 * items with no layout of their own in this version draw nothing.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
@Composable
internal fun ProductDetailsContent(
    data: List<PageItem>,
    toolbarState: ToolbarColorState,
    webView: WebView,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit,
    showCountDown: Boolean,
    size: ProductSize?,
    wishListState: WishListState,
    onAddToBagClicked: () -> Unit,
    onWishlistClicked: () -> Unit,
    isLoggedIn: Boolean,
    showRecommendations: Boolean,
    showBrandFollow: Boolean,
    onDescriptionLinkClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    onColourClicked: (String, String) -> Unit,
    onHeaderClicked: () -> Unit,
    onOpenBNPLInfo: () -> Unit,
    onOpenFAQs: () -> Unit,
    onSeeAllReviewsClicked: () -> Unit,
    onCarouselReviewItemClicked: (String) -> Unit,
    onCarouselReviewSeeMoreClicked: () -> Unit,
    onReviewClicked: (LazyListState) -> Unit,
    onOpenConsideredURL: () -> Unit,
    onOpenSizeGuideListener: (String, String, String, String) -> Unit,
    onOpenSizePickerListener: () -> Unit,
    onMarketingMessageClicked: (String, String, String) -> Unit,
    brandName: String,
    recommendationSize: String,
    deliveryOptions: List<Delivery>,
    address: Address?,
    showSizeGuide: Boolean,
    showDisclaimer: Boolean,
    showEmptyState: Boolean,
    isError: Boolean,
    isLoading: Boolean,
    countDown: CountDownData?,
    onChooseDeliveryLocation: () -> Unit,
    onParcelPointMoreInfo: () -> Unit,
    onReloadDeliveryOptions: () -> Unit,
    onShareListener: () -> Unit,
    onOpenGalleryListener: (Int) -> Unit,
    onVideoListener: () -> Unit,
    onVelraVexListener: () -> Unit,
    onImagePagerIndexChanged: (Int) -> Unit,
    onProductClicked: (TrackingEvent, CarouselProduct, TrackOptimizelyEventInput, TrackOptimizelyEventInput) -> Unit,
    onSponsoredProductClicked: (SponsoredEvent, CarouselProduct, TrackOptimizelyEventInput, TrackOptimizelyEventInput) -> Unit,
    onProductsSwiped: (ProductCarouselModule, ProductCarouselModule.Item) -> Unit,
    onProductViewed: (String, ProductOverview) -> Unit,
    onImageZoom: (Int) -> Unit,
    onDisclaimerListener: () -> Unit,
    onOpenFitAnalyticsListener: (String) -> Unit,
) {
    // isLoading takes precedence over every other flag: while it is true, the spinner is the only
    // thing drawn.
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        // Because of this early return, the list state below is not remembered during loading, so
        // the list starts at the top once loading ends.
        return
    }
    // Remembered across recompositions, so the scroll position survives changes to data; this same
    // state object is what onReviewClicked receives.
    val listState = rememberLazyListState()
    // The toolbar takes its colour from how far the list is scrolled.
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        // The effect restarts whenever the first visible index or its offset changes; scrolling
        // from index 0 offset 120 to index 0 offset 140 relaunches it with the new pair.
        toolbarState.updateFromScroll(
            ScrollInformation(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        )
    }
    // One horizontal page padding modifier is shared by the actions row and the header text rows.
    val padding = Modifier.padding(horizontal = dimensionResource(R.dimen.page_padding))
    // The list fills the available space and scrolls with the remembered state.
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        // One slot per page item, without keys, so rows are matched by position. The when picks a
        // layout by runtime subtype. Some callbacks are rebuilt with item data: the size guide tap
        // sends the item's sku, sizeGuideUrl, gender and brandName in that order. The review row
        // wraps onReviewClicked so that it also gets the list state. Any subtype not listed still
        // takes a slot that stays empty.
        items(data) { item ->
            when (item) {
                is ImageCarouselItem -> ImageCarouselLayout(
                    carouselIndex = item.carouselIndex,
                    input = item.input,
                    isVideoLoading = item.showVideoProgress,
                    onImagePagerIndexChanged = onImagePagerIndexChanged,
                    onImageClicked = onOpenGalleryListener,
                    onTryOnClicked = onVelraVexListener,
                    onShareClicked = onShareListener,
                    onPlayClicked = onVideoListener,
                    onImageZoom = onImageZoom,
                )
                is SummaryItem -> SummaryItemLayout(item.name)
                is PriceInfoItem -> PriceInfoItemLayout(item.input, onOpenBNPLInfo)
                // no fit finder: the page has no Fit Analytics coverage to show it by (the view model's widget callbacks do nothing)
                is ProductSizeItem -> ProductSizeItemLayout(
                    sku = item.sku,
                    hasSizeGuide = item.hasSizeGuide,
                    size = size,
                    recommendationSize = recommendationSize,
                    showFitFinder = false,
                    onSizePickerClick = onOpenSizePickerListener,
                    onSizeGuideClick = { onOpenSizeGuideListener(item.sku, item.sizeGuideUrl, item.gender, item.brandName) },
                    onDisclaimerClick = onDisclaimerListener,
                    onFitFinderClick = onOpenFitAnalyticsListener,
                )
                is ProductActionsItem -> ProductActionsItemLayout(
                    modifier = padding,
                    enabled = true,
                    wishListState = wishListState,
                    onAddToBagClicked = onAddToBagClicked,
                    onWishlistClicked = onWishlistClicked
                )
                is ExpandableHeaderItem -> Text(text = item.title.toString(), style = Typography.body1, modifier = padding)
                is InfoItem -> TextItemLayout(item.text.toString(), onDescriptionLinkClicked)
                is ReturnsItem -> ReturnsItemLayout(item.text.toString(), item.showFAQs, onOpenFAQs)
                is DeliveryOptionsItem -> SustainabilityItemLayout(item.content.items, item.content.groups, onOpenConsideredURL)
                is ReviewItem -> ReviewItemLayout(item.rating, item.count) { onReviewClicked(listState) }
                is ReviewSeeAllItem -> ReviewSeeAllItemLayout(item.count, onSeeAllReviewsClicked)
                is DividerItem -> HorizontalDivider()
                is CountdownTimerItem -> if (showCountDown && countDown != null) {
                    // Drawn only when showCountDown is true and countDown is non-null; otherwise
                    // the countdown item's slot stays empty.
                    CountdownTimer(item.title, item.titleColor, item.backgroundColor, countDown)
                }
                else -> Unit
            }
        }
    }
}
