/*
 * Builds a Material AlertDialog from three composable lambdas: a title, a body of the message plus
 * caller content, and one row holding both buttons. Colors arrive as resource ids and are resolved
 * during composition, and every click is routed to a caller callback.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.resources5.ColorResources
import app.resources5.DimenIds
import resources2.textSpResource
import theme.typography

// Generic layout for all kinds of dialogs. Write your own content into messageContent
@Composable
fun AlertDialogLayout(
    title: String,
    message: String,
    messageStyle: TextStyle = typography.body.copy(color = colorResource(ColorResources.on_surface_variant_v2)),
    messageContent: @Composable () -> Unit = {},
    negativeText: String? = null,
    shape: Shape = RoundedCornerShape(dimensionResource(DimenIds.alert_dialog_radius)),
    negativeColor: Int = ColorResources.primary_v2,
    positiveText: String,
    positiveColor: Int = ColorResources.primary_v2,
    positiveDisabledColor: Int = ColorResources.on_surface_v2,
    onNegativeButtonClicked: (() -> Unit)? = null,
    positiveEnabled: Boolean = true,
    onPositiveButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit) {

    // The whole button row is passed as confirmButton, with no dismissButton, so both buttons
    // share this one end-aligned row. The row is skipped only when positiveText is empty and
    // negativeText is null or empty.
    val actions: @Composable () -> Unit = {
        if(positiveText.isNotEmpty() || !negativeText.isNullOrEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        bottom = dimensionResource(DimenIds.margin_minus),
                        end = dimensionResource(DimenIds.spacing_double)
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                negativeText?.let {
                    // Clicking only runs the optional callback, and this layout never calls
                    // onDismissRequest itself. If the callback is null, the button is still shown
                    // and clickable but does nothing.
                    TextButton(onClick = {
                        onNegativeButtonClicked?.invoke()
                    }) {
                        Text(
                            text = it,
                            style = typography.button.copy(
                                color = colorResource(negativeColor),
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    // The spacer is added only together with a negative button, so a lone positive
                    // button gets no leading gap.
                    Spacer(modifier = Modifier.width(dimensionResource(DimenIds.spacing)))
                }
                // Whenever the row is drawn, the positive button is drawn too; positiveEnabled
                // both blocks clicks and switches its text color below.
                TextButton(
                    onClick = onPositiveButtonClicked,
                    enabled = positiveEnabled
                ) {
                    Text(
                        text = positiveText,
                        style = typography.button.copy(
                            color = if(positiveEnabled) {
                                colorResource(positiveColor)
                            } else {
                                // Color.copy takes alpha as its first argument, so the disabled
                                // text is positiveDisabledColor at 30% opacity.
                                colorResource(positiveDisabledColor).copy(.3f)
                            },
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
    }

    // The heading style is copied with its color and line height replaced; the line height comes
    // from a dimension resource read as sp.
    val titleContent: @Composable () -> Unit = {
        Text(
            text = title,
            style = typography.heading
                .copy(
                    color = colorResource(ColorResources.on_surface_v2),
                    lineHeight = textSpResource(DimenIds.text_heading_line_height)
                )
        )
    }

    // Caller content is stacked under the message text, so with the default empty lambda only the
    // message is shown.
    val textContent: @Composable () -> Unit = {
        Column {
            Text(text = message, style = messageStyle)
            messageContent()
        }
    }

    // Turning off usePlatformDefaultWidth lets fillMaxWidth take effect, leaving margin_double on
    // the left and right and no vertical padding.
    AlertDialog(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(DimenIds.margin_double), 0.dp),
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        confirmButton = actions,
        title = titleContent,
        text = textContent,
        shape = shape
    )
}
