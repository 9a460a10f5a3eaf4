/*
 * Lays out a full-width, centred dialog body: an uppercased bold title, a message, a primary
 * button and an optional secondary button. Callers pass plain strings and nullable callbacks, and
 * each button forwards its tap to whichever callback is present.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources5.ColorResources
import app.resources5.DimenIds
import theme.typography

/**
 * Both callbacks are optional, so a dialog can be shown purely as a notice whose buttons do
 * nothing when tapped.
 */
@Composable
fun ActionDialogLayout(
    title: String,
    message: String,
    actionText: String,
    secondaryActionText: String? = null,
    primaryAction: (() -> Unit)? = null,
    secondaryAction: (() -> Unit)? = null,
) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(dimensionResource(DimenIds.page_padding_minus))
    ) {
        // The title is uppercased before display, so callers can pass it in any case.
        Text(
            text = title.uppercase(),
            modifier =
            Modifier
                .padding(
                    top = dimensionResource(DimenIds.margin_double),
                    bottom = dimensionResource(DimenIds.margin)
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = message,
            modifier =
            Modifier
                .padding(vertical = dimensionResource(DimenIds.margin))
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.titleMedium,
        )
        // The primary button is always rendered; if primaryAction is null, the safe call makes a
        // tap a no-op rather than a crash.
        DefaultButton(
            onClick = { primaryAction?.invoke() },
            modifier =
            Modifier
                .padding(vertical = dimensionResource(DimenIds.margin))
                .fillMaxWidth(),
            text = actionText.uppercase(),
            textStyle =
            typography.labelLarge.copy(
                color = colorResource(ColorResources.white),
                fontWeight = FontWeight.Bold
            )
        )
        // Both null and an empty string hide the secondary button, so passing "" behaves the same
        // as omitting it.
        if (secondaryActionText.isNullOrEmpty().not()) {
            // The check above guarantees the text is non-null here, so toString simply yields the
            // uppercased label.
            DefaultButton(
                onClick = { secondaryAction?.invoke() },
                modifier =
                Modifier
                    .fillMaxWidth(),
                enabledColor = ColorResources.transparent,
                text = secondaryActionText?.uppercase().toString(),
                textStyle =
                typography.labelMedium.copy(
                    color = colorResource(ColorResources.secondary_20),
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
