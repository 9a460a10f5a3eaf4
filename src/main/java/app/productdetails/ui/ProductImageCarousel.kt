/*
 * Shows product images in a horizontal swipe pager, with a full-width segmented indicator along
 * the bottom edge. Each image loads asynchronously from its element's url. A tap passes the
 * current page and the element's analytics to the element's optional action. Callers move the
 * pager through scrollToPage and hear of page changes through onPageSelected.
 */
package app.productdetails.ui

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.modifier.optionalClickable
import app.res.pxToDp
import app.resources.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement

/**
 * An empty imageElements counts as one indicator segment, so the indicator width never divides by
 * zero.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ProductImageCarousel(
    imageElements: List<ProductImageElement>,
    fillWidth: Boolean = false,
    initialPage: Int = 0,
    scrollToPage: Int = 0,
    onPageSelected: (Int) -> Unit = {}
) {
    // With fillWidth the box takes all available width and height; otherwise it sizes to its
    // content.
    val modifier = if (fillWidth) {
        Modifier.fillMaxSize()
    } else {
        Modifier
    }
    Box(modifier = modifier) {
        // One state object drives the pager, the indicator and both effects, so they stay in step.
        val pagerState = rememberPagerState(initialPage)
        // One indicator segment per image across the full screen width
        val indicatorWidth = remember(imageElements.size) {
            (Resources.getSystem().displayMetrics.widthPixels / imageElements.size.coerceAtLeast(1)).pxToDp().dp
        }
        // Runs on first composition and again only when scrollToPage changes, so passing the same
        // value again does not scroll.
        LaunchedEffect(key1 = scrollToPage) {
            // pageCount is zero when there are no images, so there is no page to scroll to.
            if (pagerState.pageCount != 0) {
                pagerState.animateScrollToPage(scrollToPage)
            }
        }
        // pagerState is remembered, so this collector starts once and lives as long as this
        // composable stays composed.
        LaunchedEffect(key1 = pagerState) {
            // Emits the starting page first, then each later page that differs from the last, so
            // onPageSelected also hears the initial page.
            snapshotFlow { pagerState.currentPage }
                .collect {
                    onPageSelected(it)
                }
        }
        HorizontalPager(
            count = imageElements.size,
            modifier = Modifier.align(Alignment.CenterStart),
            state = pagerState
        ) { index ->
            val imageElement = remember(imageElements, index) { imageElements[index] }
            val imageModifier = Modifier
                .optionalClickable(imageElement.onClickAction != null) {
                    // Reports the pager's current page, not this item's index.
                    imageElement.onClickAction?.invoke(pagerState.currentPage, imageElement.analytics)
                }
                .fillMaxWidth()
                .aspectRatio(0.8f)
            // Crop fills the 0.8 aspect box, four wide by five high, and cuts off any overflow;
            // the placeholder shows until the image arrives.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageElement.url)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                modifier = imageModifier,
                placeholder = painterResource(DrawableIds.product_image_placeholder),
                contentScale = ContentScale.Crop
            )
        }
        // With zero spacing the segments sit edge to edge. For example, 4 images on a
        // 1080-pixel-wide screen give 270-pixel segments that together span the full width.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier.align(Alignment.BottomCenter),
            activeColor = colorResource(ColorResources.colorAccent),
            inactiveColor = Color.LightGray,
            indicatorWidth = indicatorWidth,
            indicatorHeight = dimensionResource(DimenRes.indicator_height),
            spacing = 0.dp,
            indicatorShape = RectangleShape
        )
    }
}
