/*
 * Drives a login dialog's screen flow by passing user actions to a LoginNavigator, whose listener
 * calls back into updateForScreen to refresh the bindable title, back-button, back-label and
 * loading fields and to record screen analytics. All lateinit dependencies must be assigned before
 * initialize runs. initialize registers the navigator callbacks, reads the login-enabled flag
 * once, and shows either the requested screen or the disabled screen. Events for the host go out
 * through a PublishSubject exposed by getEvents. After registration, timers on the injected
 * scheduler move the flow on, and onCleared disposes them.
 */
package app.account

import address.mapping.AnalyticsTracker
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.analytics.LogInEvent
import app.analytics.LoginPromptEvent
import app.core.AppLogger
import app.factory.simple.LoginNavigator
import app.factory.simple.LoginNavigator.Navigation
import app.factory.simple.LoginNavigator.Transition
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.ScreenEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LoginViewModel : CatalogueDeepLinkViewModel() {

    companion object {
        const val DEFAULT_SPACING = 8
    }

    /**
     * Injected dependencies
     */
    lateinit var resources: Resources
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException, so
     * they must be set before initialize or any click handler runs.
     */
    lateinit var tracking: Tracker
    lateinit var fraudDetector: AnalyticsTracker
    lateinit var getLoginEnabled: ObservableUseCase<Unit, Boolean>
    lateinit var navigator: LoginNavigator
    lateinit var scheduler: Scheduler
    lateinit var logger: AppLogger

    /**
     * Private variables
     */
    private var account: ScreenEvent? = null
    /**
     * Holds the pending registration timer chain. handleRegistration disposes it before replacing
     * it, so a repeated call restarts the countdown instead of running two chains.
     */
    private var loginDisposable: Disposable? = null
    /**
     * Holds the login-enabled lookup. initialize clears it before subscribing again, so repeated
     * calls do not stack subscriptions.
     */
    private val disposables2 = CompositeDisposable()

    /**
     * Bindable properties
     */
    val titleText = ObservableField("")
    val showBack = ObservableBoolean(false)
    /**
     * Built on first read, so resources must already be set by then. It starts with the same
     * integer that updateForScreen uses for Navigation.BACK.
     */
    val backLabel: ObservableInt by lazy {
        ObservableInt(resources.getInteger(6))
    }

    val screen = ObservableField<LoginScreen>()
    val errorText = ObservableField("")
    val progress = ObservableInt()
    /**
     * Starts true. updateForScreen sets it true on each screen change, and the user-action
     * handlers set it false before navigating.
     */
    val loading = ObservableBoolean(true)

    /**
     * Other properties
     */
    var origin: String = ""
    /**
     * Checked when the first registration timer completes; if it is true, that RefreshEvent is not
     * emitted.
     */
    var dismissed = false

    private val events = PublishSubject.create<ForgotPasswordEvent>()

    /**
     * onContinue calls this with the current screen. The no-op default means nothing happens until
     * a host assigns it.
     */
    var screenListener: (LoginScreen) -> Unit = {}

    /**
     * Called once the second timer of a successful registration fires.
     */
    var skipAction: () -> Unit = {}

    /**
     * Stores the mapped ScreenEvent in account, so later interaction events carry the last tracked
     * screen's name. Unmapped screens such as DISABLED set account to null and skip tracking, so
     * later interactions fall back to the prompt event's name.
     */
    private fun trackScreen(loginScreen: LoginScreen) {
        account = when (loginScreen) {
            LoginScreen.CHOOSE -> LogInEvent.LogInPromptEvent
            LoginScreen.CREATE_ACCOUNT -> LogInEvent.JoinEvent
            LoginScreen.FORGOT_PASSWORD -> LogInEvent.ForgottenPasswordEvent
            LoginScreen.LOGIN -> LogInEvent.SignInEvent
            LoginScreen.CREATE_ACCOUNT_CONFIRMATION -> LogInEvent.PasswordResetSuccessfulAltEvent
            else -> null
        }
        account?.let(tracking::trackScreen)
    }

    private fun showCreateAccountConfirmation() {
        loading.set(false)
        navigator.push(LoginScreen.CREATE_ACCOUNT_CONFIRMATION)
    }

    private fun showLoginScreen() {
        loading.set(false)
        navigator.setRoot(LoginScreen.LOGIN)
    }

    /**
     * Only records the click and emits RefreshEvent; the navigator is not touched.
     */
    fun onSkipClicked() {
        // Analytics
        val accountName = account?.name ?: LogInEvent.LogInPromptEvent.name
        tracking.trackInteraction(LoginPromptEvent(origin, "Click Skip For Now", accountName))
        emitRefresh()
    }

    /**
     * Unlike the other handlers, this also reports the login page to fraudDetector.
     */
    fun onLoginClicked() {
        loading.set(false)
        navigator.push(LoginScreen.LOGIN)
        // Analytics
        val accountName = account?.name ?: LogInEvent.LogInPromptEvent.name
        tracking.trackInteraction(LoginPromptEvent(origin, "Login", accountName))
        fraudDetector.trackPageOption(PageName.LOGIN_PAGE.titlePage)
    }

    /**
     * screen holds whatever updateForScreen last set; if it is null, screenListener is not called.
     */
    fun onContinue() {
        loading.set(false)
        navigator.pop()
        val navigationScreen = screen.get()
        navigationScreen?.let(screenListener::invoke)
    }

    fun dispatchTransition(transition: Transition) {
        navigator.setTransition(transition)
    }

    fun initialize(initialScreen: LoginScreen, origin: String) {
        // Set up the navigator
        navigator.setListener { screenType, action -> updateForScreen(screenType, action) }
        navigator.setCloseHandler { emitRefresh() }

        // Clear any existing subscriptions
        disposables2.clear()

        // Show the initial screen, or the disabled screen when login is off
        val handleLoginEnabled = { isEnabled: Boolean ->
            if (isEnabled) {
                this@LoginViewModel.origin = origin
                navigator.showInitial(initialScreen)
            } else {
                this@LoginViewModel.origin = "Login Disabled"
                navigator.showInitial(LoginScreen.DISABLED)
            }
        }
        // firstOrError takes only the first emitted flag. If the source completes without a value,
        // the error branch logs the failure and no screen is shown.
        val loginSubscription = getLoginEnabled.execute(Unit)
            .firstOrError()
            .subscribe(
                handleLoginEnabled
            ) { logger.logError("LoginDialogViewModel::init::getLoginEnabled", it) }
        disposables2.add(loginSubscription)
    }

    /**
     * hide stops callers from casting the stream back to the subject and pushing their own events.
     */
    fun getEvents(): Observable<ForgotPasswordEvent> = events.hide()

    fun emitRefresh() =
        events.onNext(RefreshEvent)

    /**
     * CHOOSE, CREATE_ACCOUNT_CONFIRMATION and DISABLED leave titleText as it was. Screens outside
     * the listed cases change nothing but the common steps before and after the when.
     */
    private fun updateForScreen(screen: LoginScreen, action: Navigation) {
        loading.set(true)
        this.screen.set(screen)

        when (screen) {
            LoginScreen.CHOOSE -> showBack.set(false)
            LoginScreen.CREATE_ACCOUNT -> {
                titleText.set(resources.getString(119))
                showBack.set(true)
            }
            LoginScreen.FORGOT_PASSWORD -> {
                titleText.set(resources.getString(120))
                showBack.set(true)
            }
            LoginScreen.CREATE_ACCOUNT_CONFIRMATION -> showBack.set(false)
            LoginScreen.LOGIN -> {
                titleText.set(resources.getString(121))
                showBack.set(true)
            }
            LoginScreen.DISABLED -> {
                showBack.set(false)
            }
            else -> { /* Do nothing */ }
        }
        // As an expression with no else, this when must cover every Navigation value.
        backLabel.set(when (action) {
            Navigation.BACK -> resources.getInteger(6)
            Navigation.CLOSE -> resources.getInteger(7)
        })

        // Sent on every screen change, whatever the screen.
        events.onNext(ForgotPasswordFailure)

        // Runs last, so account reflects the new screen before the next interaction is tracked.
        trackScreen(screen)
    }

    fun onForgotPasswordTapped() {
        loading.set(false)
        navigator.push(LoginScreen.FORGOT_PASSWORD)
    }

    /**
     * The confirmation is shown straight away. With true, the first timer emits at 2500 ms and
     * completes, firing the RefreshEvent unless dismissed; flatMap then starts a second 2500 ms
     * timer, so skipAction runs at about 5000 ms. With false, showLoginScreen runs once at about
     * 2800 ms and makes LOGIN the root. Errors are only logged.
     */
    fun handleRegistration(didCreateAccount: Boolean) {
        showCreateAccountConfirmation()
        loginDisposable?.dispose()
        if (didCreateAccount) {
            loginDisposable =
                Observable.timer(2500, TimeUnit.MILLISECONDS, scheduler)
                    .observeOn(scheduler)
                    // Refresh unless dismissed in the meantime
                    .doOnComplete { if (!dismissed) events.onNext(RefreshEvent) }
                    .flatMap {
                        Observable.timer(2500, TimeUnit.MILLISECONDS, scheduler)
                    }
                    .subscribe(
                        { skipAction() },
                        { error ->
                            logger.logWarning("LoginDialogViewModel::handleRegistration::onError", error)
                        }
                    )
        }
        else {
            loginDisposable = Observable.timer(2800, TimeUnit.MILLISECONDS, scheduler)
                .observeOn(scheduler)
                .subscribe(
                    { showLoginScreen() },
                    { error ->
                        logger.logWarning("LoginDialogViewModel::handleRegistration::onError", error)
                    }
                )
        }
    }

    /**
     * Performs the same steps as onForgotPasswordTapped.
     */
    fun onForgotPasswordClicked() {
        loading.set(false)
        navigator.push(LoginScreen.FORGOT_PASSWORD)
    }

    fun onCreateAccountClicked() {
        loading.set(false)
        navigator.push(LoginScreen.CREATE_ACCOUNT)
        // Analytics
        val accountName = account?.name ?: LogInEvent.LogInPromptEvent.name
        tracking.trackInteraction(LoginPromptEvent(origin, "Click Create New Account", accountName))
    }

    /**
     * Disposing both holders stops pending timers from touching the navigator or events after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables2.clear()
        loginDisposable?.dispose()
    }
}
