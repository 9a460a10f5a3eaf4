/*
 * Builds a product gallery screen: a full-width image carousel, a row of thumbnails under it and
 * an optional colour picker, with a skeleton overlay that fades in and out on top. One
 * LazyListState links the parts. It feeds the carousel, and the page nearest its centre decides
 * which thumbnail is highlighted and whether the overlaid play button shows. Tapping a thumbnail
 * scrolls that same state, so the carousel and thumbnails stay in step without extra shared
 * variables. Page changes, zoom taps, play taps and colour choices go back to the caller only
 * through the callback parameters.
 */
package product.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.product.listitem.ColourPickerItem
import com.google.accompanist.flowlayout.FlowRow
import app.ui.components.DefaultToolbar
import app.ui.components.DefaultAsyncImage as NetworkImage
import kotlinx.coroutines.launch
import app.dialog.aspectRatio as heightRatio
import app.dialog.shimmerBackground
import product.R
import zoom.rememberZoomState
import zoom.zoomable

/**
 * Stateless apart from the remembered list state, which a caller can pass in so it can read or
 * drive the current page from outside.
 */
@Composable
fun GalleryScreen(
    listState: LazyListState = rememberLazyListState(),
    initialPage: Int,
    urls: List<String>,
    colourItem: ColourPickerItem?,
    hasVideo: Boolean,
    isVideoLoading: Boolean,
    visible: Boolean,
    onNavigationIconClicked: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onImageZoom: (Int) -> Unit,
    onPlayVideoClicked: () -> Unit,
    onColourClicked: (String, String) -> Unit,
) {
    // The Scaffold's padding is applied to the Surface so the content starts below the toolbar
    // rather than under it.
    Scaffold(topBar = {
        DefaultToolbar(
            navIcon = R.drawable.ic_close_white,
            navIconTint = R.color.black,
            backgroundColor = R.color.white,
            onNavigationIconClicked = onNavigationIconClicked
        )
    },
        content = { paddingValues ->

            Surface(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                color = colorResource(R.color.white)
            ) {
                // Each carousel page is given exactly this width, so one image fills the screen
                // width per page.
                val deviceWidthDp = LocalConfiguration.current.screenWidthDp.dp
                // Read once per composition and shared by the play-button check and every
                // thumbnail, so they all agree on which page is current.
                val currentPage = listState.nearestCenterIndex()
                // Index of the last item in the pager, i.e. the trailing video item
                val lastIndex by remember { derivedStateOf { listState.layoutInfo.totalItemsCount - 1 } }

                // outerBorderColor is the animated outer selection border, and innerBorderColor
                // is the inner border.
                val outerBorderColor: Color = colorResource(R.color.accent_v2)
                val innerBorderColor: Color = colorResource(R.color.enable)

                // Vertical scrolling lets the carousel, thumbnails and colour picker scroll as one
                // block when together they are taller than the screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // The Box stacks the play button, which is drawn later, on top of the
                    // carousel.
                    Box {
                        ImageCarouselLayout(
                            modifier = Modifier.testTag("PRODUCT_IMAGE_PAGER_%s"),
                            state = listState,
                            initialPage = initialPage,
                            onImagePagerIndexChanged = onPageChanged,
                            images = urls,
                            itemContent = { index ->
                                urls.getOrNull(index)?.let { url ->
                                    val zoomState = rememberZoomState(3f)
                                    // The 1.25f ratio matches the skeleton's hero placeholder, so
                                    // the placeholder and the real image take the same space. The
                                    // zoom state is remembered inside each item, so each page
                                    // keeps its own zoom. A click reports that page's index.
                                    NetworkImage(
                                        url,
                                        1.25f,
                                        Modifier
                                            .width(deviceWidthDp)
                                            .zoomable(zoomState, onClick = { onImageZoom(index) })
                                            .testTag(String.format("PRODUCT_IMAGE_PAGER_%s", index))
                                    )
                                }
                            },
                            trailingItemContent = if (hasVideo) {
                                {
                                    // The video page reuses the last image URL as its picture.
                                    // When hasVideo is false, null is passed and no trailing page
                                    // is added.
                                    urls.lastOrNull()?.let { url ->
                                        ImageLayout(
                                            url = url,
                                            width = deviceWidthDp,
                                            hasVideo = true,
                                            onPlayClicked = onPlayVideoClicked
                                        )
                                    }
                                }
                            } else null,
                        )
                        // Before the first layout, totalItemsCount is 0 and lastIndex is -1, so
                        // the button still shows. For example, with three images plus the video
                        // page, lastIndex is 3 and the button is hidden only on page 3.
                        if (hasVideo && currentPage != lastIndex) {
                            PlayButton(
                                isVideoLoading = isVideoLoading,
                                onPlayClicked = onPlayVideoClicked
                            )
                        }
                    }

                    // Thumbnails get the same padding and spacing as the skeleton's placeholder
                    // row, so swapping between the two does not shift the layout.
                    LazyRow(
                        modifier = Modifier
                            .background(colorResource(R.color.white))
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(
                            horizontal = dimensionResource(R.dimen.page_padding),
                            vertical = dimensionResource(R.dimen.page_padding_minus)
                        ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing))
                    ) {
                        // Each URL gets a thumbnail whose index matches its carousel page. Tapping
                        // it scrolls the shared state to that page.
                        itemsIndexed(urls) { i: Int, url: String ->
                            ThumbnailLayout(
                                url = url,
                                index = i,
                                selectedIndex = currentPage,
                                outerBorderColor = outerBorderColor,
                                innerBorderColor = innerBorderColor,
                                pagerState = listState
                            )
                        }
                        // With a video, the last URL gets a second thumbnail pointing at lastIndex
                        // with a play icon. With three URLs, the row shows thumbnails 0 to 2 and
                        // then this one for the video page.
                        if (hasVideo) {
                            urls.lastOrNull()?.let {
                                item {
                                    ThumbnailLayout(
                                        url = it,
                                        index = lastIndex,
                                        selectedIndex = currentPage,
                                        outerBorderColor = outerBorderColor,
                                        innerBorderColor = innerBorderColor,
                                        pagerState = listState,
                                        showPlayButton = true
                                    )
                                }
                            }
                        }
                    }
                    // The colour picker is left out entirely when there is no colour item.
                    colourItem?.let { colourItem ->
                        ColourPickerLayout(
                            item = colourItem,
                            onColourSelected = onColourClicked
                        )
                    }
                }

                // Because it comes after the Column inside the Surface, the skeleton is drawn over
                // the real content. Both its fade in and fade out take 500 ms.
                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(animationSpec = tween(durationMillis = 500)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 500))
                ) {
                    // The number of colour placeholders follows the real colour count, falling
                    // back to 3 when the item or its list is null.
                    GallerySkeletonLayout(colourSize = colourItem?.colourList?.size ?: 3)
                }
            }
        })
}

