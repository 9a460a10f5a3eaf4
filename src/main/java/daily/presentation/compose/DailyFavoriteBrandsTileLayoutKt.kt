/*
 * Renders the daily favorite-brands tile: a header, then a horizontally scrolling row of brand
 * cards laid over a new-arrivals summary panel. The panel sits underneath the LazyRow in a Box,
 * and the row's first item is an empty transparent cell of matching width, so at the start of the
 * list the panel shows through and brand cards slide over it as the user scrolls. The callback
 * given to trackScroll recomputes the panel alpha with newArrivalsAlpha, and the cell accepts taps
 * only while that alpha is exactly 1. The row's measured height is fed back into both the panel
 * and the cell so they match the brand cards.
 */
package daily.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dialog.trackScroll
import app.res.R
import app.theme.typography.getTypography
import app.ui.components.defaultAsyncImage
import app.res.pxToDp
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.daily.presentation.data.BrandItem
import com.bellefen.android.daily.presentation.data.DailyItem
import resources2.textSpResource
import kotlin.math.max

/**
 * Shared state lives inside the Box: additionalPadding holds the height used by the panel and the
 * transparent cell, and isNewArrivalsVisibleAlpha holds the panel alpha. Both are written from
 * modifiers on the LazyRow, so the panel recomposes as the row is measured and scrolled.
 */
@Composable
fun DailyFavoriteBrandsTileLayout(
    data: DailyItem.FavoriteBrandsItem,
    onItemClicked: (Int, Brand) -> Unit,
    onViewAllNewArrivalsClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.daily_item_spacing_half))
            .background(colorResource(R.color.white)),
    ) {
        FavoriteBrandHeaderLayout(data)

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))

        Box {
            val pageMargin = dimensionResource(R.dimen.page_padding_minus)
            val newArrivalsItemWidth = dimensionResource(R.dimen.campaign_product_width)

            // Starting guess of 80% of the item width, used until onSizeChanged reports the row's
            // real height; e.g. a 100dp item width starts the panel at 80dp tall.
            var additionalPadding by remember { mutableStateOf(newArrivalsItemWidth * .8f) }
            val lazyState = rememberLazyListState(
                initialFirstVisibleItemIndex = 0,
                initialFirstVisibleItemScrollOffset = 0
            )

            // Seeded once from the list state before any scrolling; remember never recomputes it,
            // so later values come only from the trackScroll callback below.
            var isNewArrivalsVisibleAlpha by remember {
                mutableStateOf(
                    newArrivalsAlpha(
                        lazyState,
                        pageMargin,
                        newArrivalsItemWidth
                    )
                )
            }

            // True only when the alpha equals 1f exactly, so any partial fade already disables the
            // transparent cell's click; derivedStateOf re-evaluates only when the alpha state
            // changes.
            val isNewArrivalsVisible by remember {
                derivedStateOf {
                    isNewArrivalsVisibleAlpha == 1f
                }
            }

            // Drawn first in the Box, so the LazyRow is layered on top of it and only the
            // transparent first cell leaves this panel visible underneath.
            Surface(
                modifier = Modifier.alpha(isNewArrivalsVisibleAlpha),
            ) {
                FavoriteBrandNewArrivalsItemLayout(
                    data = data,
                    height = additionalPadding
                )
            }

            LazyRow(
                modifier = Modifier
                    .trackScroll(lazyState, {
                        // Recomputed from lazyState's current first index and offset each time
                        // trackScroll invokes this callback; nothing else in the tile updates the
                        // alpha.
                        isNewArrivalsVisibleAlpha =
                            newArrivalsAlpha(lazyState, pageMargin, newArrivalsItemWidth)
                    })
                    .onSizeChanged {
                        // Converts the row's measured pixel height with pxToDp and stores it only
                        // when it differs, so the panel and transparent cell follow the brand
                        // cards' height without writing the same value back on every size pass.
                        val height = it.height.pxToDp().dp
                        if (height != additionalPadding) {
                            additionalPadding = height
                        }
                    },
                state = lazyState,
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing_double)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_padding_minus)),
            ) {
                // This cell scrolls with the list; at offset zero it lies over the panel's content
                // area, because both are newArrivalsItemWidth wide and both are inset by
                // spacing_double on the start side.
                item {
                    FavoriteBrandTransparentCellLayout(
                        width = newArrivalsItemWidth,
                        height = additionalPadding,
                        isFullyVisible = isNewArrivalsVisible,
                        onViewAllNewArrivalsClicked = onViewAllNewArrivalsClicked,
                    )
                }

                // getOrNull means an index with no element yields an empty slot instead of
                // throwing; the index passed to the card counts positions in brands only, not the
                // transparent cell.
                items(
                    count = data.brands.size,
                    itemContent = { index ->
                        data.brands.getOrNull(index)
                            ?.let { brandItem ->
                                FavoriteBrandItemLayout(
                                    index,
                                    brandItem,
                                    onItemClicked
                                )
                            }
                    }
                )
            }
        }
    }
}

@Composable
fun FavoriteBrandHeaderLayout(data: DailyItem.FavoriteBrandsItem) {
    // Places the tile title and a star icon side by side, vertically centred, with end padding on
    // the title separating it from the icon.
    Row(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DailyTileHeader(
            title = data.title,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.padding),
                end = dimensionResource(R.dimen.margin_half),
            )
        )
        Image(
            painter = painterResource(id = R.drawable.ic_star),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size_button)),
        )
    }
}

