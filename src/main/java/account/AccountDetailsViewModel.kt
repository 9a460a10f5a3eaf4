/*
 * Backs an account-details screen. It loads the user's profile into editable LiveData fields,
 * tracks unsaved edits against that profile, and validates and saves them. It also covers MFA
 * factors, password change, and local and global sign-out. On construction, init subscribes to the
 * profile, password-flag, MFA and Auth0-parameter streams. Each profile emission goes through
 * setUserProfile, which sets every field and the baselines (userProfile, originalMobileNumber)
 * that updateHasChanges, validation and buildUserProfile compare against. View setters change one
 * field and then recompute hasChanges. saveProfile validates, formats the phone number and sends
 * buildUserProfile's result. Every result is observed on mainScheduler before LiveData values are
 * written, as LiveData.setValue requires the main thread.
 */
package account

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.SignOutAllDevicesEvent
import app.callbacks.normalizePhoneNumber
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.annimon.stream.Optional
import com.bellefen.android.common.data.ResultState
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.data.InsufficientScopeException
import com.bellefen.android.profile.domain.data.UpdateProfileData
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.entities.Auth0Params
import com.bellefen.android.profile.entities.MfaEntity
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.presentation.data.MfaErrorType
import com.bellefen.android.profile.presentation.data.MfaItem
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import profile.ShoppingPreference
import profile.ShoppingPreferenceParser
import validation.ValidationError
import com.auth0.android.authentication.AuthenticationException

/**
 * Each operation arrives as an injected use case. This class only sequences those calls and writes
 * their results into LiveData.
 */
