/*
 * Builds a horizontally snapping product image carousel with overlay controls, all stacked in one
 * Box. The outer ImageCarouselLayout turns the input's image list into row items, optionally
 * appends a trailing video item that reuses the last image, and layers a page indicator, counter
 * and share, try-on and play buttons over the row. The inner ImageCarouselLayout owns scrolling:
 * it jumps to the starting index, reports first-visible-index changes and gives the LazyRow a snap
 * fling behaviour. The indicator, the counter and the play button's visibility all read the same
 * LazyListState, so they follow the row as it scrolls.
 */
package product.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.carousel.ScrollStateWrapper
import app.carousel.rememberPagerSnapLayoutInfoProvider
import app.product.listitem.ImageCarouselItem.Input as ImageCarouselInput
import app.resources.R
import app.theme.typography.Typography as typography
import app.ui.components.DefaultAsyncImage
import app.ui.components.DefaultButton
import app.ui.modifier.optionalClickable
import app.dialog.aspectRatio as heightRatio
import zoom.rememberZoomState
import zoom.zoomable

@Composable
fun ImageCarouselLayout(
    carouselIndex: Int = 0,
    input: ImageCarouselInput,
    isVideoLoading: Boolean,
    onImagePagerIndexChanged: (newIndex: Int) -> Unit,
    onImageClicked: (pagerIndex: Int) -> Unit,
    onTryOnClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onPlayClicked: () -> Unit,
    onImageZoom: (index: Int) -> Unit,
) {
    val imageList = input.images

    Box {
        // Every item is given the full screen width, so one item fills the viewport. The indicator
        // and centre-index maths rely on this one-item-per-screen layout.
        val width = LocalConfiguration.current.screenWidthDp.dp

        val listState = rememberLazyListState()
        // Reading scroll state here makes this composable recompose as the row scrolls, which
        // keeps the play button's visibility current.
        val centerIndex = listState.nearestCenterIndex()
        // Counts every row item, including the trailing video item. For example, four images plus
        // a video give a total of 5, so lastIndex is 4, the video item.
        val lastIndex by remember { derivedStateOf { listState.layoutInfo.totalItemsCount - 1 } }

        // The parameter named initialPage receives carouselIndex and is used only as the item index
        // scrolled to on first composition.
        ImageCarouselLayout(
            state = listState,
            initialPage = carouselIndex,
            onImagePagerIndexChanged = onImagePagerIndexChanged,
            images = imageList,
            itemContent = { index ->
                val url = imageList.getOrNull(index)
                if (url != null) {
                    // Each image item wraps the index-taking callbacks, so a click or zoom reports
                    // which image it came from.
                    ImageLayout(
                        url = url,
                        width = width,
                        onImageClicked = { onImageClicked(index) },
                        onImageZoom = { onImageZoom(index) },
                    )
                }
            },
            trailingItemContent = if (input.hasVideo) {
                {
                    // The video item reuses the last image as its poster. It passes no click or
                    // zoom handler, so only the overlay's play handler reacts. With an empty image
                    // list the item is still added but draws nothing.
                    val url = imageList.lastOrNull()
                    if (url != null) {
                        ImageLayout(url = url, width = width, hasVideo = true, onPlayClicked = onPlayClicked)
                    }
                }
            } else {
                // Without a trailing item, totalItemsCount equals images.size.
                null
            }
        )

        // The indicator's item count includes the trailing video item, so its segments and counter
        // treat the video as one more page.
        PagerIndicator(
            state = listState,
            showCounter = true,
        )

        // TryOnButton is not aligned inside the Box, so it takes the Box's default top-start
        // position plus its own padding.
        if (input.hasVelraVex) {
            TryOnButton(onTryOnClicked = onTryOnClicked)
        }

        if (input.allowShare) {
            ShareButton(onShareClicked = onShareClicked)
        }

        // The play button is hidden while the trailing video item is centred.
        if (input.hasVideo && centerIndex != lastIndex) {
            PlayButton(
                isVideoLoading = isVideoLoading,
                onPlayClicked = onPlayClicked
            )
        }
    }
}

