/*
 * Renders the account-details screen as stateless Compose UI: field values, validation errors and
 * the enabled flag come in as parameters, and every edit, focus loss, click or selection goes back
 * out through a callback. AccountDetailsLayout is the public entry point. It builds a scrollable
 * column holding the private input form, a divider, the password-and-security section and a
 * closing divider. The input form keeps only local UI state: whether each text field last had
 * focus, and whether the country-code dropdown is open. UpdateEmailMessageLayout draws a bordered
 * HTML notice under the email field, but only when the warning has a non-empty description.
 */
package account.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import app.resources.R
import app.ui.components.RenderHtmlTextLayout
import app.ui.components.SelectableDropdownMenu
import app.ui.components.clickableTextLayout
import app.ui.components.inputTextLayout
import app.ui.components.outlinedTextLayout
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.presentation.data.MfaItem
import profile.ShoppingPreference
import validation.ValidationError

/**
 * Lays out the editable profile form in a fixed top-to-bottom order: full name, email, email
 * notice, country code with mobile number, birthday, description text with its link, and shopping
 * preference. Only the passed modifier is applied to the outer column, so the caller controls its
 * padding.
 */
@Composable
private fun AccountDetailsInputLayout(
    modifier: Modifier,
    fullNameError: ValidationError.FullNameError?,
    emailError: ValidationError.EmailError?,
    mobileError: ValidationError.MobileNumberError?,
    fullName: TextFieldValue,
    email: String,
    selectedPhoneCode: PhoneCode?,
    phoneCodes: List<PhoneCode>,
    mobile: TextFieldValue,
    birthDay: String,
    isEnabled: Boolean,
    emailWarning: ProfileEntity.EmailAddressWarning?,
    onClearFullName: () -> Unit,
    onClearEmail: () -> Unit,
    onMobileFocusChanged: (Boolean) -> Unit,
    onMobileOutOfFocus: () -> Unit,
    onFullNameOutOfFocus: () -> Unit,
    onEmailOutOfFocus: () -> Unit,
    shoppingPreference: ShoppingPreference?,
    onSelectShoppingPreference: (ShoppingPreference) -> Unit,
    onFullNameChanged: (TextFieldValue) -> Unit,
    onEmailChanged: (String) -> Unit,
    onMobileChanged: (TextFieldValue) -> Unit,
    onBirthdayClicked: () -> Unit,
    onPhoneCodeSelected: (PhoneCode) -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onEmailWarningMessageClick: (String) -> Unit,
) {
    // True while the phone-code dropdown is shown. Tapping the code field flips it, and the
    // dismiss lambda passed to SelectableDropdownMenu sets it back to false.
    var isCountryDownDrop by remember {
        mutableStateOf(false)
    }

    // Remembers whether the name field had focus at the previous focus event, so the blur callback
    // can be tied to a transition rather than to every unfocused event.
    var fullNameFocus by remember {
        mutableStateOf(false)
    }

    Column(
        modifier = modifier,
    ) {
        // Full name
        inputTextLayout(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Fires only on a focused-to-unfocused change. For example, focusing the name
                    // field stores true; moving to email then delivers hasFocus=false while the
                    // stored value is true, so onFullNameOutOfFocus runs once. A later unfocused
                    // event finds false stored and does nothing.
                    if (fullNameFocus && !it.hasFocus) {
                        onFullNameOutOfFocus()
                    }
                    // The stored state is updated after the check. Updating it first would erase
                    // the transition the check depends on.
                    fullNameFocus = it.hasFocus
                },
            value = fullName,
            label = stringResource(R.string.account_details_name),
            isError = fullNameError != null,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            supportingText = fullNameError?.let {
                // Any non-null FullNameError maps to the same empty-name message; the error's
                // contents are not inspected.
                stringResource(id = R.string.account_details_empty_full_name)
            },
            onValueChange = onFullNameChanged,
            trailingIcon = {
                if (fullName.text.isNotEmpty()) {
                    // The clear icon appears only while the name text is non-empty. Unlike the
                    // email icon, it does not depend on isEnabled.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_action),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            onClearFullName.invoke()
                        },
                        tint = colorResource(id = R.color.dark_grey),
                    )
                }
            },
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        // Email first, then country code picker and mobile number
        var emailFocus by remember {
            mutableStateOf(false)
        }

        outlinedTextLayout(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // The email field uses the same focused-to-unfocused pattern as the name
                    // field, with its own remembered flag.
                    if (emailFocus && !it.hasFocus) {
                        onEmailOutOfFocus()
                    }
                    emailFocus = it.hasFocus
                },
            value = email,
            label = stringResource(R.string.account_details_email),
            isError = emailError != null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            supportingText = when {
                // isEmpty is checked before isInvalid, so an error carrying both flags shows the
                // empty message. An error with neither flag still turns the field red but shows no
                // supporting text.
                emailError != null && emailError.isEmpty ->
                    stringResource(id = R.string.account_details_empty_email)
                emailError != null && emailError.isInvalid ->
                    stringResource(id = R.string.account_details_invalid_email)
                else -> null
            },
            colors = TextFieldDefaults.colors(
                disabledIndicatorColor = colorResource(id = R.color.text_field_disabled_border_color),
                disabledLabelColor = colorResource(id = R.color.text_field_disabled_text_color),
            ),
            textColor = if (isEnabled) {
                // When isEnabled is false the field is disabled and its text uses the disabled
                // color. The colors argument above gives the indicator and label matching disabled
                // colors.
                colorResource(id = R.color.on_surface_v2)
            } else {
                colorResource(id = R.color.text_field_disabled_text_color)
            },
            trailingIcon = {
                if (email.isNotEmpty() && isEnabled) {
                    // The email clear icon needs both non-empty text and isEnabled, so a disabled
                    // email cannot be cleared from here.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_action),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            onClearEmail.invoke()
                        },
                        tint = colorResource(id = R.color.dark_grey),
                    )
                }
            },
            onValueChange = onEmailChanged,
            enabled = isEnabled,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        // Both spacers are always emitted. When there is no warning, the notice adds nothing, and
        // the email field and phone row are separated by two spacing units.
        UpdateEmailMessageLayout(emailWarning, onEmailWarningMessageClick)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        // The country-code box has a fixed width, and the mobile field takes the rest of the row
        // through weight(1f).
        Row {
            // Phone code selector
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.account_country_code_input_width)),
            ) {
                // Shows the selected code's text, or an empty value when no code is selected.
                // Tapping toggles the dropdown, so a second tap closes it again.
                clickableTextLayout(
                    value = selectedPhoneCode?.text ?: "",
                    label = stringResource(id = R.string.account_details_country),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    onClick = {
                        isCountryDownDrop = !isCountryDownDrop
                    },
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            contentDescription = null,
                        )
                    },
                )
                // Arguments are passed by position: the open flag, the available codes, a dismiss
                // lambda that closes the menu, and a selection lambda that forwards the chosen
                // code to onPhoneCodeSelected.
                SelectableDropdownMenu(
                    isCountryDownDrop,
                    phoneCodes,
                    { isCountryDownDrop = false },
                    { country -> onPhoneCodeSelected(country) },
                )
            }

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing)))

            // Mobile number
            var mobileFocus by remember {
                mutableStateOf(false)
            }

            // The input format comes from the selected phone code's numberFormat, and is an empty
            // string when no code is selected.
            inputTextLayout(
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged {
                        // Every focus change is reported, gained or lost, before the blur check.
                        // On blur the caller therefore receives onMobileFocusChanged(false) first
                        // and then onMobileOutOfFocus().
                        onMobileFocusChanged(it.hasFocus)
                        if (mobileFocus && !it.hasFocus) {
                            onMobileOutOfFocus()
                        }
                        mobileFocus = it.hasFocus
                    },
                value = mobile,
                isError = mobileError != null,
                supportingText = when {
                    // Follows the same precedence as the email field: the empty-number message
                    // wins over the invalid-number message, and an error with neither flag shows
                    // no text.
                    mobileError != null && mobileError.isEmpty ->
                        stringResource(id = R.string.account_details_empty_phone)
                    mobileError != null && mobileError.isInvalid ->
                        stringResource(id = R.string.account_details_invalid_phone)
                    else -> null
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
                label = stringResource(id = R.string.account_details_mobile),
                textFormat = selectedPhoneCode?.numberFormat ?: "",
                onValueChange = onMobileChanged,
            )
        }
        // A wider gap sets the birthday apart. The birthday is a clickable display field rather
        // than a text input, so its value only changes through whatever onBirthdayClicked
        // triggers.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_double_plus)))

        // Birthday
        clickableTextLayout(
            value = birthDay,
            label = stringResource(id = R.string.account_details_birthday),
            onClick = onBirthdayClicked,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_half)))

        // The description string is rendered as HTML. A click on any link in it calls
        // onTermsAndConditionsClicked, and the clicked URL is not passed on.
        RenderHtmlTextLayout(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_double)),
            text = stringResource(id = R.string.account_details_description),
            style = R.style.XSCopy,
            color = R.color.on_surface_variant_v2,
            linkColor = R.color.on_surface_variant_v2,
            onLinkClick = {
                onTermsAndConditionsClicked()
            },
        )

        // The shopping-preference section gets vertical padding only. Its current value and
        // selection callback are passed by position.
        ShoppingPreferenceLayout(
            Modifier.padding(vertical = dimensionResource(id = R.dimen.margin_extra)),
            shoppingPreference,
            onSelectShoppingPreference,
        )
    }
}

