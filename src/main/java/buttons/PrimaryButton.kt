/*
 * Wraps the Material Button so callers pass resource ids instead of resolved values. The colour
 * and the corner radius are looked up from resources during composition, while the click and the
 * modifier pass straight through.
 */
package buttons

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle

/** The app's filled button: a rounded button in the given colour with one line of text. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @ColorRes backgroundColor: Int,
    @DimenRes cornerRadius: Int,
    text: String,
    textStyle: TextStyle,
) {
    // Only the background colour is overridden here; the content and disabled colours keep the
    // ButtonDefaults values.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(cornerRadius)),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(backgroundColor)),
    ) {
        // maxLines = 1 keeps the label on a single line rather than letting the button grow
        // taller.
        Text(text = text, style = textStyle, maxLines = 1)
    }
}
