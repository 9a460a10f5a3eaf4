/*
 * Backs an account creation form through data binding: text watchers and check listeners clear
 * field errors and record the chosen gender and newsletter flag, and register validates every
 * field before sending a RegisterModel to the register use case. Validation failures and request
 * errors appear as messages in the observable error fields. Success and registration-specific
 * failures are emitted as LoginEvent values on a subject the view can only read. After a
 * successful registration the customer id is fetched and passed to the fraud detector. setOrigin
 * should be called before the newsletter switch is toggled so tracking events carry the origin,
 * and selectGender relies on gender already being set by the radio listener.
 */
package com.bellefen.android.common.login.presentation.viewmodels

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.annimon.stream.Optional
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.di.qualifiers.GetCustomerId
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.Register
import com.bellefen.android.common.domain.di.qualifiers.SelectGender
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.ValidateEmail
import com.bellefen.android.common.domain.di.qualifiers.ValidatePassword
import com.bellefen.android.common.domain.di.qualifiers.ValidatePhone
import com.bellefen.android.common.domain.di.qualifiers.WriteDailyGender
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.bindings.BindableBoolean
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.data.RegisterLoginError
import com.bellefen.android.profile.domain.data.RegisterModel
import com.bellefen.android.profile.domain.tracking.RegistrationEvent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlin.Unit

private const val ZERO = 0
private const val ONE = 1

