/*
 * Provides two reusable composable slots for an address input: a label drawn as text in the
 * default body large style, and a search icon drawn as an image. Because each is a val on an
 * object, the same lambda instance is handed out on every read.
 */
package address.presentation

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.defaultTypography

internal object AutoCompleteAddressComposables {
    val labelLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringResources.address_input_label),
            style = defaultTypography().bodyLarge,
        )
    }

    /**
     * The search drawable is drawn with no content description.
     */
    val searchIconLambda: @Composable () -> Unit = {
        Image(painter = painterResource(id = DrawableIds.ic_search), contentDescription = null)
    }
}
