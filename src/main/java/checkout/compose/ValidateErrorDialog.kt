/*
 * Lays out a centered error panel: an uppercased title, a message body and a full-width OK button
 * on a white, padded background. The layout holds no state and does not close itself; tapping the
 * button only calls onActionClick, so the caller decides how the dialog is dismissed.
 */
package checkout.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import app.resources.ColorResources
import app.resources9.DimenRes
import app.resources.StringResources
import app.theme.typography.Typography
import app.ui.components.DefaultButton

@Composable
fun ValidateErrorDialogLayout(
    title: String,
    message: String,
    onActionClick: () -> Unit
) {
    // Padding comes after the background, so the white fill reaches the edges while the content
    // sits inset by margin_double.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorResources.white))
            .padding(dimensionResource(id = DimenRes.margin_double)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // uppercase() uses Kotlin's locale-independent rules, so the title's case mapping does not
        // change with the device language.
        Text(
            text = title.uppercase(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = Typography.titleLarge.copy(
                color = colorResource(ColorResources.text),
                lineHeight = textSpResource(id = DimenRes.text_title_large_line_height)
            )
        )
        // fillMaxWidth together with TextAlign.Center makes each line of a multi-line message
        // center across the whole panel, not just within its own text width.
        Text(
            text = message,
            modifier = Modifier.padding(top = dimensionResource(id = DimenRes.padding))
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = Typography.bodyMedium.copy(
                color = colorResource(ColorResources.text),
                lineHeight = textSpResource(id = DimenRes.text_title_large_line_height)
            )
        )
        // The label is always the okay string; the button's action comes entirely from
        // onActionClick.
        DefaultButton(
            onClick = onActionClick,
            modifier = Modifier
                .padding(top = dimensionResource(id = DimenRes.margin_double))
                .fillMaxWidth(),
            text = stringResource(id = StringResources.okay),
            textStyle = Typography.titleLarge.copy(
                color = colorResource(ColorResources.white),
            )
        )
    }
}
