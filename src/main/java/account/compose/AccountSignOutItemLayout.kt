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
import app.theme.typography.typography
import app.ui.components.BorderButton

/**
 * Shows a centred sign-out button inside spacing_double padding on every side, calling
 * signOutItemClicked on each click.
 */
@Composable
fun AccountSignOutItemLayout(
    signOutItemClicked: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(DimenResources.spacing_double))
    ) {
        // The same secondary_container_v2 resource fills all four background and border slots,
        // pressed or not, so these arguments give no colour difference between border and fill or
        // between idle and pressed.
        BorderButton(
            modifier = Modifier.align(Alignment.Center),
            onClick = { signOutItemClicked() },
            text = stringResource(StringResources.cta_logout),
            textStyle = typography.bodyLarge.copy(
                color = colorResource(ColorResources.on_secondary_container_v2),
                fontWeight = FontWeight.Normal
            ),
            paddingHorizontalRes = DimenResources.margin_minus,
            paddingVerticalRes = DimenResources.margin_double,
            cornerRadiusRes = DimenResources.button_corner_radius_x_large,
            backgroundColorRes = ColorResources.secondary_container_v2,
            pressedBackgroundColorRes = ColorResources.secondary_container_v2,
            borderColorRes = ColorResources.secondary_container_v2,
            pressedBorderColorRes = ColorResources.secondary_container_v2,
        )
    }
}
