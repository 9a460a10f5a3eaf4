/*
 * Builds a full-width Material alert dialog with a title, a message and three text buttons packed
 * against the end edge of one row. Each button sends its click to its own callback and tints its
 * bold label from a color resource id, and all three colors default to primary_v2. A tap outside
 * or a back press goes to onDismissRequest. No button closes the dialog by itself, so the caller
 * must stop composing it, usually from inside the click callbacks.
 */
package app.ui.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import resources2.textSpResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import theme.typography

/**
 * Parameters with defaults come before required ones, so callers must name the required ones to
 * skip the defaults. The default textStyle and shape read resources during composition, so they
 * follow the current theme and configuration.
 */
@Composable
fun AlertDialogWithThreeButtonsLayout(
    title: String,
    message: String,
    textStyle: TextStyle = typography.bodyMedium.copy(
        color = colorResource(id = ColorResources.on_surface_variant_v2)
    ),
    shape: Shape = RoundedCornerShape(
        dimensionResource(
            id = DimenIds.alert_dialog_radius
        )
    ),
    @ColorRes firstButtonColor: Int = ColorResources.primary_v2,
    @ColorRes secondButtonColor: Int = ColorResources.primary_v2,
    @ColorRes thirdButtonColor: Int = ColorResources.primary_v2,
    firstButtonText: String,
    secondButtonText: String,
    thirdButtonText: String,
    onFirstButtonClicked: () -> Unit,
    onSecondButtonClicked: () -> Unit,
    onThirdButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // fillMaxWidth only takes effect because usePlatformDefaultWidth is false below; the padding
    // then leaves a margin_double gap on both sides of the screen.
    val containerModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(id = DimenIds.margin_double))

    // The title always uses headlineSmall in on_surface_v2 and cannot be restyled by callers,
    // while the message uses the textStyle parameter.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            val marginMinus = dimensionResource(id = DimenIds.margin_minus)
            val buttonContainerModifier = Modifier
                .fillMaxWidth()
                .padding(
                    end = dimensionResource(id = DimenIds.spacing_double),
                    bottom = marginMinus
                )

            Row(
                modifier = buttonContainerModifier,
                horizontalArrangement = Arrangement.End
            ) {
                // The buttons appear left to right in the order first, second, third, so with
                // Arrangement.End the third button sits nearest the end edge.
                TextButton(
                    onClick = onFirstButtonClicked
                ) {
                    Text(
                        text = firstButtonText,
                        style = typography.labelLarge.copy(
                            color = colorResource(id = firstButtonColor),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // This spacer and the one after the second button give the same spacing gap; none
                // sits before the first button or after the third.
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(id = DimenIds.spacing)
                    )
                )
                TextButton(
                    onClick = onSecondButtonClicked
                ) {
                    Text(
                        text = secondButtonText,
                        style = typography.labelLarge.copy(
                            color = colorResource(id = secondButtonColor),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(id = DimenIds.spacing)
                    )
                )
                TextButton(
                    onClick = onThirdButtonClicked
                ) {
                    Text(
                        text = thirdButtonText,
                        style = typography.labelLarge.copy(
                            color = colorResource(id = thirdButtonColor),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        },
        modifier = containerModifier,
        title = {
            Text(
                text = title,
                style = typography.headlineSmall.copy(
                    color = colorResource(id = ColorResources.on_surface_v2),
                    lineHeight = textSpResource(id = DimenIds.text_heading_line_height)
                )
            )
        },
        text = {
            Text(
                text = message,
                style = textStyle
            )
        },
        shape = shape,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    )
}
