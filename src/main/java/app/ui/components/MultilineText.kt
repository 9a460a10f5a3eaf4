/*
 * Passes modifier, colour, alignment and style straight through to material Text with wrapping
 * forced on.
 */
package app.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A text that wraps onto as many lines as it needs. */
@Composable
fun MultilineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle,
) {
    // No maxLines is given, so the text grows as tall as its content; a null textAlign leaves
    // alignment to the style.
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style, softWrap = true)
}
