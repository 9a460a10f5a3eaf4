/*
 * Inserts empty vertical space between account sections; it draws nothing and only takes the
 * spacing_double height.
 */
package account.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources.DimenResources

@Composable
internal fun AccountSectionSeparator() {
    Spacer(
        modifier = Modifier.height(
            dimensionResource(DimenResources.spacing_double)
        )
    )
}
