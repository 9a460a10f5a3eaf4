/*
 * Shows product images in a horizontal swipe pager, loaded asynchronously, with a segmented
 * indicator bar along the bottom. One pager state ties the parts together: a caller-supplied index
 * scrolls it, each change of current page is reported back through the callback, and the indicator
 * follows it. Tapping an image runs that element's own action, if it has one.
 */
package com.bellefen.android.shop.newproductdetails.presentation.compose

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.bellefen.android.components.pxToDp
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement
import com.bellefen.android.shop.product.presentation.R

/**
 * Only a change in scrollToCarouselIndex moves the pager after the first composition, so setting
 * the same value again does not scroll.
 */
@Composable
fun ProductImageCarousel(
    imageElements: List<ProductImageElement>,
    isFullScreen: Boolean = false,
    initialCarouselIndex: Int = 0,
    scrollToCarouselIndex: Int = 0,
    onImageCarouselScrolled: (index: Int) -> Unit = {},
) {

    // In full-screen mode the box fills the height, so its centre alignment places the pager in
    // the vertical middle; otherwise the box wraps its content.
    val elementsHeightModifier = if (isFullScreen) Modifier
        .fillMaxHeight() else Modifier
    
    // initialCarouselIndex is used only when this state is first created; later changes to it are
    // ignored.
    val pagerState = rememberPagerState(initialPage = initialCarouselIndex)

    // Each indicator segment gets an equal share of the full screen width, e.g. 1080 px / 4 images
    // = 270 px. An empty list counts as one segment, so it does not divide by zero. Keyed on the
    // list size, so it follows a new image count.
    val indicatorWidth = remember(imageElements.size) {
        (Resources.getSystem().displayMetrics.widthPixels / imageElements.size.coerceAtLeast(1)).pxToDp.dp
    }

    Box(modifier = elementsHeightModifier, contentAlignment = Alignment.Center) {
        //Scroll To the target pager
        LaunchedEffect(scrollToCarouselIndex, block = {
            if (pagerState.pageCount != 0) {
                // With no images there is no page to jump to, so the scroll is skipped. For
                // example, an index change from 0 to 2 jumps straight to the third image, without
                // animation.
                pagerState.scrollToPage(scrollToCarouselIndex)
            }
        })

        //Scroll Callback
        LaunchedEffect(pagerState, block = {
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onImageCarouselScrolled(page)
            }
        })

        // The page content is keyed on both the list and the page, so a new list re-reads its
        // element.
        HorizontalPager(
            count = imageElements.size,
            modifier = Modifier.align(
                Alignment.Center
            ),
            state = pagerState,
        ) { page ->

            val element = remember(imageElements, page) { imageElements[page] }
            // The tap is enabled only when the element has an action, which receives the pager's
            // current page and the element's analytics. The 0.8 aspect ratio gives a 4:5 frame,
            // and Crop fills it.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(element.url)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .clickable(enabled = element.onClickAction != null, onClick = {
                        element.onClickAction?.let { action -> action(pagerState.currentPage, element.analytics) }
                    })
                    .fillMaxSize()
                    .aspectRatio(0.8f),
                placeholder = painterResource(R.drawable.product_image_placeholder),
                contentScale = ContentScale.Crop,
            )
        }
        // With zero spacing the equal-width segments sit edge to edge, e.g. 4 × 270 px covers a
        // 1080 px screen.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter),
            activeColor = colorResource(id = R.color.colorAccent),
            inactiveColor = Color.LightGray,
            indicatorWidth = indicatorWidth,
            indicatorHeight = dimensionResource(R.dimen.indicator_height),
            spacing = 0.dp
        )

    }

}
