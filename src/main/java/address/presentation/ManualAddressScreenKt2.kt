/*
 * Composables for a manual address form: a street address field, a suburb or postcode search field
 * with a suggestion dropdown, a country field and a note built from the country code. No state is
 * held here besides focus and the measured screen width; every value and callback comes from the
 * caller. Typing in the suburb field hands the whole TextFieldValue to the caller, which can then
 * supply a list of items that opens the dropdown. Picking an item or tapping the trailing icon
 * also goes back through callbacks, so the caller must update the passed values for the fields to
 * change.
 */
package address.presentation

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.bellefen.android.common.address.presentation.data.SuburbPostCodeDropdownItem
import common.R
import components.InputText
import theme.appTypography
import util.pxToDp

/**
 * Shows the country in an InputText that gets no change callback. The disabled text, placeholder,
 * indicator and label colors all use on_surface_v2 at 30% alpha.
 */
@Composable
fun CountryText(countryText: String) {
    InputText(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.margin_double_plus))
            .fillMaxWidth(),
        text = countryText,
        label = stringResource(R.string.country),
        disabledTextColor = colorResource(R.color.on_surface_v2).copy(alpha = 0.3f),
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = colorResource(R.color.primary_v2),
            unfocusedIndicatorColor = colorResource(R.color.outline_v2),
            focusedLabelColor = colorResource(R.color.primary_v2),
            unfocusedLabelColor = colorResource(R.color.on_surface_variant_v2),
            disabledPlaceholderColor = colorResource(R.color.on_surface_v2).copy(alpha = 0.3f),
            disabledIndicatorColor = colorResource(R.color.on_surface_v2).copy(alpha = 0.3f),
            disabledLabelColor = colorResource(R.color.on_surface_v2).copy(alpha = 0.3f),
            errorSupportingTextColor = colorResource(R.color.error_v2),
            disabledSupportingTextColor = colorResource(R.color.error_v2),
            cursorColor = colorResource(R.color.on_surface_v2),
        ),
    )
}

/**
 * Lays out the form in one column. The six suburb and postcode arguments go to SuburbPostcodeInput
 * unchanged.
 */
@Composable
internal fun ManualAddressScreen(
    streetAddressText: String,
    onStreetAddressTextChanged: (String) -> Unit,
    suburbPostcodeText: TextFieldValue,
    onSearchingSuburbPostcode: (TextFieldValue) -> Unit,
    isSuburbPostcodeValid: Boolean,
    onSuburbPostcodeSelected: (SuburbPostCodeDropdownItem) -> Unit,
    suburbPostcodeItems: List<SuburbPostCodeDropdownItem>?,
    onClearSuburbPostcodeText: () -> Unit,
    countryText: String,
    countryCode: String,
) {
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_double))
    ) {
        // remember keeps one FocusRequester across recompositions, so the modifier below and the
        // LaunchedEffect act on the same instance.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        InputText(
            modifier = Modifier
                .focusRequester(focusRequester)
                .padding(vertical = dimensionResource(R.dimen.spacing_double))
                .onFocusEvent {
                    // Keep the soft keyboard hidden when the street address field gains focus.
                    if (it.isFocused) {
                        // The controller can be null, and then the hide is skipped. Together with
                        // the focus request below, the screen opens with this field focused but
                        // without raising the keyboard.
                        keyboardController?.hide()
                    }
                }
                .fillMaxWidth(),
            text = streetAddressText,
            label = stringResource(R.string.street_address),
            onValueChanged = onStreetAddressTextChanged,
        )

        SuburbPostcodeInput(
            suburbPostcodeText = suburbPostcodeText,
            onSearchingSuburbPostcode = onSearchingSuburbPostcode,
            isSuburbPostcodeValid = isSuburbPostcodeValid,
            onSuburbPostcodeSelected = onSuburbPostcodeSelected,
            suburbPostcodeItems = suburbPostcodeItems,
            onClearSuburbPostcodeText = onClearSuburbPostcodeText,
        )

        CountryText(
            countryText = countryText,
        )

        // The string resource receives countryCode twice as format arguments.
        Text(
            text = stringResource(R.string.manual_address_store_note, countryCode, countryCode),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_half)),
            style = appTypography.noteStyle.copy(color = colorResource(R.color.secondary_v2)),
        )

        // Requests focus on the street address field once, on first composition.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so recomposition does not run it again. It runs again only if the
            // column leaves and re-enters composition.
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun SuburbPostcodeInput(
    suburbPostcodeText: TextFieldValue,
    onSearchingSuburbPostcode: (TextFieldValue) -> Unit,
    isSuburbPostcodeValid: Boolean,
    onSuburbPostcodeSelected: (SuburbPostCodeDropdownItem) -> Unit,
    suburbPostcodeItems: List<SuburbPostCodeDropdownItem>?,
    onClearSuburbPostcodeText: () -> Unit,
) {
    // The dropdown is anchored to this Box, so it opens from the top of the text field.
    Box(
        modifier = Modifier.wrapContentSize(Alignment.TopCenter)
    ) {
        InputText(
            modifier = Modifier.fillMaxWidth(),
            text = suburbPostcodeText,
            label = stringResource(R.string.suburb_postcode),
            onValueChanged = {
                onSearchingSuburbPostcode(it)
            },
            trailingIcon = {
                if (suburbPostcodeText.text.isNotEmpty()) {
                    Icon(
                        painter = painterResource(
                            if (isSuburbPostcodeValid) R.drawable.ic_check_green else R.drawable.ic_close_action
                        ),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onClearSuburbPostcodeText),
                        tint = if (isSuburbPostcodeValid) {
                            colorResource(R.color.accepted)
                        } else colorResource(R.color.on_surface_v2)
                    )
                }
            }
        )

        // The menu spans the screen width minus the horizontal spacing on both sides.
        val screenWidth = remember { pxToDp(Resources.getSystem().displayMetrics.widthPixels).dp }
        // For example, with a 400dp screen width and 16dp spacing, the menu is 400 − 32 = 368dp
        // wide.
        val menuWidth = screenWidth - dimensionResource(R.dimen.spacing_double) * 2

        // The menu is expanded only for a non-null, non-empty list, since a null list gives null
        // == true, which is false. onDismissRequest does nothing, so the menu closes only when the
        // caller passes an empty or null list. focusable = false leaves focus in the text field,
        // so typing continues while the menu is showing.
        DropdownMenu(
            modifier = Modifier
                .width(menuWidth)
                .height(
                    dimensionResource(R.dimen.address_dropdown_menu_height)
                ),
            expanded = suburbPostcodeItems?.isNotEmpty() == true,
            onDismissRequest = {},
            properties = PopupProperties(
                focusable = false,
            )
        ) {
            // One row per item, showing its displayText. A click passes the item to the caller and
            // does not itself clear the list.
            suburbPostcodeItems?.forEach {
                DropdownMenuItem(
                    onClick = { onSuburbPostcodeSelected(it) },
                ) {
                    Text(
                        text = it.displayText,
                        style = appTypography.menuItemStyle.copy(color = colorResource(R.color.primary)),
                    )
                }
            }
        }
    }
}
