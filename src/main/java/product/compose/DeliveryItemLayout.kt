/*
 * Builds the delivery section of a product screen in Jetpack Compose. DeliveryItemLayout is the
 * entry point: it stacks a header, the state-driven options block from DeliveryOptionsLayout, a
 * delivery-location button and two optional panels. The caller's flags and lists choose which of
 * these appear. DeliveryOptionsLayout shows exactly one of a progress indicator, an error with
 * retry, or a column of DeliveryItem rows. The caller's click lambdas are only forwarded to
 * buttons or clickable text, and no state is held here.
 */
package product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.resources.common.ColorResources as CommonColorResources
import app.resources7.DimenRes as CommonDimenRes
import app.resources.product.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import app.resources.product.StringResources
import app.resources7.StyleIds
import app.resources.units.sp
import app.theme.typography.typography
import app.ui.components.DefaultOutlinedButton
import app.ui.components.RenderHtmlTextLayout
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.shop.product.domain.data.Delivery

/**
 * Static explanation panel: an icon at the top-left, a title to its right, and explanation text
 * under the title. It is shown only when DeliveryItemLayout receives showExplanation = true.
 */
@Composable
private fun DeliveryExplanation() {
    ConstraintLayout(
        modifier = Modifier
            .padding(bottom = dimensionResource(DimenRes.spacing_large))
            .fillMaxWidth()
    ) {

        // These are references for the three children, so each constrainAs block can anchor to its
        // siblings by name.
        val (icon, title, explanation) = createRefs()

        Image(painter = painterResource(DrawableIds.ic_marketplace),
             contentDescription = "",
             modifier = Modifier
                 .size(dimensionResource(DimenRes.icon_size_button))
                 .constrainAs(icon) {
                     top.linkTo(parent.top)
                     start.linkTo(parent.start)
                 }
        )

        Text(text = stringResource(StringResources.delivery_partner_title),
             modifier = Modifier
                 .padding(start = dimensionResource(DimenRes.page_padding_half))
                 .constrainAs(title) {
                     top.linkTo(parent.top)
                     start.linkTo(icon.end)
                 },
            color = colorResource(ColorResources.secondary),
            style = typography.body1)

        Text(text = stringResource(StringResources.delivery_partner_explanation),
             modifier = Modifier
                 .padding(start = dimensionResource(DimenRes.page_padding_half),
                          top = dimensionResource(DimenRes.page_padding_half))
                 .constrainAs(explanation) {
                     // The explanation is anchored to the title's bottom and the icon's end, so it
                     // lines up under the title text rather than under the icon. Its end is linked
                     // to the parent so its width stays within the panel.
                     top.linkTo(title.bottom)
                     start.linkTo(icon.end)
                     end.linkTo(parent.end)
                     width = Dimension.a()
                 },
            color = colorResource(ColorResources.secondary),
            fontWeight = FontWeight.f(),
            style = typography.body1)
    }
}

/**
 * Draws one delivery option. The arrival text and conditions sit on the left, and the price sits
 * at the right, centred vertically. An optional permission-to-leave line sits below the
 * conditions. topPadding is a dimension resource id that is resolved here with dimensionResource,
 * not a raw dp value.
 */
