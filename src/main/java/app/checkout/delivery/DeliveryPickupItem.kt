/*
 * Renders one tappable checkout row for the pickup delivery option, using only the DeliveryInfo
 * passed in and holding no state of its own. A ConstraintLayout places a pickup icon on the left,
 * the price on the right and a text column between them. The column shows the pickup title, the
 * arrival day and time, the travel distance and a shortcut label with a chevron. A tap anywhere on
 * the row calls onItemClicked.
 */
package app.checkout.delivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources.StringResources
import app.theme.typography.typography
import app.ui.resources.textSpResource
import com.bellefen.android.checkout.presentation.data.DeliveryInfo
import java.util.Locale

@Composable
fun CheckoutDeliveryPickupItemLayout(delivery: DeliveryInfo, onItemClicked: () -> Unit) {
    // clickable comes before background and padding in the chain, so the tap area covers the whole
    // padded, coloured row and not just its content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked() }
            .background(colorResource(id = ColorResources.accent_3_60))
            .padding(
                horizontal = dimensionResource(id = DimenRes.page_padding),
                vertical = dimensionResource(id = DimenRes.margin_double)
            )
    ) {
        // These three references are how the icon, the text column and the price are linked to
        // each other in the constraint blocks below.
        val (icon, text, price) = createRefs()

        Image(painter = painterResource(id = DrawableIds.ic_pickup_withborder),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(icon) {
                    // The icon is pinned to the top-start corner, so it stays at the top when the
                    // text column grows taller.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(dimensionResource(id = DimenRes.icon_size_extra_large))
        )

        // The constrainAs block is not a composable scope, so dimensionResource cannot be called
        // inside it; the value is read here and passed in as a margin.
        val padding = dimensionResource(id = DimenRes.page_padding)

        Column(
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                start.linkTo(icon.end, margin = padding)
                bottom.linkTo(parent.bottom)
                end.linkTo(price.start, margin = padding)
                // fillToConstraints gives the column exactly the width between icon end plus
                // padding and price start minus padding, so long text wraps instead of running
                // under the price.
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null pickup or title shows an empty string. Locale.ROOT keeps the uppercasing the
            // same whatever the device locale is.
            Text(delivery.pickup?.title.orEmpty().uppercase(Locale.ROOT),
                style = typography.bodyMedium.copy(
                    color = colorResource(id = ColorResources.text),
                    fontWeight = FontWeight.Medium
                ))

            // Only the day is bold. For example, a day of "Tomorrow" and a time of "10:00" show as
            // a bold "Tomorrow" followed by " 10:00".
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(delivery.arrivalDay)
                    }
                    append(" ")
                    append(delivery.arrivalTime)
                },
                modifier = Modifier.padding(
                    top = dimensionResource(
                        id = DimenRes.spacing_half
                    )
                ),
                style = typography.bodyMedium.copy(colorResource(ColorResources.text))
            )

            // A missing pickup gives empty text, but this Text still keeps its top padding.
            Text(
                text = delivery.pickup?.travelDistance.orEmpty(),
                modifier = Modifier.padding(
                    top = dimensionResource(
                        id = DimenRes.spacing_half
                    )
                ),
                style = typography.bodySmall.copy(
                    color = colorResource(ColorResources.tertiary_black_20),
                    lineHeight = textSpResource(id = DimenRes.text_title_line_height)
                )
            )

            // The shortcut label and the chevron are centred vertically against each other.
            Row(
                modifier = Modifier.padding(
                    top = dimensionResource(id = DimenRes.page_padding)
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = StringResources.checkout_delivery_pickup_shortcut)
                        .uppercase(Locale.ROOT),
                    style = typography.bodySmall.copy(
                        color = colorResource(
                            id = ColorResources.accent
                        ),
                        fontWeight = FontWeight.Medium
                    )
                )

                // The chevron is decorative, so it has no content description.
                Image(painter = painterResource(id = DrawableIds.ic_chevron),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = dimensionResource(
                            id = DimenRes.spacing_double
                        )
                    )
                )
            }

        }


        // Linking the price's top and bottom to the text column centres it vertically against that
        // column rather than against the row's top edge.
        Text(text = delivery.price.uppercase(Locale.ROOT),
            modifier = Modifier
                .constrainAs(price) {
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                    end.linkTo(parent.end)
                },
            style = typography.labelLarge.copy(color = colorResource(id = ColorResources.text)))

    }
}
