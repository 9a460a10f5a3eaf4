/*
 * Shows a full-width "contact us" section for the checkout success screen: a grey divider, then a
 * padded column with an uppercase heading, a message and a full-width secondary button. The button
 * hands the contact-us URL from string resources to the caller's callback, so the caller decides
 * what happens on click.
 */
package checkout.ocp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.ColorResources
import app.resources9.DimenRes
import app.resources.StringResources
import theme.typography
import app.ui.components.DefaultSecondaryButton
import java.util.Locale

@Composable
fun CheckoutSuccessContactUsLayout(onContactUsClicked: (url: String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {

        Divider(
            color = colorResource(ColorResources.grey_80),
            thickness = dimensionResource(DimenRes.spacing)
        )
        Column(
            modifier = Modifier
                .padding(dimensionResource(DimenRes.spacing_double))
                .fillMaxWidth(),
        ) {

            // The URL is read here during composition because stringResource is composable and
            // cannot be called inside the non-composable onClick lambda, which instead captures
            // this value.
            val contactUsUrl = stringResource(StringResources.contact_us_url)

            Text(
                text = stringResource(StringResources.checkout_order_success_need_to_update_order).uppercase(
                    Locale.ROOT
                ),
                style = typography.titleMedium.copy(
                    color = colorResource(ColorResources.dark_grey),
                    fontWeight = FontWeight.Bold,
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.spacing)))
            Text(
                text = stringResource(StringResources.checkout_order_success_contact_us_message),
                style = typography.bodyMedium.copy(
                    color = colorResource(ColorResources.primary)
                )
            )
            // Double spacing separates the text from the button, while single spacing separates
            // the heading from the message.
            Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.spacing_double)))

            DefaultSecondaryButton(
                onClick = { onContactUsClicked(contactUsUrl) },
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(dimensionResource(DimenRes.spacing)),
                text = stringResource(StringResources.contact_us),
            )
        }
    }
}
