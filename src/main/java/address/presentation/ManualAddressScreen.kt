/*
 * Builds a manual address entry screen in Jetpack Compose where every value arrives as a parameter
 * and every edit leaves through a callback, so the caller owns all state. ManualAddressScreen
 * places the form above an add button. The form stacks a street field, a suburb-or-postcode search
 * field with a suggestion dropdown, and a locked country field. Typed text, suggestion picks and
 * clear taps are reported upward, and the caller feeds back the new text, validity flag and
 * suggestion list to drive the next recomposition.
 */
package address.presentation

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.PopupProperties
import app.res.pxToDp
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.getTypography
import app.ui.components.DefaultButton
import app.ui.components.SimpleTextField
import app.ui.components.SimpleTextFieldValue
import com.bellefen.android.common.address.presentation.data.SuburbPostCodeDropdownItem

/**
 * Passes the suburb and postcode parameters unchanged to ManualAddressSuburbAndPostcodeInput and
 * applies the given modifier to the outer column, which is how ManualAddressScreen gives the form
 * its weight.
 */
@Composable
fun ManualAddressInputFormLayout(
    modifier: Modifier,
    streetAddressText: String,
    onStreetAddressTextChanged: (String) -> Unit,
    suburbPostcodeText: TextFieldValue,
    onSearchingSuburbPostcode: (TextFieldValue) -> Unit,
    isSuburbPostcodeValid: Boolean,
    onSuburbPostcodeSelected: (SuburbPostCodeDropdownItem) -> Unit,
    suburbPostcodeItems: List<SuburbPostCodeDropdownItem>?,
    onClearSuburbPostcodeText: () -> Unit,
    countryText: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Can be null when no software keyboard controller is available, in which case the safe
        // call below skips hiding.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Remembered so the instance attached by focusRequester is the same one the LaunchedEffect
        // asks for focus.
        val requester = remember {
            FocusRequester()
        }

        // The field shows only what the caller passes back as streetAddressText, so an edit
        // appears only after the callback leads to a recomposition with the new value.
        SimpleTextField(
            text = streetAddressText,
            onValueChange = { onStreetAddressTextChanged(it) },
            modifier = Modifier
                .focusRequester(requester)
                .padding(
                    start = dimensionResource(DimenIds.spacing_double),
                    top = dimensionResource(DimenIds.spacing_double),
                    end = dimensionResource(DimenIds.spacing_double),
                )
                .onFocusChanged { focusState ->
                    // keep the software keyboard hidden when the field gains focus
                    if (focusState.isFocused) {
                        // Because the field is focused as soon as the screen first composes, this
                        // runs right away and hides the keyboard on open. It runs only when focus
                        // changes, not on later taps while the field keeps focus.
                        keyboardController?.hide()
                    }
                }
                .fillMaxWidth(),
            label = { Text(text = "Street address") },
        )

        ManualAddressSuburbAndPostcodeInput(
            suburbPostcodeText = suburbPostcodeText,
            onSearchingSuburbPostcode = onSearchingSuburbPostcode,
            isSuburbPostcodeValid = isSuburbPostcodeValid,
            onSuburbPostcodeSelected = onSuburbPostcodeSelected,
            suburbPostcodeItems = suburbPostcodeItems,
            onClearSuburbPostcodeText = onClearSuburbPostcodeText,
        )

        // Display only: the change handler ignores input, and the field is both disabled and
        // read-only. Positional padding sets start, top and end, leaving bottom at zero, the same
        // as the suburb field.
        SimpleTextField(
            text = countryText,
            onValueChange = {},
            modifier = Modifier
                .padding(
                    dimensionResource(DimenIds.spacing_double),
                    dimensionResource(DimenIds.margin_double_plus),
                    dimensionResource(DimenIds.spacing_double)
                )
                .fillMaxWidth(),
            isEnabled = false,
            isReadOnly = true,
            label = { Text(text = "Country") },
            placeholder = null,
            trailingIcon = { Icon(imageVector = Icons.Default.Lock, contentDescription = null) },
        )

        // focus the street address field on first composition
        LaunchedEffect(Unit) {
            // The Unit key never changes, so this runs once each time the form enters composition,
            // not on every recomposition.
            requester.requestFocus()
        }
    }
}

