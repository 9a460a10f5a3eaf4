/*
 * Shows the logo for a card payment type, given as an Int code. Each of the four PaymentType
 * constants maps to its own drawable and its own localized content description, and any other
 * value falls back to a plain "Unknown" text. The caller's modifier is passed unchanged to
 * whichever element is drawn, so size and padding apply to a logo and to the fallback text alike.
 */
package com.bellefen.android.profile.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.profile.presentation.R

@Composable
fun CardProviderImage(paymentType: Int, modifier: Modifier) {
    // 1: Visa, 2: Mastercard, 3: Amex, 4: UnionPay
    when (paymentType) {
        // The when branches compare the Int with the PaymentType constants by equality, so a code
        // that matches none of the four reaches the else branch.
        PaymentType.VISA -> {
            Image(
                painter = painterResource(R.drawable.ic_visa),
                contentDescription = stringResource(
                    R.string.checkout_payment_visa_content_description
                ),
                modifier = modifier
            )
        }
        PaymentType.MASTERCARD -> {
            Image(
                painter = painterResource(R.drawable.ic_mastercard),
                contentDescription = stringResource(
                    R.string.checkout_payment_mastercard_content_description
                ),
                modifier = modifier
            )
        }
        PaymentType.AMEX -> {
            Image(
                painter = painterResource(R.drawable.ic_amex),
                contentDescription = stringResource(
                    R.string.checkout_payment_amex_content_description
                ),
                modifier = modifier
            )
        }
        PaymentType.UNION_PAY -> {
            Image(
                painter = painterResource(R.drawable.ic_union_pay),
                contentDescription = stringResource(
                    R.string.checkout_payment_union_pay_content_description
                ),
                modifier = modifier
            )
        }
        else -> {
            // The fallback text is a literal, so it reads the same in every locale, and screen
            // readers announce the text itself, since there is no separate description.
            Text(
                "Unknown",
                modifier = modifier
            )
        }
    }
}