/**
 * Static placeholder shaped like the gallery: a hero block, five thumbnails, a half-width title
 * bar and a wrapping group of colour circles.
 */
@Composable
fun GallerySkeletonLayout(colourSize: Int) {
    Column(
        modifier = Modifier
            .background(colorResource(R.color.white))
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // The 1.25f ratio matches the ratio the carousel passes for its images.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightRatio(1.25f)
                .shimmerBackground(RectangleShape)
        )
        LazyRow(
            modifier = Modifier.background(colorResource(R.color.white)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.page_padding_minus)
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing))
        ) {
            // Always five thumbnail placeholders, whatever the real number of images.
            items(5) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.image_thumbnail_width))
                        .shimmerBackground()
                )
            }
        }
        // Half-width bar where the colour picker's title sits.
        Box(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_half),
                    start = dimensionResource(R.dimen.page_padding)
                )
                .height(dimensionResource(R.dimen.skeleton_sub_title_height))
                .fillMaxWidth(0.5f)
                .shimmerBackground()
        )
        FlowRow(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.page_padding_half),
                    start = dimensionResource(R.dimen.page_padding),
                    end = dimensionResource(R.dimen.page_padding)
                )
                .fillMaxWidth(),
            mainAxisSpacing = dimensionResource(R.dimen.margin_double),
            crossAxisSpacing = dimensionResource(R.dimen.page_padding_half),
        ) {
            // One circle per expected colour. A colourSize of 0 leaves the FlowRow empty.
            repeat(colourSize) {
                Box(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.colour_option_size))
                        .padding(dimensionResource(R.dimen.spacing_small))
                        .shimmerBackground(CircleShape)
                )
            }

        }
    }
}

