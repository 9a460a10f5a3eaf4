/*
 * Holds the editable state of one profile address and turns edits into create, update or delete
 * requests. setProfileAddress seeds the state from an existing address, or marks the form as new
 * when given null. The update methods then rewrite the shared displayAddressState copy and
 * recompute whether anything differs from the start. save validates and, unless a request is
 * already loading, creates or updates; every request reports Loading, Success or Error through
 * eventResultState, and clearEvent resets it to null.
 */
package account

import mapping.appendIfNotEmpty
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.data.DisplayAccountAddress
import com.bellefen.android.common.data.ResultState
import com.bellefen.android.common.data.toDisplayProfileAddress
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.presentation.data.ModifyAddressEventType
import io.reactivex.Scheduler
import app.factory4.SaveProfileAddressUseCase
import app.factory4.UpdateProfileAddressUseCase
import validation.AddressNameValidationResult
import validation.InvalidAddressException
import validation.InvalidNameException
import validation.InvalidPhoneException

class EditAddressViewModel(
    private val editAddressUseCase: SaveProfileAddressUseCase,
    private val deleteAddress: CompletableUseCase<Int>,
    private val validateNameUseCase: UseCase<String, Boolean>,
    private val removeDuplicateWhiteSpaceUseCase: UseCase<String, String>,
    private val addProfileAddressUseCase: UpdateProfileAddressUseCase,
    private val mainScheduler: Scheduler,
) : CatalogueDeepLinkViewModel() {

    /**
     * A Loading value here makes save and submitDelete return without starting another request.
     */
    val eventResultState = MutableLiveData<ResultState<ModifyAddressEventType>>()
    val eventResult: LiveData<ResultState<ModifyAddressEventType>>
        get() = eventResultState

    private val nameErrorsState = MutableLiveData<AddressNameValidationResult.Error?>()
    val nameErrors: LiveData<AddressNameValidationResult.Error?>
        get() = nameErrorsState

    /**
     * A non-null value marks the address as missing; validateAddress sets it when the address text
     * is null or empty.
     */
    private val addressErrorsState = MutableLiveData<AddressNameValidationResult.Valid?>()
    val addressErrors: LiveData<AddressNameValidationResult.Valid?>
        get() = addressErrorsState


    /**
     * Starts as a default DisplayAccountAddress so the copy() calls in the update methods have a
     * value to copy before setProfileAddress runs.
     */
    private val displayAddressState = MutableLiveData<DisplayAccountAddress>(DisplayAccountAddress())
    val displayAddress: LiveData<DisplayAccountAddress>
        get() = displayAddressState

    private val nameState = MutableLiveData<TextFieldValue>()
    val nameLiveData: LiveData<TextFieldValue>
        get() = nameState

    private val companyState = MutableLiveData<TextFieldValue>()
    val companyLiveData: LiveData<TextFieldValue>
        get() = companyState

    private val addressTextState = MutableLiveData<String>()
    val addressTextLiveData: LiveData<String>
        get() = addressTextState

    private val hasChangesState = MutableLiveData<Boolean>(false)
    val hasChangesLiveData: LiveData<Boolean>
        get() = hasChangesState


    /**
     * True when setProfileAddress received null; picks create or update in save and the comparison
     * rule in updateChangedState.
     */
    var newAddress: Boolean = false
        get
        private set

    /**
     * Baseline for change detection and source of the id used by submitDelete; stays a default
     * Address for a new entry.
     */
    private var originalAddress: Address = Address()

    /**
     * Sends the current display address, converted back to an Address; does nothing when
     * displayAddress holds no value.
     */
    fun submitCreate() {
        displayAddress.value?.let {
            disposables.add(addProfileAddressUseCase.execute(it.toAddress())
                .doOnSubscribe {
                    // Set on subscription, before any result, so save sees the request as in
                    // flight.
                    eventResultState.value = ResultState.Loading()
                }
                .observeOn(mainScheduler)
                .subscribe({
                    eventResultState.value =
                        ResultState.Success(ModifyAddressEventType.CREATE)
                }) {
                    // Every failure maps to the same error value, whatever its cause.
                    eventResultState.value = ResultState.Error(InvalidAddressException)
                })
        }
    }

    /**
     * For a new address, any non-empty name, company or address counts as a change; for an
     * existing one, any difference in those three from originalAddress does. Example: renaming
     * "Ann" to "Ann B" gives true, and typing "Ann" again gives false. Town, postcode and the
     * other fields are not compared.
     */
    fun updateChangedState() {
        val newAddressChanged =
            newAddress && (!displayAddress.value?.name.isNullOrEmpty() || !displayAddress.value?.company.isNullOrEmpty() || !displayAddress.value?.address.isNullOrEmpty())
        val changedAddressChanged =
            !newAddress && (displayAddress.value?.name != originalAddress.name || displayAddress.value?.address != originalAddress.address || displayAddress.value?.company != originalAddress.company)
        hasChangesState.value = newAddressChanged || changedAddressChanged
    }


    fun submitDelete() {
        // Ignores the call while any request is loading, so a delete cannot overlap a pending
        // save.
        if (eventResultState.value is ResultState.Loading<*>) return

        // Deletes by the id of the address passed to setProfileAddress, not of the edited copy.
        disposables.add(deleteAddress.execute(originalAddress.id)
            .doOnSubscribe {
                eventResultState.value = ResultState.Loading()
            }
            .observeOn(mainScheduler)
            .subscribe({
                eventResultState.value =
                    ResultState.Success(ModifyAddressEventType.DELETE)
            }) {
                eventResultState.value =
                    ResultState.Error(InvalidNameException)
            })
    }

    /**
     * Same flow as submitCreate through the edit use case, reporting UPDATED; neither method
     * checks for Loading itself, so callers go through save for that guard.
     */
    fun submitUpdate() {
        displayAddress.value?.let {
            disposables.add(editAddressUseCase.execute(it.toAddress())
                .doOnSubscribe {
                    eventResultState.value = ResultState.Loading()
                }
                .observeOn(mainScheduler)
                .subscribe({
                    eventResultState.value =
                        ResultState.Success(ModifyAddressEventType.UPDATED)
                }) {
                    eventResultState.value = ResultState.Error(InvalidPhoneException)
                })
        }


    }

    /**
     * Returns an empty string when displayAddress holds no value.
     */
    fun formatAddressText(): String {
        return displayAddress.value?.let { profile ->
            val addressLine = profile.address.appendIfNotEmpty(", ") + profile.addressSecondLine
            addressLine
        }.orEmpty()
    }


    /**
     * Drops the handled result so observers do not act on it again.
     */
    fun clearEvent() {
        eventResultState.value = null
    }

    /**
     * Both validations run first because each writes its error state; the result is true only when
     * both states are null.
     */
    fun isValid(): Boolean {
        validateName()
        validateAddress()
        return nameErrorsState.value == null && addressErrorsState.value == null
    }

    /**
     * When validation fails nothing is sent and the error LiveData stay set for the UI.
     */
    fun save() {
        if (eventResultState.value is ResultState.Loading<*>) return
        if (isValid()) {
            if (newAddress) {
                submitCreate()
            } else {
                submitUpdate()
            }
        }
    }

    /**
     * With null, displayAddressState keeps its previous value while name and company become empty
     * with the cursor at 0.
     */
    fun setProfileAddress(profileAddress: Address?) {
        newAddress = profileAddress == null
        profileAddress?.let {
            originalAddress = it
            displayAddressState.value = it.toDisplayProfileAddress()
        }
        val name = profileAddress?.name ?: ""
        val company = profileAddress?.company ?: ""
        // TextRange(length) puts a collapsed cursor at the end, e.g. "Ann" gives position 3.
        nameState.value = TextFieldValue(name, TextRange(name.length))
        companyState.value = TextFieldValue(company, TextRange(company.length))
        addressTextState.value = formatAddressText()
        updateChangedState()
    }

    /**
     * Replaces only location fields, trimming both address lines; name and company are kept.
     */
    fun updateAddressFields(address: Address) {
        displayAddressState.value = displayAddress.value?.copy(
            address = address.address?.trim(),
            town = address.town,
            city = address.city,
            state = address.state,
            postcode = address.postcode,
            country = address.country,
            addressSecondLine = address.addressSecondLine?.trim(),
            displayAddress = address.city.orEmpty().appendIfNotEmpty(" ") + address.state.orEmpty().appendIfNotEmpty(" ") + address.postcode
        )
        addressTextState.value = formatAddressText()
        updateChangedState()
    }

    /**
     * The field keeps untrimmed text while typing, but displayAddress stores it trimmed. Example:
     * if the use case turns "Ann  B" into "Ann B", the field becomes "Ann B" with the cursor at 5;
     * if the cleaned text equals the current field text, the previous value and its selection are
     * kept.
     */
    fun updateName(name: TextFieldValue) {
        // Collapse repeated whitespace; when the cleaned text matches the current one, the current value is kept
        if (name.text != nameState.value?.text) {
            val cleanText = removeDuplicateWhiteSpaceUseCase.execute(name.text)
            val finalText = if (cleanText != nameState.value?.text) {
                if (cleanText != name.text) TextFieldValue(
                    cleanText, TextRange(cleanText.length)
                ) else name
            } else {
                nameState.value
            }
            nameState.value = finalText
        } else {
            // Unchanged text means only the selection or composition moved, so the value is taken
            // as is.
            nameState.value = name
        }
        val addressName = nameState.value?.text?.trim()
        displayAddressState.value = displayAddress.value?.copy(name = addressName)
        updateChangedState()
    }

    /**
     * Mirrors updateName for the company field.
     */
    fun updateCompany(name: TextFieldValue) {
        // Same whitespace handling as the name field
        if (name.text != companyState.value?.text) {
            val cleanText = removeDuplicateWhiteSpaceUseCase.execute(name.text)
            val finalText = if (cleanText != companyState.value?.text) {
                if (cleanText != name.text) TextFieldValue(
                    cleanText, TextRange(cleanText.length)
                ) else name
            } else {
                companyState.value
            }
            companyState.value = finalText
        } else {
            companyState.value = name
        }
        val addressCompany = companyState.value?.text?.trim()
        displayAddressState.value = displayAddress.value?.copy(company = addressCompany)
        updateChangedState()
    }

    /**
     * Checks only that address text is present.
     */
    internal fun validateAddress() {
        if (!displayAddress.value?.address.isNullOrEmpty()) {
            addressErrorsState.value = null
        } else {
            addressErrorsState.value =
                AddressNameValidationResult.Valid
        }
    }

    /**
     * score is true for an empty or whitespace-only name; the use case gives a separate verdict on
     * the same text. On any failure the Error flags record which check failed, e.g. a blank name
     * the use case also rejects sets both flags.
     */
    internal fun validateName() {
        val score = displayAddress.value?.name.orEmpty().isBlank()
        val nameValidation = validateNameUseCase.execute(displayAddress.value?.name.orEmpty())

        if (!score && nameValidation) {
            nameErrorsState.value = null
        } else {
            nameErrorsState.value = AddressNameValidationResult.Error(
                enterName = score,
                validateName = !nameValidation
            )
        }
    }
}
