package app.navigation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle

/**
 * A [Text] composable that automatically resizes to a smaller font size if the text overflows.
 *
 * Font size decreases to 85% of the previous size for each recomposition.
 */
@Composable
fun BottomNavigationResizableText(
    text: String,
    textStyle: TextStyle,
    onTextLayout: (TextStyle) -> Unit = {},
) {
    // Keyed on textStyle, so a new style restarts from its full size.
    val currentTextStyle = remember(textStyle) {
        mutableStateOf(textStyle)
    }

    Text(
        text = text,
        style = currentTextStyle.value,
        onTextLayout = { result ->
            if (result.hasVisualOverflow) {
                // Each overflowing layout shrinks the size by 15% and lays out again: 16sp becomes
                // 13.6sp, then 11.56sp, until the text fits.
                currentTextStyle.value.let { oldTextStyle ->
                    currentTextStyle.value = oldTextStyle.copy(fontSize = oldTextStyle.fontSize * 0.85f)
                }
            } else if (currentTextStyle.value.fontSize.value != textStyle.fontSize.value) {
                /**
                 * Do not call this when size has decreased, so wait for the
                 * recomposition with the resized size to execute [onTextLayout]
                 */
                onTextLayout(currentTextStyle.value)
            }
        }
    )
}
