/*
 * An overload of SimpleTextField that adds a label, keyboard handling, enabled and read-only flags
 * and a line limit, stacking an optional error text under the field. Colours pass through the same
 * SimpleTextFieldColors.textFieldColors mapping as the single-line form.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The labelled form of SimpleTextField the add-address form calls (CheckoutAddAddressLayout): label,
 * keyboard options/actions, read-only and enabled states, a trailing icon and the error text under the field.
 */
@Composable
fun SimpleTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    hasError: Boolean = false,
    errorText: String? = null,
    isReadOnly: Boolean = false,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    colors: SimpleTextFieldColors = simpleTextFieldColors(),
) {
    // The outer modifier sizes the field-plus-error block; textFieldModifier reaches only the
    // TextField.
    Column(modifier = modifier) {
        // singleLine is not passed, so the field grows up to maxLines, whose Int.MAX_VALUE default
        // sets no limit; readOnly blocks edits but keeps focus, while isEnabled false also blocks
        // focus and uses disabled colours.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = textFieldModifier,
            enabled = isEnabled,
            readOnly = isReadOnly,
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            isError = hasError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLines = maxLines,
            colors = colors.textFieldColors(),
        )
        // The error text shows whenever errorText is non-null, whatever hasError says.
        if (errorText != null) {
            // Unlike the single-line form, the error uses TextStyle.Default rather than the
            // field's style, with only the colour set.
            Text(text = errorText, style = TextStyle.Default.copy(color = colors.errorColor))
        }
    }
}
