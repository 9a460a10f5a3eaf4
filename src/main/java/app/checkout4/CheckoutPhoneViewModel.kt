/*
 * Keeps the state of a checkout phone-number screen. It loads dialing codes for the selected
 * country, reformats the number as the user types, and validates and submits the number before
 * signalling navigation. At construction it subscribes to the developer store's selected country
 * and publishes the code list and an initial selection. Text edits and the chosen code both pass
 * through buildPhoneNumber, which formatting and validation share. Every stream result is observed
 * on mainThreadScheduler, so LiveData values are set directly.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import catalogue.viewmodel.CatalogueDeepLinkViewModel

import com.bellefen.android.checkout.presentation.data.CheckoutPhoneNumberInputError
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase

import app.core.AppLogger

import androidx.compose.ui.text.TextRange

import io.reactivex.Observable

import androidx.compose.ui.text.input.TextFieldValue

import io.reactivex.Scheduler

import io.reactivex.disposables.Disposable

class CheckoutPhoneViewModel(
    private val addPhone: ObservableUseCase<String, String>,
    private val validatePhoneUseCase: UseCase<PhoneNumberE164, Boolean>,
    private val formatPhoneNumberToE164UseCase: UseCase<PhoneNumberE164, String>,
    private val formatPhoneNumberAsYouTypeUseCase: UseCase<PhoneNumberE164, String>,
    private val getAvailablePhoneCodesUseCase: SingleUseCase<String, List<PhoneCode>>,
    private val getIsCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
    developerStore: DeveloperStore,
    private val isStaging: Boolean,
    private val mainThreadScheduler: Scheduler,
    private val logger: AppLogger
) : CatalogueDeepLinkViewModel() {

    // region subscriptions
    private var validationDisposable: Disposable? = null
    /**
     * Assigned only in the init subscription's success path, so reading it before the first code
     * list arrives would throw UninitializedPropertyAccessException.
     */
    private lateinit var selectedPhoneCode: PhoneCode
    private var countriesDisposable: Disposable? = null
    // endregion

    // region independent livedata
    private val inputError = MutableLiveData<CheckoutPhoneNumberInputError?>()
    // endregion

    // region observable livedata
    private val navigateEvent = MutableLiveData<Event<Unit>>()
    // endregion

    // region livedata
    private val isValidating = MutableLiveData<Boolean>()
    private val mobileNumber = MutableLiveData<TextFieldValue>()
    /**
     * Starts as an empty list, so observers see a non-null list before the codes load.
     */
    private val phoneCodes = MutableLiveData(listOf<PhoneCode>())
    private val isSubmitting = MutableLiveData<Boolean>()
    /**
     * Stays null until the init load or selectPhoneCode succeeds; until then buildPhoneNumber uses
     * its fallback values.
     */
    private val phoneCodeSelection = MutableLiveData<PhoneCode>()
    // endregion

    // region init
    init {
        countriesDisposable?.dispose()
        // If getSelectedCountry completes without emitting, defaultIfEmpty loads Australia's codes
        // instead. flatMapSingle fetches one code list for each emitted country.
        countriesDisposable = developerStore.getSelectedCountry()
            .defaultIfEmpty(Country.Australia(true, isStaging))
            .flatMapSingle { country ->
                getAvailablePhoneCodesUseCase.execute(country.countryISO3166)
            }
            .observeOn(mainThreadScheduler)
            .subscribe({ phoneCodes ->
                // init currently selected country
                val initialCountry = phoneCodes.firstOrNull {
                    // The loaded list's own isSelected flag picks the initial code. If no entry is
                    // flagged, a selected code is built from Country.Australia.
                    it.isSelected
                } ?: Country.Australia(true, isStaging)
                    .let {
                        PhoneCode(
                            it.countryISO3166,
                            it.dialingCodeNumberFormat.dialingCode,
                            it.dialingCodeNumberFormat.numberFormat,
                            it.countryCode,
                            true
                        )
                    }
                selectedPhoneCode = initialCountry

                // update current observables
                phoneCodeSelection.value = selectedPhoneCode
                // Needs `this.` because the lambda parameter phoneCodes shadows the field.
                this.phoneCodes.value = phoneCodes

            }, { e ->
                logger.logError("CheckoutPhoneNumberViewModel::init", e)
            })
    }
    // endregion

    // region validation flow
    private fun buildPhoneNumber(phoneCode: PhoneCode?, number: String): PhoneNumberE164 {
        // A null selection falls back to "au" and "+61", so a number can be built before the code
        // list has loaded.
        return PhoneNumberE164(
            phoneCode?.countryCode ?: "au",
            number,
            phoneCode?.dialCode ?: "+61"
        )
    }

    /**
     * Runs a synchronous validity check first. Only a valid number is converted to E164 and passed
     * to addPhone, and navigation waits until checkout validation reports it is no longer in
     * progress.
     */
    fun validateAndSubmit() {
        validationDisposable?.dispose()

        // Uses an empty string when nothing has been typed yet.
        val phoneNumber = buildPhoneNumber(phoneCodeSelection.value, mobileNumber.value?.text ?: "")

        val isValidPhone = validatePhoneUseCase.execute(phoneNumber)

        // An invalid number only sets the Invalid error and leaves isValidating unchanged.
        if (isValidPhone) {
            isValidating.value = true

            // A null result means the number has no E164 shape,
            // so it is marked as a failing validation
            formatPhoneNumberToE164UseCase.execute(
                phoneNumber
            )?.let {
                // combineLatest emits only after both addPhone and the progress stream have each
                // emitted at least once. ValidationPassthrough then keeps the progress flag and
                // drops the phone string.
                val phoneAddition = addPhone
                    .execute(it)

                val checkoutValidationProgress = getIsCheckoutValidationInProgressUseCase
                    .execute(Unit)

                // Kept so that a repeated call, or onCleared, can dispose this subscription.
                validationDisposable = Observable
                    .combineLatest(
                        phoneAddition,
                        checkoutValidationProgress,
                        ValidationPassthrough::invoke
                    )
                    .observeOn(mainThreadScheduler)
                    .subscribe({ isValidating ->
                        if (!isValidating) {
                            // Emissions of true are ignored, so isValidating stays true while
                            // checkout validation runs. Each later false emission sends another
                            // navigate event.
                            this.isValidating.value = false
                            navigateEvent.value = Event(Unit)
                            inputError.value = null
                        }
                    }, {
                        // An error from either combined stream is reported as Generic.
                        inputError.value = CheckoutPhoneNumberInputError.Generic
                        isValidating.value = false
                    })
            } ?: run {
                // A null E164 result is treated like a failed validity check.
                isValidating.value = false
                inputError.value = CheckoutPhoneNumberInputError.Invalid
            }
        } else {
            // Update to show error
            inputError.value = CheckoutPhoneNumberInputError.Invalid
        }
    }
    // endregion

    // region submit flow
    fun onSubmit() {
        // Sends the navigate event immediately, without running validateAndSubmit.
        isSubmitting.value = true
        navigateEvent.value = Event(Unit)
    }
    // endregion

    // region livedata getters
    fun getPhoneCodes(): LiveData<List<PhoneCode>> = phoneCodes
    /**
     * Each navigation is wrapped in its own Event instance, so every call yields a new value even
     * though the payload is always Unit.
     */
    fun getEvents(): LiveData<Event<Unit>> = navigateEvent
    fun getInputError(): LiveData<CheckoutPhoneNumberInputError?> = inputError
    fun getPhoneCode(): LiveData<PhoneCode> = phoneCodeSelection
    fun getMobileNumber(): LiveData<TextFieldValue> = mobileNumber
    fun getIsSubmitting(): LiveData<Boolean> = isSubmitting

    fun getIsValidating(): LiveData<Boolean> = isValidating

    // region phone code selection flow
    fun selectPhoneCode(phoneCode: PhoneCode) {
        // The selection is published only after the refreshed list arrives, so both update
        // together. On error, neither changes.
        disposables.add(
            getAvailablePhoneCodesUseCase.execute(phoneCode.countryCode)
                .observeOn(mainThreadScheduler)
                .subscribe({
                    phoneCodes.value = it
                    phoneCodeSelection.value = phoneCode
                }, { e ->
                    logger.logError("CheckoutPhoneNumberViewModel::updateCountryCodeSelected", e)
                })
        )
    }
    // endregion

    // region phone number editing & formatting
    fun onMobileNumberChanged(mobileNumber: TextFieldValue) {
        // The text is trimmed before formatting, and the trimmed text is also what the formatted
        // result is compared against below.
        val unformattedNumber = mobileNumber.text
            .trim()

        val phoneNumber = buildPhoneNumber(phoneCodeSelection.value, unformattedNumber)

        // If the formatter returns null, orEmpty turns it into an empty string, which clears the
        // field.
        val formattedNumber = formatPhoneNumberAsYouTypeUseCase
            .execute(phoneNumber)
            .orEmpty()


        // If "412345" comes back as "412 345", the texts differ, so the cursor moves to index 7,
        // the end. If the formatter returns the text unchanged, the user's own selection is kept.
        this.mobileNumber.value = TextFieldValue(
            formattedNumber,
            // Move the cursor to the end when formatting changed the text
            TextRange(formattedNumber.length)
                .takeUnless { formattedNumber == unformattedNumber }
                ?: mobileNumber.selection
        )
    }
    // endregion

    // region internal use case
    private object ValidationPassthrough : Function2<String, Boolean, Boolean> {
        /**
         * Ignores the phone string and forwards only the validation-in-progress flag.
         */
        override fun invoke(phone: String, isValidating: Boolean) = isValidating
    }
    // endregion

    override fun onCleared() {
        super.onCleared()
        isSubmitting.value = true
        // Disposes both subscriptions so that no result can update this view model's LiveData
        // after it has been cleared.
        validationDisposable?.dispose()
        countriesDisposable?.dispose()
    }
}