@Composable
fun DeliveryItem(
    delivery: Delivery,
    topPadding: Int = DimenRes.page_padding,
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(top = dimensionResource(topPadding))
            .fillMaxWidth()
    ) {
        // The permission ref is created on every call but attached only when permissionToLeave is
        // non-null.
        val (deliveryInfo, conditions, price, permission) = createRefs()

        // The day and time are merged into one HTML string, so only the day is bold. For example,
        // arrivalDay "Monday" and arrivalTime "9-12" give "<b>Monday</b> (9-12)".
        RenderHtmlTextLayout(
            text = String.format(
                "<b>%s</b> (%s)",
                delivery.arrivalDay, delivery.arrivalTime),
            modifier = Modifier
                .constrainAs(deliveryInfo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending at price.start with the width setting below keeps long arrival text
                    // from running under the price column.
                    end.linkTo(price.start)
                    width = Dimension.a()
                },
            textStyle = StyleIds.DeliveryInfoText,
            lineSpacing = DimenRes.linespacing_small
        )

        Text(text = delivery.conditions,
            modifier = Modifier
                .constrainAs(conditions) {
                    // Conditions always start directly under the arrival text and share its right
                    // boundary at the price.
                    top.linkTo(deliveryInfo.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(price.start)
                    width = Dimension.a()
                },
            color = colorResource(ColorResources.tertiary_black_20),
            fontWeight = FontWeight.f(),
            style = typography.body1)


        Text(text = delivery.price,
            modifier = Modifier
                .constrainAs(price) {
                    // The price is linked to both the parent's top and bottom, which centres it
                    // vertically against the combined height of the left-hand texts.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            color = if(delivery.isFree) colorResource(ColorResources.accepted) else colorResource(ColorResources.secondary),
            fontWeight = FontWeight.b(),
            style = typography.body1)

        // The line is composed only when the field is non-null, so no empty row or top padding is
        // added for options without it.
        if (delivery.permissionToLeave != null) {
            Text(text = delivery.permissionToLeave.orEmpty(),
                modifier = Modifier.padding(
                    top = dimensionResource(DimenRes.spacing_half)
                )
                    .constrainAs(permission) {
                        top.linkTo(conditions.bottom)
                        start.linkTo(parent.start)
                    },
                color = colorResource(if (delivery.highlightPermissionToLeave) ColorResources.highlight
                else ColorResources.secondary),
                fontWeight = FontWeight.f(),
                lineHeight = DimenRes.text_title_size.sp(),
                style = typography.body1)
        }
    }
}

/**
 * Order in the column is fixed: header, options block, location button, parcel-point info, then
 * explanation. The last two depend only on their own flags. Each callback is passed through
 * untouched to the control that triggers it.
 */
@Composable
fun DeliveryItemLayout(hasDeliveryOptions: Boolean,
                       showRetry: Boolean,
                       deliveryOptions: List<Delivery>,
                       address: Address?,
                       showExplanation: Boolean,
                       showDeliveryInfo: Boolean,
                       onRetryClicked: () -> Unit,
                       onChooseDeliveryLocation: () -> Unit,
                       onParcelPointMoreInfo: () -> Unit) {

    // This is the same OR of the three conditions that DeliveryOptionsLayout branches on. Checking
    // it first avoids composing a Box that would have no content but would still add its bottom
    // padding.
    val showOptions = hasDeliveryOptions || showRetry || deliveryOptions.isNotEmpty()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(DimenRes.page_padding))) {


        Text(
            text = stringResource(StringResources.delivery),
            modifier = Modifier.padding(bottom = dimensionResource(DimenRes.spacing_large)),
            color = colorResource(ColorResources.secondary),
            fontWeight = FontWeight.b(),
            style = typography.body1
        )

        if(showOptions) {
            DeliveryOptionsLayout(hasDeliveryOptions, showRetry, deliveryOptions, onRetryClicked)
        }

        // The button's style depends on whether an address exists. Null gives an outlined
        // full-width prompt to choose a location. Otherwise a filled button shows a summary of the
        // current address. Both call onChooseDeliveryLocation.
        if (address == null) {
            DefaultOutlinedButton(
                onClick = { onChooseDeliveryLocation() },
                modifier = Modifier
                    .padding(bottom = dimensionResource(DimenRes.spacing_large))
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(DimenRes.page_padding),
                    vertical = dimensionResource(DimenRes.page_padding_minus)),
                text = stringResource(StringResources.choose_delivery_location),
                textStyle = typography.body1.copy(color = Color.h(), fontWeight = FontWeight.g()),
            )
        } else {
            // This button is not full width. Its height comes from a fixed dimension, and it wraps
            // its content plus horizontal padding.
            Button(
                onClick = { onChooseDeliveryLocation() },
                modifier = Modifier
                    .padding(bottom = dimensionResource(DimenRes.spacing_large))
                    .height(dimensionResource(DimenRes.delivery_action_height)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(ColorResources.secondary_button_background)),
                contentPadding = PaddingValues(horizontal = dimensionResource(DimenRes.page_padding)),
                content = {
                    Text(text = when (val state = address.state) {
                        // With no state, the shorter address_selected_no_state template gets the
                        // postcode and city. A null city falls back through state.orEmpty(), and
                        // state is null in this branch. The else branch passes postcode, city and
                        // state to address_selected.
                        null -> stringResource(
                                StringResources.address_selected_no_state,
                                *arrayOf(address.postcode.orEmpty(), address.city ?: state.orEmpty()))
                        else -> stringResource(
                            StringResources.address_selected,
                            *arrayOf(address.postcode.orEmpty(), address.city.orEmpty(), state))
                    },
                         modifier = Modifier.weight(1f),
                        color = colorResource(ColorResources.secondary),
                        fontWeight = FontWeight.f(),
                        style = typography.body1)
                    Text(text = stringResource(StringResources.edit),
                        color = colorResource(ColorResources.accent_v2),
                        style = typography.body1.copy())
                }
            )
        }

        if (showDeliveryInfo) {
            ParcelPointInfoLayout(onParcelPointMoreInfo)
        }

        if (showExplanation) {
            DeliveryExplanation()
        }
    }
    
}

