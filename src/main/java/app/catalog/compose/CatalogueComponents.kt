/*
 * Shows catalogue product cards: a try-on chip, a round action button over the image, and an image
 * pager that can swipe through a product's images. The pager turns a large virtual page index into
 * an image index, so a few images can be swiped without reaching an end. When peeking is enabled,
 * a coroutine first loads the second image, then nudges the pager towards it and springs back. A
 * drag cancels that coroutine. Taps are sent into the caller's interaction source as press and
 * release pairs, while the pager's own interactions decide when the click callback runs.
 */
package app.catalog.compose

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.catalog.R
import app.callbacks.buildResizedUrl
import app.theme.typography.TypographyResources
import app.ui.modifier.aspectRatio

/**
 * Used by the pager, by the empty-images placeholder and by every resized image URL, so all
 * product images share one shape.
 */
private const val PRODUCT_IMAGE_ASPECT_RATIO = 1.25f

/**
 * Virtual page count for products with more than one image. Each page maps back to an image by
 * taking the page index modulo the image count.
 */
private const val MAX_PRODUCT_IMAGE_PAGES = 100_000

@Composable
internal fun VelraVexIcon(
    modifier: Modifier = Modifier,
    product: CatalogueProduct,
    onClick: ((CatalogueProduct) -> Unit)?
) {
    // When onClick is null the row still takes clicks, but they do nothing.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.catalog_beauty_hub_corner_radius)))
            .background(colorResource(R.color.white_70))
            .clickable { onClick?.invoke(product) }
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding_small),
                vertical = dimensionResource(R.dimen.spacing_half)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_beauty_hub),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    end = dimensionResource(R.dimen.spacing_three_eighth))
                .size(dimensionResource(R.dimen.catalog_beauty_hub_icon_size)),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(colorResource(R.color.black))
        )

        Text(
            text = stringResource(R.string.catalog_beauty_hub_try_on),
            style = TypographyResources.get().body1.copy(fontWeight = FontWeight.Normal)
        )
    }
}

@Composable
internal fun CatalogueProductAsyncImage(
    sku: String,
    imageUrl: String,
    imageSize: ImageSize
) {
    // Keyed on both URL and size, so the resized URL is rebuilt only when one of them changes, not
    // on every recomposition.
    val resizedUrl = remember(imageUrl, imageSize) {
        imageUrl.buildResizedUrl(PRODUCT_IMAGE_ASPECT_RATIO, imageSize)
    }
    // The same placeholder drawable is shown while loading and on failure, so a failed image looks
    // like one that has not loaded yet.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(resizedUrl)
            .crossfade(true)
            .build(),
        contentDescription = stringResource(R.string.product_image_content_description, sku, imageUrl),
        modifier = Modifier.fillMaxWidth(),
        placeholder = painterResource(R.drawable.product_image_placeholder),
        error = painterResource(R.drawable.product_image_placeholder),
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun CatalogueProductImageAction(
    product: CatalogueProduct,
    onClick: ((CatalogueProduct) -> Unit)?,
    content: @Composable BoxScope.() -> Unit
) {
    // Padding comes before clip, so the spacing sits outside the circle, and the click area and
    // background cover only the clipped circle of the given size.
    Box(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing), end = dimensionResource(R.dimen.spacing))
            .clip(CircleShape)
            .background(colorResource(R.color.white_85))
            .clickable { onClick?.invoke(product) }
            .size(dimensionResource(R.dimen.icon_size_medium))
    ) {
        content()
    }
}

