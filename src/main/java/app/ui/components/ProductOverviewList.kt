/*
 * Draws a "see more" tile for a product list: a clickable column of fixed size that centres an
 * accent-tinted arrow above a one-line, upper-cased label. Tapping anywhere in the tile calls the
 * supplied callback, and the tile holds no state of its own.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import theme.typography

@Composable
fun SeeMoreItemLayout(onSeeMoreClickListener: () -> Unit) {
    // Width and height come from dimension resources, so the tile keeps the same size whatever its
    // content, and the click area covers the whole tile.
    Column(
        modifier = Modifier
            .width(dimensionResource(DimenIds.list_product_more_item_width))
            .height(dimensionResource(DimenIds.list_product_more_item_height))
            .clickable { onSeeMoreClickListener() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The back-arrow drawable is rotated 180 degrees so it points the other way, and is tinted
        // with the accent colour to match the label.
        Image(
            painter = painterResource(id = DrawableIds.ic_arrow_back),
            contentDescription = "",
            modifier = Modifier.rotate(180f),
            colorFilter = ColorFilter.tint(colorResource(ColorResources.accent)),
        )
        // The label is upper-cased in code, limited to one line and centred under the arrow.
        Text(
            text = stringResource(StringResources.products_carousel_see_more).uppercase(),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = typography.title.copy(color = colorResource(ColorResources.accent)),
        )
    }
}
