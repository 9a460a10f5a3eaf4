/*
 * Places the empty-state content from PickUpEmptyLayoutSingletons in a full-width rounded card,
 * inset from the sides and bottom of the area the caller's modifier gives it.
 */
package galbero.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import galbero.R

@Composable
internal fun GalbeRoEmptyLayout(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.spacing_double),
            end = dimensionResource(R.dimen.spacing_double),
            bottom = dimensionResource(R.dimen.margin_double_plus)
        )
    ) {
        // BottomCenter alignment only has an effect when the caller's modifier makes the box
        // taller than the card; otherwise the box wraps the card.
        Card(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius_default))
        ) {
            PickUpEmptyLayoutSingletons.EmptyLayoutContent()
        }
    }
}
