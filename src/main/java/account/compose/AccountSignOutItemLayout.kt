/*
 * Renders the sign-out action as one bordered button, centered in a full-width box that is padded
 * by spacing_double on every side. The button holds no state of its own. A click only forwards to
 * the signOutItemClicked callback, so whatever signing out does is left to the caller.
 */
package account.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.Typography
import app.ui.components.BorderButton

@Composable
fun AccountSignOutItemLayout(
    signOutItemClicked: () -> Unit
) {
    // The box fills the width and centers the button, so the button keeps its own content width.
    // The bodyLarge text style below overrides only color and weight.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(DimenResources.spacing_double))
    ) {
        // The same secondary_container_v2 resource fills the background and the border.
        BorderButton(
            modifier = Modifier.align(Alignment.Center),
            onClick = { signOutItemClicked() },
            text = stringResource(StringResources.cta_logout),
            textStyle = Typography.bodyLarge.copy(
                color = colorResource(ColorResources.on_secondary_container_v2),
                fontWeight = FontWeight.Normal
            ),
            horizontalPadding = DimenResources.margin_minus,
            verticalPadding = DimenResources.margin_double,
            corners = DimenResources.button_corner_radius_x_large,
            backgroundColor = ColorResources.secondary_container_v2,
            borderColor = ColorResources.secondary_container_v2,
        )
    }
}
