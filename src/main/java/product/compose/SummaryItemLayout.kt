/*
 * Renders a single name as full-width, secondary-coloured text on a white band, inset by the page
 * padding on the left, right and top.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material3.Text
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.theme.typography.typography
import resources2.textSpResource

@Composable
fun SummaryItemLayout(name: String) {
    // The background comes first, so the white also covers the padding. Horizontal padding comes
    // before fillMaxWidth, so the text takes the width left after both insets: a 360dp parent with
    // 16dp page padding leaves 328dp. The top padding is then added inside that.
    val modifier = Modifier
        .background(
            color = colorResource(
                id = ColorResources.white
            )
        )
        .padding(
            horizontal = dimensionResource(id = DimenRes.page_padding)
        )
        .fillMaxWidth()
        .padding(
            top = dimensionResource(id = DimenRes.page_padding)
        )
    
    // The explicit colour, letter spacing and line height override the matching values in body2,
    // while the rest of that style still applies.
    Text(
        text = name,
        modifier = modifier,
        color = colorResource(id = ColorResources.secondary),
        letterSpacing = textSpResource(id = DimenRes.paragraph_spacing_standard),
        lineHeight = textSpResource(id = DimenRes.text_heading_line_height),
        style = typography.body2
    )
}