@Composable
internal fun CatalogueProductImagePager(
    imageSize: ImageSize,
    product: CatalogueProduct,
    isPeekEnabled: Boolean = false,
    interactionSource: MutableInteractionSource,
    onPeekCancelled: (() -> Unit)? = null,
    onClick: ((CatalogueProduct) -> Unit)? = null
) {
    Box {

        val imageCount = product.images.size
        val hasMultipleImages = imageCount > 1
        val context = LocalContext.current

        // An empty image list gets a static placeholder. The pager branch divides by and takes a
        // modulo of imageCount, which cannot be zero there.
        if (product.images.isEmpty()) {
            Image(
                painter = painterResource(R.drawable.product_image_placeholder),
                contentDescription = product.title,
                modifier = Modifier
                    .aspectRatio(PRODUCT_IMAGE_ASPECT_RATIO)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_large))),
                contentScale = ContentScale.Crop)
        } else {
            // A large page count with a centred start page lets the pager wrap around in both directions.
            val pageCount = if (hasMultipleImages) MAX_PRODUCT_IMAGE_PAGES else 1
            // Starts on a page in the middle that is a multiple of imageCount, so it shows the
            // first image with room to swipe either way. For 3 images: 100000 / 3 = 33333, / 2 =
            // 16666, * 3 = 49998, and 49998 % 3 = 0. For one image, pageCount is 1 and the start
            // page is 0.
            val initialPage = pageCount / imageCount / 2 * imageCount

            val pagerState = rememberPagerState(initialPage) { pageCount }

            // Holds the running peek coroutine so that a later drag can cancel it.
            var peekJob: Job? = null
            val coroutineScope = rememberCoroutineScope()

            // Restarts when the product or the peek flag changes. A peek runs only when it is
            // enabled and a second image exists at index 1.
            LaunchedEffect(
                key1 = product.sku, // reset on product change.
                key2 = isPeekEnabled
            ) {
                if (isPeekEnabled && hasMultipleImages) {
                    product.images.getOrNull(1)?.let { image ->
                        peekJob = coroutineScope.launch {
                            peekImage(context, pagerState, initialPage, image)
                        }
                    }
                }
            }

            // Lets the long-lived collector below call the latest callback with the latest
            // product, without restarting the collection on every recomposition.
            val currentProduct = rememberUpdatedState(product)
            val currentOnClick = rememberUpdatedState(onClick)

            LaunchedEffect(pagerState) {
                // A non-zero offset means the pager stopped partway between pages, for example
                // after an interrupted peek, so it snaps back to the start page before collecting.
                if (pagerState.currentPageOffsetFraction != 0F) {
                    pagerState.scrollToPage(initialPage)
                }

                pagerState.interactionSource.interactions.collect {
                    // Each interaction from the pager's own interaction source is checked against
                    // this type, and only a match runs the click callback.
                    if (it is a0.c_2) {
                        currentOnClick.value?.invoke(currentProduct.value)
                    }
                }
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .aspectRatio(PRODUCT_IMAGE_ASPECT_RATIO)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_large)))
                    .pointerInput(product) {
                        // A tap is sent to the caller's interaction source as a press followed by
                        // its matching release, so observers of that source see a completed press.
                        // Then onPeekCancelled is called.
                        detectTapGestures(
                            onTap = {
                                val press = PressInteraction.Press(it)
                                interactionSource.tryEmit(press)
                                interactionSource.tryEmit(PressInteraction.Release(press))
                                onPeekCancelled?.invoke()
                            }
                        )
                    }
                    .pointerInput(product) {
                        // Each drag event launches a cancel, which stops any peek and snaps the
                        // pager to a whole page.
                        detectDragGestures { _, _ ->
                            coroutineScope.launch {
                                cancelPeekAnimation(peekJob, pagerState)
                            }
                        }
                    }
                    .testTag("PRODUCT_IMAGE_PAGER_" + product.sku)
            ) { index ->
                val actualIndex = index % imageCount

                // Maps the virtual page to a real image. With 3 images, page 49999 gives 49999 % 3
                // = 1, which is the second image.
                val imageUrl = product.images[actualIndex]
                CatalogueProductAsyncImage(product.sku, imageUrl, imageSize)
            }
        }
    }
}

// Preloads the image, then nudges the pager towards the next page and animates back.
private suspend fun peekImage(context: Context, pagerState: PagerState, initialPage: Int, imageUrl: String) {
    // Waits until the image request finishes, so the nudged-to image is already loaded when it
    // scrolls into view.
    context.imageLoader.execute(
        ImageRequest.Builder(context).data(
            imageUrl.buildResizedUrl(
                PRODUCT_IMAGE_ASPECT_RATIO,
                ImageSize.MEDIUM)).build()
    )

    delay(150)
    // Targets the next page with an offset of -0.3, so the scroll stops at 0.7 of the way to that
    // page. This reveals part of the second image.
    pagerState.animateScrollToPage(initialPage + 1, -0.3f)
    delay(300)
    // Returns to the start page with a 700 ms tween, slower than the outward nudge.
    pagerState.animateScrollToPage(initialPage, 0f, tween(700))
}

private suspend fun cancelPeekAnimation(peekAnimationJob: Job?, pagerState: PagerState) {

    // Cancelling the peek coroutine stops any delay or animation it has not finished.
    peekAnimationJob?.cancel()
    // Scrolling to the current page snaps away any leftover offset fraction that the interrupted
    // peek left behind.
    pagerState.scrollToPage(pagerState.currentPage)
}
