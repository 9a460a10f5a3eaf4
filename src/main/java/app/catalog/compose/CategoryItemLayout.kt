/*
 * Renders one tappable category row of fixed height: a cropped image loaded from the item's URL
 * with Coil, with the category name drawn over its start edge. Text and background colours come
 * from the DisplayNavigationItem when set, falling back to a black resource and transparent. A tap
 * passes the underlying NavigationItem back through onItemClick, and test tags on the row and
 * image carry the name and URL.
 */
package app.catalog.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import app.resources11.ColorResources
import app.resources11.Dimens
import app.resources11.StringResources
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import app.theme.typography.playfairFontFamily
import app.theme.typography.getTypography
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem

@Composable
fun CategoryItemLayout(displayItem: DisplayNavigationItem, onItemClick: (NavigationItem) -> Unit) {
    val navigationItem = displayItem.navigationItem
    // A null textColour falls back to the black colour resource.
    val textColour = displayItem.textColour?.let { Color(it) } ?: colorResource(ColorResources.black)

    // Box stacks its children, so the image is drawn first and the name text sits on top of it.
    Box(
        modifier = Modifier
            .height(dimensionResource(Dimens.category_item_recycler_height))
            .clickable { onItemClick(navigationItem) }
            .testTag(String.format("CATEGORY_SCREEN_LAYOUT_LIST_ITEM_%s", navigationItem.name)),
    ) {
        // Transparent when no background colour is set, so an empty URL then shows nothing behind
        // the text.
        val backgroundColour = displayItem.backgroundColor?.let { Color(it) } ?: Color.Transparent

        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(displayItem.thumborUrl)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(StringResources.item_category_image_description, navigationItem.name),
            modifier = Modifier
                .fillMaxHeight()
                .then(if (displayItem.thumborUrl.isEmpty()) Modifier.background(backgroundColour) else Modifier)
                .testTag(String.format("CATEGORY_IMAGE_%s", displayItem.thumborUrl)),
            contentScale = ContentScale.Crop,
        )
        // The name is vertically centred at the start edge, inset by spacing_xl, using the heading
        // style with its colour, size and font family replaced.
        Text(
            text = navigationItem.name,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = dimensionResource(Dimens.spacing_xl)),
            style = getTypography().heading.copy(
                color = textColour,
                fontSize = textSpResource(Dimens.text_title_size),
                fontFamily = playfairFontFamily
            ),
        )
    }
}
