/*
 * Draws one elevated card with an optional bold title above an optional HTML description, each
 * shown only when its string is non-null and non-empty. The outer modifier gives the card its
 * margins, shadow and background. Each inner block adds its own padding, and the description's top
 * gap depends on whether the title was drawn. Link taps inside the description go to onLinkClick.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.draw.shadow
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import resources.ColorResources
import app.resources7.DimenRes
import app.resources7.StyleIds
import theme.getTypography
import app.ui.components.RenderHtmlTextLayout

@Composable
fun CampaignDetailsItemLayout(
    title: String?,
    description: String?,
    onLinkClick: ((String) -> Unit)?
) {
    // Padding comes before shadow and background in the chain, so it works as an outer margin on
    // the start, end and bottom sides only. The shadow and tinted background are drawn inside the
    // padded area.
    val modifier = Modifier.padding(
        start = dimensionResource(DimenRes.page_padding),
        end = dimensionResource(DimenRes.page_padding),
        bottom = dimensionResource(DimenRes.page_padding)).then(Modifier.shadow(dimensionResource(DimenRes.view_elevation)).background(colorResource(ColorResources.tertiary_80))
    )
    val verticalArrangement = Arrangement.Top
    val horizontalAlignment = Alignment.Start
    // The Column is emitted even when both strings are null or empty, leaving only the elevated
    // background with no text.
    Column(modifier = modifier, verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment) {
        if (title != null && title.length != 0) {
            // Top padding is applied before fillMaxWidth and the horizontal padding after it, so
            // the title spans the card width minus page_padding on each side.
            val modifier = Modifier.padding(
                top = dimensionResource(DimenRes.page_padding)).fillMaxWidth().padding(
                horizontal = dimensionResource(DimenRes.page_padding))
            val color = colorResource(ColorResources.secondary)
            val fontWeight = FontWeight.Bold
            val androidStyle = getTypography().title
            Text(
                text = title,
                fontWeight = fontWeight,
                color = color,
                modifier = modifier,
                style = androidStyle)
        }

        if (description != null && description.length != 0) {
            // Less space above the description when a title is shown
            val modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(DimenRes.page_padding),
                end = dimensionResource(DimenRes.page_padding),
                top = if (title != null && title.length != 0) {
                    dimensionResource(DimenRes.spacing)
                } else {
                    dimensionResource(DimenRes.page_padding)
                },
                bottom = dimensionResource(DimenRes.page_padding))
            // This is passed as a resource id, not resolved through dimensionResource, so
            // RenderHtmlTextLayout resolves the line spacing itself.
            val space = DimenRes.linespacing_small
            val styleId = StyleIds.Body_Small
            RenderHtmlTextLayout(modifier, description, textAppearance = styleId, lineSpacing = space, onUrlClick = onLinkClick)
        }
    }
}