@Composable
fun ManualAddressScreen(
    streetAddressText: String,
    onStreetAddressTextChanged: (String) -> Unit,
    suburbPostcodeText: TextFieldValue,
    onSearchingSuburbPostcode: (TextFieldValue) -> Unit,
    isSuburbPostcodeValid: Boolean,
    isAddEnabled: Boolean,
    onSuburbPostcodeSelected: (SuburbPostCodeDropdownItem) -> Unit,
    suburbPostcodeItems: List<SuburbPostCodeDropdownItem>?,
    onClearSuburbPostcodeText: () -> Unit,
    countryText: String,
    onSelectButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) lets the form take all height left over after the button, which keeps the
        // button at the bottom of the screen.
        ManualAddressInputFormLayout(
            modifier = Modifier.weight(1f),
            streetAddressText = streetAddressText,
            onStreetAddressTextChanged = onStreetAddressTextChanged,
            suburbPostcodeText = suburbPostcodeText,
            onSearchingSuburbPostcode = onSearchingSuburbPostcode,
            isSuburbPostcodeValid = isSuburbPostcodeValid,
            onSuburbPostcodeSelected = onSuburbPostcodeSelected,
            suburbPostcodeItems = suburbPostcodeItems,
            onClearSuburbPostcodeText = onClearSuburbPostcodeText,
            countryText = countryText,
        )

        // Enabled state comes only from isAddEnabled; validity of the suburb or postcode does not
        // gate the button here unless the caller folds it into that flag.
        DefaultButton(
            onClick = { onSelectButtonClicked() },
            modifier = Modifier
                .padding(dimensionResource(DimenIds.page_padding))
                .height(dimensionResource(DimenIds.default_border_button_height))
                .fillMaxWidth(),
            enabled = isAddEnabled,
            text = stringResource(StringResources.add),
        )
    }
}

@Composable
fun ManualAddressSuburbAndPostcodeInput(
    suburbPostcodeText: TextFieldValue,
    onSearchingSuburbPostcode: (TextFieldValue) -> Unit,
    isSuburbPostcodeValid: Boolean,
    onSuburbPostcodeSelected: (SuburbPostCodeDropdownItem) -> Unit,
    suburbPostcodeItems: List<SuburbPostCodeDropdownItem>?,
    onClearSuburbPostcodeText: () -> Unit,
) {
    // Uses the full display width rather than the width of the parent, computed once and then
    // remembered.
    val width = remember { Resources.getSystem().displayMetrics.widthPixels.pxToDp().dp }
    val spacing = dimensionResource(DimenIds.spacing_double)
    // Subtracts the text field's start and end padding so the menu matches the field's width. For
    // example, a 400.dp display with 16.dp spacing gives a 368.dp menu, which the x offset of one
    // spacing shifts to line up with the field.
    val dropdownMenuWidth = width - (2 * spacing)

    // The Box gives the dropdown the same anchor as the text field, so its offset is measured from
    // the field's area.
    Box {
        SimpleTextFieldValue(
            value = suburbPostcodeText,
            onValueChange = { onSearchingSuburbPostcode(it) },
            modifier = Modifier
                .padding(
                    dimensionResource(DimenIds.spacing_double),
                    dimensionResource(DimenIds.margin_double_plus),
                    dimensionResource(DimenIds.spacing_double)
                )
                .fillMaxWidth(),
            label = { Text(text = "Suburb or postcode") },
            trailingIcon = {
                if (suburbPostcodeText.text.isNotEmpty()) {
                    // With empty text no icon is shown. When the text is valid, a green check
                    // appears and cannot be clicked. Otherwise a grey close icon appears, and
                    // tapping it asks the caller to clear the text.
                    Icon(
                        painter = painterResource(id = if (isSuburbPostcodeValid) DrawableIds.ic_check_green else DrawableIds.ic_close_action),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                enabled = !isSuburbPostcodeValid,
                                onClick = { onClearSuburbPostcodeText() },
                            ),
                        tint = colorResource(id = if (isSuburbPostcodeValid) ColorResources.accepted else ColorResources.dark_grey)
                    )
                }
            },
        )

        val dropdownMenuHeight = dimensionResource(DimenIds.address_dropdown_menu_height)
        // Used as the vertical offset, so the menu opens directly below the anchor with no added
        // gap.
        val dropdownMenuOffset = dimensionResource(DimenIds.padding_zero)

        // The menu opens whenever the caller supplies a non-null, non-empty list. The dismiss
        // handler does nothing, so it closes only when the list becomes null or empty. With
        // focusable off, the text field keeps focus and typing continues while suggestions are
        // shown.
        DropdownMenu(
            expanded = !suburbPostcodeItems.isNullOrEmpty(),
            onDismissRequest = {},
            modifier = Modifier
                .width(dropdownMenuWidth)
                .height(dropdownMenuHeight),
            offset = DpOffset(x = spacing, y = dropdownMenuOffset),
            properties = PopupProperties(
                focusable = false,
            )
        ) {
            // A tap only reports the item. The menu stays open until the caller replaces the list,
            // and a null list draws no items.
            suburbPostcodeItems?.forEach { dropdownItem ->
                DropdownMenuItem(
                    onClick = { onSuburbPostcodeSelected(dropdownItem) },
                ) {
                    // Each row shows the item's displayText in the dropdown style, with the colour
                    // overridden to text_dark.
                    Text(
                        text = dropdownItem.displayText,
                        style = getTypography().dropdownItemStyle
                            .copy(color = colorResource(id = ColorResources.text_dark)),
                    )
                }
            }
        }
    }
}
