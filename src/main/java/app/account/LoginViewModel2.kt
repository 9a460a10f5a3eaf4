/*
 * Drives a login form with bound email and password fields, an error text for each field, a
 * loading flag and a one-way event stream for the screen. A click validates both fields. Only if
 * both pass does it start the login call, whose outcome becomes a LoginEvent, a ClickEvent or a
 * dialog event on the stream. Typing in a field clears that field's error through its text
 * watcher. The pending login subscription is kept so that a new click or clearing the model can
 * dispose it.
 */
package app.account

import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding2.StringObservable
import app.factory.simple.SimpleTextWatcher
import app.fraud.FraudDetector
import app.network3.ApiException
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class LoginViewModel2(
        private val resources: Resources,
        private val validateEmail: UseCase<String, Boolean>,
        private val validatePassword: UseCase<String, Boolean>,
        private val loginUseCase: ObservableUseCase<Pair<String, String>, Unit>,
        private val scheduler: Scheduler,
        private val fraudDetector: FraudDetector
) : CatalogueDeepLinkViewModel() {

    /**
     * Holds the in-flight login subscription. It is replaced on each valid click and disposed in
     * onCleared.
     */
    private var loginDisposable: Disposable? = null

    val loading = ObservableBoolean(false)

    val email = StringObservable()
    val password = StringObservable()

    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()

    /**
     * A PublishSubject delivers only to current subscribers, so events emitted while the screen is
     * not subscribed are lost.
     */
    private val events = PublishSubject.create<SimpleEvent>()

    /**
     * hide() exposes the subject as a plain Observable, so callers cannot cast it back and push
     * events into it.
     */
    fun getEventStream(): Observable<SimpleEvent> = events.hide()


    /**
     * Any edit clears the email message, which is set again only by the next click's validation.
     */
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

    private fun onLoginFailure(e: ApiException) {
        // A leaked-password failure emits ClickEvent instead of a dialog. Any other API failure
        // shows the title and description carried by the exception.
        if (e.isPasswordLeaked) {

            events.onNext(ClickEvent)
        } else {
            val title = e.title
            val message = e.description
            showDialog(title, message)
        }
    }

    private fun showDialog(title: String, message: String) {
        events.onNext(ShowDialogEvent(title, message))
    }

    private fun showGenericError() {
        showDialog(resources.getString(156), resources.getString(104))
    }

    /**
     * Both use cases run before either result is checked, so both error fields can be set in one
     * pass instead of stopping at the first invalid field.
     */
    private fun validateInputs(): Boolean {
        val validEmail = validateEmail.execute(email.value)
        val validPassword = validatePassword.execute(password.value)
        if (!validEmail) {
            emailError.set(resources.getString(110))
        }
        if (!validPassword) {
            passwordError.set(resources.getString(111))
        }
        return validEmail && validPassword
    }

    fun onLoginClicked() {
        if (validateInputs()) {
            loading.set(true)
            // Disposing the previous subscription drops an earlier attempt's result, so only the
            // latest attempt updates loading and events.
            loginDisposable?.dispose()
            // Callbacks run on the injected scheduler. Both success and error clear loading before
            // emitting anything.
            loginDisposable = loginUseCase.execute(Pair(email.value, password.value))
                    .observeOn(scheduler)
                    .subscribe({
                        loading.set(false)
                        events.onNext(LoginEvent)
                    }) { e ->
                        loading.set(false)
                        // Only ApiException carries a title, a description and the leak flag. Any
                        // other error falls back to the fixed generic resource strings.
                        if (e is ApiException) {
                            onLoginFailure(e)
                        } else {
                            showGenericError()
                        }
                    }
        }
        // Runs on every click, whether or not validation passed.
        fraudDetector.trackPage(PageName.LOGIN_PAGE.titlePage)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here keeps the login callbacks from firing after the model is cleared.
        loginDisposable?.dispose()
        validateEmail.execute(email.value)
    }
}