class CreateAccountViewModel(
    private val resources: Resources,
    @ValidateEmail private val validEmail: UseCase<String, Boolean>,
    @ValidatePassword private val validPassword: UseCase<String, Boolean>,
    @ValidatePhone private val validatePhoneUseCase: UseCase<PhoneNumberE164, Boolean>,
    private val errorMapper: ErrorMapper,
    @Tracker private val tracker: Tracking,
    @Register private val registerUseCase: ObservableUseCase<RegisterModel, Unit>,
    @SelectGender private val selectGenderUseCase: UseCase<Gender, Unit>,
    @WriteDailyGender private val writeDailyGenderUseCase: UseCase<Gender, Unit>,
    @GarsatiaTracker private val fraudDetector: FraudDetector,
    @GetCustomerId private val getCustomerIdUseCase: ObservableUseCase<Unit, Optional<Int>>
) : AbstractViewModel() {

    /**
     * Holds the registration request in flight; it is disposed before a new request starts and in
     * tearDown, so only one registration runs at a time.
     */
    var disposable: Disposable? = null
    val loading = ObservableBoolean(false)
    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()
    val phoneError = ObservableField<String>()
    val nameError = ObservableField<String>()
    val error = ObservableField<String>()
    val name = BindableString()
    val phoneNumber = BindableString()
    val email = BindableString()
    val password = BindableString()
    val subscribeToNewsletter = BindableBoolean(false)
    /**
     * Emits AccountCreationSuccess or AccountCreationFailure; a PublishSubject delivers only to
     * observers already subscribed, so the view must subscribe before register is called.
     */
    private val createAccountEventSubject: PublishSubject<LoginEvent> = PublishSubject.create()
    /**
     * Lowercased label of the checked radio button; the empty string means no choice yet and makes
     * validate fail.
     */
    var gender: String = ""
    private var origin: String? = null

    fun setOrigin(origin: String?) {
        this.origin = origin
    }

    /**
     * hide() stops callers from casting back to the subject and emitting events themselves.
     */
    fun getAccountEventSubject(): Observable<LoginEvent> = createAccountEventSubject.hide()

    /**
     * Each watcher clears only its own field's error as soon as the user edits that field, so
     * stale messages disappear while typing.
     */
    val emailChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emailError.set(null)
        }
    }

    val passwordChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            passwordError.set(null)
        }
    }

    val phoneChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            phoneError.set(null)
        }
    }

    val nameChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            nameError.set(null)
        }
    }

    /**
     * Any checked id other than the male button yields the other label, and either choice also
     * clears the general error, which validate uses for a missing gender.
     */
    val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        gender = if (checkedId == R.id.radio_male) {
            resources.getString(112).lowercase()
        } else {
            resources.getString(113).lowercase()
        }
        error.set(null)
    }

    /**
     * Tracks every toggle before storing it; without an origin the event carries an empty string.
     */
    val subscribeCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        tracker.trackEvent(RegistrationEvent.SubscribeToNewsletterRegistrationEvent(isChecked, origin ?: ""))
        subscribeToNewsletter.set(isChecked)
    }

    fun register(view: View) {
        // Clears the general, email and name errors before revalidating; validate sets them again
        // for fields that still fail.
        error.set(null)
        emailError.set(null)
        nameError.set(null)
        if (validate()) {
            loading.set(true)
            val registerModel = RegisterModel(
                name.get(),
                password.get(),
                email.get(),
                gender,
                phoneNumber.get(),
                subscribeToNewsletter.get()
            )

            // Disposing the previous request first means a second tap cancels the earlier
            // registration rather than running two in parallel.
            disposable?.dispose()
            // On success loading ends, the view gets AccountCreationSuccess and the login is
            // reported for fraud tracking; on error loading ends and handleError chooses a
            // message.
            disposable = registerUseCase.execute(registerModel).subscribe({
                loading.set(false)
                createAccountEventSubject.onNext(AccountCreationSuccess)
                trackLogin()
            }, {
                loading.set(false)
                handleError(it)
            })
        }
    }

    // Maps the error code to a field-specific or general error message
    private fun handleError(e: Throwable) {
        // A RegisterLoginError is not turned into a field message; the view is told through
        // AccountCreationFailure instead.
        if (e is RegisterLoginError) {
            createAccountEventSubject.onNext(AccountCreationFailure)
        } else {
            // Codes come from errorMapper; for example code 5 puts the same message on both the
            // name field and the general error, and any code other than 1, 2 or 5 falls back to a
            // generic message.
            when (errorMapper.getCode(e)) {
                1 -> emailError.set(resources.getString(117))
                2 -> emailError.set(resources.getString(110))
                5 -> {
                    nameError.set(resources.getString(114))
                    error.set(resources.getString(114))
                }
                else -> error.set(resources.getString(118))
            }
        }
    }

    private fun trackLogin() {
        // The subscription is kept in the inherited disposables rather than in disposable, so a
        // later register call does not cancel it; a missing customer id is reported as "0".
        disposables.add(getCustomerIdUseCase.execute(Unit)
            .map { it }
            .subscribe { fraudDetector.trackLogIn(it.orElse(ZERO).toString(), FraudDetectionTrackingPage.LOGIN_PAGE.titlePage) })
    }


    /**
     * Runs every check without short-circuiting so all invalid fields get their messages at once,
     * then combines the results.
     */
    private fun validate(): Boolean {
        // Names need at least two characters: "Al" passes, "A" fails.
        val validName = name.get().length > ONE
        if (!validName) {
            nameError.set(resources.getString(114))
        }

        // The phone number is validated with the fixed region "au" and prefix "+61".
        val validPhoneNumber = validatePhoneUseCase.execute(PhoneNumberE164(
            "au",
            phoneNumber.get(),
            "+61"
        ))
        if (!validPhoneNumber) {
            phoneError.set(resources.getString(115))
        }

        val validEmail = validEmail.execute(email.get())
        if (!validEmail) {
            emailError.set(resources.getString(110))
        }

        val validPassword = validPassword.execute(password.get())
        if (!validPassword) {
            passwordError.set(resources.getString(111))
        }

        val validGender = gender != ""
        if (!validGender) {
            error.set(resources.getString(116))
        }
        return (validName && validPhoneNumber && validEmail && validPassword && validGender)
    }

    /**
     * Converts the stored gender string and passes it to both the select and the daily gender use
     * cases; call it only after a radio choice, since gender starts empty.
     */
    fun selectGender() {
        val selectedGender = Gender.map(gender)
        selectGenderUseCase.execute(selectedGender)
        writeDailyGenderUseCase.execute(selectedGender)
    }

    override fun tearDown() {
        disposable?.dispose()
    }
}
