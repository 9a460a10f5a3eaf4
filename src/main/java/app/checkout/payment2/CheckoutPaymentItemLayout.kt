/*
 * Draws one selectable payment row in checkout: a radio button mirroring payment.isSelected, a
 * brand image that getPaymentIcon picks from the payment type, and the two info texts. Payments
 * not flagged as third-party also get a second image and an overflow menu. Selection is not stored
 * here; taps go up through onItemClicked and the first menu entry through onDeleteAddressClicked,
 * so the caller must pass a new Payment to change what is shown. The only local state is whether
 * the menu is open.
 */
package app.checkout.payment2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import app.theme.typography.typography
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.LayoutRes
import app.resources9.StringResources
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.presentation.data.PaymentIconAttributes
import com.bellefen.android.common.entities.PaymentType

/**
 * Both callbacks receive the same payment object that was passed in. When payment.enabled is false
 * the row ignores taps and the radio button is drawn disabled, but the overflow menu still
 * responds because its button has no enabled flag.
 */
@Composable
internal fun CheckoutPaymentItemLayout(
    payment: Payment,
    onItemClicked: (Payment) -> Unit,
    onDeleteAddressClicked: (Payment) -> Unit
) {
    // The whole row is the click target; the radio button gets a null onClick below so it does not
    // take taps itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = payment.enabled,
                onClick = {
                    onItemClicked(payment)
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The positional arguments are selected, onClick, modifier and enabled; the padding order
        // is start, top, end, bottom, so only the gap toward the icon uses spacing_double.
        RadioButton(
            payment.isSelected,
            null,
            Modifier.padding(
                dimensionResource(DimenRes.margin_plus),
                dimensionResource(DimenRes.margin_plus),
                dimensionResource(DimenRes.spacing_double),
                dimensionResource(DimenRes.margin_plus)
            ),
            payment.enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(ColorResources.accent_v2),
                disabledColor = colorResource(ColorResources.light_grey)
            )
        )
        // run exposes the returned attributes' icon, contentDescription, width, height and
        // tintColor as plain names inside this block.
        getPaymentIcon(payment).run {
            // A null icon, as for unrecognised payment types, skips the brand image entirely and
            // leaves the rest of the row unchanged.
            icon?.let {
                // Padding comes before size, so the end gap is added outside the width and height
                // resources; a null tintColor leaves the drawable's own colours.
                Image(
                    painter = painterResource(it),
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .padding(end = dimensionResource(DimenRes.spacing))
                        .size(
                            width = dimensionResource(width),
                            height = dimensionResource(height),
                        ),
                    colorFilter = tintColor?.let { colorResourceId ->
                        ColorFilter.tint(colorResource(colorResourceId))
                    }
                )
            }
            // Only non-third-party payments get this second image, and it reuses the brand image's
            // content description.
            if (!payment.isThirdPartyPayment) {
                // Here size comes before padding, so the end padding is taken out of the fixed
                // medium-by-small box instead of being added to it.
                Image(
                    painter = painterResource(DrawableIds.ic_payment_hidden),
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .size(
                            width = dimensionResource(DimenRes.icon_size_medium),
                            height = dimensionResource(DimenRes.icon_size_small),
                        )
                        .padding(end = dimensionResource(DimenRes.spacing)),
                )
            }
        }
        Text(
            text = payment.info,
            style = typography.body1.copy(color = colorResource(ColorResources.text))
        )
        // weight(1f) lets this text take all the width left in the row, which pushes the overflow
        // button to the end edge.
        Text(
            text = payment.extraInfo,
            modifier = Modifier
                .padding(
                    start = dimensionResource(
                        DimenRes.margin_double_plus
                    )
                )
                .weight(1f),
            style = typography.body1.copy(color = colorResource(ColorResources.text))
        )
        if (!payment.isThirdPartyPayment) {
            // remember ties the open flag to this row's place in the composition: it starts closed
            // and resets if the row leaves and re-enters composition.
            val isMenuExpanded = remember { mutableStateOf(false) }
            IconButton(
                onClick = { isMenuExpanded.value = !isMenuExpanded.value },
                modifier = Modifier
                    .padding(end = dimensionResource(DimenRes.spacing))
            ) {
                Icon(
                    painter = painterResource(DrawableIds.ic_more_vert_black_24dp),
                    contentDescription = "Show overflow menu",
                    tint = colorResource(ColorResources.secondary)
                )
                // Declared inside the button's content so the menu is anchored to the button;
                // tapping outside calls onDismissRequest, which closes it.
                DropdownMenu(
                    expanded = isMenuExpanded.value,
                    onDismissRequest = { isMenuExpanded.value = false },
                    modifier = Modifier
                        .padding(vertical = dimensionResource(DimenRes.spacing))
                ) {
                    // Entries come from a string array resource and are handled by position, so
                    // reordering that array changes which entry deletes.
                    stringArrayResource(LayoutRes.payment_context_menu).forEachIndexed { index, item ->
                        DropdownMenuItem(
                            onClick = {
                                when (index) {
                                    // Only index 0 acts: it calls onDeleteAddressClicked and then
                                    // closes the menu. Any other entry matches no branch, so with
                                    // a two-item array a tap on the second entry does nothing and
                                    // the menu stays open.
                                    0 -> {
                                        onDeleteAddressClicked(payment)
                                        isMenuExpanded.value = false
                                    }
                                }
                            },
                            content = { Text(item) }
                        )
                    }
                }
            }
        }
    }
}

