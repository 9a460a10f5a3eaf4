/*
 * Shows a full-screen pending-order screen: a tinted mail icon, an uppercase heading and a message
 * stacked in the middle, with a full-width button along the bottom. The outer Column places a
 * ConstraintLayout first and the button second. The ConstraintLayout takes all the height the
 * button leaves free. Its three children sit in a packed vertical chain, so they stay together as
 * one block centred in that space. The screen's only effect outside itself is the caller's
 * callback, which runs when the button is clicked.
 */
package checkout.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import resources.StringResources
import theme.getTypography
import app.ui.components.DefaultButton
import resources2.textSpResource

@Composable
fun CheckoutOrderPendingLayout(checkMyOrderButtonClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives this layout the Column's leftover height once the button has its
        // natural height, which keeps the button at the bottom edge.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            val (icon, text, message) = createRefs()
            // The packed style keeps icon, heading and message next to each other and centres the
            // group between the parent's top and bottom. The chain relies on the two-way top and
            // bottom links set in each constrainAs block below.
            createVerticalChain(icon, text, message, chainStyle = ChainStyle.Packed)
            // Resolved here because constrainAs blocks are not composable
            val marginExtra = dimensionResource(id = DimenRes.margin_extra)
            Image(
                painter = painterResource(id = DrawableIds.ic_mail),
                contentDescription = "",
                modifier = Modifier
                    .size(dimensionResource(id = DimenRes.checkout_order_pending_icon_size))
                    .constrainAs(icon) {
                        // Linking both start and end to the parent with a wrapContent width
                        // centres the icon horizontally.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(text.top)
                        width = Dimension.wrapContent
                    },
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(id = ColorResources.primary))
            )
            Text(
                text = stringResource(id = StringResources.checkout_order_pending).uppercase(),
                modifier = Modifier
                    .constrainAs(text) {
                        // Both edges carry marginExtra and the width is fillToConstraints, so the
                        // heading spans the parent width minus two margins. TextAlign.Center then
                        // centres each line within that span.
                        start.linkTo(
                            anchor = parent.start,
                            margin = marginExtra
                        )
                        end.linkTo(anchor = parent.end, margin = marginExtra)
                        top.linkTo(icon.bottom)
                        bottom.linkTo(anchor = message.top)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = dimensionResource(id = DimenRes.margin)),
                textAlign = TextAlign.Center,
                style = getTypography().labelLarge.copy(
                    color = colorResource(id = ColorResources.primary),
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = stringResource(id = StringResources.checkout_order_pending_message),
                modifier = Modifier
                    .constrainAs(message) {
                        // The message takes its horizontal bounds from the heading, not from the
                        // parent, so both texts share the same inset width. Changing the heading's
                        // margins also changes the message's width.
                        start.linkTo(
                            anchor = text.start
                        )
                        end.linkTo(
                            anchor = text.end
                        )
                        top.linkTo(anchor = text.bottom)
                        // Linking the last element to the parent bottom closes the chain that
                        // began at the icon's top link to the parent.
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = dimensionResource(id = DimenRes.spacing_large)),
                textAlign = TextAlign.Center,
                style = getTypography().bodyMedium.copy(
                    color = colorResource(id = ColorResources.text),
                    lineHeight = textSpResource(DimenRes.text_heading_smaller_line_height)
                )
            )
        }
        // The button has page_padding on its start, end and bottom and only margin on top, which
        // sets its gap from the centred block above.
        DefaultButton(
            onClick = {
                checkMyOrderButtonClicked.invoke()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = DimenRes.page_padding),
                    top = dimensionResource(id = DimenRes.margin),
                    end = dimensionResource(id = DimenRes.page_padding),
                    bottom = dimensionResource(id = DimenRes.page_padding)
                ),
            text = stringResource(StringResources.check_my_order_status),
            textStyle = getTypography().labelMedium.copy(color = colorResource(id = ColorResources.white))
        )
    }
}
