/*
 * Draws a full-width white card that lists next steps. It shows an uppercase title, two
 * icon-and-text rows and an underlined "read more" text. The top-level composable stacks these
 * children in a column, with equal spacers between them. It builds each row by passing a drawable
 * id and a string id to OrderSingleStepLayout. The card holds no state; its only outward behaviour
 * is forwarding taps on the last text to the caller's lambda.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.getTypography

/**
 * onReadMoreButtonClicked runs once per tap on the final text. Nothing else in the card reacts to
 * input.
 */
@Composable
fun ParcelPointNextStepLayout(
    onReadMoreButtonClicked: () -> Unit,
) {
    // The bottom uses the half page padding while the start, top and end use the full padding, so
    // the card ends closer to whatever is laid out below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(ColorResources.white))
            .padding(
                start = dimensionResource(DimenIds.padding),
                top = dimensionResource(DimenIds.padding),
                end = dimensionResource(DimenIds.padding),
                bottom = dimensionResource(DimenIds.page_padding_half),
            ),
    ) {
        // Kotlin's uppercase() uses the invariant locale, so the title's casing does not follow
        // device-language case rules.
        Text(
            text = stringResource(StringResources.pick_up_next_step_title).uppercase(),
            style = getTypography().titleSmall.copy(
                color = colorResource(ColorResources.dark_grey),
            ),
        )

        // The same half-margin spacer separates each consecutive pair of the four children, giving
        // them even vertical rhythm.
        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.margin_half)))

        OrderSingleStepLayout(
            icon = DrawableIds.ic_bell,
            text = StringResources.pick_up_next_step_notification,
        )

        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.margin_half)))

        OrderSingleStepLayout(
            icon = DrawableIds.ic_id,
            text = StringResources.pick_up_next_step_id,
        )

        Spacer(modifier = Modifier.height(dimensionResource(DimenIds.margin_half)))

        // clickable sits on the Text's own modifier without a width fill, so only the text's
        // measured bounds respond to taps, not the whole card width.
        Text(
            text = stringResource(StringResources.pick_up_next_step_read_more),
            modifier = Modifier.clickable(onClick = onReadMoreButtonClicked),
            color = colorResource(ColorResources.primary),
            style = getTypography().titleSmall.copy(
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}

/**
 * icon must be a drawable resource id and text a string resource id; both are resolved here during
 * composition rather than by the caller.
 */
@Composable
fun OrderSingleStepLayout(
    icon: Int,
    text: Int,
) {
    Row {
        // The icon is drawn at the small icon size, and a fixed-width spacer separates it from the
        // text.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(DimenIds.icon_size_small)),
        )

        Spacer(modifier = Modifier.width(dimensionResource(DimenIds.spacing)))

        Text(
            text = stringResource(text),
            style = getTypography().bodyMedium.copy(
                color = colorResource(ColorResources.text_dark),
            ),
        )
    }
}
