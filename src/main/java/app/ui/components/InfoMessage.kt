/*
 * Shows a single small secondary-coloured text, optionally padded.
 */
package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources9.ColorResources
import app.theme.typography.getTypography

/** An information line under a checkout header (CheckoutSectionHeaderLayout) or a delivery option. */
@Composable
fun InfoMessage(text: String, padding: PaddingValues = PaddingValues()) {
    // Only the colour is overridden on the theme's bodySmall, so size and weight follow the theme;
    // the default PaddingValues() adds no space.
    Text(
        text = text,
        modifier = Modifier.padding(padding),
        style = getTypography().bodySmall.copy(color = colorResource(id = ColorResources.text_secondary))
    )
}
