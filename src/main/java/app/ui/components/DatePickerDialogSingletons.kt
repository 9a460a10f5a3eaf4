/*
 * Holds two composable label lambdas, one for an OK button and one for a cancel button, stored as
 * object properties so each call site reuses the same instance. Both render a localized string in
 * the theme's button style, recolored with the primary_v2 color and made bold. As RowScope
 * extensions, they fit a row-content slot such as a dialog button.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.resources5.ColorResources
import app.resources5.StringResources
import theme.typography

/** Just to create Singletons */
object DatePickerDialogSingletons {
    /**
     * Shows the "ok" string with the shared bold primary_v2 button style.
     */
    val okButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringResources.ok),
            style = typography
                .button
                .copy(
                    color = colorResource(ColorResources.primary_v2),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                )
        )
    }

    /**
     * Same styling as okButtonLambda, but shows the dialog_cancel string.
     */
    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringResources.dialog_cancel),
            style = typography
                .button
                .copy(
                    color = colorResource(ColorResources.primary_v2),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                )
        )
    }
}
