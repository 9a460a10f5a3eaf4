package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

/**
 * One line of text that shrinks its font until it fits its width, and reports each smaller style
 * through onTextStyleUpdated (the bottom bar keeps all tab labels at the smallest size reported).
 */
@Composable
fun AutoSizeText(text: String, style: TextStyle, onTextStyleUpdated: (TextStyle) -> Unit) {
    var textStyle by remember(style) { mutableStateOf(style) }
    Text(
        text = text,
        style = textStyle,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9f)
                onTextStyleUpdated(textStyle)
            }
        },
    )
}
