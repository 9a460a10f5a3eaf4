/*
 * Renders an address search field with a suggestion dropdown anchored beneath it. The caller owns
 * all the state: the text, the suggestion list and the footer flag come in as parameters, and
 * every user action (typing, clearing, picking a suggestion, choosing manual entry) goes back out
 * through a callback. The dropdown is open whenever the list is non-null, even when it is empty,
 * while showDropDown only controls the manual-entry footer. The text field requests focus once,
 * when it first enters composition.
 */
package address.presentation

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.res.pxToDp
import app.theme.typography.typography
import app.ui.components.InputTextLayout
import com.bellefen.android.common.data.DisplayAccountAddress
import resources.R

@Composable
fun AutoCompleteAddressScreenV2(
    autoCompleteText: TextFieldValue,
    addresses: List<DisplayAccountAddress>?,
    onAutoCompleteTextChanged: (TextFieldValue) -> Unit,
    onAddressSelected: (DisplayAccountAddress) -> Unit,
    onEnterManualAddress: () -> Unit,
    onClearAutoCompleteText: () -> Unit,
    showDropDown: Boolean = false
) {
    // The start and end padding here is the same amount that SuggestAddressesDropDownMenuLayoutV2
    // subtracts from the screen width, so the menu lines up with the field. Bottom padding is zero
    // so the menu sits directly under the field.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_double),
                top = dimensionResource(R.dimen.spacing_double),
                end = dimensionResource(R.dimen.spacing_double),
                bottom = 0.dp
            )
            .wrapContentSize(Alignment.TopCenter)
    ) {
        // The field comes before the menu so the field is laid out first, and the dropdown, being
        // the Box's child, is positioned relative to this Box.
        AutoCompleteTextFieldLayoutV2(
            autoCompleteText = autoCompleteText,
            onAutoCompleteTextChanged = onAutoCompleteTextChanged,
            onClearAutoCompleteText = onClearAutoCompleteText
        )
        SuggestAddressesDropDownMenuLayoutV2(
            addresses = addresses,
            onAddressSelected = onAddressSelected,
            onEnterManualAddress = onEnterManualAddress,
            showDropDown = showDropDown
        )
    }
}

@Composable
fun AutoCompleteTextFieldLayoutV2(
    autoCompleteText: TextFieldValue,
    onAutoCompleteTextChanged: (TextFieldValue) -> Unit,
    onClearAutoCompleteText: () -> Unit
) {
    // Remembered so that the same requester stays attached to the field across recompositions,
    // which lets the LaunchedEffect below target it.
    val focusRequester = remember { FocusRequester() }
    // This holds the software keyboard controller, not a focus manager. It can be null, which is
    // why it is called with ?. below.
    val localFocusManager = LocalSoftwareKeyboardController.current

    InputTextLayout(
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Each time the field gains focus, the soft keyboard is hidden, and that includes
                // the automatic focus request at the end of this function.
                if (it.isFocused) localFocusManager?.hide()
            }
            .fillMaxWidth(),
        text = autoCompleteText,
        label = stringResource(R.string.address_input_label),
        onValueChange = onAutoCompleteTextChanged,
        singleLine = true,
        suffixIconContent = {
            if (autoCompleteText.text.isNotEmpty()) {
                // The clear icon is composed only while there is text. It has no content
                // description.
                Icon(
                    painter = painterResource(R.drawable.ic_close_action),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // The text is not reset here. The caller must reset it through its own
                        // state.
                        onClearAutoCompleteText()
                    },
                    tint = colorResource(R.color.dark_grey)
                )
            }
        },
        prefixIconContent = {},
    )

    // Keyed on Unit, this runs once when the composable enters composition, not on later
    // recompositions. It runs after the modifier has attached focusRequester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun SuggestAddressItemLayoutV2(address: DisplayAccountAddress) {
    Row(modifier = Modifier) {
        Image(
            painter = painterResource(R.drawable.ic_location_no_fill),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size_extra_small)),
            colorFilter = ColorFilter.tint(colorResource(R.color.tertiary_black_20))
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin)))
        // A null fullAddress shows as an empty line rather than failing.
        Text(address.fullAddress.orEmpty(), style = typography.bodyMedium.copy(
            color = colorResource(R.color.text_dark)
        ))
    }
}

@Composable
fun SuggestAddressesDropDownMenuLayoutV2(
    addresses: List<DisplayAccountAddress>?,
    onAddressSelected: (DisplayAccountAddress) -> Unit,
    onEnterManualAddress: () -> Unit,
    showDropDown: Boolean
) {
    // Screen width in dp, taken once from the system display metrics
    val currentWidth = remember { pxToDp(Resources.getSystem().displayMetrics.widthPixels).dp }
    // The menu width is the screen width minus both side paddings. For example, with a 360dp
    // screen and spacing_double at 16dp, the width is 360 - 32 = 328dp.
    val calculatedWidth =
        currentWidth - dimensionResource(R.dimen.spacing_double) * 2
    // Used only by the manual-entry link, to take focus away from the search field.
    val localFocusManager = LocalFocusManager.current

    // Because expanded depends only on addresses being non-null, an empty list still shows the
    // menu with just the footer. The empty onDismissRequest means outside taps and back presses do
    // not close it. The non-focusable popup leaves focus in the text field so typing can continue.
    DropdownMenu(
        expanded = addresses != null,
        onDismissRequest = {},
        modifier = Modifier
            .width(calculatedWidth)
            .background(colorResource(R.color.white))
            .height(dimensionResource(R.dimen.address_dropdown_menu_height)),
        properties = PopupProperties(focusable = false),
    ) {
        // One item per address, in list order. Tapping an item hands that address to the caller
        // and does nothing else here.
        addresses?.forEach { address ->
            DropdownMenuItem(
                onClick = {
                    onAddressSelected(address)
                },
            ) {
                SuggestAddressItemLayoutV2(address)
            }
        }

        // This returns from the menu content lambda only. The suggestions above are already
        // composed, so only the footer is skipped.
        if (showDropDown.not()) return@DropdownMenu
        Column(modifier = Modifier) {
            // orEmpty treats a null list like an empty one. The divider separates suggestions from
            // the footer, so it is left out when there are none.
            if (addresses.orEmpty().isNotEmpty()) {
                Divider(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing)),
                    color = colorResource(R.color.divider),
                    thickness = dimensionResource(R.dimen.divider_height)
                )
            }
            // The top padding is a full margin below the divider, and a half margin when there are
            // no suggestions and no divider.
            Row(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_double),
                    top = if (addresses.orEmpty()
                            .isNotEmpty()
                    ) dimensionResource(R.dimen.margin) else dimensionResource(
                        R.dimen.margin_half
                    ),
                    end = dimensionResource(R.dimen.spacing_double),
                    bottom = dimensionResource(R.dimen.margin_half),
                ),
            ) {
                Text(
                    text = stringResource(R.string.cant_find_your_address),
                    modifier = Modifier.padding(
                        top = 0.dp,
                        bottom = 0.dp,
                        end = dimensionResource(R.dimen.spacing)
                    ),
                    style = typography.bodyLarge.copy(
                        color = colorResource(R.color.text_dark)
                    )
                )
                Text(
                    text = stringResource(R.string.enter_address_manually), modifier = Modifier.clickable {
                        // With force set to true, focus is cleared from the field even if the
                        // focused node would keep it. This happens before the caller is told to
                        // switch to manual entry.
                        localFocusManager.clearFocus(true)
                        onEnterManualAddress()
                    }, style = typography.bodyLarge.copy(
                        color = colorResource(R.color.text_dark),
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }

}
