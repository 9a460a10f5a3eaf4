/*
 * Drives a local email and password login screen, with bound fields, per-field error text, a
 * loading flag and a stream of one-off events for the view. login() validates both fields and then
 * runs the login use case. Its outcome becomes a success, breached-password or error-dialog event,
 * delivered on the injected scheduler. Editing a field clears that field's error. Events sent
 * before the view subscribes through getLoginEventSubject are lost, because a PublishSubject keeps
 * no history.
 */
package com.bellefen.android.common.login.presentation.viewmodels

import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.Login
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.ValidateEmail
import com.bellefen.android.common.domain.di.qualifiers.ValidatePassword
import com.bellefen.android.common.domain.errors.LoginFailure
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class LocalLoginViewModel(
    private val resources: Resources,
    @ValidateEmail private val validateEmail: UseCase<String, Boolean>,
    @ValidatePassword private val validatePassword: UseCase<String, Boolean>,
    @Login
    private val loginUseCase: ObservableUseCase<Pair<String, String>, Unit>,
    @MainThreadScheduler private val scheduler: Scheduler,
    @GarsatiaTracker private val fraudDetector: FraudDetector
) : AbstractViewModel() {

    /**
     * Set to true only once validation passes, and reset by whichever callback ends the request.
     */
    val loading = ObservableBoolean(false)

    val email = BindableString()
    val password = BindableString()

    val emailError = ObservableField<String?>()
    val passwordError = ObservableField<String?>()

    /**
     * hide() gives callers a read-only stream, so only this class can emit events.
     */
    fun getLoginEventSubject(): Observable<LoginEvent> = loginEventSubject.hide()

    private val loginEventSubject = PublishSubject.create<LoginEvent>()

    /**
     * Holds the single in-flight login request, which each new login() call replaces.
     */
    private var disposable: Disposable? = null

    /**
     * Any edit, including deletion, clears the password error so stale text doesn't stay up while
     * typing.
     */
    val passwordChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            passwordError.set(null)
        }
    }

    val emailChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emailError.set(null)
        }
    }

    /**
     * A breached password gets its own event so the view can handle it apart from ordinary
     * failures. Other failures show the title and description carried by the exception.
     */
    private fun handleLoginFailure(e: LoginFailure) {
        if (e.isBreachedPassword()) {
            loginEventSubject.onNext(BreachedPasswordEvent)
        } else {
            showErrorDialog(e.errorTitle, e.errorDescription)
        }
    }

    private fun showGenericErrorDialog() {
        showErrorDialog(
            resources.getString(R.string.authentication_login_generic_error_title),
            resources.getString(R.string.authentication_login_generic_error_description)
        )
    }

    /**
     * Both validators run before the results are combined, so both field errors can appear at once
     * rather than stopping at the first.
     */
    private fun validate(): Boolean {
        val isEmailValid = validateEmail.execute(email.get())
        val isPasswordValid = validatePassword.execute(password.get())

        if (!isEmailValid) emailError.set(resources.getString(R.string.authentication_validation_incorrect_email))
        if (!isPasswordValid) passwordError.set(resources.getString(R.string.authentication_validation_incorrect_password))

        return isEmailValid && isPasswordValid
    }

    fun login() {
        if (validate()) {
            loading.set(true)
            // Cancels any earlier request, so after two quick taps only the latest result reaches
            // the view.
            disposable?.dispose()

            disposable = loginUseCase.execute(email.get() to password.get())
                .observeOn(scheduler)
                .subscribe({
                    loading.set(false)
                    loginEventSubject.onNext(LoginSuccess)
                }, {
                    loading.set(false)
                    // Any error that is not a LoginFailure falls back to the generic error text.
                    if (it is LoginFailure) handleLoginFailure(it) else showGenericErrorDialog()
                })
        }
        // Runs on every call, even when validation fails and no request is sent.
        fraudDetector.trackPage(FraudDetectionTrackingPage.LOGIN_PAGE.titlePage)
    }

    override fun tearDown() {
        // Stops a pending request from updating state or emitting events after teardown.
        disposable?.dispose()
        validateEmail.execute(email.get())
    }

    /**
     * Errors are sent as one-off events, not kept as state, so a dialog isn't shown again on
     * resubscription.
     */
    private fun showErrorDialog(title: String, message: String) {
        loginEventSubject.onNext(ErrorOccurred(title, message))
    }
}