/**
 *
 * @param index position of the item in List<BrandItem>
 * @param item [BrandItem] holding brand information & image
 * @param onItemClicked function that takes (index, brand)
 */
@Composable
fun FavoriteBrandItemLayout(
    index: Int,
    item: BrandItem,
    onItemClicked: (Int, Brand) -> Unit,
) {
    val elevation = dimensionResource(R.dimen.daily_item_favourite_brand_elevation)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.padding_zero))

    // The test tag is the brand id as text, and a click reports this card's index together with
    // its Brand.
    Card(
        modifier = Modifier
            .testTag(item.brand.id.toString())
            .clickable {
                onItemClicked(index, item.brand)
            },
        shape = shape,
        elevation = elevation
    ) {
        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.campaign_product_width))
                .padding(dimensionResource(R.dimen.spacing))
        ) {
            defaultAsyncImage(
                imageUrl = item.image.imageUrl,
                ratio = item.image.ratio,
                modifier = Modifier.fillMaxWidth()
            )

            // The same line height is set on the name's text style below, so the two-line minimum
            // computed here matches the real text lines.
            val lineHeight = textSpResource(R.dimen.text_subtitle_line_height)
            val density = LocalDensity.current
            val lineHeightDp = with(density) { lineHeight.toDp() }
            // Leaves room for two lines of the brand name
            val imageHeight = remember { lineHeightDp * 2 }

            Box(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing))
                    .sizeIn(minHeight = imageHeight)
                    .fillMaxWidth()
            ) {
                // Names longer than two lines are cut with an ellipsis, while a one-line name sits
                // centred in the reserved two-line space, keeping card heights aligned.
                Text(
                    text = item.brand.name,
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = R.color.text_dark),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = getTypography().title.copy(
                        fontSize = textSpResource(R.dimen.text_size_13),
                        lineHeight = lineHeight
                    )
                )
            }

        }
    }
}

@Composable
fun FavoriteBrandNewArrivalsItemLayout(
    data: DailyItem.FavoriteBrandsItem,
    height: Dp,
) {
    // Padding comes before width, so the box is campaign_product_width plus twice spacing_double
    // wide and its content starts spacing_double in; the height is the measured row height passed
    // from the tile.
    Box(
        modifier = Modifier
            .height(height)
            .padding(horizontal = dimensionResource(R.dimen.spacing_double))
            .width(dimensionResource(R.dimen.campaign_product_width))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing_double))
                .align(Alignment.Center)
        ) {
            // A large light-weight number shows summaryCount, followed by summaryTitle in body
            // style, a gap, and the subtitle with its arrow.
            Text(
                text = data.summaryCount.toString(),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.text_dark),
                style = getTypography().heading.copy(
                    fontSize = textSpResource(R.dimen.daily_item_new_arrivals_text_size),
                    fontWeight = FontWeight.Light
                )
            )

            Text(
                text = data.summaryTitle,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.text_dark),
                style = getTypography().body
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_double)))

            FavoriteBrandNewArrivalsSubTitleLayout(data)
        }
    }
}

@Composable
fun FavoriteBrandNewArrivalsSubTitleLayout(data: DailyItem.FavoriteBrandsItem) {
    // The string ends with an inline-content marker whose id must equal the key used in
    // inlineContent below, which is how Text finds the icon to place there.
    val text = buildAnnotatedString {
        append(data.summarySubtitle)
        appendInlineContent("expand")
    }
    // Sized in sp from a text-size resource, so the placeholder scales with the user's font size
    // just like the surrounding text.
    val iconSize = textSpResource(R.dimen.text_size_16)
    // Icon shown inline right after the subtitle text
    val inlineContent = mapOf(
        "expand" to InlineTextContent(
            Placeholder(
                width = iconSize,
                height = iconSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    )

    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.text_dark),
        inlineContent = inlineContent,
        style = getTypography().title.copy(
            lineHeight = textSpResource(R.dimen.text_title_line_height)
        )
    )
}

/**
 * Transparent first list cell lying over the new arrivals panel; it only reacts to clicks
 * while the panel is fully visible.
 */
@Composable
fun FavoriteBrandTransparentCellLayout(
    width: Dp,
    height: Dp,
    isFullyVisible: Boolean,
    onViewAllNewArrivalsClicked: () -> Unit,
) {
    // A fresh interaction source with null indication gives no ripple or press highlight over the
    // panel, so the tap looks like it lands on the panel itself.
    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .testTag("FAVORITE_BRAND_NEW_ARRIVAL")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isFullyVisible,
                onClick = onViewAllNewArrivalsClicked
            )
    )
}

/**
 * Alpha of the new arrivals panel: 1 while the list is at its start, fading to 0 as the
 * first item scrolls away.
 */
private fun newArrivalsAlpha(
    lazyListState: LazyListState,
    lazyListHorizontalMargin: Dp,
    newArrivalsItemWidth: Dp,
): Float {
    // Only the first item, the transparent cell, can fade the panel; once any later item is first
    // visible the alpha is 0.
    return if (lazyListState.firstVisibleItemIndex == 0) {
        // The offset in dp is divided by one item step, the cell width plus the same
        // page_padding_minus gap the row puts between items; e.g. width 120dp, gap 8dp and offset
        // 64dp give 1 - 64/128 = 0.5, and offsets past 128dp would go negative, which max clamps
        // to 0.
        val maxAlpha = 1f - lazyListState.firstVisibleItemScrollOffset.pxToDp()
            .dp / (newArrivalsItemWidth + lazyListHorizontalMargin)
        max(maxAlpha, 0f)
    } else {
        0f
    }
}
