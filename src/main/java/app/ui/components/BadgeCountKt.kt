/*
 * Renders an integer count as text on a circular background, padded by dimension resources and
 * styled with the badge text style in semibold with its own text colour.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import theme.typography

@Composable
fun BadgeCount(count: Int) {
    // The background comes before the padding, so the circle covers the padded area. Any Int is
    // shown as its full decimal text, including negatives, with no upper cap.
    Text(
        text = count.toString(),
        modifier = Modifier
            .background(
                colorResource(ColorResources.label_action_v2),
                androidx.compose.foundation.shape.CircleShape
            )
            .padding(
                horizontal = dimensionResource(DimenIds.margin_half),
                vertical = dimensionResource(DimenIds.spacing_min)
            ),
        style = typography.badgeText.copy(
            color = colorResource(ColorResources.on_primary_v2),
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
        )
    )
}
