/*
 * Places a measured child at the start edge, shifted down by an offset rounded to whole pixels;
 * negative values shift it up.
 */
package refinements

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

internal class ContentPlacer(
    private val placeable: Placeable,
    private val offset: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.placeRelative(0, offset.roundToInt())
        }
    }
}
