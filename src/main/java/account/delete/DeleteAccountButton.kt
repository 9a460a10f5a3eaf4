/*
 * Draws a tappable pill: a rounded box filled with the error-container colour around a text label,
 * forwarding taps to onDeleteAccountClicked. The caller's modifier comes first in the chain, so
 * any size or position it sets wraps the clipped, clickable box.
 */
package account.delete

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.Typography

@Composable
fun DeleteAccountButton(
    modifier: Modifier = Modifier,
    onDeleteAccountClicked: () -> Unit
) {
    // Clip must precede background and clickable, so the fill takes the rounded shape and the
    // press ripple stays inside the corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(DimenResources.button_corner_radius_x_large)))
            .background(
                color = colorResource(ColorResources.error_container_v2)
            )
            .clickable(
               onClick = onDeleteAccountClicked
            )
            .testTag(tag = "ACCOUNT_DELETE_SCREEN_DELETE_BUTTON")
    ) {
        // The box has no size of its own, so this padding on the label sets the button's
        // dimensions and touch area.
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = DimenResources.margin_double),
                vertical = dimensionResource(id = DimenResources.margin_minus)
            ),
            text = stringResource(id = StringResources.delete_account),
            style = Typography.buttonText.copy(fontWeight = FontWeight.Medium)
        )
    }
}
