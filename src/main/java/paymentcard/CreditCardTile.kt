/*
 * Renders one saved payment card as a horizontal row with a provider image, a text column showing
 * the masked number and expiry, and a delete icon. CreditCardTile builds the row and hands the
 * middle column to CardInfoLayout, which takes the leftover width through its RowScope weight.
 * Only the delete icon reacts to taps, and it passes the same PaymentItem back through
 * onDeletePaymentMethod, so removal is left to the caller. Expired cards turn all of their text to
 * the error color and gain an extra label.
 */
package paymentcard

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import app.payment.ui.CardProviderImage
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.DrawableIds
import app.resources.StringResources
import app.theme.typography.Typography
import com.bellefen.android.profile.presentation.data.PaymentItem

/**
 * Declared on RowScope so that weight is available, which means it can only be called inside a
 * Row.
 */
@Composable
private fun RowScope.CardInfoLayout(paymentType : PaymentItem){
    // weight(1f) lets this column absorb the space left after the image and the icon, which pushes
    // the delete icon to the row's end.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is emitted only for expired cards, so an expired card shows three lines of
        // text and a valid card shows two.
        if (paymentType.isExpired) {
            Text(
                text = stringResource(StringResources.expired),
                style = Typography.caption.copy(
                    color =colorResource(ColorResources.error),
                    fontWeight = FontWeight.Medium
                )
            )
        }
        // The prefix resource is joined directly to info, so any separator between them has to
        // come from one of those two values.
        Text(
            text = stringResource(StringResources.payment_details_credit_card_hidden_number) + paymentType.info,
            style = Typography.bodyStyle.copy(
                color =colorResource(if (paymentType.isExpired) ColorResources.error else ColorResources.on_surface_v2)
            )
        )
        // Month and year fill the resource's placeholders in order, so the resource decides their
        // layout.
        Text(
            text = stringResource(
                StringResources.payment_details_credit_extra_info,
                paymentType.expirationMonth,
                paymentType.expirationYear
            ),
            style = Typography.bodyStyle.copy(
                color = colorResource(if (paymentType.isExpired) ColorResources.error else ColorResources.on_surface_variant_v2),
            )
        )
    }
}

@Composable
fun CreditCardTile(cardDetails: PaymentItem,onDeletePaymentMethod: (PaymentItem) -> Unit) {
    // SpaceBetween with CenterVertically keeps the three children vertically centred even when the
    // text column grows to three lines.
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            horizontal = dimensionResource(DimenResources.spacing_double),
            vertical = dimensionResource(DimenResources.margin_minus)
        ), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
    // The padding comes after size, so it insets the image inside the fixed box rather than adding
    // a gap outside it.
    CardProviderImage(cardDetails.paymentType,
        modifier = Modifier
            .size(dimensionResource(id = DimenResources.payment_details_payment_method_icon_size))
            .padding(end= dimensionResource(id = DimenResources.spacing_double))
    )
    CardInfoLayout(cardDetails)
    // remember keeps one interaction source across recompositions, so ripple state survives
    // redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // Delete icon with an unbounded ripple sized to the icon
    Icon(painter = painterResource(id = DrawableIds.ic_bin_v2),
                        contentDescription =  stringResource(StringResources.payment_details_delete_credit_card_content_description),
                        modifier = Modifier
                                        .size(dimensionResource(id = DimenResources.icon_size))
                                        .padding(end = dimensionResource(id = DimenResources.spacing))
                                        .selectable(
                                            selected = true,
                                            interactionSource = interactionSource,
                                            indication = ripple(bounded = false, radius = dimensionResource(id = DimenResources.icon_size)),
                                            role = Role.Button
                                        ) {
                                         // The whole card item is reported rather than an index,
                                         // so the caller identifies the card by its item.
                                         onDeletePaymentMethod(cardDetails)
                                        })

}
}