/**
 * Thumbnail with two borders. The outer border fades in when this index is the current page. The
 * inner border and a drop shadow react to touch. A tap scrolls the shared pager to this index.
 */
@Composable
private fun ThumbnailLayout(
    url: String,
    index: Int,
    selectedIndex: Int,
    outerBorderColor: Color,
    innerBorderColor: Color,
    pagerState: LazyListState,
    showPlayButton: Boolean = false,
) {
    // The scope is tied to this thumbnail's time in composition, so a scroll still running when
    // the thumbnail leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    // True only while a finger is pressed on the thumbnail, not when it is the current page.
    var isSelected by remember { mutableStateOf(false) }

    // Moves between 0 and 1 over 500 ms whenever the current page moves to or away from this
    // index, so the outer border fades rather than snapping.
    val borderAlpha by animateFloatAsState(
        targetValue = if (index == selectedIndex) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 500),
        label = ""
    )

    // The outer border is always applied and its visibility comes from alpha alone. The padding
    // after it puts the inner border and image spacing_small inside the outer ring.
    val thumbnailModifier = Modifier
        .width(dimensionResource(R.dimen.image_thumbnail_width))
        .thumbnailBorder(
            outerBorderColor.copy(alpha = borderAlpha),
            shape = RoundedCornerShape(dimensionResource(R.dimen.page_padding_small))
        )
        .padding(dimensionResource(R.dimen.spacing_small))
    // The inner border shows at once, with no animation, either while the thumbnail is pressed or
    // when it is the current page.
    val isHighlighted = isSelected || index == selectedIndex

    // Order matters here. The shadow sits before the clip so it is drawn outside the rounded
    // corners, and the clip keeps the image inside them.
    ImageLayout(
        modifier = thumbnailModifier
            .thumbnailBorder(
                innerBorderColor,
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing)),
                isSelectedDefault = isHighlighted
            )
            .dropShadow(isSelected, shape = RoundedCornerShape(dimensionResource(R.dimen.page_padding_small)))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing)))
            .pointerInput(index) {
                // onPress sets the pressed flag, and tryAwaitRelease suspends until the finger
                // lifts or the gesture is cancelled. The flag is cleared in both cases.
                detectTapGestures(
                    onPress = {
                        isSelected = true
                        tryAwaitRelease()
                        isSelected = false
                    },
                    onTap = {
                        coroutineScope.launch {
                            // animateScrollToItem is a suspend call, so it runs in the remembered
                            // scope rather than in the gesture callback. Keying pointerInput on
                            // index means a reused slot scrolls to its new index.
                            pagerState.animateScrollToItem(index)
                        }
                    }
                )
            },
        url = url,
        width = dimensionResource(R.dimen.image_thumbnail_width),
        hasVideo = showPlayButton,
        icon = R.drawable.ic_play_video_small,
    )
}

/**
 * composed is needed because the border width comes from a resource read during composition.
 */
fun Modifier.thumbnailBorder(
    borderColor: Color,
    shape: Shape = RectangleShape,
    isSelectedDefault: Boolean = true,
): Modifier = composed {
    // When false, the plain Modifier is returned, so the chain is left unchanged and no border is
    // drawn.
    if (isSelectedDefault) {
        border(
            width = dimensionResource(R.dimen.spacing_small),
            color = borderColor,
            shape = shape
        )
    } else {
        Modifier
    }
}

/**
 * Adds a black shadow at 0.8 alpha only while isDropShadow is true. With clip set to false, the
 * shadow does not clip the content. When false, the chain is left unchanged.
 */
fun Modifier.dropShadow(isDropShadow: Boolean, shape: Shape): Modifier = composed {
    if (isDropShadow) shadow(
        elevation = dimensionResource(R.dimen.spacing_small),
        shape = shape,
        clip = false,
        ambientColor = colorResource(R.color.black).copy(alpha = 0.8f),
        spotColor = colorResource(R.color.black).copy(alpha = 0.8f)
    ) else Modifier
}
