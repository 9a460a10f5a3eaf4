/*
 * Draws one option of a single-choice list as a full-width row holding a radio button and the
 * option's name. The name turns bold when `isChecked` is true. Tapping the row passes the same
 * value back to `onOptionsSelected` and hides the soft keyboard. The generic `T` lets the callback
 * receive the caller's exact subtype.
 */
package refinements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.theme.typography.getTypography
import app.ui.components.RadioButtonWithText
import com.bellefen.common.entities.data.CommonRefinementValue

@Composable
fun <T: CommonRefinementValue> SingleSelectItem(
    refinementValue: T,
    onOptionsSelected: (T) -> Unit
) {
    // May be null; the safe call below then skips hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(refinementValue.isChecked, onClick = {
                onOptionsSelected(refinementValue)
                keyboardController?.hide()
            })
            .padding(vertical = dimensionResource(DimenIds.spacing)),
        contentAlignment = Alignment.CenterStart
    ) {
        // Taps on the radio button itself go only to `onOptionsSelected` and do not call
        // `keyboardController?.hide()` the way a row tap does.
        RadioButtonWithText(
            selected = refinementValue.isChecked,
            onClick = { onOptionsSelected(refinementValue) },
            text = refinementValue.name,
            textStyle = getTypography().bodyLarge.copy(
                color = colorResource(id = ColorResources.black),
                fontWeight = if (refinementValue.isChecked) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}
