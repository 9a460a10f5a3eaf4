/*
 * Draws a circular avatar showing the first letter of a first and last name, centered on a filled
 * circle. The text ignores the system font scale.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.theme.typography.getTypography
import resources2.textSpResource

@Composable
fun UserInitialsAvatarLayout(
    firstName: String,
    lastName: String,
) {
    // firstOrNull plus orEmpty turns an empty name into "", so ("Ada", "") gives "A" and two empty
    // names leave the circle blank.
    val firstNameInitial = firstName.firstOrNull()?.toString().orEmpty()
    val lastNameInitial = lastName.firstOrNull()?.toString().orEmpty()
    // aspectRatio(1f) after size keeps the box square, so CircleShape renders a circle rather than
    // an oval.
    Box(
        modifier = Modifier
            .size(dimensionResource(DimenIds.icon_size_extra_large))
            .aspectRatio(1f)
            .background(
                color = colorResource(ColorResources.primary_container_v2),
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Keep the initials at a fixed size regardless of the user's font scale
        CompositionLocalProvider(
            LocalDensity provides Density(LocalDensity.current.density),
        ) {
            // The Density built above copies only the screen density; its font scale defaults to
            // 1. Because of that, the sp sizes of titleLarge and the line height resolve as if no
            // user font scaling were set.
            Text(
                text = "$firstNameInitial$lastNameInitial",
                modifier = Modifier.align(Alignment.Center),
                style = getTypography().titleLarge.copy(
                    color = colorResource(ColorResources.on_primary_container_v2),
                    fontWeight = FontWeight.Bold,
                    lineHeight = textSpResource(DimenIds.text_sub_heading_line_height),
                ),
            )
        }
    }
}