/**
 * Generic snapping row used by the outer overload. The caller supplies the state and decides what
 * each index renders.
 */
@Composable
fun ImageCarouselLayout(
    modifier: Modifier = Modifier,
    state: LazyListState,
    initialPage: Int,
    onImagePagerIndexChanged: (newIndex: Int) -> Unit,
    images: List<String>,
    itemContent: @Composable (index: Int) -> Unit,
    trailingItemContent: (@Composable () -> Unit)? = null
) {
    // This runs on first composition and again whenever initialPage changes. It jumps without
    // animation, so a new index moves the carousel instantly.
    LaunchedEffect(key1 = initialPage) {
        // scrollToItem is a suspend call, which is why it runs inside the effect's coroutine.
        state.scrollToItem(initialPage)
    }
    LaunchedEffect(state) {
        // snapshotFlow emits the current index first and then only distinct changes.
        // firstVisibleItemIndex advances only once the previous item has fully left the viewport,
        // not when a snap settles.
        snapshotFlow { state.firstVisibleItemIndex }.collect { page ->
            onImagePagerIndexChanged(page)
        }
    }

    // Adapts the LazyListState to the snap provider's wrapper. The wrapper is remembered per
    // state, so the snap provider is not handed a new object on each recomposition. getCurrentPage
    // reports the first visible item's scroll offset in pixels, not an item index.
    val layoutProvider = remember(state) {
        object : ScrollStateWrapper<LazyListState>(state) {
            override fun canScrollForward(): Boolean = state.canScrollForward

            override fun canScrollBackward(): Boolean = state.canScrollBackward

            override fun getCurrentPage(): Int = state.firstVisibleItemScrollOffset
        }
    }

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The screen width is passed twice, along with a dimension resource, and the result feeds the
    // fling behaviour below. Flings therefore settle where this provider says, rather than
    // scrolling freely.
    val snapLayoutInfoProvider = rememberPagerSnapLayoutInfoProvider(
        layoutProvider,
        screenWidth,
        dimensionResource(R.dimen.calculated),
        screenWidth,
        dimensionResource(R.dimen.calculated),
    )
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    // The item gap uses the same dimension resource that was passed to the snap provider.
    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.calculated)),
        flingBehavior = flingBehavior,
    ) {
        // Only the index is passed to itemContent. The caller looks up its own data, so it must
        // tolerate indices it cannot resolve.
        items(images.size) { index ->
            itemContent(index)
        }

        // When present, the trailing item is appended after all images, at index images.size.
        trailingItemContent?.let { trailingItemContents ->
            item {
                trailingItemContents()
            }
        }
    }
}

/**
 * Shows one zoomable image and, for the video item, a dimmed clickable overlay with a centred
 * icon.
 */
