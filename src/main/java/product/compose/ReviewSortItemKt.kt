/*
 * Builds a full-width outlined button with a single-line label and a chevron icon at its trailing
 * edge, and sends taps anywhere on the button to onClick. Shape, border and padding come from
 * dimension and color resources. The row content is a RowScope lambda, which lets the Spacer use
 * weight.
 */
package product.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import resources.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import theme.getTypography

@Composable
fun ReviewSortItem(
    text: String,
    onClick: () -> Unit
) {
    val modifier = Modifier.fillMaxWidth()
    val shape = RoundedCornerShape(dimensionResource(DimenRes.button_corner_radius))
    val border = BorderStroke(dimensionResource(DimenRes.primary_button_stroke_size), colorResource(ColorResources.lighter_grey))
    // One page_padding value pads all four sides between the border and the row content.
    val contentPadding = PaddingValues(dimensionResource(DimenRes.page_padding))
    // Runs in the button's RowScope, which provides the weight modifier. The label is limited to
    // one line and ends in an ellipsis when it overflows the width the row gives it.
    val comp: @Composable RowScope.() -> Unit = {
        val androidStyle = getTypography().label.copy(
            fontWeight = FontWeight.Medium)
        Text(
            text = text,
            color = Color.Black,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = androidStyle)

        // Pushes the chevron to the end of the button
        Spacer(modifier = Modifier.weight(1f))

        val size = dimensionResource(DimenRes.icon_size_button)
        Image(
            painter = painterResource(DrawableIds.ic_chevron_down),
            contentDescription = "",
            modifier = Modifier.size(size))
    }

    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        contentPadding = contentPadding,
        content = comp)
}
