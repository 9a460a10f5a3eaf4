/*
 * Renders a vertically scrolling landing page from a list of groups, drawing each group with a
 * section composable chosen by its runtime subtype. Every tappable element builds a
 * ContentLandingPageItemClickAction and passes it to the one callback the caller supplies, so
 * navigation stays outside these composables. The top-level function owns the LazyListState,
 * starts it at a caller-given item index and reports scroll start, stop and end through
 * trackScroll. The sections share the header composable and resource-based spacing, and most of
 * them pass the group title as the first argument of the click action.
 */
package app.catalog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.flowlayout.FlowMainAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.common.presentation.compose.extensions.noRippleClickable
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageItemClickAction
import app.ui.modifier.clickableItem
import app.dialog.trackScroll
import app.resources.R
import app.theme.typography.typography
import app.ui.components.DefaultButton

/**
 * Each group becomes one lazy item, so initialFirstVisibleItemIndex counts groups, not rows inside
 * a section. The optional bottom spacer is appended as one extra item after them. With five
 * groups, for example, the spacer is item index 5.
 */
@Composable
fun contentLandingPageLayout(
    groups: List<ContentLandingPageGroup>,
    onItemClickedAction: (ContentLandingPageItemClickAction) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
    onScrollStarted: (() -> Unit)? = null,
    onScrollStopped: (() -> Unit)? = null,
    initialFirstVisibleItemIndex: Int,
    showBottomSpacer: Boolean,
) {
    // rememberLazyListState applies the initial index only when the state is first created, so a
    // later change to initialFirstVisibleItemIndex does not move the list.
    val scrollState =
        rememberLazyListState(initialFirstVisibleItemIndex = initialFirstVisibleItemIndex)

    // trackScroll is handed non-null lambdas that use safe calls, so a null onScrollStarted or
    // onScrollStopped becomes a no-op rather than a missing argument.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .trackScroll(
                scrollState,
                onScrollEnded,
                { onScrollStarted?.invoke() },
                { onScrollStopped?.invoke() },
            ),
        state = scrollState,
    ) {
        // The whole section is one lazy item, so a long section is composed as a single unit and
        // is not split into separately recycled rows.
        items(groups.size) { index ->
            val group = groups[index]
            // Each branch forwards the same click callback, so every section reports taps through
            // onItemClickedAction.
            when (group) {
                is ContentLandingPageGroup.HeroImageGroup -> bannerGroup(
                    group,
                    onItemClickedAction,
                )
                is ContentLandingPageGroup.RangeGroup -> rangeSection(
                    group,
                    onItemClickedAction,
                )
                is ContentLandingPageGroup.ItemGroup -> categorySection(
                    group,
                    onItemClickedAction,
                )
                is ContentLandingPageGroup.BrandGroup -> brandSection(
                    group,
                    onItemClickedAction,
                )
                is ContentLandingPageGroup.ShopByEditGroup -> shopByEditSection(
                    group,
                    onItemClickedAction,
                )
            }
        }

        // The spacer is the last lazy item and is present only when the caller asks for it.
        if (showBottomSpacer) {
            item { Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_double))) }
        }
    }
}

/**
 * Shared section title with double spacing on all four sides, used by the range, brand, category
 * and shop-by-edit sections.
 */
@Composable
private fun header(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(
                dimensionResource(R.dimen.spacing_double),
            ),
        color = colorResource(R.color.black),
        style = app.theme.typography.Typography.headline,
    )
}

/**
 * One tappable row showing an item name with a chevron at its trailing edge. The click action
 * carries the section title, the item name, its link and its linkType.
 */
@Composable
private fun rangeRow(
    title: String,
    item: ContentLandingPageGroup.ContentLandingPageRangeItem,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    val spacing = dimensionResource(R.dimen.spacing)
    val spacingDouble = dimensionResource(R.dimen.spacing_double)
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // clickable comes before padding in the chain, so the padded area is part of the
                // touch target as well.
                onItemClicked(
                    ContentLandingPageItemClickAction(
                        title,
                        item.name,
                        item.link,
                        item.linkType,
                    ),
                )
            }
            .padding(spacingDouble),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name is held to a single line and ends in an ellipsis when it does not fit.
        Text(
            text = item.name,
            modifier = Modifier.padding(
                start = spacing,
            ),
            color = colorResource(R.color.black),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.body1.copy(fontWeight = FontWeight.Normal),
        )
        // The inner row fills the width left after the text and arranges its child at the end,
        // which pushes the chevron to the right edge.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The item name doubles as the chevron's content description.
            Image(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = item.name,
                modifier = Modifier.padding(
                    end = spacing,
                ),
                alignment = Alignment.CenterEnd,
                colorFilter = ColorFilter.tint(colorResource(R.color.light_gray)),
            )
        }
    }
}

