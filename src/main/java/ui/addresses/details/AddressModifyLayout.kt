/*
 * Draws a vertical form for editing one address: a name field, a company field, an address field
 * that only reacts to clicks, and an optional delete button. State is hoisted. Every value and
 * validation result arrives as a parameter, and each edit, clear, click or loss of focus goes back
 * to the caller through a callback. The only local state is two remembered focus flags. These let
 * the caller react when the user leaves the name or address field. isEditable decides whether the
 * fields accept input, whether the clear icon shows, and whether the address field takes clicks.
 */
package ui.addresses.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringResources
import app.ui.components.actionTextLayout
import app.ui.components.inputTextLayout
import validation.AddressNameValidationResult

@Composable
@Suppress("ComplexCondition", "CyclomaticComplexMethod", "LongMethod", "LongParameterList", "NestedBlockDepth")
fun AddressModifyLayout(
    isEditable: Boolean,
    addressName: TextFieldValue,
    companyName: TextFieldValue,
    address: String,
    addressNameValid: AddressNameValidationResult.Valid?,
    addressNameError: AddressNameValidationResult.AddressNameValidationError?,
    hideDeleteButton: Boolean,
    onClearAddressName: () -> Unit,
    onAddressNameChanged: (TextFieldValue) -> Unit,
    onCompanyNameChanged: (TextFieldValue) -> Unit,
    onAddressClicked: () -> Unit,
    onDeleteButtonClicked: () -> Unit,
    onAddressNameTextFieldOutOfFocus: () -> Unit,
    onAddressTextFieldOutOfFocus: () -> Unit,
) {
    // The double spacing pads the whole column, so all fields and the delete button share the same
    // outer margin.
    val modifier = Modifier
        .fillMaxSize()
        .padding(dimensionResource(id = DimenIds.spacing_double))
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Holds the name field's previous focus state across recompositions, because
        // onFocusChanged only reports the current state.
        var addressNameIsFocused by remember { mutableStateOf(false) }
        // Built before the field so the listener can compare the old flag with the new state. It
        // fires onAddressNameTextFieldOutOfFocus only on a focused-to-unfocused change: true then
        // false fires it, but false then false does not.
        val modifierInputTextAddressName = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                if (addressNameIsFocused && !focusState.hasFocus) {
                    onAddressNameTextFieldOutOfFocus()
                }
                // Updated after the check so the check still sees the old value. If the two steps
                // were swapped, the flag would already equal the new state and the callback could
                // never fire.
                addressNameIsFocused = focusState.hasFocus
            }

        run {
            val input = addressName
            val onInputChanged = onAddressNameChanged
            val label = stringResource(id = StringResources.account_address_modify_full_name)
            // Only the presence of an error result matters here, not which error it is. Any error
            // gives the same single message.
            val isError = addressNameError != null
            val errorMessage = if (isError) stringResource(id = StringResources.account_address_modify_input_no_contact) else null
            // readOnly is always the inverse of the enabled flag passed next, so a locked form
            // makes the field both disabled and read-only.
            val readOnly = !isEditable

            // Positional arguments: the first is the modifier that carries the focus listener
            // above, and the trailing lambda supplies the clear icon.
            inputTextLayout(
                modifierInputTextAddressName,
                input,
                label,
                isError,
                isEditable,
                readOnly,
                errorMessage,
                onInputChanged,
                {
                    // The clear icon appears only when there is text to remove and editing is
                    // allowed. An empty name or a locked form shows no trailing icon.
                    if (addressName.text.isNotEmpty() && isEditable) {
                        // Clearing is left to the caller through onClearAddressName. This layout
                        // never edits addressName itself.
                        Icon(
                            painterResource(id = DrawableIds.ic_close_action),
                            contentDescription = null,
                            modifier = Modifier
                                .clickable(onClick = onClearAddressName),
                            tint = colorResource(id = ColorResources.dark_grey)
                        )
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                colors = TextFieldDefaults.colors(
                    cursorColor = colorResource(id = ColorResources.on_surface_v2),
                    focusedIndicatorColor = colorResource(id = ColorResources.primary_v2),
                    unfocusedIndicatorColor = colorResource(id = ColorResources.outline_v2),
                    disabledIndicatorColor = colorResource(
                        id = if (isError) ColorResources.error_v2 else if (!isEditable) ColorResources.outline_v2 else ColorResources.outline_v2
                    ),
                    focusedLabelColor = colorResource(id = ColorResources.primary_v2),
                    unfocusedLabelColor = colorResource(id = ColorResources.on_surface_variant_v2),
                    disabledLabelColor = colorResource(
                        id = if (isError) ColorResources.error_v2 else if (!isEditable) ColorResources.on_surface_variant_v2 else ColorResources.on_surface_variant_v2
                    ),
                    disabledPlaceholderColor = colorResource(id = ColorResources.on_surface_variant_v2),
                    disabledSupportingTextColor = colorResource(id = ColorResources.error_v2),
                    errorSupportingTextColor = colorResource(id = ColorResources.error_v2),
                )
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.spacing)))

        // The company field has no validation and no focus callback, so only its value, label,
        // enabled state and colors are wired.
        run {
            val input = companyName
            val onInputChanged = onCompanyNameChanged
            val label = stringResource(id = StringResources.account_address_modify_company_name)
            val readOnly = !isEditable

            // Named arguments with no modifier, error flag or trailing icon. ImeAction.Done ends
            // keyboard navigation here, because the next field is entered by clicking rather than
            // typing.
            inputTextLayout(
                value = input,
                labelTitle = label,
                enabled = isEditable,
                readOnly = readOnly,
                onValueChange = onInputChanged,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                colors = TextFieldDefaults.colors(
                    cursorColor = colorResource(id = ColorResources.on_surface_v2),
                    focusedIndicatorColor = colorResource(id = ColorResources.primary_v2),
                    unfocusedIndicatorColor = colorResource(id = ColorResources.outline_v2),
                    disabledIndicatorColor = colorResource(id = ColorResources.outline_v2),
                    focusedLabelColor = colorResource(id = ColorResources.primary_v2),
                    unfocusedLabelColor = colorResource(id = ColorResources.on_surface_variant_v2),
                    disabledLabelColor = colorResource(id = ColorResources.on_surface_variant_v2),
                    disabledPlaceholderColor = colorResource(id = ColorResources.on_surface_variant_v2),
                )
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.spacing)))
        // Uses the same previous-focus pattern as the name field, but with its own flag, so
        // leaving one field never triggers the other field's callback.
        var addressIsFocused by remember { mutableStateOf(false) }
        val modifierInputTextAddress = Modifier
            .fillMaxWidth()
            .onFocusChanged { focusState ->
                if (addressIsFocused && !focusState.hasFocus) {
                    onAddressTextFieldOutOfFocus()
                }
                // Set after the transition check for the same ordering reason as the name field's
                // flag.
                addressIsFocused = focusState.hasFocus
            }

        run {
            // The address arrives as a plain String rather than a TextFieldValue. Because there is
            // no change callback, the shown text only changes when the caller passes a new value.
            val input = address
            val label = stringResource(id = StringResources.account_address_modify_address)
            val isError = addressNameValid != null
            val errorMessage = if (addressNameValid != null) stringResource(id = StringResources.account_address_modify_input_no_address) else null
            // The address field is only clickable while editing is allowed
            val onClick: (() -> Unit)? = if (isEditable) onAddressClicked else null
            // No value-change callback is given, so the only interaction is onClick. When onClick
            // is null, the field still shows its value and error text. The search icon has no
            // content description, so it adds nothing for accessibility.
            actionTextLayout(
                modifier = modifierInputTextAddress,
                value = input,
                labelTitle = label,
                isError = isError,
                supportingText = errorMessage,
                onClick = onClick,
                trailingIcon = {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_search),
                        contentDescription = null
                    )
                }
            )
        }

        // The spacer sits inside the condition together with the button, so hiding the delete
        // button leaves no empty gap at the bottom of the form.
        if (!hideDeleteButton) {
            Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.margin_extra)))
            AddressModifyDeleteButtonLayout(onDeleteButtonClicked = onDeleteButtonClicked)
        }
    }
}
