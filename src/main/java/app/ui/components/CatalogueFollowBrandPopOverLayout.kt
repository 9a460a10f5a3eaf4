/*
 * Builds a pop-over card with a centred title and a close icon, a centred message, and a row of
 * two equal-width buttons. All fixed text, colours, spacing and sizes come from resource ids. The
 * caller supplies only the two button labels and three callbacks. The card keeps no state of its
 * own, so the caller decides when it is shown and what each click does.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import resources2.textUnitResource as textSizeResource
import app.theme.typography.Typography

/**
 * Each callback is passed straight to its click target and runs only on a tap. For example,
 * dismissAction fires from the cross icon, and hiding the pop-over is left to the caller.
 */
@Composable
fun CatalogueFollowBrandPopOverLayout(
    primaryButtonText: String,
    primaryButtonAction: () -> Unit,
    secondaryButtonText: String,
    secondaryButtonAction: () -> Unit,
    dismissAction: () -> Unit

) {
    // The column takes the full width but only as much height as its children need, and it centres
    // each child horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box stacks the icon over the title. The title fills the width with centred text, so
        // putting the icon at the end does not push the title off centre.
        Box {
            Text(
                text = stringResource(id = StringResources.tooltip_title),
                modifier = Modifier.padding(
                    start = dimensionResource(id = DimenIds.margin_double_plus),
                    top = dimensionResource(id = DimenIds.margin_double),
                    end = dimensionResource(id = DimenIds.margin_double_plus),
                ).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Typography.body1.copy(color = colorResource(id = ColorResources.primary))
            )
            // Padding comes before clickable in the chain, so only the icon itself takes taps, not
            // the margin around it. align(CenterEnd) works here only because the icon sits in the
            // Box's scope.
            Icon(painter = painterResource(id = DrawableIds.ic_cross), contentDescription ="", modifier = Modifier.padding(dimensionResource(id = DimenIds.margin))
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = dismissAction))
        }
        // This text does not fill the width, so the column's horizontal centring places it.
        // textAlign then centres each line when the message wraps.
        Text(text = stringResource(StringResources.tooltip_message),
            modifier = Modifier.padding(
                start = dimensionResource(id =DimenIds.margin_double_plus),
                top = dimensionResource(id = DimenIds.margin),
                end = dimensionResource(id = DimenIds.margin_double_plus),
            ),
                textAlign = TextAlign.Center,
                style = Typography.body2.copy(color = colorResource(id = ColorResources.primary))

        )
        // Start and end padding use different resources, so the button row need not sit
        // symmetrically inside the card.
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(id = DimenIds.page_padding),
                top = dimensionResource(id = DimenIds.margin_double),
                end = dimensionResource(id = DimenIds.margin_plus),
                bottom = dimensionResource(id = DimenIds.margin_plus),
            ),
                horizontalArrangement = Arrangement.Start
        ) {
            // Both buttons use weight(1f), so they share the width left after the spacer equally.
            // The secondary button comes first, so it sits on the start side with a transparent
            // fill.
            DefaultButton(
                modifier = Modifier
                    .weight(1f)
                    .height(dimensionResource(id = DimenIds.button_min_height)),
                textStyle = Typography.button.copy(
                    color = colorResource(id = ColorResources.primary),
                    fontSize = textSizeResource(DimenIds.text_size_11),
                ),
                text = secondaryButtonText,
                onClick = secondaryButtonAction,
                corners = DimenIds.button_corner_radius,
                enabledColor = ColorResources.transparent,

            )
            // The spacer has a fixed width, which is set aside before the weighted buttons divide
            // the rest.
            Spacer(modifier = Modifier.width(dimensionResource(id = DimenIds.page_padding_half)))
            // Unlike the secondary button, the primary one uses white text, an accent fill and a
            // larger corner-radius resource.
            DefaultButton(
                modifier = Modifier
                    .weight(1f)
                    .height(dimensionResource(id = DimenIds.button_min_height)),
                textStyle = Typography.button.copy(
                    color = colorResource(id = ColorResources.white),
                    fontSize = textSizeResource(DimenIds.text_size_11),
                ),
                text = primaryButtonText,
                onClick = primaryButtonAction,
                corners = DimenIds.button_corner_radius_x_large,
                enabledColor = ColorResources.accent_v2,
            )
        }
    }
}
