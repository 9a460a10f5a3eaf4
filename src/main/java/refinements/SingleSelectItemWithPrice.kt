/*
 * Draws one selectable refinement option: a radio button with a pair of minimum and maximum price
 * inputs below it. All state comes from the caller. The prices, focus flags and error flag arrive
 * as parameters, and every edit, focus or press goes back out through callbacks, so the fields
 * only change when the caller stores the new values and recomposes. Typed text is turned into Int?
 * by parsePrice before it reaches a setter. formatPrice turns the stored value back into display
 * text. Each selection also reports which price type triggered it.
 */
package refinements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import app.ui.components.RadioButtonWithText
import app.ui.components.TextInputWithBox
import app.ui.components.formatPrice
import app.ui.components.parsePrice

import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.common.entities.data.CommonRefinementValue

import app.theme.typography.getTypography
import androidx.compose.ui.text.font.FontWeight

import resources.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import resources.StringResources

/**
 * Generic over T so that onOptionsSelected hands back the caller's own CommonRefinementValue
 * subtype without a cast. minPrice and maxPrice are null when a field has no parsed number.
 */
@Composable
fun <T : CommonRefinementValue> SingleSelectItemWithPrice(
    refinementValue: T,
    maxPrice: Int?,
    minPrice: Int?,
    onOptionsSelected: (priceType: CustomPriceType, refinementValue: T) -> Unit,
    isError: Boolean,
    maxPriceSetter: (price: Int?) -> Unit,
    minPriceSetter: (price: Int?) -> Unit,
    isMaxFocused: Boolean,
    isMinFocused: Boolean,
    onMaxPriceFocused: () -> Unit,
    onMinPriceFocused: () -> Unit,
) {
    // The whole column is selectable, so a tap anywhere outside the inputs selects this option and
    // reports MIN_PRICE, the same as the radio button below.
    Column(
        modifier = Modifier
            .selectable(
                selected = refinementValue.isChecked,
                onClick = { onOptionsSelected(CustomPriceType.MIN_PRICE, refinementValue) }
            )
            .padding(bottom = dimensionResource(DimenIds.page_padding_half))
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The checked state is read from refinementValue.isChecked and never changed here; the
            // caller must update it in response to onOptionsSelected.
            RadioButtonWithText(
                text = refinementValue.name,
                selected = refinementValue.isChecked,
                onClick = { onOptionsSelected(CustomPriceType.MIN_PRICE, refinementValue) },
            )
        }

        // The start padding uses page_padding_large, so the inputs sit indented from the radio
        // row's edge. Both inputs get the same width and height dimensions, with the separator
        // text between them.
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(DimenIds.page_padding_large),
                    bottom = dimensionResource(DimenIds.page_padding_half),
                    end = dimensionResource(DimenIds.page_padding_half)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // The Box lets the error icon overlay the end of the min input instead of taking its
            // own space in the row.
            Box {
                // Each keystroke goes through parsePrice and then minPriceSetter. The field then
                // shows formatPrice(minPrice), so the visible text is whatever survives that round
                // trip through the caller. Pressing the field also selects this option with
                // MIN_PRICE. ImeAction.Next offers a move onward rather than closing the keyboard.
                TextInputWithBox(
                    modifier = Modifier
                        .width(dimensionResource(DimenIds.refinement_filter_option_min_width))
                        .height(dimensionResource(DimenIds.refinement_filter_option_min_height)),
                    value = formatPrice(minPrice),
                    onValueChange = { price -> minPriceSetter(parsePrice(price)) },
                    hintText = stringResource(id = StringResources.custom_price_min_input_hint),
                    prefix = stringResource(StringResources.dollar_sign),
                    isError = isError,
                    onClickListener = { onMinPriceFocused() },
                    requestFocus = isMinFocused,
                    onPress = {
                        onOptionsSelected(
                            CustomPriceType.MIN_PRICE,
                            refinementValue
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    )
                )
                // The icon has a null contentDescription, so it adds no spoken label. The error
                // text at the bottom carries the message.
                if (isError) {
                    Icon(
                        painter = painterResource(id = DrawableIds.ic_error_alert),
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = dimensionResource(DimenIds.page_padding_half)),
                        tint = colorResource(id = ColorResources.error),
                        contentDescription = null
                    )
                }
            }
            Text(
                text = stringResource(StringResources.custom_price_input_separator),
                modifier = Modifier.padding(horizontal = dimensionResource(id = DimenIds.margin)),
                color = colorResource(id = ColorResources.greyscale_800),
                textAlign = TextAlign.Center,
                style = getTypography().bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
            // The controller is read during composition and may be null, which is why onDone below
            // uses a null-checked call.
            val keyboardController = LocalSoftwareKeyboardController.current

            // Unlike the min field, this field gets no isError, so errors are flagged only on the
            // min side. Pressing it selects the option with MAX_PRICE. The Done action only hides
            // the keyboard; the value has already reached maxPriceSetter on each change.
            TextInputWithBox(
                modifier = Modifier
                    .width(dimensionResource(DimenIds.refinement_filter_option_min_width))
                    .height(dimensionResource(DimenIds.refinement_filter_option_min_height)),
                value = formatPrice(maxPrice),
                onValueChange = { price -> maxPriceSetter(parsePrice(price)) },
                hintText = stringResource(id = StringResources.custom_price_max_input_hint),
                prefix = stringResource(StringResources.dollar_sign),
                onClickListener = { onMaxPriceFocused() },
                requestFocus = isMaxFocused,
                onPress = {
                    onOptionsSelected(
                        CustomPriceType.MAX_PRICE,
                        refinementValue
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                    }
                )
            )
        }
        // The message text comes from min_price_error whenever isError is set. Its start and end
        // padding match the input row, so it lines up under the inputs.
        if (isError) {
            Text(
                text = stringResource(id = StringResources.min_price_error),
                modifier = Modifier.padding(
                    start = dimensionResource(DimenIds.page_padding_large),
                    end = dimensionResource(DimenIds.page_padding_half)
                ),
                color = colorResource(id = ColorResources.error),
                style = getTypography().bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
        }
    }
}
