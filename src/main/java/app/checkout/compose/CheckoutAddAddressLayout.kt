/*
 * Builds the checkout form for adding an address: a clickable section header, an optional
 * home/office type selector, text fields for company and contact name, a tappable address field
 * and an add button. CheckoutAddAddressLayout keeps no form state of its own. Every value (type,
 * names, address, current error) arrives as a parameter, and every edit or tap leaves through a
 * callback, so the screen changes only when the caller recomposes it with new values.
 * AddressTypeSelectorLayout draws the two radio options and uses DividerLayout to close them off.
 * Keyboard actions chain the fields: Next on the company field moves focus to the contact name,
 * and Done on the contact name fires the same callback as tapping the address field.
 */
package app.checkout.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.components.DefaultButton
import app.ui.components.RadioButtonWithText
import app.ui.components.SimpleTextField
import androidx.compose.foundation.clickable
import app.theme.typography.getTypography
import com.bellefen.android.checkout.presentation.data.AddAddressInputError
import com.bellefen.android.common.domain.data.AddressType
import resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import resources.StringResources
import checkout.compose.CheckoutSectionHeaderLayout

/**
 * Emits two children into the caller's Column, a Row of two radio options and a divider, so they
 * stack vertically instead of sharing one container. Each option only reports its type through
 * onSelectAddressType; the highlighted option changes once the caller passes the new addressType
 * back in.
 */
@Composable
private fun AddressTypeSelectorLayout(addressType: AddressType, onSelectAddressType: (AddressType) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = DimenRes.spacing)),
        horizontalArrangement = Arrangement.Start
    ) {
        // Both boxes take weight 1f and split what is left after the Spacer, so the options get
        // equal widths; if the row is 400dp and spacing resolves to 16dp, each box gets (400 − 16)
        // / 2 = 192dp.
        Box(
            modifier = Modifier
                .weight(1f)
        ) {
            RadioButtonWithText(
                radioModifier = Modifier
                    .size(dimensionResource(id = DimenRes.radio_button_size_medium)),
                selected = addressType == AddressType.HOME,
                selectedColorRes = ColorResources.primary_v2,
                unselectedColorRes = ColorResources.text,
                textStyle = getTypography().body1.copy(color = colorResource(id = ColorResources.on_surface_v2)),
                textModifier = Modifier
                    .padding(start = dimensionResource(id = DimenRes.spacing_half)),
                text = stringResource(id = StringResources.home_address),
                onClick = { onSelectAddressType(AddressType.HOME) }
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenRes.spacing)))
        Box(
            modifier = Modifier
                .weight(1f)
        ) {
            RadioButtonWithText(
                radioModifier = Modifier
                    .size(dimensionResource(id = DimenRes.radio_button_size_medium)),
                selected = addressType == AddressType.OFFICE,
                selectedColorRes = ColorResources.primary_v2,
                unselectedColorRes = ColorResources.text,
                text = stringResource(id = StringResources.work_address),
                textStyle = getTypography().body1.copy(color = colorResource(id = ColorResources.on_surface_v2)),
                textModifier = Modifier
                    .padding(start = dimensionResource(id = DimenRes.spacing_half)),
                onClick = { onSelectAddressType(AddressType.OFFICE) }
            )
        }
    }
    // Placed outside the Row, so it spans the full width under both options; its bottom padding
    // separates the selector from the fields below.
    DividerLayout(modifier = Modifier.padding(bottom = dimensionResource(id = DimenRes.margin_double_plus)))
}

/**
 * Draws the form purely from the given values and forwards every change without validating
 * anything itself. A failed check reaches it only through addAddressInputError, and because that
 * is a single value, at most one field is marked at a time.
 */
