/*
 * Builds the addresses toolbar. It has a left-aligned bold title, a tinted navigation icon wired
 * to the back callback, and a single add action. The caller supplies the navigation icon and both
 * click handlers, so this composable holds no state of its own.
 */
package profile.addresses

import androidx.compose.runtime.Composable
import app.ui.components.ToolbarTitleLeftAligned
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.typography
import resources2.textSpResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/**
 * The navigationIcon value is passed through unchanged as the toolbar's navIcon.
 */
@Composable
fun AddressesToolbarLayout(
    navigationIcon: Int,
    onBackButtonClicked: () -> Unit,
    onAddNewButtonClicked: () -> Unit,
) {
    ToolbarTitleLeftAligned(
        title = stringResource(id = StringResources.addresses),
        titleColor = ColorResources.on_surface_variant_v2,
        navIcon = navigationIcon,
        navIconTint = ColorResources.on_surface_v2,
        onNavigationIconClicked = onBackButtonClicked,
        actions = {
            IconButton(onClick = onAddNewButtonClicked) {
                // With a null content description, accessibility services have no label to
                // announce for this add button.
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
        titleStyle = typography.body1.copy(
            fontWeight = FontWeight.Bold,
            lineHeight = textSpResource(DimenResources.text_heading_smaller_line_height),
        ),
    )
}
