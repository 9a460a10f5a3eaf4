/*
 * Draws one bold, full-width group title in black, with the page's horizontal padding and a large
 * vertical gap; it keeps no state and handles no taps.
 */
package refinements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.typography.getTypography
import common.R

/**
 * The title of one group of values (a grouped refinement's group).
 */
@Composable
fun HeaderRow(headerTitle: String) {
    // fillMaxWidth comes before padding, so the title is inset by page_padding from the parent's
    // edges rather than from the text's own bounds.
    Text(
        text = headerTitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.spacing_large)
            ),
        color = colorResource(R.color.black),
        style = getTypography().bodyLarge.copy(fontWeight = FontWeight.Bold)
    )
}