/**
 * Lists the range items as stacked rows under a header, with vertical padding around the whole
 * block.
 */
@Composable
internal fun rangeSection(
    group: ContentLandingPageGroup.RangeGroup,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    val spacingDouble = dimensionResource(R.dimen.spacing_double)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.spacing_double),
            ),
    ) {
        header(title = group.title)

        // Each item gets its own column holding the row and a divider, so a divider follows every
        // item, including the last.
        group.items.forEach { item: ContentLandingPageGroup.ContentLandingPageRangeItem ->
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The group title is passed through so the click action can name the section the
                // row came from.
                rangeRow(
                    group.title,
                    item,
                    onItemClicked,
                )
                // The divider is inset by the same double spacing the row uses as padding, so its
                // ends line up with the row's content.
                Divider(
                    modifier = Modifier.padding(
                        start = spacingDouble,
                        end = spacingDouble,
                    ),
                    color = colorResource(R.color.divider),
                    thickness = dimensionResource(R.dimen.divider_height),
                )
            }
        }
    }
}

/**
 * Fixed-width tile with an image above a name, used as a cell of the shop-by-edit grid. The whole
 * column is the click target, and the action includes linkType.
 */
@Composable
internal fun shopByEditItem(
    title: String,
    item: ContentLandingPageGroup.ContentLandingPageImageItem,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .width(dimensionResource(R.dimen.content_landing_page_edit_item_min_width))
            .clickable {
                onItemClicked(
                    ContentLandingPageItemClickAction(
                        title,
                        item.name,
                        item.link,
                        item.linkType,
                    ),
                )
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With the width fixed, aspectRatio 2.06 sets the image height to width / 2.06, so a 206dp
        // width gives 100dp. Because background comes after clip, the gray fill is clipped to the
        // rounded shape and shows until the image loads.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(item.imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .aspectRatio(2.06f)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_large)))
                .background(colorResource(R.color.light_gray)),
            contentScale = ContentScale.Crop,
        )
        // The name spans the full tile width, starts at the leading edge and uses at most two
        // lines.
        Text(
            text = item.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.spacing),
                ),
            color = colorResource(R.color.black),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = typography.body2.copy(fontWeight = FontWeight.Normal),
        )
    }
}

/**
 * Brand names shown as pills that wrap onto new lines, on a gray panel under a header. Vertical
 * padding is applied before background, so the gray covers only the inner area and the outer
 * margin stays uncolored.
 */
@Composable
internal fun brandSection(
    group: ContentLandingPageGroup.BrandGroup,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.margin_double),
            )
            .background(colorResource(R.color.grey_80)),
    ) {
        header(title = group.title)

        // FlowRow moves a pill to the next line when it no longer fits, using the same spacing
        // between pills and between lines.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_double),
                    end = dimensionResource(R.dimen.spacing_double),
                    bottom = dimensionResource(R.dimen.spacing_double),
                ),
            mainAxisAlignment = FlowMainAxisAlignment.Start,
            mainAxisSpacing = dimensionResource(R.dimen.spacing),
            crossAxisSpacing = dimensionResource(R.dimen.spacing),
        ) {
            // Each pill has a fixed height and a white fill. The click action here is built from
            // only three values (title, name and link), with no linkType, unlike the other
            // sections.
            group.items.forEach { item ->
                Box(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.content_landing_page_brand_pill_height))
                        .background(colorResource(R.color.white))
                        .clickable {
                            onItemClicked(
                                ContentLandingPageItemClickAction(
                                    group.title,
                                    item.name,
                                    item.link,
                                ),
                            )
                        },
                ) {
                    // A long brand name is cut to one line with an ellipsis inside the pill's
                    // margin padding.
                    Text(
                        text = item.name,
                        modifier = Modifier.padding(dimensionResource(R.dimen.margin)),
                        color = colorResource(R.color.black),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.body1.copy(fontWeight = FontWeight.Normal),
                    )
                }
            }
        }
    }
}

