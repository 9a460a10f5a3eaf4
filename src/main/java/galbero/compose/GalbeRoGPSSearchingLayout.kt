/*
 * Draws a round, raised card that the caller taps to ask for a GPS fix. It shows a spinner while a
 * search is running and a device-location icon otherwise. The caller owns both the searching flag
 * and the click handler, and the composable keeps no state. Recomposing with a new isSearching
 * value is the only thing that swaps the content.
 */
package galbero.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import galbero.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GalbeRoGPSSearchingLayout(
    modifier: Modifier = Modifier,
    isSearching: Boolean,
    onGPSSearchingClicked: () -> Unit
) {
    // The caller's modifier comes first in the chain, so the top spacing and the fixed size from
    // dimension resources are added after anything it brings.
    Card(
        onClick = onGPSSearchingClicked,
        modifier = modifier
            .padding(top = dimensionResource(R.dimen.spacing))
            .size(dimensionResource(R.dimen.pick_up_location_gps_searching_size)),
        shape = CircleShape,
        elevation = dimensionResource(R.dimen.pick_up_location_elevation)
    ) {
        Box(
            modifier = Modifier.padding(dimensionResource(R.dimen.margin_minus)),
            contentAlignment = Alignment.Center
        ) {

            // Only one child is shown at a time. The spinner carries no content description, while
            // the icon is labelled from a string resource for accessibility.
            if (isSearching) {
                CircularProgressIndicator(
                    color = colorResource(R.color.accent_v2)
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_device_location),
                    contentDescription = stringResource(R.string.pick_up_gps_searching)
                )
            }
        }
    }
}
