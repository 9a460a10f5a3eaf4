/*
 * Draws a full-width "select all" row made of a checkbox and a bold label. Tapping anywhere on the
 * row, or on the checkbox, reports the new checked state through `onCheckedChange`. The row keeps
 * no state of its own, and with a null callback taps do nothing.
 */
package refinements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Text
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.StringResources
import app.theme.typography.getTypography

@Composable
fun SelectAllRefinementItem(
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // `selectable` comes before `padding`, so the padded area also responds to taps. A tap on the
    // row sends the inverse of `checked`, so `false` becomes `true`.
    Row(
        modifier = Modifier
            .selectable(
                selected = checked,
                onClick = { onCheckedChange?.invoke(!checked) }
            )
            .padding(
                dimensionResource(DimenIds.spacing_half),
                vertical = dimensionResource(DimenIds.page_padding_half)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox passes on the value it reports, so it and the row both call the same
        // callback.
        RefinementCheckBox(
            checked = checked,
            onCheckedChange = { onCheckedChange?.invoke(it) }
        )

        Text(
            text = stringResource(id = StringResources.refinements_select_all),
            color = colorResource(id = ColorResources.black),
            style = getTypography().bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}
