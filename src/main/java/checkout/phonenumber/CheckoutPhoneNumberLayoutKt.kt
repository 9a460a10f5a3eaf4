/*
 * Renders the checkout phone-number section: a header row above a panel that expands open and
 * holds a country-code picker, a mobile-number field and an add button. The outer layout only
 * stacks the header over the panel and passes every value and callback straight through, so the
 * caller owns the selected code, the typed number and the error. The panel keeps its own
 * dropdown-open flag, a focus requester and a transition state. The transition state starts hidden
 * and is switched to visible after the first composition, which drives both the expand animation
 * and the moment the number field takes focus.
 */
package checkout.phonenumber

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources.StringResources
import app.ui.components.DefaultButton
import app.ui.components.actionTextLayout
import app.ui.components.inputTextLayout
import app.ui.components.SelectableDropdownMenu
import checkout.compose.CheckoutSectionHeaderLayout
import com.bellefen.android.checkout.presentation.data.CheckoutPhoneNumberInputError
import com.bellefen.android.common.domain.data.PhoneCode

/**
 * Stateless wrapper: the header shows a down chevron turned 180 degrees, and a header click only
 * calls onHeaderClicked, so any collapse or navigation is decided by the caller.
 */
@Composable
fun CheckoutPhoneNumberLayout(
    phoneCode: PhoneCode?,
    phoneNumber: TextFieldValue,
    availablePhoneCodes: List<PhoneCode>,
    error: CheckoutPhoneNumberInputError?,
    onPhoneCodeSelected: (PhoneCode) -> Unit,
    onMobileChanged: (TextFieldValue) -> Unit,
    onAddButtonClicked: () -> Unit,
    onHeaderClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CheckoutSectionHeaderLayout(
            title = stringResource(StringResources.checkout_phone_title),
            backgroundColor = ColorResources.white,
            iconRes = DrawableIds.ic_chevron_down,
            iconRotation = 180F,
            onClick = onHeaderClicked
        )
        PhoneNumberInputLayout(
            phoneCode,
            phoneNumber,
            availablePhoneCodes,
            error,
            onPhoneCodeSelected,
            onMobileChanged,
            onAddButtonClicked
        )
    }

}

@Composable
fun PhoneNumberInputLayout(
    phoneCode: PhoneCode?,
    phoneNumber: TextFieldValue,
    availablePhoneCodes: List<PhoneCode>,
    error: CheckoutPhoneNumberInputError?,
    onPhoneCodeSelected: (PhoneCode) -> Unit,
    onMobileChanged: (TextFieldValue) -> Unit,
    onAddButtonClicked: () -> Unit) {

    // Starting at false and setting the target to true later gives AnimatedVisibility a
    // hidden-to-visible change to animate; an initial value of true would show the panel at once
    // with no expand. It is remembered so recomposition does not reset it.
    val isVisibleState = remember { MutableTransitionState(false) }
    AnimatedVisibility(
        visibleState = isVisibleState,
        enter = expandVertically()
    ){
        // Both values are remembered inside the animated content, so they exist only while the
        // panel content is composed.
        var isDropdownExpanded by remember { mutableStateOf(false) }
        val requester = remember { FocusRequester() }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(
                    PaddingValues(
                        start = dimensionResource(DimenRes.spacing_double),
                        top = dimensionResource(DimenRes.spacing_double),
                        end = dimensionResource(DimenRes.spacing_double),
                        bottom = dimensionResource(DimenRes.margin_double_plus)
                    )
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box (modifier = Modifier
                    .width(dimensionResource(DimenRes.checkout_phone_number_country_code_input_width))
                ) {
                    // With no code selected the field shows an empty string. Each click flips the
                    // dropdown flag, so a second click on the field closes an open menu.
                    actionTextLayout(
                        value = phoneCode?.text ?: "",
                        labelTitle = stringResource(id = StringResources.checkout_phone_title_country),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        onClick = {  isDropdownExpanded = !isDropdownExpanded  },
                        trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = "") }
                    )

                    // Here only onDismiss clears the expanded flag. The chosen code goes to the
                    // caller, and the field text changes only when the caller passes the new code
                    // back in through phoneCode.
                    SelectableDropdownMenu(
                        expanded = isDropdownExpanded,
                        items = availablePhoneCodes,
                        onDismiss = { isDropdownExpanded = false },
                        onItemSelected = onPhoneCodeSelected
                    )

                }

                Spacer(
                    modifier = Modifier.width(dimensionResource(DimenRes.spacing))
                )

                // weight(1f) lets the number field take whatever row width remains after the
                // fixed-width code box and the spacer. The focus requester attached here is the
                // one used by the effect below.
                inputTextLayout(
                    modifier = Modifier.focusRequester(requester).weight(1f),
                    value = phoneNumber,
                    labelTitle = stringResource(id = StringResources.checkout_phone_title_mobile),
                    isError = error != null,
                    supportingText = when(error) {
                        is CheckoutPhoneNumberInputError.Invalid -> stringResource(StringResources.invalid_phone)
                        is CheckoutPhoneNumberInputError.Generic -> stringResource(StringResources.generic_server_error)
                        // No error means isError is false and no supporting text; for example,
                        // Invalid turns the field to its error state with the invalid-phone text,
                        // while Generic shows the generic server error text instead.
                        null -> null
                    },
                    onValueChange = onMobileChanged,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done
                    )
                )

                // Focus the number field once the panel is shown
                if (isVisibleState.targetState && isVisibleState.currentState) {
                    // The condition holds only once the target is visible and the current state
                    // has caught up, that is, after the expand animation finishes. Before that the
                    // effect is not in composition. With the Unit key it runs once each time it
                    // enters composition, not on every recomposition.
                    LaunchedEffect(key1 = Unit) {
                        requester.requestFocus()
                    }
                }
            }

            // Validation is not done here: the click is forwarded as is, and any failure comes
            // back through the error parameter. The test tag lets UI tests find this button.
            DefaultButton(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(DimenRes.spacing_double))
                    .fillMaxWidth()
                    .testTag("ADD_BUTTON"),
                text = stringResource(id = StringResources.add),
                onClick = onAddButtonClicked,
                contentPadding = PaddingValues(
                    dimensionResource(DimenRes.page_padding),
                    dimensionResource(DimenRes.page_padding_minus)
                )
            )
        }
    }

    // Starts the expand animation on first composition
    LaunchedEffect(Unit){
        // Runs once after the first composition because the key is Unit. Flipping the target here
        // starts the expand animation and later satisfies the focus condition above.
        isVisibleState.targetState = true
    }
}
