/*
 * Renders a section's products as a horizontal carousel and sends its taps, swipes and impressions
 * to the caller's callbacks. The concrete type of the SectionItem (WearItWithItems,
 * RecommendationItems or any other) selects the swipe event, each product's tap and open events,
 * and the Optimizely tap name. Every card shares a width from resources and one height computed
 * across all products. An optional "see more" footer can follow the last product.
 */
package product.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.dialog.trackScroll
import app.product.listitem.RecommendationItems
import app.product.listitem.SectionItem
import app.product.listitem.WearItWithItems
import app.productdetail.ProductDetailEvent
import app.resources7.R
import app.ui.components.CarouselProductItemLayout
import app.ui.components.ListItemImpression
import app.ui.components.SeeMoreItemLayout
import app.ui.components.calculateProductLayoutItemHeight
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.Recommendation
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.CitrusAdEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import product.detail.events.CompleteTheLookClickEvent
import product.detail.events.ProductDetailActionEvent

@Composable
fun CarouselLayout(
  item: SectionItem,
  title: String,
  showFooterItem: Boolean,
  onProductClicked: (TrackingEvent, ProductDetailEvent, TrackOptimizelyEventInput, TrackOptimizelyEventInput) -> Unit,
  onSponsoredProductClicked: (CitrusAdEvent, ProductDetailEvent, TrackOptimizelyEventInput, TrackOptimizelyEventInput) -> Unit,
  onProductsSwiped: (ProductDetailActionEvent, ProductDetailActionEvent.SwipeModuleEvent) -> Unit,
  onProductClick: ((ProductOverview) -> Unit)? = null,
  onFooterAction: (() -> Unit)? = null,
) {
  val products = item.products

  // Any section that is neither WearItWithItems nor RecommendationItems falls into the
  // similar-items case. The same three-way split is repeated for the tap, open and Optimizely
  // events below.
  val swipeEvent = when (item) {
    is WearItWithItems -> ProductDetailActionEvent.SwipeWearItWithItemsEvent()
    is RecommendationItems -> ProductDetailActionEvent.SwipeProductRecommendationEvent()
    else -> ProductDetailActionEvent.SwipeSimilarItemsEvent()
  }

  // This is one flag for the whole row. It is true when at least one product is a sponsored
  // Recommendation, and each card receives it alongside its own isSponsored value.
  val showSponsoredBadge = products.any { it.productOverview is Recommendation && it.productOverview.shouldShowSponsoredText }

  val listState = rememberLazyListState()

  val itemWidth = dimensionResource(R.dimen.product_overview_width)

  // The height is derived from the full product list rather than per item, so all cards in the row
  // get the same height.
  val itemHeight = itemWidth.calculateProductLayoutItemHeight(
    products = products,
  )

  // Only swipes are reported. The section title is sent as the custom module name, so sections of
  // the same type are told apart by their title.
  LazyRow(
    modifier = Modifier.trackScroll(
      state = listState,
      // Scroll information is not used by this carousel
      onScrolled = {},
      onSwiped = {
        onProductsSwiped(swipeEvent, ProductDetailActionEvent.SwipeModuleEvent.CustomModuleEvent(title))
      },
    ),
    state = listState,
    contentPadding = PaddingValues(
      start = dimensionResource(R.dimen.page_padding),
      end = dimensionResource(R.dimen.page_padding),
      bottom = dimensionResource(R.dimen.page_padding),
    ),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_padding_small)),
  ) {
    // getOrNull keeps an index that is no longer in the list from throwing; that slot simply
    // renders nothing.
    items(products.size) { i ->
      val productItem = products.getOrNull(i)

      if (productItem != null) {
        // Impression tracking runs only when onProductClick is supplied, and each impression hands
        // that callback the product's overview.
        if (onProductClick != null) {
          ListItemImpression(
            index = i,
            listState = listState,
            onImpressive = { onProductClick(productItem.productOverview) },
          )
        }

        val productOverview = productItem.productOverview
        val isSponsored = productOverview is Recommendation && productOverview.shouldShowSponsoredText

        // Unlike the other two cases, the recommendation tap event carries no sku.
        val productTapEvent = when (item) {
          is WearItWithItems -> CompleteTheLookClickEvent(productOverview.sku)
          is RecommendationItems -> ProductDetailActionEvent.TapProductRecommendationEvent()
          else -> ProductDetailActionEvent.TapSimilarItemEvent(productOverview.sku)
        }

        val productOpenEvent = when (item) {
          is WearItWithItems -> ProductDetailEvent.OpenWearItWithProductEvent(productOverview)
          is RecommendationItems -> ProductDetailEvent.OpenRecommendationEvent(productOverview)
          else -> ProductDetailEvent.OpenSimilarProductEvent(productOverview)
        }

        val optimizelyTapName = when (item) {
          is WearItWithItems -> "click_complete_the_look"
          is RecommendationItems -> "click_you_may_also_like"
          else -> "click_similar_items"
        }.let(::TrackOptimizelyEventInput)

        // Every section type uses the same open event name; only the item_list_name parameter,
        // taken from the section's trackingListName, tells them apart.
        val optimizelyOpenName = "click_recommendation".let {
          TrackOptimizelyEventInput(it, mapOf("item_list_name" to item.trackingListName))
        }

        // The normal and sponsored click paths share the same open event and Optimizely inputs.
        // The sponsored path wraps the ad id in a CitrusAdEvent.ClickEvent instead of using the
        // tap event.
        CarouselProductItemLayout(
          modifier = Modifier
              .width(itemWidth)
              .height(itemHeight),
          productOverview = productOverview,
          priceDisplayInfo = productItem.priceDisplayInfo,
          showSponsoredBadge = showSponsoredBadge,
          isSponsored = isSponsored,
          onClickProduct = { onProductClicked(productTapEvent, productOpenEvent, optimizelyTapName, optimizelyOpenName) },
          onClickCitrus = { scAdId ->
            onSponsoredProductClicked(CitrusAdEvent.ClickEvent(scAdId), productOpenEvent, optimizelyTapName, optimizelyOpenName)
          },
        )
      }
    }

    // The footer is added after all products. If onFooterAction is null, it still shows but
    // tapping it does nothing.
    if (showFooterItem) {
      item {
        SeeMoreItemLayout {
          onFooterAction?.invoke()
        }
      }
    }
  }
}
