/*
 * Draws a campaign footer: a padded column with an optional full-width bordered call-to-action
 * button above an optional centered message. Each element appears only when its string is
 * non-empty. Button clicks go straight to the caller's onCTAButtonClicked.
 */
package daily.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.typography
import app.ui.components.BorderButton
import resources2.textSpResource
import app.daily.ui.R

/**
 * Keeps no state; the caller supplies both strings and the handler, and if both strings are empty
 * the result is an empty column that still takes its padding.
 */
@Composable
fun DailyCampaignFooterLayout(cta: String, message: String, onCTAButtonClicked: () -> Unit) {
    // Padding covers start, top and end only, so the footer's bottom edge sits directly against
    // whatever follows it.
    Column(
            modifier =
                    Modifier.padding(
                            start = dimensionResource(R.dimen.spacing_double),
                            top = dimensionResource(R.dimen.spacing_half),
                            end = dimensionResource(R.dimen.spacing_double)
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // An empty cta removes the button entirely rather than drawing a blank one.
        if (cta.isNotEmpty()) {
            // The button fills the available width at a fixed height, and its background and
            // border use the same colour resource, so the border does not stand out from the fill.
            BorderButton(
                    modifier = Modifier.height(dimensionResource(R.dimen.default_border_button_height)).fillMaxWidth(),
                    onClick = { onCTAButtonClicked() },
                    text = cta,
                    textStyle = typography.body.copy(
                            color = colorResource(R.color.text_dark),
                            fontWeight = FontWeight.Bold
                    ),
                    corners = R.dimen.button_corner_radius,
                    backgroundColor = R.color.grey_80,
                    borderColor = R.color.grey_80
            )
        }
        if (message.isNotEmpty()) {
            // The spacer sits inside the message branch, so it is added even with no button above:
            // with cta "" and message "Hi", the text starts one spacing below the top padding.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            // Full-width, centered text whose line height is read from a dimension resource and
            // turned into sp by textSpResource.
            Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style =
                            typography.body.copy(
                                    color = colorResource(R.color.text_dark),
                                    lineHeight =
                                            textSpResource(
                                                    id = R.dimen.text_subtitle_line_height
                                            )
                            )
            )
        }
    }
}
