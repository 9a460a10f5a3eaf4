/*
 * Chooses what the account details screen shows from a nullable load state: a loading indicator,
 * an error layout whose retry calls retryAction, or the full editable form. The composable holds
 * no state of its own. Every field value, validation error and callback given to it is passed
 * unchanged to AccountDetailsLayout, and user input flows back to the caller only through those
 * lambdas.
 */
package account.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.common.data.ResultState
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.presentation.data.MfaItem
import profile.ShoppingPreference
import validation.ValidationError.EmailError
import validation.ValidationError.FullNameError
import validation.ValidationError.MobileNumberError

/**
 * The state only picks the branch. ResultState<Unit> carries no payload, so everything the form
 * shows arrives as separate parameters and must already be set when the state becomes Success.
 * Errors are nullable, and a null error means the field has no error to show. onRemoveMfaClicked
 * receives a method id and a public id, which it passes on without reading them.
 */
@Composable
fun AccountDetailsScreen(state: ResultState<Unit>?,
                         fullNameError: FullNameError?,
                         emailError: EmailError?,
                         mobileNumberError: MobileNumberError?,
                         retryAction: () -> Unit,
                         fullName: TextFieldValue,
                         email: String,
                         phoneCode: PhoneCode?,
                         availablePhoneCodes: List<PhoneCode>,
                         mobile: TextFieldValue,
                         birthDay: String,
                         isFormEnabled: Boolean,
                         mfaItem: MfaItem?,
                         showChangePassword: Boolean,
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
                         onTermsAndConditionsClicked: () -> Unit,
                         onDeleteAccountClicked: () -> Unit,
                         onChangePassword: () -> Unit,
                         onAddFactorClicked: () -> Unit,
                         onRemoveMfaClicked: (methodId: String, publicId: String) -> Unit,
                         onCheckChanged: (checkState: Boolean) -> Unit,
                         onEmailWarningMessageClick: (url: String) -> Unit) {
    // A null state, or any ResultState variant other than these three, falls to the empty branch
    // and renders nothing. The Success call passes every argument by position rather than by name,
    // so the order here must match AccountDetailsLayout's parameter list exactly. Swapping two
    // lambdas of the same type, such as onDeleteAccountClicked and onTermsAndConditionsClicked,
    // would still compile but would wire each click to the other action.
    when (state) {
        is ResultState.Loading -> LoadingLayout()
        is ResultState.Error -> ErrorLayout(onRetry = retryAction)
        is ResultState.Success -> AccountDetailsLayout(fullName,
                email,
                phoneCode,
                availablePhoneCodes,
                mobile,
                birthDay,
                isFormEnabled,
                fullNameError,
                emailError,
                mobileNumberError,
                mfaItem,
                showChangePassword,
                emailWarning,
                onClearFullName,
                onClearEmail,
                onMobileTextFieldFocusChanged,
                onMobileTextFieldOutOfFocus,
                onFullNameTextFieldOutOfFocus,
                onEmailTextFieldOutOfFocus,
                shoppingPreference,
                onSelectShoppingPreference,
                onFullNameChanged,
                onEmailChanged,
                onMobileChanged,
                onBirthdayClicked,
                onGlobalSignOutClicked,
                onPhoneCodeSelected,
                onDeleteAccountClicked,
                onTermsAndConditionsClicked,
                onChangePassword,
                onAddFactorClicked,
                onRemoveMfaClicked,
                onCheckChanged,
                onEmailWarningMessageClick
        )
        else -> {}
    }
}