/**
 * Draws the action buttons under a category grid, one horizontal row per ActionRow in list order.
 * A single action fills the width; a dual action splits the row into two equal buttons.
 */
@Composable
private fun buttonSection(
    title: String,
    actionRows: List<ContentLandingPageGroup.ItemGroup.ActionRow>,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    Column {
        // Any row that is not a SingleActionRow is cast to DualActionRow, so those two types are
        // the only ones this loop can draw without the cast throwing.
        actionRows.forEach { actionRow ->
            if (actionRow is ContentLandingPageGroup.ItemGroup.ActionRow.SingleActionRow) {
                // The single button uses spacing_double as its horizontal inset, while the dual
                // row uses page_padding.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.spacing_double)),
                    onClick = {
                        onItemClicked(
                            ContentLandingPageItemClickAction(
                                title,
                                actionRow.actionDisplay.name,
                                actionRow.actionDisplay.link,
                            ),
                        )
                    },
                    text = actionRow.actionDisplay.name,
                    enabledColor = actionRow.actionDisplay.getPrimaryActionColorRes(),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(R.dimen.spacing_double),
                        vertical = dimensionResource(R.dimen.spacing),
                    ),
                )
            } else {
                // Inside the else branch the row is known not to be single, and the cast exposes
                // its two actions.
                val dualActionRow = actionRow as ContentLandingPageGroup.ItemGroup.ActionRow.DualActionRow
                val actionOne = dualActionRow.actionOne
                val actionTwo = dualActionRow.actionTwo
                // The two buttons share the width through weight 1f each.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.page_padding)),
                ) {
                    // Half spacing on the inner side of each button makes the gap between them
                    // twice spacing_half.
                    DefaultButton(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = dimensionResource(R.dimen.spacing_half)),
                        onClick = {
                            onItemClicked(
                                ContentLandingPageItemClickAction(
                                    title,
                                    actionOne.name,
                                    actionOne.link,
                                ),
                            )
                        },
                        text = actionOne.name,
                        enabledColor = actionOne.getPrimaryActionColorRes(),
                        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.spacing)),
                    )
                    // Same setup as the first button, mirrored: inner padding on the start side,
                    // with the second action's name, link and color.
                    DefaultButton(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = dimensionResource(R.dimen.spacing_half)),
                        onClick = {
                            onItemClicked(
                                ContentLandingPageItemClickAction(
                                    title,
                                    actionTwo.name,
                                    actionTwo.link,
                                ),
                            )
                        },
                        text = actionTwo.name,
                        enabledColor = actionTwo.getPrimaryActionColorRes(),
                        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.spacing)),
                    )
                }
            }
        }
    }
}

/**
 * Circular image with a centered caption. Taps are handled at two levels: a tap on the image goes
 * to the image's own clickable, which shows a ripple; a tap on the caption or the padding goes to
 * the column's noRippleClickable. Both build an action from the same four values.
 */
@Composable
private fun categoryItem(
    title: String,
    item: ContentLandingPageGroup.ContentLandingPageImageItem,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    // The column is as wide as the image, so the caption wraps within the image width.
    Column(
        modifier = Modifier
            .width(
                dimensionResource(R.dimen.content_landing_page_category_image_min_width),
            )
            .padding(
                vertical = dimensionResource(R.dimen.spacing_double),
            )
            .noRippleClickable {
                onItemClicked(
                    ContentLandingPageItemClickAction(
                        title,
                        item.name,
                        item.link,
                        item.linkType,
                    ),
                )
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is square at the category width and then clipped to a circle, with a gray fill
        // behind it while it loads.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(item.imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(R.dimen.content_landing_page_category_image_min_width))
                .clip(CircleShape)
                .background(colorResource(R.color.light_gray))
                .clickable {
                    onItemClicked(
                        ContentLandingPageItemClickAction(
                            title,
                            item.name,
                            item.link,
                            item.linkType,
                        ),
                    )
                },
            contentScale = ContentScale.Crop,
        )
        // The caption is centered under the circle and allowed two lines.
        Text(
            text = item.name,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing),
                ),
            color = colorResource(R.color.black),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = typography.body2.copy(fontWeight = FontWeight.Normal),
        )
    }
}

