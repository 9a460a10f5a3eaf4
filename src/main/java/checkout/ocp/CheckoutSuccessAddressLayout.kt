/*
 * Shows an order's shipping address on a white background, followed by a row that offers a contact
 * link for a wrong address. The caller passes the address item and a callback. The address fields
 * go to ShippingAddressLayout in a fixed positional order. Only the second text in the row reacts
 * to taps, and it forwards each tap to that callback.
 */
package checkout.ocp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.Text
import resources.ColorResources
import app.resources9.DimenRes
import resources.StringResources
import theme.getTypography
import app.ui.components.ShippingAddressLayout
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo

@Composable
fun AddressLayout(
    item: OrderSuccessInfo.OrderAddress,
    onWrongAddressClicked: () -> Unit
) {
    // The white background is on the Column, so it also covers the contact row below the address.
    Column(
        modifier = Modifier.background(colorResource(id = ColorResources.white))
    ) {
        // The spacing is handed over as a dimension resource id
        ShippingAddressLayout(
            item.name,
            item.address1,
            item.address2,
            item.phoneNumber,
            item.showAddressName,
            item.companyName,
            item.country,
            DimenRes.spacing
        )

        // One padding value is applied to start, end and bottom but not to the top, so the row
        // sits directly under the address block.
        val modifier = dimensionResource(id = DimenRes.padding).let { padding ->
            Modifier.padding(start = padding, end = padding, bottom = padding)
        }

        Row(modifier = modifier) {
            Text(
                text = stringResource(id = StringResources.checkout_order_success_wrong_address),
                textAlign = TextAlign.Center,
                style = getTypography().bodyStyle.copy(colorResource(id = ColorResources.text_dark))
            )
            // A half-spacing square separates the prompt text from the link text.
            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.spacing_half)))
            // Only this text is clickable, and its underline marks it as the link.
            Text(stringResource(id = StringResources.contact_us),
                modifier = Modifier.clickable { onWrongAddressClicked() },
                textAlign = TextAlign.Center,
                style = getTypography().bodyStyle.copy(
                    colorResource(id = ColorResources.text_dark),
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