internal class AccountDetailsViewModel constructor(
        private val globalLogOut: CompletableUseCase<Unit>,
        private val getUserProfileUseCase: ObservableUseCase<Unit, UserProfile>,
        private val loadProfileUseCase: ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>,
        private val updateUserProfileUseCase: ObservableUseCase<UpdateProfileData, UserProfile>,
        private val selectGenderUseCase: UseCase<com.bellefen.android.profile.domain.data.Gender, Unit>,
        private val validatePhoneUseCase: UseCase<PhoneNumberE164, Boolean>,
        private val formatPhoneNumberToE164UseCase: UseCase<PhoneNumberE164, String>,
        private val formatPhoneNumberAsYouTypeUseCase: UseCase<PhoneNumberE164, String>,
        private val validateEmailUseCase: UseCase<String, Boolean>,
        private val validateNameUseCase: UseCase<String, Boolean>,
        private val removeDuplicateWhiteSpaceUseCase: UseCase<String, String>,
        private val mainScheduler: Scheduler,
        private val logger: AppLogger,
        private val fraudDetector: FraudDetector,
        private val tracker: Tracker,
        private val getAvailablePhoneCodesUseCase: SingleUseCase<String, List<PhoneCode>>,
        private val getPhoneCodeFromProfileUseCase: UseCase<UserProfile, PhoneCode>,
        private val changePasswordUseCase: CompletableUseCase<String>,
        private val getAccountChangedPasswordEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        private val getMfaInfoUseCase: ObservableUseCase<Unit, MfaEntity>,
        private val mapMfaEntityToMfaItemUseCase: UseCase<MfaEntity, MfaItem>,
        private val performAuthChallengeUseCase: SingleUseCase<Auth0Params, String>,
        private val getAuth0ParamsUseCase: ObservableUseCase<Unit, Optional<Auth0Params>>,
        private val clearAuth0ParamsUseCase: UseCase<Unit, Unit>,
        private val deleteMfaFactorUseCase: CompletableUseCase<String>,
        private val updatePromptMfaOnLoginUseCase: CompletableUseCase<Boolean>,
        private val logOutUseCase: CompletableUseCase<Unit>
) : CatalogueDeepLinkViewModel() {

    // Shared busy flag. Saves, MFA actions and global log-out set it to true. Their success or
    // error paths, or refreshMfaInfo's doFinally, set it back to false.
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<Throwable?>()
    private val fullNameData = MutableLiveData<TextFieldValue?>()
    private val emailData = MutableLiveData<String?>()
    private val birthdayData = MutableLiveData<String?>()
    // Holds either the normalized original number or the as-you-type formatted text.
    // buildUserProfile sends an empty number when this text is null or contains "*".
    private val mobileNumberData = MutableLiveData<TextFieldValue?>()
    // Starts as UNSELECTED, which is also the baseline updateHasChanges uses while no profile is
    // loaded.
    private val shoppingPreferenceData = MutableLiveData<ShoppingPreference?>().apply { value = ShoppingPreference.UNSELECTED }
    // Stays Loading until setUserProfile posts Success, or until the profile stream or reload
    // posts Error.
    private val resultStateData = MutableLiveData<ResultState<Unit>>().apply { value = ResultState.Loading() }
    private val hasChangesData = MutableLiveData<Boolean>(false)
    private val phoneCodeData = MutableLiveData<PhoneCode?>()
    private val phoneCodesData = MutableLiveData<List<PhoneCode>>(emptyList())
    // Fired by globalLogOut. logoutFinishedData is fired separately by the local logOut that
    // follows an email change.
    private val logoutEventData = MutableLiveData<Event<Unit>>()
    private val fullNameErrorData = MutableLiveData<ValidationError.FullNameValidationError?>()
    private val emailErrorData = MutableLiveData<ValidationError.EmailValidationError?>()
    private val mobileErrorData = MutableLiveData<ValidationError.MobileNumberValidationError?>()
    private val navigationData = MutableLiveData<Event<AccountNavigation>>()
    private val changedPasswordEnabledData = MutableLiveData<Boolean>()
    private val mfaItemData = MutableLiveData<MfaItem?>()
    private val mfaFetchFailedData = MutableLiveData<Boolean>()
    private val mfaErrorData = MutableLiveData<MfaErrorType>()
    private val mfaAddedData = MutableLiveData<Event<Unit>>()
    // MFA factor (id, type) the view has marked for action. removeMfaFactor clears it when the
    // deletion starts.
    private val pendingMfaData = MutableLiveData<Pair<String, String>?>()
    private val mfaTypeEventData = MutableLiveData<Event<String>>()
    private val logoutFinishedData = MutableLiveData<Event<Unit>>()
    private val canUpdateEmailData = MutableLiveData<Boolean>(true)
    private val emailWarningData = MutableLiveData<ProfileEntity.EmailAddressWarning?>()

    // Last profile received, null until the first emission. It is the baseline for
    // updateHasChanges and the source of customerId and emailVerified in buildUserProfile.
    private var userProfile: UserProfile? = null
    // Normalized form of the profile's number. Comparing the field against it decides whether to
    // format, validate or clear the number.
    private var originalMobileNumber: String? = null
    private var pendingDisposable: Disposable? = null
    // Held apart from disposables so that each reload call can cancel the previous reload before
    // starting a new one.
    private var reloadDisposable: Disposable? = null
    // Raw date picked in setBirthday. While it is null, buildUserProfile sends an empty birthday
    // even if birthdayData shows the profile's value.
    private var birthDate: Date? = null
    // Set while a deletion is in flight and exposed as removalPending. It is cleared only on
    // success, so it keeps the (id, type) after a failure.
    private var pendingRemoval: Pair<String, String>? = null
    // Value requested by setPromptMfaOnLogin. It is reset to null once applyPromptMfaOnLogin
    // copies it into mfaItem and is kept if the update fails.
    private var promptMfaOnLoginState: Boolean? = null

    enum class AccountNavigation {
        CHANGE_PASSWORD
    }

    init {
        // If the flag stream fails, the change-password option is treated as disabled and the
        // error is logged.
        getAccountChangedPasswordEnabledUseCase
                .execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        { changedPasswordEnabledData.value = it },
                        {
                            changedPasswordEnabledData.value = false
                            logger.logError("AccountDetailsViewModel::getAccountChangedPasswordEnabledUseCase", it)
                        }
                )
                .also { disposables.add(it) }

        // For each profile emission, this fills the fields, derives the profile's PhoneCode and
        // selects it, then fetches the codes available for that country. Because flatMapSingle is
        // used, every emission triggers a fetch. An error at any step ends the chain and turns
        // resultState into Error.
        getUserProfileUseCase
                .execute(Unit)
                .observeOn(mainScheduler)
                .doOnNext { setUserProfile(it) }
                .map { getPhoneCodeFromProfileUseCase.execute(it) }
                .doOnNext { setPhoneCode(it) }
                .flatMapSingle { getAvailablePhoneCodesUseCase.execute(it.countryCode) }
                .subscribe(
                        { phoneCodesData.value = it },
                        {
                            logger.logError("AccountDetailsViewModel::getUserProfileUseCase", it)
                            resultStateData.value = ResultState.Error(it)
                        }
                )
                .also { disposables.add(it) }

        // Loads MFA once on construction. Loading is cleared in refreshMfaInfo's doFinally.
        refreshMfaInfo()

        // Whenever this stream yields present Auth0 parameters, an auth challenge starts. Its
        // token is passed to updateProfile as a one-time access token. Absent values are ignored.
        getAuth0ParamsUseCase
                .execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        { if (it.isPresent) performAuthChallenge(it.get()) },
                        {
                            loadingData.value = false
                            logger.logError("AccountDetailsViewModel::getAuth0ParamsUseCase", it)
                        }
                )
                .also { disposables.add(it) }
    }

    // onLoaded runs only after the entity is mapped into mfaItem, so callers can fire their
    // success events after the fresh data is visible. loadingData is cleared when the stream
    // terminates or is disposed, whether it succeeded or failed. A failure sets mfaFetchFailed but
    // leaves mfaItem unchanged.
    private fun refreshMfaInfo(onLoaded: () -> Unit = {}) {
        getMfaInfoUseCase
                .execute(Unit)
                .observeOn(mainScheduler)
                .doFinally { loadingData.value = false }
                .subscribe(
                        { entity ->
                            mfaItemData.value = mapMfaEntityToMfaItemUseCase.execute(entity)
                            onLoaded()
                        },
                        {
                            logger.logError("AccountDetailsViewModel::getMfaInfoUseCase", it)
                            mfaFetchFailedData.value = true
                        }
                )
                .also { disposables.add(it) }
    }

    // The challenge's string result becomes the oneTimeAccessToken for updateProfile. doFinally
    // clears the stored Auth0 parameters after success, error or disposal.
    private fun performAuthChallenge(auth0Params: Auth0Params) {
        performAuthChallengeUseCase
                .execute(auth0Params)
                .observeOn(mainScheduler)
                .doFinally { clearAuth0ParamsUseCase.execute(Unit) }
                .subscribe(
                        { updateProfile(it) },
                        {
                            loadingData.value = false
                            logger.logError("AccountDetailsViewModel::performAuthChallengeUseCase", it)
                        }
                )
                .also { disposables.add(it) }
    }

    // Gathers the current field values into the profile that is sent on save. The birthday is
    // re-encoded as yyyy-MM-dd. Example: a null mobile value gives null?.contains("*") == null,
    // which is not false, so an empty number is sent. A value containing "*" is sent as empty as
    // well.
    private fun buildUserProfile(): UserProfile {
        val customerId = userProfile?.customerId
        val name = fullNameData.value?.text.orEmpty()
        val email = emailData.value.orEmpty()
        val gender = shoppingPreferenceData.value?.gender.orEmpty()
        val birthday = birthDate?.let { formatDate(it, "yyyy-MM-dd") }.orEmpty()
        val mobileValue = mobileNumberData.value?.text
        val mobileNumber = if (mobileValue?.contains("*") == false) mobileValue else ""
        val emailVerified = userProfile?.emailVerified
        return UserProfile(customerId, name, email, gender, birthday, mobileNumber, emailVerified)
    }

    // When the field still shows the original number, it is emptied so the user starts a fresh
    // entry. Used on focus and after a country change.
    private fun clearMobileNumberIfUnchanged() {
        if (mobileNumberData.value?.text == originalMobileNumber) {
            mobileNumberData.value = TextFieldValue("")
        }
    }

    // A new SimpleDateFormat with the default locale is created on each call.
    private fun formatDate(date: Date, format: String): String =
            SimpleDateFormat(format, Locale.getDefault()).format(date)

    // When no phone code is selected, the fixed fallback country code and dial code are used for
    // formatting and validation.
    private fun toPhoneNumber(phoneCode: PhoneCode?, number: String): PhoneNumberE164 {
        val countryCode = phoneCode?.countryCode ?: "au"
        val dialCode = phoneCode?.dialCode ?: "+61"
        return PhoneNumberE164(countryCode, number, dialCode)
    }

    // The token path from performAuthChallenge calls updateProfile directly, without this loading
    // step.
    private fun startUpdateProfile() {
        loadingData.value = true
        updateProfile()
    }

    // Only when mfaItem already holds data is it replaced with a copy carrying the new flag. Only
    // in that case is promptMfaOnLoginState reset, because also runs only on a non-null result.
    private fun applyPromptMfaOnLogin(prompted: Boolean) {
        mfaItemData.value?.data
                ?.let { mfaItemData.value = MfaItem(it.copy(alwaysPromptOnLogin = prompted)) }
                ?.also { promptMfaOnLoginState = null }
    }

    // isEmailChanged is captured before the request, from the loaded profile. take(1) handles just
    // the first result. On success, the returned gender is applied and, if the email was changed,
    // a local log-out follows. An InsufficientScopeException leaves loading as it is and publishes
    // and logs nothing.
    private fun updateProfile(oneTimeAccessToken: String? = null) {
        val isEmailChanged = emailData.value != userProfile?.email
        updateUserProfileUseCase
                .execute(UpdateProfileData(buildUserProfile(), oneTimeAccessToken))
                .take(1)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            selectGenderUseCase.execute(Gender.map(it.gender))
                            loadingData.value = false
                            if (isEmailChanged) {
                                logOut()
                            }
                        },
                        {
                            if (it !is InsufficientScopeException) {
                                loadingData.value = false
                                errorData.value = it
                                logger.logWarning("AccountDetailsViewModel::performUpdateProfile", it)
                            }
                        })
                .also { disposables.add(it) }
    }

    // All three validators run before the check, with no short-circuit, so every field's error
    // LiveData is updated in one call.
    fun validate(): Boolean {
        validateEmail()
        validateFullName()
        validateMobileNumber()
        return fullNameErrorData.value == null
                && emailErrorData.value == null
                && mobileErrorData.value == null
    }

    // When the MFA information is successfully updated, refresh the mfa info.
    // When the MFA update fails, then show the appropriate message.
    fun addMfaFactor() {
        // Without Auth0 parameters on the current MFA item this returns at once, leaving loading
        // and errors untouched.
        val params = mfaItemData.value?.data?.auth0Params ?: return
        loadingData.value = true
        performAuthChallengeUseCase
                .execute(params)
                .observeOn(mainScheduler)
                .subscribe(
                        { refreshMfaInfo { mfaAddedData.value = Event(Unit) } },
                        {
                            loadingData.value = false
                            logger.logError("AccountDetailsViewModel::addMfaFactor", it)
                            // isCancelled is true only when the cause is a AuthenticationException whose isCanceled is
                            // true. In that case no MfaErrorType is published, though the error is
                            // still logged.
                            val isCancelled = it.cause?.takeIf { it is AuthenticationException }?.let { (it as AuthenticationException).isCanceled }
                            if (isCancelled != true) {
                                // Failures that were not cancelled map to ADD when a factor is
                                // already enrolled, and to ACTIVATE otherwise.
                                mfaErrorData.value = if (mfaItemData.value?.data?.isEnrolled == true) {
                                    MfaErrorType.ADD
                                } else {
                                    MfaErrorType.ACTIVATE
                                }
                            }
                        }
                )
                .also { disposables.add(it) }
    }

    // The interaction is tracked before the request. Only on success is the login page reported to
    // the fraud detector and logoutEvent fired.
    fun globalLogOut() {
        tracker.trackInteraction(SignOutAllDevicesEvent())
        loadingData.value = true
        disposables.add(globalLogOut
                .execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            fraudDetector.trackPage(PageName.LOGIN_PAGE.titlePage, null)
                            loadingData.value = false
                            logoutEventData.value = Event(Unit)
                        },
                        {
                            loadingData.value = false
                            errorData.value = it
                            logger.logWarning("AccountDetailsViewModel::performGlobalLogOut", it)
                        }))
    }

    // The return inside the argument makes this a no-op when no profile or email is loaded.
    // Navigation fires only after the use case completes. Loading is not touched.
    fun changePassword() {
        changePasswordUseCase.execute(userProfile?.email ?: return)
                .observeOn(mainScheduler)
                .subscribe(
                        { navigationData.value = Event(AccountNavigation.CHANGE_PASSWORD) },
                        {
                            logger.logError("AccountDetailsViewModel::changePassword", it)
                            errorData.value = it
                        }
                ).also { disposables.add(it) }
    }

    // Read-only views over the private MutableLiveData fields. The view observes these, and only
    // this class writes them.
    val canUpdateEmail: LiveData<Boolean> get() = canUpdateEmailData

    val emailWarning: LiveData<ProfileEntity.EmailAddressWarning?> get() = emailWarningData

    val phoneCodes: LiveData<List<PhoneCode>> get() = phoneCodesData

    val phoneCode: LiveData<PhoneCode?> get() = phoneCodeData

    val shoppingPreference: LiveData<ShoppingPreference?> get() = shoppingPreferenceData

    val birthday: LiveData<String?> get() = birthdayData

    val email: LiveData<String?> get() = emailData

    val fullName: LiveData<TextFieldValue?> get() = fullNameData

    val error: LiveData<Throwable?> get() = errorData

    val mobileNumber: LiveData<TextFieldValue?> get() = mobileNumberData

    val isLoading: LiveData<Boolean> get() = loadingData

    val resultState: LiveData<ResultState<Unit>> get() = resultStateData

    // Only errors are acted on here. onErrorReturn wraps a thrown error as ReactiveData(null,
    // error) so the subscriber receives it as data and posts Error. Successful data is not read by
    // this subscriber.
    fun reload() {
        resultStateData.value = ResultState.Loading()
        reloadDisposable?.dispose()
        reloadDisposable = loadProfileUseCase
                .execute(false)
                .observeOn(mainScheduler)
                .onErrorReturn { ReactiveData(null, it) }
                .subscribe {
                    val error = it.error
                    if (error != null) {
                        logger.logError("AccountDetailsViewModel::reload:onError", error)
                        resultStateData.value = ResultState.Error(error)
                    }
                }
    }

    // True when any field differs from the loaded profile. Example: with profile name "Ann" and
    // field text "Ann B", the result is true. The shopping preference is compared with the parsed
    // profile gender, or with UNSELECTED when no profile exists. The mobile number is compared
    // with its normalized original.
    fun updateHasChanges() {
        hasChangesData.value =
                fullNameData.value?.text != userProfile?.name
                        || emailData.value != userProfile?.email
                        || shoppingPreferenceData.value != (userProfile?.let { ShoppingPreferenceParser.parse(it.gender) } ?: ShoppingPreference.UNSELECTED)
                        || birthdayData.value != userProfile?.birthday
                        || mobileNumberData.value?.text != originalMobileNumber
    }

    val hasChanges: LiveData<Boolean> get() = hasChangesData

    val mobileNumberError: LiveData<ValidationError.MobileNumberValidationError?> get() = mobileErrorData

    val fullNameError: LiveData<ValidationError.FullNameValidationError?> get() = fullNameErrorData

    val emailError: LiveData<ValidationError.EmailValidationError?> get() = emailErrorData

    val logoutEvent: LiveData<Event<Unit>> get() = logoutEventData

    val navigation: LiveData<Event<AccountNavigation>> get() = navigationData

    val changedPasswordEnabled: LiveData<Boolean> get() = changedPasswordEnabledData

    val mfaItem: LiveData<MfaItem?> get() = mfaItemData

    val mfaFetchFailed: LiveData<Boolean> get() = mfaFetchFailedData

    val mfaError: LiveData<MfaErrorType> get() = mfaErrorData

    val mfaAdded: LiveData<Event<Unit>> get() = mfaAddedData

    val pendingMfa: LiveData<Pair<String, String>?> get() = pendingMfaData

    val mfaTypeEvent: LiveData<Event<String>> get() = mfaTypeEventData

    // A plain property, not LiveData, so the view reads it on demand while an update is in flight.
    val promptMfaOnLogin: Boolean? get() = promptMfaOnLoginState

    val logoutFinished: LiveData<Event<Unit>> get() = logoutFinishedData

    // Non-null from the start of a deletion until it succeeds.
    val removalPending get() = pendingRemoval

    // Disposes the two subscriptions held outside disposables before the base class cleanup runs.
    override fun onCleared() {
        pendingDisposable?.dispose()
        reloadDisposable?.dispose()
        super.onCleared()
    }

    /**
     * View methods.
     */

    fun setShoppingPreference(shoppingPreference: ShoppingPreference) {
        // Every field setter below recomputes hasChanges after writing, so the saved-changes state
        // follows each edit.
        shoppingPreferenceData.value = shoppingPreference
        updateHasChanges()
    }

    // Only when validation passes is an edited number reformatted to E.164, with the cursor at its
    // end, before saving. An unchanged number is sent as shown. A null formatter result becomes an
    // empty number.
    fun saveProfile() {
        if (validate()) {
            val mobileNumber = mobileNumberData.value?.text.orEmpty()
            if (mobileNumber != originalMobileNumber) {
                val uncheckedPhoneNumber = toPhoneNumber(phoneCodeData.value, mobileNumber)
                val checkedPhoneNumber = formatPhoneNumberToE164UseCase.execute(uncheckedPhoneNumber).orEmpty()
                mobileNumberData.value = TextFieldValue(checkedPhoneNumber, TextRange(checkedPhoneNumber.length))
            }
            startUpdateProfile()
        }
    }

    fun onMobileNumberFocusChanged(isFocus: Boolean) {
        if (isFocus) {
            // Focusing the field on an untouched number empties it for new input.
            clearMobileNumberIfUnchanged()
        }
    }

    // The country switches only after its available codes load. On error, the previous code and
    // list stay and the error is only logged.
    fun setCountry(phoneCode: PhoneCode) {
        getAvailablePhoneCodesUseCase
                .execute(phoneCode.countryCode)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            phoneCodesData.value = it
                            clearMobileNumberIfUnchanged()
                            setPhoneCode(phoneCode)
                            updateHasChanges()
                        },
                        { logger.logError("AccountDetailsViewModel::setCountry", it) }
                )
                .also { disposables.add(it) }
    }

    // Unlike the other setters, this does not recompute hasChanges.
    fun setPhoneCode(phoneCode: PhoneCode) {
        phoneCodeData.value = phoneCode
    }

    // Two forms are kept: dd/MM/yyyy text for display, and the raw date that buildUserProfile
    // re-encodes for saving.
    fun setBirthday(date: Date) {
        birthdayData.value = formatDate(date, "dd/MM/yyyy")
        this.birthDate = date
        updateHasChanges()
    }

    fun setEmail(email: String) {
        emailData.value = email
        updateHasChanges()
    }

    // Overwrites every field and baseline, and resets hasChanges to false, so unsaved edits are
    // replaced on each profile emission. canUpdateEmail defaults to true when the profile gives
    // null.
    fun setUserProfile(userProfile: UserProfile) {
        this.userProfile = userProfile
        originalMobileNumber = userProfile.mobileNumber.normalizePhoneNumber()
        fullNameData.value = TextFieldValue(userProfile.name, TextRange(userProfile.name.length))
        emailData.value = userProfile.email
        shoppingPreferenceData.value = ShoppingPreferenceParser.parse(userProfile.gender)
        birthdayData.value = userProfile.birthday
        val mobile = originalMobileNumber.orEmpty()
        mobileNumberData.value = TextFieldValue(mobile, TextRange(mobile.length))
        resultStateData.value = ResultState.Success(Unit)
        hasChangesData.value = false
        canUpdateEmailData.value = userProfile.canUpdateEmailAddress ?: true
        emailWarningData.value = userProfile.emailAddressWarning
    }

    // Input that, once trimmed, equals the original normalized number is ignored, leaving the
    // field and hasChanges as they were. Other input goes through the as-you-type formatter for
    // the selected country.
    fun setMobileNumber(mobileNumber: TextFieldValue) {
        val digits = mobileNumber.text.trim()
        if (digits != originalMobileNumber) {
            val formattedNumber = digits
                    .let { toPhoneNumber(phoneCodeData.value, it) }
                    .let(formatPhoneNumberAsYouTypeUseCase::execute)
                    .orEmpty()

            // If the formatter changed the text, for example by inserting a space, the cursor
            // moves to the end. Otherwise the view's own selection is kept, so editing in the
            // middle is not disturbed.
            val selection = if (formattedNumber != digits) TextRange(formattedNumber.length) else mobileNumber.selection

            mobileNumberData.value = TextFieldValue(formattedNumber, selection)
            updateHasChanges()
        }
    }

    // Both flags are reported together. A null email counts as empty, and the validator is still
    // run on "".
    fun validateEmail() {
        val email = emailData.value
        val emailEmpty = email.isNullOrEmpty()
        val invalidEmail = !validateEmailUseCase.execute(email.orEmpty())

        if (!emailEmpty && !invalidEmail) {
            emailErrorData.value = null
        } else {
            emailErrorData.value = ValidationError.EmailValidationError(emailEmpty, invalidEmail)
        }
    }

    // The same pattern as validateEmail: an empty or null name is empty, and the validator result
    // sets the invalid flag.
    fun validateFullName() {
        val fullName = fullNameData.value
        val fullNameEmpty = fullName?.text.isNullOrEmpty()
        val invalidFullName = !validateNameUseCase.execute(fullName?.text.orEmpty())

        if (!fullNameEmpty && !invalidFullName) {
            fullNameErrorData.value = null
        } else {
            fullNameErrorData.value = ValidationError.FullNameValidationError(fullNameEmpty, invalidFullName)
        }
    }

    fun validateMobileNumber() {
        val mobileNumber = mobileNumberData.value?.text.orEmpty()
        val mobileEmpty = mobileNumber.isEmpty()

        // An unchanged number skips the phone validator, so only emptiness is checked. A field
        // emptied on focus and left empty therefore fails as empty.
        val mobileInvalid = if (mobileNumber != originalMobileNumber) !toPhoneNumber(phoneCodeData.value, mobileNumber)
                .let(validatePhoneUseCase::execute)
        else false

        if (!mobileEmpty && !mobileInvalid) {
            mobileErrorData.value = null
        } else {
            mobileErrorData.value = ValidationError.MobileNumberValidationError(mobileEmpty, mobileInvalid)
        }
    }

    // Unchanged text is kept as given, cursor included. Otherwise, if
    // removeDuplicateWhiteSpaceUseCase turns the input into the current text, the current value is
    // kept. Example: current "Ann ", input "Ann  ". If it changes the input, the cleaned text is
    // used with the cursor at its end. Otherwise the input is used as typed.
    fun setFullName(name: TextFieldValue) {
        val filteredFullName =
                if (name.text != fullNameData.value?.text) {
                    val nameWithoutDuplicateWhiteSpace = removeDuplicateWhiteSpaceUseCase.execute(name.text)
                    when {
                        nameWithoutDuplicateWhiteSpace == fullNameData.value?.text -> fullNameData.value
                        nameWithoutDuplicateWhiteSpace != name.text ->
                            TextFieldValue(nameWithoutDuplicateWhiteSpace, TextRange(nameWithoutDuplicateWhiteSpace.length))
                        else -> name
                    }
                } else {
                    name
                }
        fullNameData.value = filteredFullName
        updateHasChanges()
    }

    // Resetting to null stops an already shown error from being delivered again to a new observer.
    fun clearError() {
        errorData.value = null
    }

    fun setPendingMfa(id: String, type: String) {
        pendingMfaData.value = Pair(id, type)
    }

    fun clearPendingMfa() {
        pendingMfaData.value = null
    }

    // Resets to NONE rather than null, because this LiveData is typed as non-null MfaErrorType.
    fun clearMfaError() {
        mfaErrorData.value = MfaErrorType.NONE
    }

    fun clearMfaFetchFailed() {
        mfaFetchFailedData.value = false
    }

    // The requested value is recorded before the call so promptMfaOnLogin reflects it during the
    // update. On failure, UPDATE is published and the recorded value stays.
    fun setPromptMfaOnLogin(isPrompt: Boolean) {
        promptMfaOnLoginState = isPrompt
        loadingData.value = true
        updatePromptMfaOnLoginUseCase
                .execute(isPrompt)
                .observeOn(mainScheduler)
                .doFinally { loadingData.value = false }
                .subscribe(
                        { applyPromptMfaOnLogin(isPrompt) },
                        {
                            mfaErrorData.value = MfaErrorType.UPDATE
                            logger.logError("AccountDetailsViewModel::updatePromptMfaOnLogin", it)
                        }
                )
                .also { disposables.add(it) }
    }

    // Clears the pending selection and records the removal before deleting. On success, the type
    // event fires only after MFA info reloads. On failure, loading is cleared, REMOVE is published
    // and pendingRemoval keeps the (id, type).
    fun removeMfaFactor(id: String, type: String) {
        pendingRemoval = id to type
        pendingMfaData.value = null
        loadingData.value = true
        deleteMfaFactorUseCase
                .execute(id)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            pendingRemoval = null
                            refreshMfaInfo { mfaTypeEventData.value = Event(type) }
                        },
                        {
                            logger.logError("AccountDetailsViewModel::removeMfaFactor", it)
                            loadingData.value = false
                            mfaErrorData.value = MfaErrorType.REMOVE
                        }
                )
                .also { disposables.add(it) }
    }

    // Reached only from updateProfile after an email change. It signals completion through
    // logoutFinished and does not touch loading.
    private fun logOut() {
        logOutUseCase
                .execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        { logoutFinishedData.value = Event(Unit) },
                        {
                            errorData.value = it
                            logger.logWarning("AccountDetailsViewModel::performLogout", it)
                        }
                )
                .also { disposables.add(it) }
    }
}
