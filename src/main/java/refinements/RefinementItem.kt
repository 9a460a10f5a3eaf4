/*
 * Compose building blocks for a refinements screen: a wide rounded action button, a row that shows
 * a refinement's name and its current selection, and a row with an on/off switch. Each one hands
 * user taps back through a callback, and the rows pass back the same item they were given. Only
 * the toggle row keeps local state, the switch position, which starts from the item's isChecked.
 * Items can be any CommonRefinementValue; the rows read name, selectedValue and isChecked from
 * them.
 */
package refinements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.theme.typography.getTypography
import com.bellefen.common.entities.data.CommonRefinementValue
import common.R

/**
 * Rounded action button of the refinements. The label turns grey when the button is disabled.
 */
@Composable
fun RefinementActionButton(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
    text: String,
    enabled: Boolean = true
) {
    // onClickAction is wired both to the Button's onClick and to a clickable modifier that uses
    // the same enabled flag. That modifier draws an unbounded ripple whose radius comes from
    // button_corner_radius. The minimum height comes from the
    // recycler_view_anchored_button_padding dimension.
    Button(
        onClick = { onClickAction() },
        modifier = modifier
            .heightIn(min = dimensionResource(R.dimen.recycler_view_anchored_button_padding))
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.margin))
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = ripple(
                    bounded = false,
                    radius = dimensionResource(R.dimen.button_corner_radius)
                ),
                enabled = enabled,
                onClick = { onClickAction() }
            ),
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_x_large)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.accent_v2),
            disabledBackgroundColor = colorResource(R.color.greyscale_400)
        )
    ) {
        // The label colour follows enabled in step with the background: white on accent_v2 when
        // enabled, and greyscale_800 on greyscale_400 when disabled.
        Text(
            text = text,
            color = if (enabled) {
                colorResource(R.color.white)
            } else {
                colorResource(R.color.greyscale_800)
            },
            style = getTypography().button
        )
    }
}

/**
 * This is the Item of the refinements. This has the title and sub title field.
 */
@Composable
fun <T : CommonRefinementValue> RefinementItem(item: T, onItemSelected: (T) -> Unit) {
    // The whole row is one tap target that returns the item unchanged. Because clickable comes
    // before padding, the padded area also responds to taps.
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable { onItemSelected(item) }
        .padding(
            horizontal = dimensionResource(R.dimen.page_padding),
            vertical = dimensionResource(R.dimen.spacing_large)
        )) {
        // The end padding of margin_double leaves room on the right for the icon, which the Box
        // draws over the column at CenterEnd.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = dimensionResource(R.dimen.margin_double))
        ) {
            Text(
                text = item.name,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.black),
                style = getTypography().bodyLarge.copy(fontWeight = FontWeight.Light)
            )

            // The subtitle line appears only when selectedValue is not empty. A value made only of
            // whitespace still passes this check and shows as an empty trimmed line. Longer values
            // are cut to one line with an ellipsis.
            if (item.selectedValue.isNotEmpty()) {
                Text(
                    text = item.selectedValue.trim(),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.greyscale_800),
                    style = getTypography().bodyMedium.copy(fontWeight = FontWeight.Medium),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The icon has an empty contentDescription, so accessibility services treat it as
        // decoration. The row's tap is the actual action.
        Icon(
            painter = painterResource(R.drawable.ic_refinement_next),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = colorResource(R.color.accent_v2)
        )
    }
}

/**
 * This is the toggle item of refinements. Shows the item's name with a switch.
 */
@Composable
fun <T : CommonRefinementValue> RefinementToggleItem(item: T, onItemToggled: (T) -> Unit) {
    // Seeded from item.isChecked. remember is keyed on the item and its checked value, so a later
    // change to either resets the switch while this composable stays in composition.
    var checkedState by remember(item, item.isChecked) { mutableStateOf(item.isChecked) }
    // A tap anywhere on the row flips the local switch state and then calls onItemToggled with the
    // original item rather than the new boolean. The caller has to work out the new value itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                checkedState = !checkedState
                onItemToggled(item)
            }
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.page_padding_half)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = item.name,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.page_padding)),
            color = colorResource(R.color.black),
            style = getTypography().bodyLarge.copy(fontWeight = FontWeight.Light)
        )
        // onCheckedChange ignores the boolean it receives and flips checkedState, just like a row
        // tap. If the caller later supplies a changed isChecked, the remember key resets the
        // switch to that value.
        Switch(
            checked = checkedState,
            onCheckedChange = {
                checkedState = !checkedState
                onItemToggled(item)
            },
            colors = SwitchDefaults.colors(checkedThumbColor = colorResource(R.color.accent_v2),
                checkedTrackColor = colorResource(R.color.accent_v2))
        )
    }
}
