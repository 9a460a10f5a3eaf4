/*
 * Backs a profile details screen by loading the user's profile into LiveData fields, recording
 * edits and saving an updated profile. fetchUserProfileData fills the fields through
 * updateUserProfileLiveData, which also clears inputPendingUpdate. The update methods and
 * phoneNumberChangedListener write the fields and set that flag. handleEditOrSave toggles edit
 * mode, validates the input, converts a typed phone number to E.164 and then calls updateProfile,
 * which sends the built payload and reloads the fields from the response. The selected country
 * comes from the developer store, starting with Australia, and decides how phone numbers are
 * parsed and formatted.
 */
package com.bellefen.android.profile.presentation.viewmodels

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.di.qualifiers.FormatPhoneNumberAsYouType
import com.bellefen.android.common.domain.di.qualifiers.FormatPhoneNumberToE164
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.GetUserProfile
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectGender
import com.bellefen.android.common.domain.di.qualifiers.UpdateUserProfile
import com.bellefen.android.common.domain.di.qualifiers.ValidatePhone
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.toNationalNumber
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.presentation.util.ShoppingPreference
import com.bellefen.android.profile.presentation.util.ShoppingPreferenceMapper
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isStaging is passed into every Country built here, and developerStore is used only by the init
 * block's subscription.
 */
