/*
 * Maps a small colour set onto material TextField colours and builds a single-line field with an
 * optional error line beneath it. The default set takes its error colour from the current
 * MaterialTheme, while cursor and indicator keep the data class defaults; one indicator colour
 * covers both focused and unfocused states.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The colours of [SimpleTextField]: the cursor's, the line's and the error text's. */
data class SimpleTextFieldColors(
    val cursorColor: Color = Color.Black,
    val indicatorColor: Color = Color.LightGray,
    val errorColor: Color = Color(0xFFB00020),
)

/**
 * Must run during composition because it reads MaterialTheme.colors.
 */
@Composable
fun simpleTextFieldColors(): SimpleTextFieldColors = SimpleTextFieldColors(errorColor = MaterialTheme.colors.error)

/** The material TextField colours of both SimpleTextField forms: a transparent background, these cursor/line/error colours. */
@Composable
internal fun SimpleTextFieldColors.textFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    backgroundColor = Color.Transparent,
    cursorColor = cursorColor,
    focusedIndicatorColor = indicatorColor,
    unfocusedIndicatorColor = indicatorColor,
    errorIndicatorColor = errorColor,
)

/** A single text field on a transparent background with its error message below it. */
@Composable
fun SimpleTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    colors: SimpleTextFieldColors = simpleTextFieldColors(),
) {
    /**
     * modifier goes on the Column and textFieldModifier on the field alone, so callers can size
     * the input apart from the input-plus-error block.
     */
    Column(modifier = modifier) {
        // singleLine is fixed to true, so the text stays on one line and scrolls horizontally.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier,
            textStyle = textStyle,
            placeholder = placeholder,
            isError = isError,
            singleLine = true,
            colors = colors.textFieldColors(),
        )
        // The message depends only on errorMessage, not isError: a non-null message shows even
        // when isError is false, and isError alone only recolours the indicator.
        if (errorMessage != null) {
            // The message reuses the field's textStyle with only the colour replaced, so it
            // matches the input's font.
            Text(text = errorMessage, style = textStyle.copy(color = colors.errorColor))
        }
    }
}
