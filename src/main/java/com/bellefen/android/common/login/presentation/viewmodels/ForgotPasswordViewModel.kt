/*
 * Drives a forgot-password screen: the email is checked locally, then sent to the reset-password
 * use case, and its reply decides between a confirmation state and an inline email error. Loading,
 * confirmation and the breached-password flag are observable booleans for data binding. A
 * successful reset also emits RequestSetCancellableByTap on a read-only stream so the hosting
 * screen can change how it is dismissed. Only one reset request is held at a time, in disposable.
 */
package com.bellefen.android.common.login.presentation.viewmodels

import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.ResetPassword
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.ValidateEmail
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.tracking.LoginScreen

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlin.Pair

class ForgotPasswordViewModel(
    @ValidateEmail private val validEmail: UseCase<String, Boolean>,
    @ResetPassword private val forgotPasswordUseCase: ObservableUseCase<String, Pair<Boolean, String>>,
    private val resources: Resources,
    @Tracker private val tracking: Tracking
) : AbstractViewModel() {

    private var disposable: Disposable? = null
    val loading = ObservableBoolean(false)
    /**
     * Set by setBreachedPasswordState and cleared by screenClosed; nothing else in this class
     * changes it.
     */
    val showBreachedError = ObservableBoolean(false)
    val confirmation = ObservableBoolean(false)
    val email = BindableString()
    val emailError = ObservableField<String>()

    private val uiStateChangeRequestPublishSubject: PublishSubject<UiStateChangeRequest> = PublishSubject.create()

    /**
     * hide() keeps callers from emitting into the subject; as a PublishSubject it delivers only to
     * observers subscribed before the event.
     */
    fun getUiStateChangePublishSubject(): Observable<UiStateChangeRequest> {
        return uiStateChangeRequestPublishSubject.hide()
    }

    val emailChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emailError.set(null)
        }
    }

    /**
     * Sets the email error when the format check fails and returns the result unchanged.
     */
    private fun validate(): Boolean {
        val validEmail = validEmail.execute(email.get())
        if (!validEmail) {
            emailError.set(resources.getString(110))
        }
        return validEmail
    }

    fun resetPassword() {
        if (validate()) {
            loading.set(true)
            emailError.set(null)

            // tearDown disposes any earlier reset request, so a repeated tap does not leave two
            // running.
            tearDown()
            disposable = forgotPasswordUseCase.execute(email.get()).subscribe({ request ->
                loading.set(false)
                // The pair's first value is the success flag; on failure its second value is shown
                // as the email error, so (false, message) puts message under the field.
                if (request.first) {
                    tracking.trackScreen(LoginScreen.LoginPasswordResetSuccessScreen)
                    confirmation.set(true)
                    uiStateChangeRequestPublishSubject.onNext(RequestSetCancellableByTap)
                } else {
                    emailError.set(request.second)
                }
            }, { error ->
                loading.set(false)
                emailError.set(error.message)
            })
        }
    }

    fun screenClosed() {
        showBreachedError.set(false)
    }

    fun setBreachedPasswordState() {
        showBreachedError.set(true)
    }

    override fun tearDown() {
        disposable?.dispose()
    }
}
