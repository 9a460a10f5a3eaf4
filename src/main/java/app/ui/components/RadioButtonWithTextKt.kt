/*
 * Lays out a radio button with an optional text label in a single row, centred vertically and
 * packed to the start. One onClick handler drives both the button and the label, so tapping the
 * text acts like tapping the button. Any colour resource id left null falls back to an app colour
 * or a theme colour.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.theme.typography.getTypography
import app.ui.modifier.optionalClickable
import androidx.compose.ui.text.TextStyle

@Composable
fun RadioButtonWithText(
    modifier: Modifier = Modifier,
    radioModifier: Modifier = Modifier,
    textModifier: Modifier? = null,
    selectedColorRes: Int? = null,
    unselectedColorRes: Int? = null,
    textColorRes:Int? = null,
    selected: Boolean,
    onClick: (() -> Unit)? = null,
    text: String? = null,
    textStyle: TextStyle = getTypography().body1.copy(
        color = colorResource(ColorResources.black)
    ),
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The selected colour falls back to accent_v2, and the unselected colour falls back to
        // onSurface at 60% alpha. The disabled colour is taken from textColorRes when it is given,
        // otherwise from light_grey.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = radioModifier,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(selectedColorRes ?: ColorResources.accent_v2),
                unselectedColor = (unselectedColorRes?.let { color-> colorResource(color) }
                    ?: MaterialTheme.colors.onSurface.copy(alpha = 0.6f)),
                disabledColor = colorResource(textColorRes ?: ColorResources.light_grey)
            )
        )

        // A null or empty text draws no label, leaving only the button in the row.
        if (!text.isNullOrEmpty()) {
            // The click modifier comes first and textModifier is chained after it. When
            // textModifier is null, end padding of page_padding is added instead, so passing any
            // textModifier also drops that padding.
            Text(
                text = text,
                modifier = Modifier.optionalClickable(onClick = onClick)
                    .then(
                        textModifier ?: Modifier
                            .padding(end = dimensionResource(DimenIds.page_padding))
                    ),
                style = textStyle
            )
        }
    }
}
