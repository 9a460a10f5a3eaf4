/*
 * Draws a full-width horizontal divider line, colored from the shared divider color resource, to
 * separate account sections.
 */
package account.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources.ColorResources

@Composable
internal fun AccountSectionDivider() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(ColorResources.divider)
    )
}
