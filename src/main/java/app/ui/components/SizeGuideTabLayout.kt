/*
 * Draws a two-segment, pill-shaped toggle that switches a size guide between conversions and
 * measurements. SizeGuideTabLayout builds the outlined row and wires each half's click to
 * onTabSelected with that half's type. TabHeaderItemLayout renders one half and highlights it when
 * its type equals sizeGuideType. Selection is not stored here: the caller must pass the new type
 * back as sizeGuideType for the highlight to move.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import theme.typography
import com.bellefen.android.common.data.SizeGuideType
import resources2.textSpResource

/**
 * onTabSelected defaults to a no-op, so without a handler, tapping a tab never changes the
 * selection.
 */
@Composable
fun SizeGuideTabLayout(
    sizeGuideType: SizeGuideType,
    conversionsTitle: String,
    measurementsTitle: String,
    onTabSelected: (SizeGuideType) -> Unit = {}
) {
    // The border uses the same large corner radius as the clipped halves below, so its rounded
    // ends line up with them.
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(DimenIds.spacing_large))
            .height(dimensionResource(DimenIds.spacing_xxl))
            .border(
                dimensionResource(DimenIds.spacing_min),
                colorResource(ColorResources.outline_v2),
                RoundedCornerShape(dimensionResource(DimenIds.button_corner_radius_x_large))
            )
    ) {
        // Because both items use weight(1f), the row is split equally. Clip comes before
        // clickable, so the click ripple stays inside the rounded left corners.
        TabHeaderItemLayout(
            modifier = Modifier
                .weight(1f)
                .clip(
                    RoundedCornerShape(
                        topStart = dimensionResource(DimenIds.button_corner_radius_x_large),
                        bottomStart = dimensionResource(DimenIds.button_corner_radius_x_large)
                    )
                )
                .clickable { onTabSelected(SizeGuideType.CONVERSIONS) },
            title = conversionsTitle,
            isSelected = sizeGuideType == SizeGuideType.CONVERSIONS
        )
        // A vertical divider, with the same width and colour as the border, separates the two
        // halves.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(dimensionResource(DimenIds.spacing_min)),
            thickness = dimensionResource(DimenIds.spacing_min),
            color = colorResource(ColorResources.outline_v2)
        )
        // This mirrors the first item, with only the end corners rounded.
        TabHeaderItemLayout(
            modifier = Modifier
                .weight(1f)
                .clip(
                    RoundedCornerShape(
                        topEnd = dimensionResource(DimenIds.button_corner_radius_x_large),
                        bottomEnd = dimensionResource(DimenIds.button_corner_radius_x_large)
                    )
                )
                .clickable { onTabSelected(SizeGuideType.MEASUREMENTS) },
            title = measurementsTitle,
            isSelected = sizeGuideType == SizeGuideType.MEASUREMENTS
        )
    }
}

/**
 * Renders one half of the toggle: a selected or white background with the title centred, plus a
 * check icon before the title when the item is selected.
 */
@Composable
private fun TabHeaderItemLayout(
    modifier: Modifier,
    title: String,
    isSelected: Boolean
) {
    // The height repeats the parent row's spacing_xxl, so the background fills the row from top to
    // bottom.
    Row(
        modifier = modifier
            .height(dimensionResource(DimenIds.spacing_xxl))
            .background(
                if (isSelected) {
                    colorResource(
                        ColorResources.secondary_button_background
                    )
                } else {
                    colorResource(
                        ColorResources.white
                    )
                }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon appears only on the selected tab; because the group is centred, the icon
        // pushes the title to the right of centre.
        if (isSelected) {
            Image(
                painter = painterResource(id = DrawableIds.ic_check),
                contentDescription = "",
                modifier = Modifier.padding(end = dimensionResource(DimenIds.spacing))
            )
        }
        // The title colour is the same in both states; only the background and the icon show which
        // tab is selected.
        Text(
            text = title,
            color = colorResource(ColorResources.on_surface_v2),
            fontWeight = FontWeight.SemiBold,
            lineHeight = textSpResource(DimenIds.text_title_size),
            style = typography.titleStyle
        )
    }
}