@Composable
fun ImageLayout(
    modifier: Modifier = Modifier,
    url: String,
    width: Dp,
    hasVideo: Boolean = false,
    icon: Int = R.drawable.ic_play_video,
    onImageClicked: (() -> Unit)? = null,
    onImageZoom: (() -> Unit)? = null,
    onPlayClicked: (() -> Unit)? = null,
) {
    Box(modifier = modifier) {
        // Each item composition remembers its own zoom state, so zooming one image does not affect
        // the others.
        val zoomState = rememberZoomState(3f)
        // The image and the overlay below both use the ratio 1.25, so the overlay matches the
        // image's height. Changing one value without the other would leave the overlay misaligned.
        DefaultAsyncImage(
            imageUrl = url,
            aspectRatio = 1.25f,
            modifier = Modifier
                .width(width)
                .zoomable(
                    zoomState,
                    onClick = { onImageClicked?.invoke() },
                    onZoom = { onImageZoom?.invoke() },
                )
        )

        // Drawn after the image, so the overlay sits on top and takes taps meant for the video.
        if (hasVideo) {
            // Dimmed overlay that starts the video when a play handler is given.
            Box(
                modifier = Modifier
                    .width(width)
                    .heightRatio(1.25f)
                    .background(colorResource(R.color.black).copy(alpha = 0.3f))
                    .optionalClickable(onPlayClicked != null, false, onPlayClicked),
            )
            // Centred within the Box over the overlay. Defaults to the play-video drawable unless
            // another icon is passed.
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}

/**
 * Draws a bar segment per item that slides with the scroll, plus an optional page counter pinned
 * to the bottom centre.
 */
@Composable
fun BoxScope.PagerIndicator(
    state: LazyListState,
    dividerColor: Color = colorResource(R.color.accent_v2),
    showCounter: Boolean = false,
) {
    val layoutInfo by remember { derivedStateOf { state.layoutInfo } }
    val itemCount = layoutInfo.totalItemsCount
    // Each item gets an equal share of the screen width, in pixels. For example, a 1080px screen
    // with 4 items gives 270px segments.
    val (screenWidth, indicatorWidth, indicatorHeight) = with(LocalDensity.current) {
        val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
        Triple(
            screenWidthDp.toPx(),
            (screenWidthDp / itemCount).toPx(),
            dimensionResource(R.dimen.indicator_height).toPx(),
        )
    }
    val firstVisibleIndex by remember { derivedStateOf { state.firstVisibleItemIndex } }
    val firstVisibleOffset by remember { derivedStateOf { state.firstVisibleItemScrollOffset.toFloat() } }
    // Scales the pixel offset into the current segment. Using the example above, an offset of
    // 540px out of 1080px maps to 135px, half a segment.
    val indicatorOffset = mapRange(firstVisibleOffset, 0f, screenWidth, 0f, indicatorWidth)
    // Rounds to the nearest item, the same rule nearestCenterIndex uses: an offset past half the
    // screen counts as the next item.
    val currentPage = if (firstVisibleOffset > screenWidth / 2) firstVisibleIndex + 1 else firstVisibleIndex

    if (showCounter) {
        // The counter shows currentPage plus one, so it is 1-based, together with the total item
        // count.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = dimensionResource(R.dimen.margin_double))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing)))
                .border(
                    dimensionResource(R.dimen.divider_height_small),
                    colorResource(R.color.enable),
                    RoundedCornerShape(dimensionResource(R.dimen.spacing)),
                )
                .background(colorResource(R.color.greyscale_50).copy(alpha = 0.8f))
                .padding(
                    horizontal = dimensionResource(R.dimen.page_padding_half),
                    vertical = dimensionResource(R.dimen.spacing_half),
                ),
            text = stringResource(
                R.string.pdp_image_carousel_counter,
                (currentPage + 1),
                itemCount
            ),
            style = typography.labelLarge.copy(
                color = colorResource(R.color.greyscale_800),
                fontWeight = FontWeight.Light,
            ),
        )
    }

    // Indicator bar drawn just above the bottom edge, moving with the scroll offset.
    Canvas(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
    ) {
        // The left edge is the segment start plus the scroll progress, for example 270 × 2 + 135 =
        // 675px. A negative top draws the bar just above the Canvas's bottom-aligned top edge.
        drawRect(
            color = dividerColor,
            topLeft = Offset(indicatorWidth * firstVisibleIndex + indicatorOffset, -indicatorHeight),
            size = Size(indicatorWidth, indicatorHeight),
        )
    }
}

@Composable
fun BoxScope.PlayButton(isVideoLoading: Boolean, onPlayClicked: () -> Unit) {
    // While isVideoLoading is true a spinner replaces the button, so it cannot be tapped again during
    // loading.
    if (!isVideoLoading) {
        // Modifier order matters here. The outer padding and shadow sit outside the circle, the
        // clip comes before the border, background and clickable so the touch ripple is circular,
        // and the final padding insets the icon inside the circle.
        Image(
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = dimensionResource(R.dimen.page_padding_half),
                    bottom = dimensionResource(R.dimen.page_padding_half),
                )
                .shadow(
                    elevation = dimensionResource(R.dimen.spacing_small),
                    shape = CircleShape,
                    ambientColor = colorResource(R.color.primary),
                    spotColor = colorResource(R.color.primary),
                )
                .size(dimensionResource(R.dimen.circle_button_size))
                .clip(CircleShape)
                .border(dimensionResource(R.dimen.spacing_min), colorResource(R.color.tertiary_30), CircleShape)
                .background(Color.White)
                .clickable(onClick = { onPlayClicked() })
                .padding(dimensionResource(R.dimen.spacing_half)),
            colorFilter = ColorFilter.tint(colorResource(R.color.accent_v2)),
        )
    } else {
        // The spinner uses its own padding and size resources, so it occupies the button's corner
        // without matching the button's size.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = dimensionResource(R.dimen.page_padding_minus),
                    bottom = dimensionResource(R.dimen.page_padding_minus),
                )
                .size(dimensionResource(R.dimen.video_button_spinner_size)),
            color = colorResource(R.color.accent_v2),
        )
    }
}

