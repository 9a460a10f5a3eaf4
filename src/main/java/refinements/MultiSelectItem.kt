/*
 * Draws one selectable row for a multi-select refinement: a checkbox, the value's name and, if the
 * value has a colour, a small swatch. The row and the checkbox both pass the same value to the
 * optional onClick. Checked state is only read from refinementValue.isChecked and never changed
 * here, so the caller must supply an updated value before the row shows as toggled.
 */
package refinements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.bellefen.common.entities.data.CommonRefinementValue
import resources.R
import app.theme.typography.getTypography

@Composable
fun <T : CommonRefinementValue> multiSelectItem(
    refinementValue: T,
    onClick: ((T) -> Unit)? = null
) {
    // The whole row carries the checked state for selection semantics. If onClick is null, the row
    // still takes taps but nothing is called.
    Row(
        modifier = Modifier
            .selectable(
                selected = refinementValue.isChecked,
                onClick = {
                    onClick?.invoke(refinementValue)
                }
            )
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_half),
                vertical = dimensionResource(R.dimen.page_padding_half)
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows the same isChecked flag as the row and sends its change to onClick, so a tap on
        // the box and a tap on the row lead to the same call.
        RefinementCheckBox(
            checked = refinementValue.isChecked,
            onCheckedChange = {
                onClick?.invoke(refinementValue)
            }
        )

        Row(
            modifier = Modifier.padding(start = 0.dp, end = dimensionResource(R.dimen.padding)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all the width left in the inner Row, which pushes the
            // swatch to the end edge.
            Text(
                text = refinementValue.name,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.black),
                style = getTypography().body
            )

            // Copying colour into a local lets the null check smart-cast it. Color(Int) reads the
            // converted number as a packed ARGB value.
            val colour = refinementValue.colour
            if (colour != null) {
                // The gap is added only along with the swatch, so rows without a colour get no
                // extra trailing space.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.page_padding_half)))

                // Rounded, bordered swatch filled with the refinement's colour
                Spacer(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.spacing_xl))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_medium)))
                        .border(
                            width = dimensionResource(R.dimen.default_button_border_width),
                            color = colorResource(R.color.greyscale_400),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_medium))
                        )
                        .background(Color(colour.toInt()))
                )
            }
        }
    }
}
