/*
 * Builds the product detail screen as a callable composable object: the constructor holds all
 * screen data and callbacks, and invoke() lays them out. One LazyListState is shared by the scroll
 * tracker, the list content and the sticky action bar, so all of them see the same scroll
 * position. Three scroll-driven objects write the local pagePadding, animationDuration and
 * easingType states, and animatedOffset turns these into the offset handed to the sticky bar. The
 * overlays come after the list in a Box, so they draw above it.
 */
package product.compose

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.ToolbarColorState
import app.dialog.trackScroll
import app.product.listitem.PageItem
import app.productdetail.ProductDetailEvent
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.CitrusAdEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.presentation.data.CountDownData
import product.detail.events.ProductDetailActionEvent
import animation.core.f0_2

// Content of the product details screen: the product list, the sticky action bar and the overlays above them.
internal class ProductDetailsContent(
    private val isStickyVisible: Boolean,
    private val pages: List<PageItem>,
    private val toolbarColor: ToolbarColorState,
    private val onPageSelected: (Int) -> Unit,
    private val onPageScrolled: (Int) -> Unit,
    private val showBottomBar: Boolean,
    private val size: ProductSize?,
    private val wishListState: WishListState,
    private val onBackClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val showAnimatedContent: Boolean,
    private val showDivider: Boolean,
    private val onSearchTextChanged: (String) -> Unit,
    private val onTrackEvent: (TrackingEvent, ProductDetailEvent, TrackOptimizelyEventInput, TrackOptimizelyEventInput?) -> Unit,
    private val onCitrusEvent: (CitrusAdEvent, ProductDetailEvent, TrackOptimizelyEventInput?, TrackOptimizelyEventInput?) -> Unit,
    private val onModuleEvent: (ProductDetailActionEvent, ProductDetailActionEvent.SwipeModuleEvent?) -> Unit,
    private val onProductOverview: (String, ProductOverview?) -> Unit,
    private val onStringPair: (String, String?) -> Unit,
    private val countDownData: CountDownData?,
    private val isRecommendationsVisible: Boolean,
    private val isReviewsVisible: Boolean,
    private val deliveries: List<Delivery>,
    private val address: Address?,
    private val isAddressVisible: Boolean,
    private val isStoryVisible: Boolean,
    private val onOpenDelivery: () -> Unit,
    private val onOpenSizeGuide: () -> Unit,
    private val onOpenReviews: () -> Unit,
    private val onStockAlert: () -> Unit,
    private val onImageClick: (Int) -> Unit,
    private val onImageLongClick: (Int) -> Unit,
    private val onAddToBag: () -> Unit,
    private val onAddToWishList: () -> Unit,
    private val onRemoveFromWishList: () -> Unit,
    private val onSizeClick: (Int) -> Unit,
    private val onSizeSelected: (String, String, String) -> Unit,
    private val isTrackingEnabled: Boolean,
    private val selectedSize: String?,
    private val onMultiTrack: (String, String, String, String) -> Unit,
    private val selectedColor: String?,
    private val onColorSelected: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val onBrandClick: (String) -> Unit,
    private val onWishAction: () -> Unit,
    private val onShowMore: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onListStateChanged: (LazyListState) -> Unit,
    private val onPlayVideo: (String) -> Unit,
    private val onFavoriteClick: () -> Unit,
    private val onShareItem: () -> Unit,
    private val onViewMore: () -> Unit,
    private val webView: WebView
) {

    // State created here with remember belongs to this call site in the composition, not to the
    // object, so a new ProductDetailsContent built at the same position keeps the padding and
    // animation state.
    @Composable
    operator fun invoke() {
        val context = LocalContext.current
        // navigationBarDimen feeds the start coroutine and the tab action, while calculatedDimen
        // is both the first page padding and the offset used while the sticky bar is visible.
        val navigationBarDimen = dimensionResource(R.dimen.navigation_bar_height)
        val calculatedDimen = dimensionResource(R.dimen.calculated)
        // remember has no key, so a later change of calculatedDimen does not reset this; only the
        // three scroll objects below overwrite it.
        var pagePadding by remember { mutableStateOf(calculatedDimen) }
        // Duration and easing of the padding animation, changed by the scroll listeners
        var animationDuration by remember { mutableIntStateOf(350) }
        // Starts from f0_2.f(). Like animationDuration, it only affects the tween, which is used
        // when the target next changes.
        var easingType by remember { mutableStateOf<Easing>(f0_2.f()) }
        // Read and written only through the lambdas given to ScrollToStartCoroutine; being
        // remembered, a restarted effect sees the value left by the previous run.
        var isInitialized by remember { mutableStateOf(false) }

        // While the sticky bar is visible, the target stays at calculatedDimen, so padding written
        // by the scroll objects only applies once it hides. Example: with isStickyVisible false
        // and pagePadding set to 0.dp, the offset moves from calculatedDimen to 0.dp over
        // animationDuration ms, which is 350 unless changed.
        val animatedOffset by animateDpAsState(
            targetValue = if (isStickyVisible) calculatedDimen else pagePadding,
            animationSpec = tween(
                durationMillis = animationDuration,
                easing = easingType
            ),
            label = ""
        )

        // The effect body is the ScrollToStartCoroutine built here, keyed only on pages. It
        // launches on first composition and is cancelled and relaunched when pages changes;
        // instances built on other recompositions are not run. Its lambdas go through the
        // delegated states, so it always reads and writes current values.
        LaunchedEffect(pages, ScrollToStartCoroutine(
            pages, navigationBarDimen, currentIsInitialized = {
                isInitialized
            }, updateIsInitialized = {
                isInitialized = it
            }, updatePagePadding = {
                pagePadding = it
            })
        )
        Box(modifier = t_2.f(Modifier, 0.0F, 1, null), contentAlignment = Alignment.o()) {
            val modifier = t_2.f(Modifier, 0.0F, 1, null)
            // The single list state passed to trackScroll, the LazyColumn, LazyColumnContent as
            // listState, and the sticky action bar.
            val scrollState = rememberLazyListState()
            // Recreated only when toolbarColor changes, then passed to trackScroll as
            // onStateChanged.
            val scrollInfoListener =
                remember(toolbarColor) { ScrollInfoListener(toolbarColor) }
            // Extract trackScroll callbacks
            val paddingBottom = remember(onPageSelected, navigationBarDimen) {
                // This paddingBottom holds the ScrollToTabAction given to trackScroll as
                // onIndexChanged; the Dp of the same name inside the let block shadows it. It is
                // rebuilt only when onPageSelected or navigationBarDimen changes.
                ScrollToTabAction(
                    onPageSelected = onPageSelected,
                    navigationBarHeight = navigationBarDimen,
                    setPagePadding = { pagePadding = it },
                    setAnimationDuration = { animationDuration = it },
                    setEasingType = { easingType = it }
                )
            }
            // Passed to trackScroll as onNotSticky. It writes the same three states as the tab
            // action, so whichever writes last sets the next padding animation.
            val scrollDirectionListener =
                remember(onPageScrolled, calculatedDimen) {
                    ScrollToTopAction(
                        onPageScrolled = onPageScrolled,
                        calculatedDimen = calculatedDimen,
                        setPagePadding = { pagePadding = it },
                        setAnimationDuration = { animationDuration = it },
                        setEasingType = { easingType = it }
                    )
                }
            // Takes scrollState and the three listeners and returns the modifier the LazyColumn
            // uses; the plain modifier above is only its input.
            trackScroll(
                modifier = modifier,
                listState = scrollState,
                onStateChanged = scrollInfoListener,
                onIndexChanged = paddingBottom,
                onNotSticky = scrollDirectionListener
            ).let { scrollModifier ->
                val paddingBottom: Dp =
                    if (showBottomBar) dimensionResource(R.dimen.bottom_bar_height)
                    else dimensionResource(R.dimen.page_padding)
                // Bottom padding is bottom_bar_height with the bottom bar shown and page_padding
                // otherwise. Most constructor values go to LazyColumnContent unchanged, along with
                // context from LocalContext and scrollState as listState.
                LazyColumn(
                    modifier = scrollModifier, state = scrollState,
                    contentPadding = PaddingValues(bottom = paddingBottom),
                    content = LazyColumnContent(
                        pages = pages,
                        onSearchTextChanged = onSearchTextChanged,
                        context = context,
                        onTrackEvent = onTrackEvent,
                        onCitrusEvent = onCitrusEvent,
                        onModuleEvent = onModuleEvent,
                        onProductOverview = onProductOverview,
                        onStringPair = onStringPair,
                        countDownData = countDownData,
                        isRecommendationsVisible = isRecommendationsVisible,
                        isReviewsVisible = isReviewsVisible,
                        deliveries = deliveries,
                        address = address,
                        isAddressVisible = isAddressVisible,
                        isStoryVisible = isStoryVisible,
                        onOpenDelivery = onOpenDelivery,
                        onOpenSizeGuide = onOpenSizeGuide,
                        onOpenReviews = onOpenReviews,
                        onStockAlert = onStockAlert,
                        onImageClick = onImageClick,
                        onImageLongClick = onImageLongClick,
                        onAddToBag = onAddToBag,
                        onAddToWishList = onAddToWishList,
                        onRemoveFromWishList = onRemoveFromWishList,
                        onSizeClick = onSizeClick,
                        onSizeSelected = onSizeSelected,
                        isTrackingEnabled = isTrackingEnabled,
                        selectedSize = selectedSize,
                        onMultiTrack = onMultiTrack,
                        selectedColor = selectedColor,
                        onColorSelected = onColorSelected,
                        onRetry = onRetry,
                        size = size,
                        wishListState = wishListState,
                        onBackClick = onBackClick,
                        onShareClick = onShareClick,
                        onBrandClick = onBrandClick,
                        onWishAction = onWishAction,
                        onShowMore = onShowMore,
                        onDismiss = onDismiss,
                        onListStateChanged = onListStateChanged,
                        listState = scrollState,
                        onPlayVideo = onPlayVideo,
                        onFavoriteClick = onFavoriteClick,
                        onShareItem = onShareItem,
                        onViewMore = onViewMore,
                    )
                )
            }
            // Composed only when the bottom bar is enabled. The third argument is false only when
            // size is non-null and isOutOfStock() returns true; a null size gives true.
            if (showBottomBar) {
                StickyProductActionsItemLayout(
                    scrollState,
                    isStickyVisible,
                    size?.isOutOfStock() != true,
                    wishListState,
                    animatedOffset,
                    onBackClick = onBackClick,
                    onShareClick = onShareClick
                )
            }
            // Box stacks its children in order, so this content, the WebView and the divider draw
            // above the list and action bar, with the divider on top. This one uses the default
            // enter and exit transitions.
            AnimatedVisibility(
                visible = showAnimatedContent,
                content = ProductDetailsSingletons.animatedContent
            )
            // The factory returns the WebView given to the constructor instead of creating one, so
            // the view comes from outside this class.
            AndroidView(
                { webView },
            )
            // Fades in and out with showDivider and draws above every other child.
            AnimatedVisibility(
                visible = showDivider,
                enter = fadeIn(),
                exit = fadeOut(),
                content = ProductDetailsSingletons.dividerContent
            )
        }
    }
}
