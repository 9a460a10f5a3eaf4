/*
 * Holds the form state for adding or editing one profile address and submits it.
 * setCurrentProfileAddress must run first: a null address selects add mode and a non-null one
 * selects edit mode, which sets the toolbar text. The update methods change userProfileAddress and
 * raise hasUserEdited when a value actually differs. modifyProfileAddressData then either
 * validates and adds, or edits. In edit mode it skips the call if nothing changed. It reports
 * progress through a ResultState LiveData and runs onBackPressAction on success. Errors are turned
 * into dialog resources or into the first message from an HTTP error body.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.ResultState
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.errors.EveError
import com.bellefen.android.profile.domain.data.ProfileAddress
import com.bellefen.android.profile.domain.usecases.AddProfileAddressUseCase
import com.bellefen.android.profile.domain.usecases.EditAddressUseCase
import com.bellefen.android.profile.presentation.R
import retrofit2.HttpException
import io.reactivex.Scheduler

class ProfileAddressModifyViewModel(
    private val editAddressUseCase: EditAddressUseCase,
    @MainThreadScheduler private val mainScheduler: Scheduler,
    private val addProfileAddressUseCase: AddProfileAddressUseCase,
    private val gson: Gson,
    private val logger: Logger
) : BaseViewModel() {

    data class ToolBarDetails(@StringRes val titleRes: Int, @StringRes val actionTextRes: Int)
    data class ErrorDetails(
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        val positiveAction: () -> Unit = {}
    )

    /**
     * Only ever turns true, never back to false, so one real change keeps the edit submittable
     * even if the user later restores the old value.
     */
    private var hasUserEdited = false
    private val addressEditStateMutableLiveData = MutableLiveData<ResultState<Boolean>>()
    val addressEditStateLiveData: LiveData<ResultState<Boolean>>
        get() = addressEditStateMutableLiveData
    @VisibleForTesting
    var isAddingNewAddress = false
        private set

    /**
     * Changed in place by the update methods; in edit mode this is the same instance passed to
     * setCurrentProfileAddress until updateAddressFromValidatedAddress replaces it with a copy.
     */
    var userProfileAddress: ProfileAddress = ProfileAddress()
        private set

    /**
     * Holds zero resources until setCurrentProfileAddress picks add or edit mode.
     */
    var toolBarDetails: ToolBarDetails =
        ToolBarDetails(0, 0)
        private set

    /**
     * Set by the UI and invoked after every successful save, including an edit with no changes.
     */
    var onBackPressAction: () -> Unit = {}

    /**
     * Singleton throwables used only as markers, matched by getErrorDialogDetails to pick the
     * empty-field dialogs.
     */
    object EmptyAddressException : Throwable()
    object EmptyContactNameException : Throwable()

    /**
     * Joins the two lines with one space, e.g. first line "A" and second line "B" give "A B"; an
     * empty second line leaves a trailing space.
     */
    val profileFullAddress: String
        get() = userProfileAddress.addressFirstLine + " " + userProfileAddress.addressSecondLine

    fun setCurrentProfileAddress(profileAddress: ProfileAddress?, defaultAddressType: String) {
        if (profileAddress == null) {
            initializeAddNewAddressUiData(defaultAddressType)
        } else {
            initializeEditAddressUiData(profileAddress)
        }
    }


    private fun initializeAddNewAddressUiData(defaultAddressType: String) {
        isAddingNewAddress = true
        updateAddressType(defaultAddressType)
        toolBarDetails =
            ToolBarDetails(
                R.string.add_an_address,
                R.string.add_action
            )
    }

    private fun initializeEditAddressUiData(profileAddress: ProfileAddress) {
        userProfileAddress = profileAddress
        updateAddressType(profileAddress.addressType)
        toolBarDetails = ToolBarDetails(
            R.string.edit_address,
            R.string.save_action
        )
    }


    /**
     * Any throwable other than the two markers, including network failures, gets the generic
     * dialog; positiveAction is always the default no-op here.
     */
    fun getErrorDialogDetails(error: Throwable): ErrorDetails {
        return when (error) {
            is EmptyAddressException -> ErrorDetails(
                R.string.address_input_no_address_title,
                R.string.address_input_no_address_body
            )
            is EmptyContactNameException -> ErrorDetails(
                R.string.address_input_no_contact_title,
                R.string.address_input_no_contact_body
            )
            else -> ErrorDetails(
                R.string.address_input_generic_error_title,
                R.string.profile_place_holder_error_message
            )
        }
    }

    fun mapProfileErrorMessage(error: Throwable): String {
        // Prefer the first error message from the API error body, else the throwable's own message
        var errorResponse: EveError? = null
        // Only HttpException bodies are parsed; every other throwable falls through to its own
        // message.
        if (error is HttpException) {
            try {
                val res = error.response()
                val json = res?.errorBody()?.string()
                // If reading or parsing the body fails, the error is logged and errorResponse
                // stays null, so the fallback below is used.
                errorResponse = gson.fromJson(json, EveError::class.java)
            } catch (e: Exception) {
                logger.e("ProfileAddressModifyViewModel::mapProfileErrorMessage", e)
            }
        }
        val errorMessage = errorResponse?.errors?.firstOrNull()?.message
        if (errorMessage != null) return errorMessage
        // Returns an empty string when there is neither an API message nor a throwable message.
        return error.message ?: ""
    }


    fun modifyProfileAddressData() {
        // Blocks double submission while a request is in flight, since Loading is published as
        // soon as a request is subscribed.
        if (addressEditStateMutableLiveData.value is ResultState.Loading) return
        if (isAddingNewAddress) {
            addNewAddress()
        } else {
            editExistingAddress()
        }
    }

    private fun addNewAddress() {
        when {
            // Address is checked before contact name, so when both are empty only
            // EmptyAddressException is reported.
            userProfileAddress.address.isEmpty() -> {
                addressEditStateMutableLiveData.value =
                    ResultState.Error(EmptyAddressException)
            }
            userProfileAddress.contactName.isEmpty() -> {
                addressEditStateMutableLiveData.value =
                    ResultState.Error(EmptyContactNameException)
            }
            else -> {
                disposables.add(addProfileAddressUseCase.execute(userProfileAddress)
                    .doOnSubscribe {
                        // Loading is set when the request is subscribed, before observeOn, so it
                        // is in place before modifyProfileAddressData returns.
                        addressEditStateMutableLiveData.value = ResultState.Loading()
                    }.observeOn(mainScheduler)
                    .subscribe({
                        addressEditStateMutableLiveData.value = ResultState.Success(true)
                        onBackPressAction()
                    }, {
                        // The raw error is published; getErrorDialogDetails maps it to the generic
                        // dialog and mapProfileErrorMessage can extract its text.
                        addressEditStateMutableLiveData.value = ResultState.Error(it)
                    }))
            }
        }
    }

    private fun editExistingAddress() {
        // With no changes, no request is made and success is reported directly.
        if (hasUserEdited) {
            disposables.add(editAddressUseCase.execute(userProfileAddress)
                .doOnSubscribe {
                    addressEditStateMutableLiveData.value = ResultState.Loading()
                }.observeOn(mainScheduler)
                .subscribe({
                    addressEditStateMutableLiveData.value = ResultState.Success(true)
                    onBackPressAction()
                }, {
                    addressEditStateMutableLiveData.value = ResultState.Error(it)
                }))
        } else {
            addressEditStateMutableLiveData.value = ResultState.Success(true)
            onBackPressAction()
        }
    }

    fun updateContactName(name: String) {
        // The flag is only raised when the new name differs, so re-entering the same name does not
        // count as an edit.
        hasUserEdited = hasUserEdited || name != userProfileAddress.contactName
        userProfileAddress.contactName = name
    }

    fun updateAddressFromValidatedAddress(validatedAddress: ValidatedAddress) {
        // Only the address text is compared; a change in city, state or post code alone does not
        // raise the flag.
        hasUserEdited = hasUserEdited || validatedAddress.address != userProfileAddress.address
        userProfileAddress = userProfileAddress.copy(
            address = validatedAddress.address,
            city = validatedAddress.city,
            town = validatedAddress.town,
            state = validatedAddress.state,
            postCode = validatedAddress.postCode,
            country = validatedAddress.country,
        )
        // Example: city "X", state "Y" and post code "Z" give the second line "X Y Z"; a null city
        // gives "Y Z".
        val state = validatedAddress.state?.plus(" ") ?: ""
        val city = validatedAddress.city?.plus(" ") ?: ""
        userProfileAddress.apply {
            addressFirstLine = validatedAddress.address
            addressSecondLine = city + state + validatedAddress.postCode
        }
    }

    fun updateAddressType(type: String) {
        // Compares against type; addressType receives the same value wrapped in parentheses, e.g.
        // "home" becomes "(home)".
        hasUserEdited = hasUserEdited || type != userProfileAddress.type
        userProfileAddress.type = type
        userProfileAddress.addressType = "($type)"
    }
}
