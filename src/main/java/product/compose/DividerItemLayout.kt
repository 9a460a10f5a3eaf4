/*
 * Draws a horizontal divider whose thickness and color come from the shared dimension and color
 * resources, resolved for the current configuration when composed.
 */
package product.compose

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.resources7.ColorResources
import app.resources7.DimenRes

@Composable
fun DividerItemLayout() {
    Divider(
        thickness = dimensionResource(id = DimenRes.spacing_small),
        color = colorResource(id = ColorResources.tertiary_80),
    )
}
