/*
 * Shows a result count as localized plural text inside an elevated rounded card, with spacing,
 * shape, color and text style all read from resources and the app typography.
 */
package galbero.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import app.theme.typography.typography
import galbero.R

@Composable
internal fun GalbeRoCountLayout(modifier: Modifier = Modifier, count: Int) {
    Card(
        modifier = modifier.padding(bottom = dimensionResource(R.dimen.spacing_double)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.pick_up_location_gps_radius)),
        elevation = dimensionResource(R.dimen.pick_up_location_elevation)
    ) {
        Text(
            text = pluralStringResource(id = R.plurals.pick_up_location_results, count = count, count),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing_double),
                vertical = dimensionResource(R.dimen.spacing_half)
            ),
            style = typography.body1.copy(color = colorResource(R.color.text))
        )
    }
}
