/*
 * Renders a catalogue sub-category screen in Jetpack Compose: a header with an image and a title,
 * then a scrollable list of tappable sub-category rows. SubCategoryScreen chooses what to draw
 * from the catalogue state. SubCategoryLayout stacks the header above a LazyColumn, and each row
 * passes its NavigationItem back through onItemClick. The list's LazyListState and both scroll
 * callbacks go to trackScroll. Text colours come from optional packed colour ints, and black is
 * used when a colour is null.
 */
package app.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.dialog.trackScroll
import app.resources11.ColorResources
import app.resources11.Dimens
import app.resources11.DrawableIds
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import app.theme.typography.playfairFontFamily as headingFontFamily
import app.theme.typography.getTypography
import app.ui.components.LoadingLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem

/**
 * The header is a fixed-height box in which the image fills the whole area and the category name
 * is drawn over it.
 */
@Composable
private fun RootCategoryHeaderLayout(
    categoryName: String,
    categoryImage: String,
    categoryColor: Int? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = Dimens.category_item_header_height))
            .background(colorResource(id = ColorResources.ivory_grey))
    ) {

        // Color(Int) reads the value as packed ARGB, so 0xFFFFFFFF.toInt() gives opaque white; a
        // null value falls back to the black colour resource.
        val textColour: Color =
            if (categoryColor != null) Color(categoryColor) else colorResource(id = ColorResources.black)

        // The image is declared before the Text, so the text draws on top of it. FillBounds
        // stretches the image to the box and does not keep its aspect ratio. The test tag embeds
        // the image URL, so tests can find the image by its source.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(categoryImage)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .testTag("CATEGORY_IMAGE_$categoryImage"),
            contentScale = ContentScale.FillBounds
        )

        // The name is centred vertically at the start edge. The copied heading style overrides the
        // colour, sets the size to 24 and sets the heading font family.
        Text(
            text = categoryName,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = dimensionResource(id = Dimens.spacing_double)),
            style = getTypography().heading.copy(
                color = textColour,
                fontSize = textSpResource(Dimens.text_size_24),
                fontFamily = headingFontFamily
            )
        )
    }
}

@Composable
private fun SubCategoryItemLayout(
    item: DisplayNavigationItem,
    onItemClick: (navigationItem: NavigationItem) -> Unit
) {
    // This uses the same fallback as the header, but the colour comes from each item, so rows can
    // differ.
    val textColour: Color =
        if (item.textColour != null) Color(item.textColour) else colorResource(id = ColorResources.black)

    // clickable comes before padding, so the tappable area includes the horizontal padding. The
    // test tag uses the item's name, so two items with the same name get the same tag.
    val clickModifier = Modifier.clickable {
        onItemClick(item.navigationItem)
    }.padding(horizontal = dimensionResource(id = Dimens.spacing_double))
        .testTag("CATEGORY_SCREEN_LAYOUT_LIST_ITEM_${item.navigationItem.name}")

    Column(
        modifier = clickModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = Dimens.margin_double)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all the width the chevron leaves, which keeps the icon at
            // the trailing edge.
            Text(
                text = item.navigationItem.name,
                modifier = Modifier.weight(1f),
                style = getTypography().body.copy(color = textColour)
            )

            Icon(
                painter = painterResource(id = DrawableIds.ic_chevron_v2),
                contentDescription = "",
                tint = colorResource(ColorResources.primary)
            )

        }
        // Each row ends with its own divider. The divider sits inside the padded column, so it
        // does not reach the screen edges.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = ColorResources.tertiary_60)
        )
    }

}

@Composable
fun SubCategoryLayout(
    items: List<DisplayNavigationItem>,
    rootCategoryName: String,
    rootCategoryImage: String,
    rootCategoryColor: Int? = null,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit,
    onItemClick: (navigationItem: NavigationItem) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RootCategoryHeaderLayout(rootCategoryName, rootCategoryImage, rootCategoryColor)

        // The same remembered state goes to both the LazyColumn and trackScroll, so both work with
        // one scroll position that survives recomposition.
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize().trackScroll(
                listState = lazyListState,
                onScrolledUp = { onScrolledUp(it) },
                onScrolledDown = { onScrolledDown(it) }
            ),
            state = lazyListState
        ) {
            // getOrNull returns null for an out-of-range index, and in that case the row draws
            // nothing.
            items(items.size) { index ->
                items.getOrNull(index)?.let { SubCategoryItemLayout(item = it, onItemClick) }
            }
            // Trailing footer below the list
            item {
                // On an empty Spacer, navigationBarsPadding becomes its height, so the last row
                // can scroll above the system navigation bar.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

@Composable
fun SubCategoryScreen(
    state: CatalogueState?,
    onErrorRetry: () -> Unit,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit,
    onItemClick: (navigationItem: NavigationItem) -> Unit
) {
    // A Success state maps its hero fields onto the header. A null state or any other state falls
    // to else and draws nothing.
    when (state) {
        is CatalogueState.Loading -> LoadingLayout()
        is CatalogueState.Success -> SubCategoryLayout(
            state.items,
            state.heroText,
            state.heroImageUrl,
            state.heroTextColour,
            onScrolledUp,
            onScrolledDown,
            onItemClick
        )

        else -> Unit
    }
}
