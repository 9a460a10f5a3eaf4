/*
 * Shows the empty-results state for the pick-up location list. It is a full-width padded column
 * with a results heading and, below it, an explanatory line, both in the text colour. The
 * composable is a single shared lambda kept in a singleton object.
 */
package galbero.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material.Text
import app.resources2.ColorResources
import app.resources2.DimenRes
import app.resources2.StringResourceIds
import app.resources2.StringResources
import app.theme.typography.AppTheme.typography
import resources2.pluralStringResource
import androidx.compose.ui.res.stringResource

internal object PickUpEmptyLayoutSingletons {

    val EmptyLayoutContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(DimenRes.spacing_double)),
        ) {

            // The plural heading is built with a count of 0, so it always shows the no-results
            // form; the bottom padding separates it from the explanatory text.
            Text(
                text = pluralStringResource(
                    StringResourceIds.pick_up_location_results,
                    0
                ),
                modifier = Modifier.padding(bottom = dimensionResource(DimenRes.spacing)),
                style = typography.bodyLarge.copy(
                    color = colorResource(ColorResources.text)
                )
            )

            // The secondary line uses the smaller bodySmall style and has no padding of its own.
            Text(
                text = stringResource(StringResources.pick_up_location_results_empty),
                style = typography.bodySmall.copy(
                    color = colorResource(ColorResources.text)
                )
            )

        }
    }
}
