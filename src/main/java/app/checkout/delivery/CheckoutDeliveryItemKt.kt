/*
 * Renders one selectable delivery option as a single row. A radio button sits at the top left. A
 * column in the middle shows the name, the arrival day and time, and any conditions. The price
 * sits on the right, and an optional permission-to-leave note goes under the column. Tapping
 * anywhere on the row passes the same DeliveryInfo back through onItemClicked. The radio state
 * comes only from delivery.selected, so it changes only when the caller passes new data.
 */
package app.checkout.delivery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.resources5.DimenIds
import app.resources.ColorResources
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import app.theme.typography.typography
import app.ui.components.RadioButtonWithText
import com.bellefen.android.checkout.presentation.data.DeliveryInfo

@Composable
fun CheckoutDeliveryItemLayout(delivery: DeliveryInfo, onItemClicked: (DeliveryInfo) -> Unit) {
    // clickable comes before padding in the modifier chain, so the tap target covers the padded
    // area as well as the content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = remember(delivery, onItemClicked) {
                    {
                        // remember is keyed on both delivery and onItemClicked, so the lambda
                        // stays the same across recompositions until one of them changes.
                        onItemClicked(delivery)
                    }
                },
            )
            .padding(
                start = dimensionResource(id = DimenIds.margin),
                end = dimensionResource(id = DimenIds.spacing_double),
                top = dimensionResource(id = DimenIds.spacing_double),
                bottom = dimensionResource(id = DimenIds.spacing_double),
            ),
    ) {
        // The permission reference is constrained only when the note is shown. Otherwise it stays
        // unused.
        val (radio, price, column, permission) = createRefs()
        // The radio's end edge is the anchor for the column's start, so the radio must keep its
        // top-start position for the middle column to line up.
        RadioButtonWithText(
            modifier = Modifier.constrainAs(radio) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            radioModifier = Modifier.size(dimensionResource(id = DimenIds.radio_button_size_medium)),
            selectedColorRes = ColorResources.primary_v2,
            textColorRes = ColorResources.text,
            selected = delivery.selected,
            textStyle = typography.body1.copy(color = colorResource(ColorResources.on_surface_v2)),
        )

        val spacingDouble = dimensionResource(id = DimenIds.spacing_double)
        val spacing = dimensionResource(id = DimenIds.spacing)
        Column(
            modifier = Modifier.constrainAs(column) {
                top.linkTo(parent.top)
                start.linkTo(radio.end, margin = spacingDouble)
                end.linkTo(price.start, margin = spacing)
                // With fillToConstraints, the column's width is whatever is left between the radio
                // and the price. Long names wrap instead of pushing the price out of the row.
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = delivery.name,
                style = typography.subtitle1.copy(color = colorResource(id = ColorResources.darkest_grey)),
            )
            // Only the day is bold. For example, arrivalDay "Monday" and arrivalTime "10:00" give
            // "Monday 10:00" with "Monday" in bold.
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(delivery.arrivalDay)
                    }
                    append(" ")
                    append(delivery.arrivalTime)
                },
                modifier = Modifier
                    .padding(top = dimensionResource(id = DimenIds.spacing_small)),
                style = typography.subtitle1.copy(color = colorResource(id = ColorResources.text)),
            )

            // isNotBlank also hides a conditions string made only of whitespace.
            if (delivery.conditions.isNotBlank()) {
                Text(
                    text = delivery.conditions,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = DimenIds.spacing_small)),
                    style = typography.caption.copy(
                        color = colorResource(ColorResources.tertiary_black_20),
                        lineHeight = textSpResource(DimenIds.text_title_line_height),
                    ),
                )
            }
        }

        // The price is uppercased, so "free" becomes "FREE". It is coloured accepted when isFree
        // is true.
        Text(
            text = delivery.price.uppercase(),
            modifier = Modifier.constrainAs(price) {
                top.linkTo(parent.top)
                // Linking top to the parent and bottom to the column's bottom centres the price
                // vertically against the column's full height, however many lines the column has.
                bottom.linkTo(column.bottom)
                end.linkTo(parent.end)
            },
            style = typography.h6.copy(
                color = colorResource(
                    if (delivery.isFree) ColorResources.accepted
                    else ColorResources.text,
                ),
            ),
        )

        // This check hides only null or empty values. A whitespace-only note still renders, unlike
        // conditions above.
        if (!delivery.permissionToLeave.isNullOrEmpty()) {
            val spacingHalf = dimensionResource(id = DimenIds.spacing_half)
            Box(
                modifier = Modifier.constrainAs(permission) {
                    // The note starts at the column's left edge but stretches to the parent's end,
                    // so it can run under the price.
                    top.linkTo(column.bottom, margin = spacingHalf)
                    start.linkTo(column.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            ) {
                // Because of the check above, the empty-string fallback is there only to satisfy
                // the nullable type.
                Text(
                    delivery.permissionToLeave ?: "",
                    style = typography.subtitle1.copy(
                        color = colorResource(
                            if (delivery.highlightPermissionToLeave) ColorResources.highlight
                            else ColorResources.text,
                        ),
                    ),
                )
            }
        }
    }
}
