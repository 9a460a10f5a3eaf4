package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** The text field colours the app's fields start from (Material 3 defaults), for callers to `copy`. */
@Composable
fun defaultTextFieldColors(): TextFieldColors = TextFieldDefaults.colors()

/**
 * The plain text field on a [TextFieldValue] with slots for the hint and the leading and trailing content, as the
 * pickup map's search bar calls it.
 */
@Composable
fun SimpleTextFieldValueCore(
    state: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    hintSlot: @Composable (() -> Unit)? = null,
    leadingSlot: @Composable (() -> Unit)? = null,
    trailingSlot: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors = defaultTextFieldColors(),
) {
    TextField(
        value = state,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = hintSlot,
        leadingIcon = leadingSlot,
        trailingIcon = trailingSlot,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = colors,
    )
}
