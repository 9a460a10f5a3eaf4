/*
 * Places the single measured child at the layout's top-left corner, with no offset.
 */
package galbero.compose

import androidx.compose.ui.layout.Placeable

internal class PlaceLayoutContent(private val placeable: Placeable): (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(0, 0)
        }
    }
}