// Icon, description and size for each payment type code
@Composable
private fun getPaymentIcon(payment: Payment): PaymentIconAttributes = when (payment.paymentType) {
    // VISA, MASTERCARD, AMEX and UNION_PAY pass no width or height, so the image uses the defaults
    // declared on PaymentIconAttributes.
    PaymentType.VISA -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_visa,
            contentDescription = stringResource(StringResources.checkout_payment_visa_content_description)
        )
    }

    PaymentType.MASTERCARD -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_mastercard,
            contentDescription = stringResource(StringResources.checkout_payment_mastercard_content_description)
        )
    }

    PaymentType.AMEX -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_amex,
            contentDescription = stringResource(StringResources.checkout_payment_amex_content_description)
        )
    }

    PaymentType.UNION_PAY -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_union_pay,
            contentDescription = stringResource(StringResources.checkout_payment_union_pay_content_description)
        )
    }

    // Wallet and instalment types set explicit sizes; they share checkout_payment_icon_height but
    // differ in width.
    PaymentType.GOOGLEPAY -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_googlepay,
            contentDescription = stringResource(StringResources.checkout_payment_google_pay_content_description),
            width = DimenRes.checkout_payment_icon_width,
            height = DimenRes.checkout_payment_icon_height,
        )
    }

    // AFTERPAY, KLARNA and PAYPAL_PAY_IN_4 switch to a separate disabled drawable when
    // payment.enabled is false; the other branches show the same drawable either way.
    PaymentType.AFTERPAY -> {
        PaymentIconAttributes(
            icon = if (payment.enabled) DrawableIds.ic_afterpay_logo else DrawableIds.ic_afterpay_option_disabled,
            contentDescription = stringResource(StringResources.checkout_payment_afterpay_content_description),
            width = DimenRes.checkout_afterpay_icon_width,
            height = DimenRes.checkout_payment_icon_height
        )
    }

    PaymentType.KLARNA -> {
        PaymentIconAttributes(
            icon = if (payment.enabled) DrawableIds.ic_klarna_option else DrawableIds.ic_klarna_option_disabled,
            contentDescription = stringResource(StringResources.checkout_payment_klarna_content_description),
            width = DimenRes.checkout_payment_icon_width,
            height = DimenRes.checkout_payment_icon_height
        )
    }

    PaymentType.PAYPAL -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_paypal_option,
            contentDescription = stringResource(StringResources.checkout_payment_paypal_content_description),
            width = DimenRes.checkout_paypal_icon_width,
            height = DimenRes.checkout_payment_icon_height
        )
    }

    PaymentType.PAYPAL_PAY_IN_4 -> {
        PaymentIconAttributes(
            icon = if (payment.enabled) DrawableIds.ic_pay_in_4_option else DrawableIds.ic_pay_in_4_option_disabled,
            contentDescription = stringResource(StringResources.checkout_payment_pay_in_4_content_description),
            width = DimenRes.checkout_pay_in_4_icon_width,
            height = DimenRes.checkout_payment_icon_height
        )
    }

    // ALIPAY reuses the Afterpay width resource.
    PaymentType.ALIPAY -> {
        PaymentIconAttributes(
            icon = DrawableIds.ic_alipay_option,
            contentDescription = stringResource(StringResources.checkout_payment_alipay_content_description),
            width = DimenRes.checkout_afterpay_icon_width,
            height = DimenRes.checkout_payment_icon_height
        )
    }

    else -> {
        // Any other type gets a null icon, so no brand image is drawn; its generic description
        // still reaches the second image when the payment is not third-party.
        PaymentIconAttributes(
            icon = null,
            contentDescription = stringResource(StringResources.checkout_payment_unknown_content_description)
        )
    }
}
