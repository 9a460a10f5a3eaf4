/*
 * Draws a full-width padded box holding one centred bordered button labelled with the
 * delete-address text. A tap only invokes the caller's callback, and the composable holds no state
 * of its own.
 */
package ui.addresses.details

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
import theme.appTypography
import app.ui.components.BorderButton
import app.resources.DimenResources
import app.resources.StringResources
import app.resources.ColorResources

@Composable
fun AddressModifyDeleteButtonLayout(onDeleteButtonClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(DimenResources.spacing_double))
    ) {
        // The background and border share one error-container colour, so no separate outline
        // shows. The padding and corner values are passed as resource references, while the Box
        // above resolves its padding through dimensionResource.
        BorderButton(
            modifier = Modifier.align(Alignment.Center),
            onClick = { onDeleteButtonClicked() },
            text = stringResource(StringResources.account_address_modify_delete_address),
            textStyle = appTypography.button.copy(
                color = colorResource(ColorResources.on_secondary_container_v2),
                fontWeight = FontWeight.Bold
            ),
            verticalPadding = DimenResources.margin_minus,
            horizontalPadding = DimenResources.margin_double,
            corners = DimenResources.sign_out_button_corner_radius,
            backgroundColor = ColorResources.error_container_v2,
            borderColor = ColorResources.error_container_v2
        )
    }
}
