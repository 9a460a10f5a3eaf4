package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

/**
 * Draws a shadow for the content through a graphics layer.
 *
 * @param elevation Shadow elevation. When it is not greater than zero and [clip] is false,
 * the modifier is returned unchanged.
 * @param shape defines the shape of the shadow
 * @param clip When [clip] is set to true, clips the content to the shadow shape.
 * Defaults to whether [elevation] is greater than zero.
 * @param ambientColor color of the ambient shadow
 * @param spotColor color of the spot shadow
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
) = when {
    // Zero or negative elevation still adds a layer when clip is true, so the content is clipped
    // to shape without a shadow.
    elevation > Dp(0f) || clip -> this.inspectable(
        inspectorInfo = debugInspectorInfo { // Avoid debug and alloc cost
            // Inspector info only describes the arguments and has no effect on drawing.
            name = "shadow"
            properties["elevation"] = elevation
            properties["shape"] = shape
            properties["clip"] = clip
            properties["ambientColor"] = ambientColor
            properties["spotColor"] = spotColor
        }
    ) {
        // Set inside the layer block, so toPx converts elevation with the layer scope's density.
        Modifier.graphicsLayer {
            shadowElevation = elevation.toPx()
            this.shape = shape
            this.clip = clip
            ambientShadowColor = ambientColor
            spotShadowColor = spotColor
        }
    }
    else -> this
}
