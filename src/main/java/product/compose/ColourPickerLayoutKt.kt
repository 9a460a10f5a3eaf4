/*
 * Lays out a colour chooser: a header row with a prompt and the selected colour's name, then
 * wrapping rows of circular swatches, one per entry in the item's colour list. Each swatch keeps
 * its own pressed flag for a drop shadow and draws an accent ring when its entry is marked
 * selected. A tap passes the entry's sku and name to the optional callback. Selection is not
 * changed here, so the caller must rebuild the item to move the ring.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.product.listitem.ColourPickerItem
import app.resources7.DimenRes
import app.resources7.ColorResources as ColourIds
import app.resources7.StringResources as StringIds
import app.theme.typography.Typography as typography
import com.google.accompanist.flowlayout.FlowRow

/**
 * Shows the selected colour's label and a swatch for each available colour.
 */
@Composable
fun ColourPickerLayout(item: ColourPickerItem, onColourSelected: ((String, String) -> Unit)?) {
    // Positional destructuring takes the item's first three components in declaration order, so it
    // depends on ColourPickerItem's property order rather than on these names.
    val (relatedProductLabel, colourList, selectedColour) = item
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(DimenRes.spacing_double),
            end = dimensionResource(DimenRes.spacing_double),
            bottom = dimensionResource(DimenRes.page_padding_half)
        )
    ) {
        Row(
            modifier = Modifier.padding(
                bottom = dimensionResource(DimenRes.page_padding_half)
            ),
            horizontalArrangement = Arrangement.Start
        ) {
            // A null related-product label falls back to the generic colour string, and the result
            // is then formatted into the picker prompt.
            val label = relatedProductLabel ?: stringResource(StringIds.colour_label)
            Text(
                text = stringResource(StringIds.color_picker_label, label),
                modifier = Modifier.padding(
                    end = dimensionResource(DimenRes.page_padding_half)
                ),
                fontWeight = FontWeight.Medium,
                style = typography.toLabelStyle()
            )

            Text(
                text = selectedColour.name,
                style = typography.toLabelStyle()
            )
        }

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisSpacing = dimensionResource(DimenRes.margin_double),
            crossAxisSpacing = dimensionResource(DimenRes.page_padding_half)
        ) {
            // Swatches are not wrapped in key(), so remembered state such as pressed belongs to
            // the list position, not to the colour at that position.
            colourList.forEach { colour ->
                val currentColour by rememberUpdatedState(colour)
                // pointerInput is keyed on Unit, so its gesture coroutine survives recomposition;
                // reading the colour and callback through updated state lets onTap use the latest
                // values instead of those from the first composition.
                val currentOnColourSelected by rememberUpdatedState(onColourSelected)
                // True while the swatch is held down
                var pressed by remember {
                    mutableStateOf(false)
                }

                // This ring is applied right after size and before the inner padding, so it traces
                // the full swatch edge while the colour circle sits inset inside it.
                val selectionModifier =
                    if (colour.isSelected)
                        Modifier.border(
                            width = dimensionResource(DimenRes.color_options_border),
                            color = colorResource(ColourIds.accent_v2),
                            shape = CircleShape
                        )
                    else Modifier

                // Clip comes before background so the fill is circular, and the thin
                // enable-coloured border is drawn after the padding, around the colour itself.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(DimenRes.colour_option_size))
                        .pointerInput(Unit) {
                            // onPress runs on every down, and tryAwaitRelease suspends until the
                            // pointer lifts or the gesture is cancelled, so pressed is cleared in
                            // both cases. onTap fires only on a completed tap, and a null callback
                            // makes it do nothing.
                            detectTapGestures(
                                onPress = {
                                    pressed = true
                                    tryAwaitRelease()
                                    pressed = false
                                },
                                onTap = {
                                    currentOnColourSelected?.invoke(currentColour.sku, currentColour.name)
                                }
                            )
                        }.then(selectionModifier)
                        .padding(dimensionResource(DimenRes.spacing_small))
                        .border(
                            width = dimensionResource(DimenRes.spacing_min),
                            color = colorResource(ColourIds.enable),
                            shape = CircleShape
                        )
                        .dropShadow(pressed, CircleShape)
                        .clip(CircleShape)
                        .background(Color(colour.color))
                )
            }
        }
    }
}