/**
 * The public screen body. It passes form values through to the input form, renaming some of them
 * on the way (phoneCode becomes selectedPhoneCode; the TextField focus callbacks drop that word).
 * The MFA and account-action callbacks go unchanged to AccountPasswordAndSecurity.
 */
@Composable
fun AccountDetailsLayout(
    fullName: TextFieldValue,
    email: String,
    phoneCode: PhoneCode?,
    availablePhoneCodes: List<PhoneCode>,
    mobile: TextFieldValue,
    birthDay: String,
    isMfaEnabled: Boolean,
    fullNameError: ValidationError.FullNameError?,
    emailError: ValidationError.EmailError?,
    mobileError: ValidationError.MobileNumberError?,
    mfaItem: MfaItem?,
    isEnabled: Boolean,
    emailWarning: ProfileEntity.EmailAddressWarning?,
    onClearFullName: () -> Unit,
    onClearEmail: () -> Unit,
    onMobileTextFieldFocusChanged: (Boolean) -> Unit,
    onMobileTextFieldOutOfFocus: () -> Unit,
    onFullNameTextFieldOutOfFocus: () -> Unit,
    onEmailTextFieldOutOfFocus: () -> Unit,
    shoppingPreference: ShoppingPreference?,
    onSelectShoppingPreference: (ShoppingPreference) -> Unit,
    onFullNameChanged: (TextFieldValue) -> Unit,
    onEmailChanged: (String) -> Unit,
    onMobileChanged: (TextFieldValue) -> Unit,
    onBirthdayClicked: () -> Unit,
    onGlobalSignOutClicked: () -> Unit,
    onPhoneCodeSelected: (PhoneCode) -> Unit,
    onDeleteAccountClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onChangePassword: () -> Unit,
    onAddFactorClicked: () -> Unit,
    onRemoveMfaClicked: (String, String) -> Unit,
    onCheckChanged: (Boolean) -> Unit,
    onEmailWarningMessageClick: (String) -> Unit,
) {
    // Padding is applied after verticalScroll, so it belongs to the scrolled content and moves
    // with it instead of staying fixed at the viewport edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = dimensionResource(id = R.dimen.spacing_double)),
    ) {
        // Only the input form gets the horizontal start and end padding. The dividers and the
        // security section are placed without it.
        AccountDetailsInputLayout(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_double),
                    end = dimensionResource(id = R.dimen.spacing_double),
                ),
            fullName = fullName,
            fullNameError = fullNameError,
            email = email,
            emailError = emailError,
            mobile = mobile,
            mobileError = mobileError,
            selectedPhoneCode = phoneCode,
            phoneCodes = availablePhoneCodes,
            birthDay = birthDay,
            onPhoneCodeSelected = onPhoneCodeSelected,
            onMobileChanged = onMobileChanged,
            onClearEmail = onClearEmail,
            isEnabled = isEnabled,
            emailWarning = emailWarning,
            onClearFullName = onClearFullName,
            onMobileFocusChanged = onMobileTextFieldFocusChanged,
            onMobileOutOfFocus = onMobileTextFieldOutOfFocus,
            onFullNameOutOfFocus = onFullNameTextFieldOutOfFocus,
            onEmailOutOfFocus = onEmailTextFieldOutOfFocus,
            onFullNameChanged = onFullNameChanged,
            onEmailChanged = onEmailChanged,
            onBirthdayClicked = onBirthdayClicked,
            onTermsAndConditionsClicked = onTermsAndConditionsClicked,
            shoppingPreference = shoppingPreference,
            onSelectShoppingPreference = onSelectShoppingPreference,
            onEmailWarningMessageClick = onEmailWarningMessageClick,
        )
        HorizontalDivider(
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.page_padding)),
        )
        // Password change, global sign-out, account deletion and MFA add/remove/toggle actions are
        // all handled by this section. This layout only forwards their callbacks.
        AccountPasswordAndSecurity(
            isMfaEnabled = isMfaEnabled,
            mfaItem = mfaItem,
            onChangePassword = onChangePassword,
            onGlobalSignOutClicked = onGlobalSignOutClicked,
            onDeleteAccountClicked = onDeleteAccountClicked,
            onAddFactorClicked = onAddFactorClicked,
            onRemoveMfaClicked = onRemoveMfaClicked,
            onCheckChanged = onCheckChanged,
        )
        // The closing divider has vertical padding, while the divider above the security section
        // is padded only at the bottom.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.page_padding)),
        )
    }
}