/**
 * Lays out category images in wrapping rows, with the gap between them derived from the screen
 * width.
 */
@Composable
private fun categoryGrid(
    group: ContentLandingPageGroup.ItemGroup,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    // The gap formula takes the screen width, removes four image widths and the margin, and
    // divides the remainder among the three gaps of a four-image row. For example, 360dp of
    // screen, 72dp images (288dp in all) and a 32dp margin give (360 - 288 - 32) / 3 ≈ 13.3dp.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val imagesWidth = dimensionResource(R.dimen.content_landing_page_category_image_min_width) * 4
    val margin = dimensionResource(R.dimen.margin_double_plus)
    // Spacing between the four images of a row, computed once from the screen width
    val offsetPadding = remember {
        (
            screenWidth -
                imagesWidth -
                margin
            ) / 3
    }
    // The computed value is the only main-axis spacing, and items past what fits on a line wrap to
    // the next one.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing_double)),
        mainAxisSpacing = offsetPadding,
    ) {
        // Items appear in list order and all share the group title in their click actions.
        group.categoryImageList.forEach { item ->
            categoryItem(
                group.title,
                item,
                onItemClicked,
            )
        }
    }
}

/**
 * Stacks the header, the category grid and the action buttons, in that order.
 */
@Composable
internal fun categorySection(
    group: ContentLandingPageGroup.ItemGroup,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    Column {
        header(title = group.title)

        categoryGrid(group = group, onItemClicked)

        buttonSection(
            group.title,
            group.actionRows,
            onItemClicked,
        )
    }
}

/**
 * Hero images stacked vertically inside double-spaced padding, each sized by its own ratio. For
 * example, ratio 1.5 at a width of 300dp gives a height of 200dp.
 */
@Composable
internal fun bannerGroup(
    group: ContentLandingPageGroup.HeroImageGroup,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                dimensionResource(R.dimen.spacing_double),
            ),
    ) {
        // The index is used only to leave the first image without top spacing, so the gap appears
        // between images and not above the first.
        group.items.forEachIndexed { index, bannerItem ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(bannerItem.imageUrl)
                    .crossfade(true).build(),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        top = if (index > 0) {
                            dimensionResource(R.dimen.spacing_double)
                        } else {
                            dimensionResource(R.dimen.padding_zero)
                        },
                    )
                    .aspectRatio(bannerItem.ratio)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_large)))
                    .background(colorResource(R.color.light_gray))
                    .clickableItem {
                        // Every banner reports the group title together with its own name, link
                        // and linkType.
                        onItemClicked(
                            ContentLandingPageItemClickAction(
                                group.title,
                                bannerItem.name,
                                bannerItem.link,
                                bannerItem.linkType,
                            ),
                        )
                    },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Horizontally scrolling grid with two fixed rows under a header, and a fixed height that both
 * rows must share. A lazy horizontal grid fills each column top to bottom, so index 0 goes in row
 * one, index 1 below it, and index 2 starts the next column.
 */
@Composable
internal fun shopByEditSection(
    group: ContentLandingPageGroup.ShopByEditGroup,
    onItemClicked: (ContentLandingPageItemClickAction) -> Unit,
) {
    Column {
        header(title = group.title)

        // The horizontal content padding lets the first and last columns sit inset while still
        // scrolling to the screen edge.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.content_landing_page_shop_by_edit_section_max_height)),
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing_double)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_double)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_double)),
        ) {
            // Items are addressed by index into group.items, so the count and the lookups refer to
            // the same list.
            items(count = group.items.size) { index ->
                shopByEditItem(
                    title = group.title,
                    item = group.items[index],
                    onItemClicked,
                )
            }
        }
    }
}

/**
 * Chooses the button color from the action id. The id is lowercased before the compare, so "SALE"
 * and "Sale" both get the sale color, while an id with extra characters, such as "sale " with a
 * trailing space, falls back to primary.
 */
private fun ContentLandingPageGroup.ItemGroup.ActionRow.ActionDisplay.getPrimaryActionColorRes(): Int {
    return if (this.id.lowercase() == "sale") R.color.sale else R.color.primary
}