@Composable
fun BoxScope.ShareButton(onShareClicked: () -> Unit) {
    // Uses the same circular modifier chain as the play button, placed in the top-end corner.
    Image(
        painter = painterResource(id = R.drawable.ic_share),
        contentDescription = "",
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(
                end = dimensionResource(R.dimen.page_padding),
                top = dimensionResource(R.dimen.page_padding),
            )
            .shadow(
                elevation = dimensionResource(R.dimen.spacing_small),
                shape = CircleShape,
                ambientColor = colorResource(R.color.primary),
                spotColor = colorResource(R.color.primary),
            )
            .size(dimensionResource(R.dimen.circle_button_size))
            .clip(CircleShape)
            .border(dimensionResource(R.dimen.spacing_min), colorResource(R.color.tertiary_30), CircleShape)
            .background(Color.White)
            .clickable(onClick = { onShareClicked() })
            .padding(dimensionResource(R.dimen.spacing_half)),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun TryOnButton(onTryOnClicked: () -> Unit) {
    // Kotlin's uppercase() is locale-independent, so the label is upper-cased the same way in
    // every locale.
    val btnText = stringResource(R.string.beauty_hub_fab).uppercase()
    DefaultButton(
        onClick = onTryOnClicked,
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.page_padding),
                start = dimensionResource(R.dimen.page_padding),
            )
            .shadow(elevation = dimensionResource(R.dimen.spacing), shape = CircleShape),
        enabledColor = R.color.white,
        iconResource = R.drawable.ic_camera,
        text = btnText,
        textStyle = typography.labelMedium.copy(color = colorResource(R.color.black)),
    )
}

// Index of the item covering the horizontal centre of the screen.
@Composable
fun LazyListState.nearestCenterIndex(): Int {
    // For example, on a 1080px screen, with index 2 first visible and an offset of 600px (more
    // than 540), the result is 3.
    val firstVisibleIndex by remember { derivedStateOf { firstVisibleItemIndex } }
    val firstVisibleOffset by remember { derivedStateOf { firstVisibleItemScrollOffset.toFloat() } }
    val width = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    return if (firstVisibleOffset > (width / 2))
        firstVisibleIndex + 1
    else
        firstVisibleIndex
}

// Linearly maps value from [inMin, inMax] to [outMin, outMax], clamping it to the input range first.
private fun mapRange(
    value: Float,
    inMin: Float,
    inMax: Float,
    outMin: Float,
    outMax: Float
) = ((value.coerceIn(inMin, inMax) - inMin) / (inMax - inMin)) * (outMax - outMin) + outMin