/**
 * Shows the email notice only when there is something to say. A null warning or a null or empty
 * description yields an empty string, and nothing is emitted, so the composable takes no space.
 */
@Composable
fun UpdateEmailMessageLayout(
    warning: ProfileEntity.EmailAddressWarning?,
    onEmailWarningMessageClick: (String) -> Unit,
) {
    val description = warning?.description.orEmpty()
    if (description.isNotEmpty()) {
        // Clip, background and border all use the same rounded shape, so the fill and the outline
        // have matching corners. The padding comes last, so it insets the icon and text inside the
        // border.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_half)))
                .background(colorResource(id = R.color.blue_25))
                .border(
                    width = dimensionResource(id = R.dimen.default_button_border_width),
                    color = colorResource(id = R.color.accent_v2),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_half)),
                )
                .padding(dimensionResource(id = R.dimen.page_padding_half)),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_change_email_info),
                contentDescription = ""
            )
            // The description is rendered as HTML. A link click forwards the clicked URL to
            // onEmailWarningMessageClick.
            RenderHtmlTextLayout(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.page_padding_half)),
                text = description,
                color = R.color.primary,
                style = R.style.Body_Small,
                lineSpacing = R.dimen.linespacing_standard,
                linkColor = R.color.accent_v2,
                onLinkClick = { url ->
                    onEmailWarningMessageClick(url)
                },
            )
        }
    }
}
