/*
 * Shows a modal card holding a tinted image, an uppercased title, a message and one full-width
 * button, with all resource ids supplied by the caller. The button and a back press both call
 * onDismissRequest, while taps outside the card are ignored. The dialog stays on screen for as
 * long as the caller composes it, so onDismissRequest must change the caller's state for the
 * dialog to close.
 */
package app.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.R
import app.theme.typography.Typography
import app.ui.components.DefaultButton
import resources2.textUnitResource

@Composable
fun DisableSearchDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    @StringRes buttonId: Int,
    @DrawableRes imageId: Int,
    onDismissRequest: () -> Unit
) {
    // With dismissOnClickOutside set to false, the only ways to request dismissal are the button
    // and the back press, which the DialogProperties default leaves on.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        Card(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.spacing_large))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ColorFilter.tint paints every visible pixel of the drawable in the secondary
                // color, so the drawable's own colors are lost and only its shape shows.
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = "",
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size_large)),
                    colorFilter = ColorFilter.tint(colorResource(R.color.secondary))
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding)))
                // Kotlin's uppercase() ignores the device locale. The explicit color argument
                // takes precedence over the color in the copied style, so the title draws in
                // text_dark rather than text.
                Text(
                    text = stringResource(titleId).uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.spacing_half)),
                    color = colorResource(R.color.text_dark),
                    textAlign = TextAlign.Center,
                    style = Typography.title.copy(
                        color = colorResource(R.color.text),
                        fontWeight = FontWeight.Bold,
                        lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height)
                    )
                )
                // There is no color argument here, so the message takes text_secondary from its
                // style.
                Text(
                    text = stringResource(messageId),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = Typography.title.copy(
                        color = colorResource(R.color.text_secondary),
                        fontWeight = FontWeight.Normal,
                        lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height)
                    )
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin)))
                // Passing onDismissRequest straight to onClick means the button and the dialog's
                // own dismiss path run the same callback.
                DefaultButton(
                    text = stringResource(buttonId),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onDismissRequest,
                    enabledColor = R.color.accent_v2,
                    corners = R.dimen.alert_dialog_radius,
                    textStyle = Typography.button.copy(
                        color = colorResource(R.color.text_light),
                        fontWeight = FontWeight.Bold
                    )
                )
                // This spacer matches the one above the button, leaving an equal margin above and
                // below it.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin)))
            }
        }
    }
}
