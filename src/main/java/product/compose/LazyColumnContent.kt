/*
 * Builds the rows of a lazy list for a product page. LazyColumnContent is a function of
 * LazyListScope. When invoked, it adds one row per entry in pages and hands the drawing of each
 * row to a LazyColumnItemContent. The class holds only read-only values. Its invoke derives one
 * extra value, the first ProductSizeItem among the pages, and passes it with every constructor
 * value into the row content. That content then gets each row's index from the list scope.
 */
package product.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.CitrusAdEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.presentation.data.CountDownData
import app.product.listitem.PageItem
import app.product.listitem.ProductSizeItem
import app.productdetail.ProductDetailEvent
import compose.layout.a0_2
import product.detail.events.ProductDetailActionEvent

/**
 * Function1<LazyListScope, Unit> is the same Kotlin type as LazyListScope.() -> Unit, so an
 * instance can be passed where a lazy list content block is expected. Every property is a val
 * fixed at construction, so new data needs a new instance. The flags, strings, state and callbacks
 * are not read here and are only forwarded. Keep size, a ProductSize? given by the caller, apart
 * from sizes, which invoke derives from pages.
 */
private class LazyColumnContent(
    private val pages: List<PageItem>,
    private val onClickUrl: (String) -> Unit,
    private val context: Context,
    private val trackEvent: (TrackingEvent, ProductDetailEvent, TrackOptimizelyEventInput?, TrackOptimizelyEventInput?) -> Unit,
    private val trackCitrusAdEvent: (CitrusAdEvent, ProductDetailEvent, TrackOptimizelyEventInput?, TrackOptimizelyEventInput?) -> Unit,
    private val onSwipeModule: (ProductDetailActionEvent, ProductDetailActionEvent.SwipeModuleEvent) -> Unit,
    private val onProductOverview: (String, ProductOverview) -> Unit,
    private val onAction: (String, String) -> Unit,
    private val countDownData: CountDownData,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val deliveries: List<Delivery>,
    private val address: Address?,
    private val isExpanded: Boolean,
    private val isHighlighted: Boolean,
    private val onBack: () -> Unit,
    private val onAddToBag: () -> Unit,
    private val onWishList: () -> Unit,
    private val onSizeGuide: () -> Unit,
    private val onImageIndex: (Int) -> Unit,
    private val onSwipeIndex: (Int) -> Unit,
    private val onZoom: () -> Unit,
    private val onClose: () -> Unit,
    private val onRetry: () -> Unit,
    private val onTabSelected: (Int) -> Unit,
    private val onShare: (String, String, String) -> Unit,
    private val isSoldOut: Boolean,
    private val title: String,
    private val onTrack: (String, String, String, String) -> Unit,
    private val subtitle: String,
    private val onLinkClick: (String) -> Unit,
    private val onLoginClick: () -> Unit,
    private val size: ProductSize?,
    private val wishListState: WishListState,
    private val onWishListToggle: () -> Unit,
    private val onNotify: () -> Unit,
    private val onBrandClick: (String) -> Unit,
    private val onAccordion1: () -> Unit,
    private val onAccordion2: () -> Unit,
    private val onAccordion3: () -> Unit,
    private val onListStateChanged: (a0_2) -> Unit,
    private val listState: a0_2?,
    private val onSearch: (String) -> Unit,
    private val onOpenDetails: () -> Unit,
    private val onOpenCare: () -> Unit,
    private val onOpenReturns: () -> Unit
) : Function1<LazyListScope, Unit> {

    // Each call rescans pages and builds a fresh LazyColumnItemContent, so nothing is cached
    // between calls. If pages is empty or holds no ProductSizeItem, the safe cast leaves sizes
    // null. With empty pages, zero rows are added.
    override fun invoke(scope: LazyListScope) {
        // The first size item of the page is handed to every row
        val sizes = pages.firstOrNull { it is ProductSizeItem } as? ProductSizeItem
        // Setting count to pages.size means the indexes given to the row content run from 0 to
        // pages.size - 1. For 5 pages, the rows get 0 to 4. The arguments below are positional, so
        // their order must match the parameters of LazyColumnItemContent. They follow the field
        // declaration order, with sizes placed between onShare and isSoldOut. The true flag marks
        // the lambda as tracked, and the cast gives items the receiver-with-index type it
        // requires.
        scope.items(
            count = pages.size,
            // A composable lambda instance stands in for the row content
            itemContent = composableLambdaInstance(
                1787351409,
                true,
                LazyColumnItemContent(
                    pages,
                    onClickUrl,
                    context,
                    trackEvent,
                    trackCitrusAdEvent,
                    onSwipeModule,
                    onProductOverview,
                    onAction,
                    countDownData,
                    isEnabled,
                    isVisible,
                    deliveries,
                    address,
                    isExpanded,
                    isHighlighted,
                    onBack,
                    onAddToBag,
                    onWishList,
                    onSizeGuide,
                    onImageIndex,
                    onSwipeIndex,
                    onZoom,
                    onClose,
                    onRetry,
                    onTabSelected,
                    onShare,
                    sizes,
                    isSoldOut,
                    title,
                    onTrack,
                    subtitle,
                    onLinkClick,
                    onLoginClick,
                    size,
                    wishListState,
                    onWishListToggle,
                    onNotify,
                    onBrandClick,
                    onAccordion1,
                    onAccordion2,
                    onAccordion3,
                    onListStateChanged,
                    listState,
                    onSearch,
                    onOpenDetails,
                    onOpenCare,
                    onOpenReturns
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
