/*
 * Backs the registration form. Each input has a bound value and an error field that its own
 * watcher or listener clears, and all checks run together on submit. onRegisterClicked validates
 * every field, builds a RegisterModel from the current values and runs the register use case
 * through one held subscription. On success it emits RetryEvent and reports the customer id to
 * fraudDetector; a failure either emits DismissEvent or is mapped onto field errors.
 * onGenderSelected separately sends the chosen gender, and the daily-shopping preference derived
 * from it, to their use cases.
 */
package app.account

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import address.mapping.AnalyticsTracker
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.analytics.RegistrationLoginEvent
import app.binding2.BooleanObservable
import app.binding2.StringObservable
import app.core.ErrorHandler
import app.factory.simple.SimpleTextWatcher
import app.resources5.ViewIds
import app.settings.common.toDailyShoppingPreference
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.data.RegisterLoginError
import com.bellefen.android.profile.domain.data.RegisterModel
import io.reactivex.Observable

class RegisterViewModel(
    private val resources: Resources,
    private val validEmail: UseCase<String, Boolean>,
    private val validPassword: UseCase<String, Boolean>,
    private val validatePhoneUseCase: UseCase<PhoneNumberE164, Boolean>,
    private val errorMapper: ErrorHandler,
    private val tracker: Tracker,
    private val registerUseCase: ObservableUseCase<RegisterModel, Unit>,
    private val selectGenderUseCase: UseCase<Gender, Unit>,
    private val setDailyShoppingPreferenceUseCase: UseCase<DailyShoppingPreference, Unit>,
    private val fraudDetector: AnalyticsTracker,
    private val getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>
) : CatalogueDeepLinkViewModel() {

    private var disposable: io.reactivex.disposables.Disposable? = null
    /**
     * Holds the lower-cased label of the checked radio button; validateForm treats the initial ""
     * as no selection.
     */
    private var gender: String = ""

    /**
     * Used only as the origin label in newsletter opt-in tracking; a null origin is sent as an
     * empty string.
     */
    private var origin: String? = null

    val loading: ObservableBoolean = ObservableBoolean(false)

    val emailError: ObservableField<String> = ObservableField()
    val passwordError: ObservableField<String> = ObservableField()
    val phoneError: ObservableField<String> = ObservableField()
    val nameError: ObservableField<String> = ObservableField()
    val genderError: ObservableField<String> = ObservableField()

    val name: StringObservable = StringObservable()
    val phoneNumber: StringObservable = StringObservable()
    val email: StringObservable = StringObservable()
    val password: StringObservable = StringObservable()
    val newsletterOptIn: BooleanObservable = BooleanObservable(false)

    /**
     * A PublishSubject replays nothing, so events emitted before a subscriber attaches are
     * dropped.
     */
    private val eventSubject: io.reactivex.subjects.PublishSubject<SimpleEvent> = io.reactivex.subjects.PublishSubject.create()

    fun observeEvents(): Observable<SimpleEvent> {
        return eventSubject.hide()
    }

    val emailWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emailError.set(null)
        }
    }

    val passwordWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            passwordError.set(null)
        }
    }

    val phoneWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            phoneError.set(null)
        }
    }

    val nameWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            nameError.set(null)
        }
    }

    val genderCheckedListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        onGenderChanged(group, checkedId)
    }

    val optInCheckedListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        onOptInChanged(button, isChecked)
    }

    /**
     * Any id other than radio_male maps to the female label. The stored value is the localized
     * string lower-cased, so it depends on the current resources.
     */
    private fun onGenderChanged(group: RadioGroup?, checkedId: Int) {
        gender = (if (checkedId == ViewIds.radio_male) resources.getString(StringIds.male) else resources.getString(
            StringIds.female
        )).lowercase()
        genderError.set(null)
    }

    /**
     * A RegisterLoginError skips the code mapping and only emits DismissEvent. Other errors go
     * through errorMapper. Code 1 puts the taken message on emailError, and code 2 puts the
     * email-validation message there. Code 5 puts the name-validation message on both the name and
     * gender errors. Any other code shows the generic error under gender.
     */
    private fun showRegisterError(error: Throwable) {
        if (error is RegisterLoginError) {
            eventSubject.onNext(DismissEvent)
        } else {
            when (errorMapper.getErrorCode(error)) {
                1 -> {
                    emailError.set(resources.getString(StringIds.register_taken))
                }
                2 -> {
                    emailError.set(resources.getString(StringIds.register_validation_email))
                }
                5 -> {
                    nameError.set(resources.getString(StringIds.register_validation_name))
                    genderError.set(resources.getString(StringIds.register_validation_name))
                }
                else -> {
                    genderError.set(resources.getString(StringIds.register_error))
                }
            }
        }
    }

    private fun onOptInChanged(button: CompoundButton?, isChecked: Boolean) {
        // The change is tracked before the new value is stored.
        tracker.trackInteraction(RegistrationLoginEvent.NewsletterSubscriptionEvent(isChecked, origin.orEmpty()))
        newsletterOptIn.set(isChecked)
    }


    private fun trackCustomerLogin() {
        // The subscription is added to the inherited disposables rather than held in disposable,
        // so a later registration does not cancel this lookup.
        disposables.add(getCustomerIdUseCase.execute(Unit)
            .map { customerId -> customerId }
            .subscribe {
                // An absent customer id is reported as "0"; an id of 42 is sent as "42".
                fraudDetector.trackPageOption(it.orElse(0).toString(), PageName.LOGIN_PAGE.titlePage)
            })
    }

    /**
     * Every check runs and sets its own error before the combined result is computed, so all
     * invalid fields are flagged in a single pass.
     */
    private fun validateForm(): Boolean {
        // A name needs at least two characters: "A" fails and "Al" passes.
        val isNameValid = name.value.length > 1
        if (!isNameValid) nameError.set(resources.getString(StringIds.register_validation_name))
        val isPhoneValid =
            validatePhoneUseCase.execute(PhoneNumberE164("au", phoneNumber.value, "+61"))
        if (!isPhoneValid) phoneError.set(resources.getString(StringIds.register_validation_phone))
        val isEmailValid = validEmail.execute(email.value)
        if (!isEmailValid) emailError.set(resources.getString(StringIds.register_validation_email))
        val isPasswordValid = validPassword.execute(password.value)
        if (!isPasswordValid) passwordError.set(resources.getString(StringIds.register_validation_password))
        val isGenderValid = gender != ""
        if (!isGenderValid) genderError.set(resources.getString(StringIds.register_gender_error))
        return isNameValid && isPhoneValid && isEmailValid && isPasswordValid && isGenderValid
    }

    fun onRegisterClicked(view: View?) {
        // Phone and password errors are not reset here; only their watchers clear them, and
        // validateForm sets them again if the fields are still invalid.
        genderError.set(null)
        emailError.set(null)
        nameError.set(null)
        if (validateForm()) {
            loading.set(true)
            // The request is built from the field values at click time.
            val request: RegisterModel = RegisterModel(
                name.value,
                password.value,
                email.value,
                gender,
                phoneNumber.value,
                newsletterOptIn.value
            )
            // Disposing any earlier request means only the latest registration's result reaches
            // the UI.
            if (disposable != null) disposable!!.dispose()

            disposable = registerUseCase.execute(request)
                .subscribe({
                    loading.set(false)
                    eventSubject.onNext(RetryEvent)
                    trackCustomerLogin()
                }) { error -> run { loading.set(false); showRegisterError(error) } }
        }
    }

    fun setOrigin(origin: String?) {
        this.origin = origin
    }

    fun onGenderSelected() {
        // Uses the gender string stored at call time, so both use cases below get values derived
        // from the same Gender.
        val gender: Gender = Gender.map(this.gender)
        selectGenderUseCase.execute(gender)
        setDailyShoppingPreferenceUseCase.execute(gender.toDailyShoppingPreference())
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes only the registration request; the customer-id lookup is held in
        // disposables.
        if (disposable != null) disposable!!.dispose()
    }
}
