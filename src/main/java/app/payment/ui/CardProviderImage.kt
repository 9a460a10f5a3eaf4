/*
 * Composable that draws the payment card brand logo for a numeric card type, with a localized
 * content description for accessibility. Each known code maps to its own drawable and string
 * resource, and the same modifier is applied to whichever element is shown.
 */
package app.payment.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.resources.DrawableIds
import app.resources.StringResources

// Card type codes: 1 Visa, 2 Mastercard, 3 Amex, 4 UnionPay
@Composable
fun CardProviderImage(cardType: Int, modifier: Modifier) {
    // Codes outside 1 to 4, such as 0 or 5, fall through to a plain Unknown text instead of an
    // image, so every Int produces visible output.
    when (cardType) {
        1 -> Image(
            painter = painterResource(id = DrawableIds.ic_visa),
            contentDescription = stringResource(id = StringResources.checkout_payment_visa_content_description),
            modifier = modifier,
        )

        2 -> Image(
            painter = painterResource(id = DrawableIds.ic_mastercard),
            contentDescription = stringResource(id = StringResources.checkout_payment_mastercard_content_description),
            modifier = modifier,
        )

        3 -> Image(
            painter = painterResource(id = DrawableIds.ic_amex),
            contentDescription = stringResource(id = StringResources.checkout_payment_amex_content_description),
            modifier = modifier,
        )

        4 -> Image(
            painter = painterResource(id = DrawableIds.ic_union_pay),
            contentDescription = stringResource(id = StringResources.checkout_payment_union_pay_content_description),
            modifier = modifier,
        )

        else -> Text("Unknown", modifier = modifier)
    }
}