class ProfileDetailsViewModel(
    private val context: Context,
    @GetUserProfile private val getUserProfileUseCase: ObservableUseCase<Unit, UserProfile>,
    @UpdateUserProfile private val updateUserProfileUseCase: ObservableUseCase<UserProfile, UserProfile>,
    @SelectGender private val selectGenderUseCase: UseCase<Gender, Unit>,
    @ValidatePhone private val validatePhoneUseCase: UseCase<PhoneNumberE164, Boolean>,
    @FormatPhoneNumberToE164 private val formatPhoneNumberToE164UseCase: UseCase<PhoneNumberE164, String>,
    @FormatPhoneNumberAsYouType private val formatPhoneNumberAsYouTypeUseCase: UseCase<PhoneNumberE164, String>,
    @MainThreadScheduler private val mainScheduler: Scheduler,
    developerStore: DeveloperStore,
    @GetIsStaging private val isStaging: Boolean,
    @RemoteLogger private val logger: Logger
) : AbstractViewModel() {

    /**
     * EXPOSED DATA --------------------------------------------------------------------------------
     */
    var showDisplayErrorDialog: (() -> Unit)? = null
    /**
     * Invoked when the update request fails. If it is unset, the failure is only logged.
     */
    var showSaveErrorDialog: (() -> Unit)? = null
    /**
     * Invoked when there are pending edits but isInputValid fails.
     */
    var showValidationErrorDialog: (() -> Unit)? = null
    /**
     * Set by the init subscription. startWith emits its item as soon as the subscription is made,
     * so this is assigned during construction. getCountryFromCode reads it only when _country
     * holds null.
     */
    private lateinit var initialCountry: Country

    /**
     * USER PROFILE --------------------------------------------------------------------------------
     */
    internal var getSelectedEnvDisposable: Disposable? = null
    /**
     * false means the screen is viewing and true means it is editing. Only handleEditOrSave and a
     * successful updateProfile change it.
     */
    val isEditMode = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    /**
     * Starts empty, so isInputValid fails until the profile loads or the user types a name.
     */
    val name = MutableLiveData<String?>("")
    val email = MutableLiveData<String?>("")
    val shoppingPreference = MutableLiveData(ShoppingPreference.UNSELECTED)

    /**
     * The text shown to the user. After a load it holds the server string unchanged. After
     * updateBirthday it holds the day/month/year form.
     */
    val birthday = MutableLiveData<String?>("")
    /**
     * The value sent by buildUserProfile. It holds the national number after a load, the raw typed
     * text after updateMobileNumber, and the E.164 form after a successful validation.
     */
    val mobileNumber = MutableLiveData<String?>("")
    val customerId = MutableLiveData<Int?>()
    /**
     * buildUserProfile takes the birthday from here, not from birthday. Only updateBirthday writes
     * it.
     */
    val birthDate = MutableLiveData<Date?>()
    val error = MutableLiveData<String?>()
    /**
     * Stays null until the user edits the number. A non-null value makes handleEditOrSave validate
     * and convert it before saving.
     */
    val phoneNumber = MutableLiveData<String?>()
    private val _shouldHideKeyboard = MutableLiveData<Boolean?>()
    val shouldHideKeyboard: LiveData<Boolean?> get() = _shouldHideKeyboard
    /**
     * Set by every edit path, including onTextChanged, and cleared by updateUserProfileLiveData.
     * handleEditOrSave uses it to decide between saving and simply leaving edit mode.
     */
    private var inputPendingUpdate = false
    private val _country = MutableLiveData<Country?>(Country.Australia(isActive = true, isStaging = isStaging))
    val country: LiveData<Country?> get() = _country

    /**
     * Each emission from the store replaces both initialCountry and the current country. A later
     * emission therefore overrides a country picked with updateCountryCodeSelected.
     */
    init {
        getSelectedEnvDisposable?.dispose()
        getSelectedEnvDisposable = developerStore.getSelectedCountry()
            .startWith(Country.Australia(isActive = true, isStaging = isStaging))
            .subscribe(Consumer {
                initialCountry = it
                setCountry(it)
            })
    }

    /**
     * EXPOSED BEHAVIOR ----------------------------------------------------------------------------
     */
    fun fetchUserProfileData() {
        // Added to disposables so tearDown cancels it. observeOn moves results to the main thread,
        // where LiveData.value must be set.
        disposables.add(getUserProfileUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({
                updateUserProfileLiveData(it)
            }, {
                logger.wtf("ProfileDetailsViewModel::getUserProfileUseCase:onError", it)
                showDisplayErrorDialog?.invoke()
            }))
    }

    /**
     * Cases in edit mode: no pending edits leaves edit mode; pending edits with an empty name or
     * email show the validation dialog; a valid form either validates the typed phone number or
     * saves directly. Outside edit mode the method only enters edit mode.
     */
    fun handleEditOrSave() {
        if (isEditMode.value == true) {
            //if input is not valid, we show a dialog, otherwise we update the user profile
            if (isInputValid() && inputPendingUpdate) {
                if (phoneNumber.value != null) { //mobileNumber changed
                    // A null country falls back to "au" and "+61" inside getPhoneNumberE164.
                    val phoneNumberE164 = getPhoneNumberE164(_country.value, phoneNumber.value ?: "")
                    val isValid = validatePhoneUseCase.execute(phoneNumberE164)
                    if (isValid) {
                        // format to E164 before sending it to the BE
                        val formattedPhone = formatPhoneNumberToE164UseCase.execute(phoneNumberE164)
                        // Replacing mobileNumber is what makes buildUserProfile send the E.164
                        // form.
                        mobileNumber.value = formattedPhone
                        updateProfile()
                    } else {
                        // The screen stays in edit mode with the error shown. beforeTextChanged
                        // clears the error on the next keystroke.
                        error.value = context.getString(R.string.invalid_phone)
                    }
                } else {
                    updateProfile()
                }
            } else {
                // Reached when isInputValid fails or nothing is pending.
                if (!inputPendingUpdate) {
                    isEditMode.value = false
                } else {
                    showValidationErrorDialog?.invoke()
                }
            }
        } else {
            isEditMode.value = true
        }

    }

    private fun getPhoneNumberE164(country: Country?, number: String) : PhoneNumberE164 {
        return PhoneNumberE164(
            country?.countryISO3166 ?: "au",
            number,
            country?.dialingCodeNumberFormat?.dialingCode ?: "+61"
        )
    }

    /**
     * Disposes the country subscription and every profile request.
     */
    override fun tearDown() {
        getSelectedEnvDisposable?.dispose()
        disposables.dispose()
    }

    fun updateBirthday(date: Date) {
        // The display uses day/month/year, and buildUserProfile later formats the same Date as
        // year-month-day for the request.
        birthday.value = formatDate(date, pattern = DISPLAY_DATE_PATTERN)
        birthDate.value = date
        inputPendingUpdate = true
    }

    fun updateCountryCodeSelected(countryCodeValue: String) {
        // The comparison ignores case, so picking "nz" while NZ is already set keeps the existing
        // Country instance.
        if (country.value?.countryISO3166?.uppercase(Locale.ROOT) != countryCodeValue.uppercase(Locale.ROOT)) {
            setCountry(getCountryFromCode(countryCodeValue))
        }
    }

    /**
     * The argument is stored as email despite its name.
     */
    fun updateEmail(name: String) {
        this.email.value = name
        inputPendingUpdate = true
    }

    /**
     * Setting phoneNumber as well routes the next save through phone validation.
     */
    fun updateMobileNumber(mobileNumber: String) {
        this.mobileNumber.value = mobileNumber
        this.phoneNumber.value = mobileNumber
        inputPendingUpdate = true
    }

    fun updateName(name: String) {
        this.name.value = name
        inputPendingUpdate = true
    }

    fun updateShoppingPreference(shoppingPreference: ShoppingPreference) {
        this.shoppingPreference.value = shoppingPreference
        inputPendingUpdate = true
    }

    /**
     * INTERNAL BEHAVIOR ---------------------------------------------------------------------------
     */
    private fun buildUserProfile(): UserProfile {
        // Null fields become empty strings. gender comes from the ShoppingPreference, not from a
        // separate field.
        val profilePayload = UserProfile(
            customerId = customerId.value,
            name = name.value ?: "",
            email = email.value ?: "",
            gender = shoppingPreference.value?.gender ?: "",
            birthday = birthDate.value?.let { formatDate(it, pattern = REQUEST_DATE_PATTERN) } ?: "",
            mobileNumber = mobileNumber.value.takeUnless { it == null || it.contains("*") } ?: ""
        )
        return profilePayload
    }

    /**
     * Builds a new formatter on each call, using the device's default locale.
     */
    private fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * An empty mobileNumber passes and only null fails. The birthday and shopping preference are
     * not checked.
     */
    private fun isInputValid(): Boolean {
        return when {
            name.value.isNullOrEmpty() -> false
            email.value.isNullOrEmpty() -> false
            mobileNumber.value == null -> false
            else -> true
        }
    }

    fun setCountry(country: Country?) {
        this._country.value = country
    }

    private fun updateProfile() {
        // show loading spinner
        isLoading.value = true
        // Added to disposables so tearDown cancels an in-flight save.
        disposables.add(updateUserProfileUseCase.execute(buildUserProfile())
            .observeOn(mainScheduler)
            .subscribe({
                // Pass the new Gender on
                val newGender = Gender.map(it.gender)
                // Uses the gender returned by the server, not the local selection, and runs before
                // the fields are refreshed.
                selectGenderUseCase.execute(newGender)
                // update live data with updated values
                updateUserProfileLiveData(it)
                isLoading.value = false
                // Edit mode ends only on success. After a failure, editing continues and
                // inputPendingUpdate stays true, so the user can retry.
                isEditMode.value = false
            }, {
                // Cleared on failure as well, so the spinner never stays visible after an error.
                isLoading.value = false
                showSaveErrorDialog?.invoke()
                logger.e("ProfileDetailsViewModel::handleEditOrSave", it)
            }))
    }

    private fun updateUserProfileLiveData(userProfile: UserProfile) {
        customerId.value = userProfile.customerId
        name.value = userProfile.name
        email.value = userProfile.email
        shoppingPreference.value = ShoppingPreferenceMapper.map(userProfile.gender)
        email.value = userProfile.email
        birthday.value = userProfile.birthday
        // to be formatted for national number display
        mobileNumber.value = userProfile.mobileNumber.toNationalNumber()
        // Clearing the flag here means a save right after a load or a successful update just
        // leaves edit mode.
        inputPendingUpdate = false
    }

    /**
     * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit.
     * The value formatted in onTextChanged is published in afterTextChanged.
     */
    val phoneNumberChangedListener = object : TextWatcher {

        // Carries the as-you-type result from onTextChanged to afterTextChanged.
        var formattedPhoneNumber: String? = ""

        override fun afterTextChanged(s: Editable) {
            // A null or blank formatting result sets phoneNumber to the field's current text.
            phoneNumber.value = formattedPhoneNumber?.takeIf { it.isNotBlank() } ?: s.toString()
        }

        override fun beforeTextChanged(s: CharSequence,
                                       start: Int,
                                       count: Int,
                                       after: Int) {
            error.value = null
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any keystroke counts as a pending edit, even if the text ends up unchanged.
            inputPendingUpdate = true
            // Formatting uses the country current at the time of the keystroke. Changing the
            // country afterwards does not reformat text that is already typed.
            formattedPhoneNumber = formatPhoneNumberAsYouTypeUseCase.execute(
                getPhoneNumberE164(_country.value, s.toString()))
        }
    }

    //region Companion object
    companion object {
        /**
         * Format of the birthday sent in the update request.
         */
        const val REQUEST_DATE_PATTERN = "yyyy-MM-dd"
        /**
         * Format of the birthday shown after the user picks a date.
         */
        const val DISPLAY_DATE_PATTERN = "dd/MM/yyyy"
    }
    //endregion

    fun getCountryFromCode(countryCode: String): Country {
        // Only "NZ", in any case, maps to NewZealand, and every other code maps to Australia.
        // isChecked and isStaging are carried over from the current country.
        val currentCountry = _country.value ?: initialCountry
        return when (countryCode.uppercase(Locale.ROOT)) {
            "nz".uppercase(Locale.ROOT)-> Country.NewZealand(isActive = currentCountry.isChecked, isStaging = currentCountry.isStaging)
            else -> Country.Australia(isActive = currentCountry.isChecked, isStaging = currentCountry.isStaging)
        }
    }
}
