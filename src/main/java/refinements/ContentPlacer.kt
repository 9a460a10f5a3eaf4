package refinements

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/**
 * Places the child at x zero; a negative offset moves it up.
 */
internal class ContentPlacer(
    private val placeable: Placeable,
    private val offset: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            placeable.placeRelative(0, offset.roundToInt())
        }
    }
}
