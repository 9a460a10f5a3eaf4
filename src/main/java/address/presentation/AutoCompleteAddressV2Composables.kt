/*
 * Provides a single composable slot that draws the search drawable as an image, without any text.
 */
package address.presentation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableIds

internal object AutoCompleteAddressV2Composables {
    /**
     * The content description is null.
     */
    val labelLambda: @Composable () -> Unit = {
        Image(painter = painterResource(id = DrawableIds.ic_search), contentDescription = null)
    }
}
