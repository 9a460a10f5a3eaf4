/*
 * Draws an empty full-width gap that is used as a divider.
 */
package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources5.DimenIds

@Composable
fun FullWidthDivider() {
    // Nothing is drawn here, and the height comes only from the top and bottom padding, so it
    // equals twice the spacing dimension.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = DimenIds.spacing)),
    )
}
