/*
 * Shows a padded bodyLarge message in the text colour when a pick-up location search has no
 * suggestions. The composable is held as one shared lambda in a singleton object.
 */
package galbero.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import app.resources2.ColorResources
import app.resources2.DimenRes
import app.resources2.StringResources
import app.theme.typography.AppTheme.typography

internal object PickUpEmptySuggestionSingletons {

    val EmptySuggestionContent: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResources.pick_up_location_search_empty),
            modifier = Modifier
                .padding(dimensionResource(DimenRes.spacing_double)),
            style = typography.bodyLarge.copy(
                color = colorResource(ColorResources.text)
            )
        )
    }
}
