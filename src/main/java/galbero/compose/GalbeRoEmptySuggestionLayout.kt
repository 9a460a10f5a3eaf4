/*
 * Wraps the empty-suggestion content from PickUpEmptySuggestionSingletons in an elevated card with
 * small rounded corners; the caller's modifier goes to the card unchanged, with no added padding.
 */
package galbero.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import galbero.R

@Composable
internal fun GalbeRoEmptySuggestionLayout(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_min)),
        elevation = dimensionResource(R.dimen.pick_up_location_elevation)
    ) {
        PickUpEmptySuggestionSingletons.EmptySuggestionContent()
    }
}
