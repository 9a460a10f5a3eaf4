/*
 * Drives the forgot-password form: a bound email field, a validation step, and one reset request
 * at a time. sendResetEmail checks the email with the injected validator, then runs the reset use
 * case. The result updates loading, emailError and emailSent; a success is also tracked and pushed
 * to observeEvents subscribers. Only one request subscription is held, and it is disposed when a
 * new request starts or the model is cleared. Visibility of the result dialog is a separate flag,
 * toggled by showResult and onResultDismissed.
 */
package app.account

import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.analytics.LogInEvent
import app.binding2.StringObservable
import app.factory.simple.SimpleTextWatcher
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class ForgotPasswordViewModel(
    private val validEmail: UseCase<String, Boolean>,
    private val forgotPasswordUseCase: ObservableUseCase<String, Pair<Boolean, String?>>,
    private val resources: Resources,
    private val tracking: Tracker
) : CatalogueDeepLinkViewModel() {

    /**
     * Holds only the in-flight reset request, replaced on each send.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null
    val loading: ObservableBoolean = ObservableBoolean(false)
    val resultVisible: ObservableBoolean = ObservableBoolean(false)
    val emailSent: ObservableBoolean = ObservableBoolean(false)

    val email: StringObservable = StringObservable()
    val emailError: ObservableField<String> = ObservableField()

    val emailWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit clears the shown error, so the error always belongs to the last submitted
            // value.
            emailError.set(null)
        }
    }

    /**
     * A PublishSubject replays nothing, so events sent before a subscriber attaches are lost.
     */
    private val eventSubject: io.reactivex.subjects.PublishSubject<ForgotPasswordEvent> = io.reactivex.subjects.PublishSubject.create()

    fun observeEvents(): Observable<ForgotPasswordEvent> {
        // hide() keeps callers from casting back to the subject and emitting events themselves.
        return eventSubject.hide()
    }

    private fun validateEmail(): Boolean {
        val isEmailValid = validEmail.execute(email.value)
        if (!isEmailValid) emailError.set(resources.getString(StringIds.register_validation_email))
        return isEmailValid
    }

    fun sendResetEmail() {
        if (validateEmail()) {
            loading.set(true)
            emailError.set(null)
            // Disposing the earlier request first means only the latest submission can update the
            // fields.
            if (disposable != null) disposable!!.dispose()

            disposable = forgotPasswordUseCase.execute(email.value)
                .subscribe({ result ->
                    loading.set(false)
                    if (result.first) {
                        tracking.trackScreen(LogInEvent.PasswordResetSuccessfulEvent)
                        emailSent.set(true)
                        eventSubject.onNext(ForgotPasswordSuccess)
                    } else {
                        // When the flag is false, the second value becomes the error text; a null
                        // second value clears the error instead.
                        emailError.set(result.second)
                    }
                }) { e -> run { loading.set(false); emailError.set(e.message) } }
        }
    }

    fun onResultDismissed() {
        resultVisible.set(false)
    }

    fun showResult() {
        resultVisible.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        if (disposable != null) disposable!!.dispose()
    }
}