@Composable
fun CheckoutAddAddressLayout(
    title: String,
    isAddressSelected: Boolean,
    addressType: AddressType,
    contactName: String?,
    companyName: String?,
    address: String?,
    addAddressInputError: AddAddressInputError?,
    onHeaderClicked: () -> Unit,
    onSelectAddressType: (AddressType) -> Unit,
    onCompanyTextChanged: (text: String) -> Unit,
    onNameTextChanged: (text: String) -> Unit,
    onAddressClicked: () -> Unit,
    onSaveAddress: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = ColorResources.ivory_grey))
    ) {
        // Tapping the header forwards to onHeaderClicked; its subtitle reuses the same hint string
        // that the address field shows as its placeholder.
        CheckoutSectionHeaderLayout(
            title = title,
            subtitle = stringResource(id = StringResources.checkout_address_hint_with_pick_up_location),
            subtitleStyle = getTypography().body1.copy(color = colorResource(id = ColorResources.secondary_20)),
            backgroundColor = ColorResources.white,
            iconRes = DrawableIds.ic_chevron_down,
            iconRotation = 180.0f,
            onClick = onHeaderClicked
        )
        // Padding is applied before verticalScroll, so the scrolling viewport is inset from the
        // edges, and the header above stays fixed while the form scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = DimenRes.spacing_double))
                .verticalScroll(rememberScrollState())
        ) {
            // The prompt and type selector appear only while isAddressSelected is false; once it
            // is true they are removed and the address field may show its check mark.
            if (!isAddressSelected) {
                Text(
                    text = stringResource(id = StringResources.select_address_type),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(id = DimenRes.spacing_double)),
                    style = getTypography()
                        .subtitle
                        .copy(
                            color = colorResource(id = ColorResources.text),
                        )
                )
                AddressTypeSelectorLayout(addressType = addressType, onSelectAddressType = onSelectAddressType)
            }
            // remember keeps one FocusRequester across recompositions. It is attached to the
            // contact-name field, which is always composed, so the company field's Next action has
            // a target whenever the company field exists.
            val contactNameFocusRequester = remember { FocusRequester() }
            // Read here during composition so the address field's click lambda, which is not
            // composable, can clear focus later.
            val focusManager = LocalFocusManager.current
            // The company field is composed only for OFFICE; with HOME it is absent, and since its
            // text comes only from companyName, switching back shows whatever the caller passes
            // then.
            if (addressType == AddressType.OFFICE) {
                // hasError and errorText both derive from addAddressInputError. With
                // CompanyNameError the field is flagged and given the company error text; for any
                // other value or null the as? cast yields null, the let block is skipped and no
                // error text appears.
                SimpleTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = DimenRes.spacing_double)),
                    textFieldModifier = Modifier
                        .fillMaxWidth(),
                    text = (companyName ?: ""),
                    hasError = addAddressInputError == AddAddressInputError.CompanyNameError,
                    errorText = (addAddressInputError as? AddAddressInputError.CompanyNameError)?.let {
                        stringResource(id = StringResources.company_error)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                    // Moves focus on to the contact name field
                    keyboardActions = KeyboardActions(
                        onNext = {
                            contactNameFocusRequester.requestFocus()
                        }
                    ),
                    onValueChange = {
                        onCompanyTextChanged(it)
                    },
                    label = { Text(text = stringResource(id = StringResources.company_name)) },
                    maxLines = 1
                )
            }
            // Uses the same error pattern keyed on NameError. Done on the keyboard calls
            // onAddressClicked, so finishing the name leads straight into address entry rather
            // than submitting the form.
            SimpleTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = DimenRes.spacing_double)),
                textFieldModifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(contactNameFocusRequester),
                text = contactName ?: "",
                hasError = addAddressInputError == AddAddressInputError.NameError,
                errorText = (addAddressInputError as? AddAddressInputError.NameError)?.let {
                    stringResource(id = StringResources.name_error)
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        onAddressClicked()
                    }
                ),
                onValueChange = {
                    onNameTextChanged(it)
                },
                label = { Text(text = stringResource(id = StringResources.name)) },
                maxLines = 1
            )
            // Read-only field: a tap clears focus and hands over to onAddressClicked
            SimpleTextField(
                text = address ?: "",
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = DimenRes.spacing_double))
                    .clickable {
                        // Clearing focus first takes focus off the name or company field before
                        // control passes to onAddressClicked.
                        focusManager.clearFocus()
                        onAddressClicked()
                    },
                textFieldModifier = Modifier
                    .fillMaxWidth(),
                isReadOnly = false,
                isEnabled = true,
                label = { Text(text = stringResource(id = StringResources.address)) },
                placeholder = {
                    Text(text = stringResource(id = StringResources.checkout_address_hint_with_pick_up_location))
                },
                // Check mark once an address is filled in and the type selector is hidden
                trailingIcon = {
                    if (!address.isNullOrEmpty() && isAddressSelected) {
                        // The tint recolours the check drawable with the accepted colour; a null
                        // content description marks the image as decorative for accessibility
                        // services.
                        Image(
                            painter = painterResource(id = DrawableIds.ic_check_green),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorResource(id = ColorResources.accepted))
                        )
                    }
                },
                hasError = addAddressInputError == AddAddressInputError.AddressError,
                errorText = (addAddressInputError as? AddAddressInputError.AddressError)?.let {
                    stringResource(id = StringResources.address_error)
                },
                maxLines = 1
            )

            // Pressing add only calls onSaveAddress; whether the input is accepted is up to the
            // caller, which can report problems back through addAddressInputError.
            DefaultButton(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = DimenRes.margin))
                    .fillMaxWidth(),
                text = stringResource(id = StringResources.add),
                onClick = { onSaveAddress() },
            )
        }
    }
}

/**
 * Keeps every divider on the shared divider colour and height resources, leaving callers to supply
 * only spacing through modifier.
 */
@Composable
private fun DividerLayout(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        color = colorResource(id = ColorResources.divider),
        thickness = dimensionResource(id = DimenRes.divider_height)
    )
}