/**
 * The when picks a single state, in priority order. hasDeliveryOptions shows the progress
 * indicator even if retry is set or options are present. showRetry shows the error next. A
 * non-empty list is drawn only when both flags are false. If all three are false, the Box is left
 * empty.
 */
@Composable
fun DeliveryOptionsLayout(hasDeliveryOptions: Boolean,
                          showRetry: Boolean,
                          deliveryOptions: List<Delivery>,
                          onRetryClicked: () -> Unit) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(DimenRes.spacing_large))) {

        when {
            hasDeliveryOptions -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.e()),
                    color = colorResource(CommonColorResources.accent_v2)
                )
            }

            showRetry -> {
                ErrorLayout(modifier = Modifier.align(Alignment.e()), onRetryClicked = onRetryClicked)
            }

            deliveryOptions.isNotEmpty() -> {
                Column {
                    // The first row gets padding_zero, and every later row gets page_padding. This
                    // puts space only between rows, not above the first one.
                    deliveryOptions.forEachIndexed { index, delivery ->
                        DeliveryItem(delivery, if (index == 0) DimenRes.padding_zero else DimenRes.page_padding)
                    }
                }
            }
        }
    }

}

/**
 * Error state: a centred message, a small spacer, then an uppercased retry label. Only the label
 * is clickable, and it calls onRetryClicked. The modifier from the caller carries the alignment
 * inside the parent Box.
 */
@Composable
private fun ErrorLayout(modifier: Modifier = Modifier, onRetryClicked: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.b(),
        horizontalAlignment = Alignment.g()
    ) {
        Text(text = stringResource(StringResources.delivery_options_error_message),
            color = colorResource(CommonColorResources.light_grey),
            textAlign = TextAlign.a(),
            style = typography.caption)

        Spacer(modifier = Modifier.height(dimensionResource(CommonDimenRes.spacing_half)))

        Text(text = stringResource(StringResources.try_again_error_action).uppercase(),
            modifier = Modifier.clickable { onRetryClicked() },
            color = colorResource(CommonColorResources.accent_v2),
            style = typography.caption)
    }
}

@Composable
private fun ParcelPointInfoLayout(onParcelPointMoreInfo: () -> Unit) {
    // Modifier order shapes the card. The outer padding comes first, so the shadow is drawn inside
    // that margin. clip comes before background, so the background is cut to the rounded corners.
    ConstraintLayout(
        modifier = Modifier
            .padding(bottom = dimensionResource(DimenRes.spacing_large))
            .fillMaxWidth()
            .shadow(elevation = dimensionResource(DimenRes.view_elevation))
            .clip(RoundedCornerShape(dimensionResource(DimenRes.background_corner_radius)))
            .background(Color.h())
    ) {
        val (icon, divider, title, message, action, footer) = createRefs()

        // The value is resolved once and reused for the icon's start and top insets.
        val pagePadding = dimensionResource(DimenRes.page_padding)

        Image(painter = painterResource(DrawableIds.ic_parcelpoint_location),
            contentDescription = "",
            modifier = Modifier
                .padding(start = pagePadding, top = pagePadding)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )

        Text(text = stringResource(StringResources.parcel_point_title),
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end)
                }
                .padding(
                    start = dimensionResource(DimenRes.page_padding),
                    top = dimensionResource(DimenRes.page_padding),
                    end = dimensionResource(DimenRes.page_padding),
                ),
            color = colorResource(ColorResources.secondary),
            fontWeight = FontWeight.b(),
            style = typography.title)

        RenderHtmlTextLayout(
            text = stringResource(StringResources.parcel_point_message),
            modifier = Modifier
                .constrainAs(message) {
                    // The message is placed under the title and between the icon's end and the
                    // parent's end. The width setting below lets it wrap inside that span.
                    top.linkTo(title.bottom)
                    start.linkTo(icon.end)
                    end.linkTo(parent.end)
                    width = Dimension.a()
                }
                .padding(
                    start = dimensionResource(DimenRes.page_padding),
                    top = dimensionResource(DimenRes.page_padding_half),
                    end = dimensionResource(DimenRes.page_padding)
                ),
            textStyle = StyleIds.Body_Small,
            lineSpacing = DimenRes.linespacing_large
        )

        // The action button sits under the message, aligned with the icon's end like the title and
        // message. It calls onParcelPointMoreInfo.
        DefaultOutlinedButton(
            onClick = { onParcelPointMoreInfo() },
            modifier = Modifier
                .constrainAs(action) {
                    top.linkTo(message.bottom)
                    start.linkTo(icon.end)
                },
            backgroundColor = ColorResources.transparent,
            text = stringResource(StringResources.parcel_point_action),
            textStyle = typography.button.copy(
                color = colorResource(ColorResources.accent_v2),
                fontWeight = FontWeight.g()),
        )
    }
}
