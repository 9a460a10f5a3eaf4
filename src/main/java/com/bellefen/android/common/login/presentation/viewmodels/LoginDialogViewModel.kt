/*
 * Coordinates a multi-screen login dialog by wiring itself to a DialogViewNavigator. It picks the
 * first screen from a login-enabled check, and on every navigator update it refreshes the bound
 * title, toolbar, action icon and screen fields and records screen tracking. Child view models for
 * local login, account creation and forgot password feed their events back through subscriptions
 * made in init. Login results are relayed on eventSubject, while dismiss and not-cancellable
 * requests go out on uiStateChangeSubject. All lateinit dependencies must be assigned before init,
 * and tearDown tears down the children and drops every subscription.
 */
package com.bellefen.android.common.login.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetLoginEnabled
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingScreen
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.login.presentation.data.LoginScreen.CHOOSE
import com.bellefen.android.common.login.presentation.data.LoginScreen.CREATE_ACCOUNT
import com.bellefen.android.common.login.presentation.data.LoginScreen.CREATE_ACCOUNT_CONFIRMATION
import com.bellefen.android.common.login.presentation.data.LoginScreen.FORGOT_PASSWORD
import com.bellefen.android.common.login.presentation.data.LoginScreen.LOGIN
import com.bellefen.android.common.presentation.utils.DialogViewNavigator
import com.bellefen.android.common.presentation.utils.DialogViewNavigator.NavigationAction.BACK
import com.bellefen.android.common.presentation.utils.DialogViewNavigator.NavigationAction.CLOSE
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.tracking.LoginPromptEvent
import com.bellefen.android.profile.domain.tracking.LoginScreen as TrackingLoginScreen

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class LoginDialogViewModel : AbstractViewModel() {

    /**
     * Receives the updated and close callbacks in init; every screen change requested here goes
     * through it.
     */
    lateinit var navigator: DialogViewNavigator

    @GetLoginEnabled
    lateinit var getLoginEnabled: ObservableUseCase<Unit, Boolean>

    @MainThreadScheduler
    lateinit var scheduler: Scheduler

    @RemoteLogger
    lateinit var logger: Logger

    @Tracker
    lateinit var tracking: Tracking

    @GarsatiaTracker
    lateinit var fraudDetector: FraudDetector

    lateinit var localLoginViewModel: LocalLoginViewModel

    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    lateinit var createAccountViewModel: CreateAccountViewModel

    lateinit var resources: Resources

    val title = ObservableField("")
    val showToolbar = ObservableBoolean(false)
    /**
     * Lazy so that resources, itself lateinit, is read only on first access rather than at
     * construction; touching actionIcon before resources is assigned throws. It starts with the
     * same resource value that getActionDrawableForAction returns for BACK.
     */
    val actionIcon by lazy { ObservableInt(resources.getInteger(6)) }
    val screen = ObservableField<LoginScreen>()
    val messageTitle = ObservableField("")
    val message = ObservableInt()
    /**
     * Set to false before each navigation request; updateUi sets it back to true once the
     * navigator reports the new screen.
     */
    val canNavigate = ObservableBoolean(true)
    /**
     * Used as the tracking origin; init replaces it with the passed origin, or with "Login
     * Disabled" when the login-enabled check returns false.
     */
    var origin: String = ""

    private val compositeDisposable = CompositeDisposable()
    /**
     * Held apart from compositeDisposable so a new handleRegistration call can cancel only the
     * pending confirmation timers.
     */
    private var handleRegistrationDisposable: Disposable? = null
    /**
     * A PublishSubject keeps no history, so any request emitted before the view subscribes is lost
     * to it.
     */
    private val uiStateChangeSubject = PublishSubject.create<UiStateChangeRequest>()
    private val eventSubject = PublishSubject.create<LoginEvent>()
    /**
     * Set by track from the last screen shown and null for unmapped screens; tracked events then
     * fall back to the prompt screen name.
     */
    var screenForTracking: TrackingScreen? = null

    /**
     * When true, the timed dismiss after a successful registration is skipped, but gender
     * selection still runs.
     */
    var isStateSaved = false

    /**
     * The navigator callbacks are installed before navigator.init runs, so the very first screen
     * already passes through updateUi.
     */
    fun init(initialScreen: LoginScreen, origin: String) {
        navigator.updated = object : DialogViewNavigator.Updated {
            override fun updated(screen: LoginScreen, navigationAction: DialogViewNavigator.NavigationAction) =
                updateUi(screen, navigationAction)
        }

        navigator.close = object : Callback {
            override fun call() = close()
        }

        createAccountViewModel.setOrigin(origin)

        // Clearing first keeps a repeated init from stacking duplicate subscriptions on the child
        // view models.
        compositeDisposable.clear()
        // firstOrError takes only the first emitted value; an empty stream or an error goes to the
        // logger, and the navigator is then never initialised.
        compositeDisposable.add(
            getLoginEnabled.execute(Unit)
                .firstOrError()
                .subscribe(
                    {
                        if (it) {
                            this.origin = origin
                            navigator.init(initialScreen)
                        } else {
                            this.origin = "Login Disabled"
                            navigator.init(LoginScreen.DISABLED)
                        }
                    },
                    {
                        logger.wtf("LoginDialogViewModel::init::getLoginEnabled", it)
                    }
                )
        )

        // A breached-password event switches this dialog to the forgot-password screen, success
        // and error events are relayed unchanged on eventSubject, and any other event is dropped.
        compositeDisposable.add(
            localLoginViewModel.getLoginEventSubject()
                .subscribe(
                    {
                        when (it) {
                            is BreachedPasswordEvent -> {
                                loadBreachedPasswordScreen()
                            }
                            is LoginSuccess -> {
                                eventSubject.onNext(it)
                            }
                            is ErrorOccurred -> {
                                eventSubject.onNext(it)
                            }
                            else -> {}
                        }
                    },
                    {
                        logger.wtf("LoginDialogViewModel::init::getLoginEventSubject", it)
                    }
                )
        )

        // Account results are observed on the injected main-thread scheduler before
        // handleRegistration runs; other account events are ignored.
        compositeDisposable.add(
            createAccountViewModel.getAccountEventSubject()
                .observeOn(scheduler)
                .subscribe(
                    {
                        when (it) {
                            is AccountCreationFailure -> {
                                handleRegistration(success = false)
                            }
                            is AccountCreationSuccess -> {
                                handleRegistration(success = true)
                            }
                            else -> {}
                        }
                    },
                    {
                        logger.wtf("LoginDialogViewModel::init::getaccountEventSubject", it)
                    }
                )
        )

        // Forgot-password UI requests are forwarded into the same stream that the dialog view
        // observes.
        compositeDisposable.add(
            forgotPasswordViewModel.getUiStateChangePublishSubject()
                .subscribe { uiStateChangeSubject.onNext(it) }
        )
    }

    /**
     * Maps the navigator action to an icon value read from resources, with BACK and CLOSE using
     * different resource indices.
     */
    private fun getActionDrawableForAction(action: DialogViewNavigator.NavigationAction) =
        when (action) {
            BACK -> resources.getInteger(6)
            CLOSE -> resources.getInteger(7)
        }

    /**
     * The navigator calls this through the updated callback. Screens that hide the toolbar keep
     * the previous title, and every update also sends RequestNotCancellableByTap and records
     * tracking.
     */
    private fun updateUi(screen: LoginScreen, action: DialogViewNavigator.NavigationAction) {
        canNavigate.set(true)
        this.screen.set(screen)

        when (screen) {
            CHOOSE -> {
                showToolbar.set(false)
            }
            LOGIN -> {
                title.set(resources.getString(121))

                showToolbar.set(true)
            }
            CREATE_ACCOUNT -> {
                title.set(resources.getString(119))

                showToolbar.set(true)
            }
            FORGOT_PASSWORD -> {
                title.set(resources.getString(120))

                showToolbar.set(true)
            }
            CREATE_ACCOUNT_CONFIRMATION -> {
                showToolbar.set(false)
            }
            LoginScreen.DISABLED -> {
                showToolbar.set(false)
            }
            else -> {
                // Nothing to do
            }
        }

        actionIcon.set(getActionDrawableForAction(action))

        uiStateChangeSubject.onNext(RequestNotCancellableByTap)

        track(screen)
    }

    /**
     * Only leaving FORGOT_PASSWORD notifies a child view model; every other screen needs nothing
     * here.
     */
    private fun handleLeavingScreen(screen: LoginScreen) {
        when (screen) {
            LoginScreen.FORGOT_PASSWORD -> forgotPasswordViewModel.screenClosed()
            else -> {}
        }
    }

    /**
     * If no screen has been tracked yet, the event falls back to the prompt screen name.
     */
    fun skip() {
        tracking.trackEvent(LoginPromptEvent(origin, "Click Skip For Now", screenForTracking?.name
            ?: TrackingLoginScreen.LoginPromptScreen.name))
        close()
    }

    /**
     * Besides the tracked event, this also reports the login page to the fraud detector.
     */
    fun login() {
        canNavigate.set(false)
        navigator.gotoScreen(LOGIN)
        tracking.trackEvent(LoginPromptEvent(origin, "Login", screenForTracking?.name
            ?: TrackingLoginScreen.LoginPromptScreen.name))
        fraudDetector.trackPage(FraudDetectionTrackingPage.LOGIN_PAGE.titlePage)
    }

    fun createAccount() {
        canNavigate.set(false)
        navigator.gotoScreen(CREATE_ACCOUNT)
        tracking.trackEvent(LoginPromptEvent(origin, "Click Create New Account", screenForTracking?.name
            ?: TrackingLoginScreen.LoginPromptScreen.name))
    }

    fun forgotPassword() {
        canNavigate.set(false)
        navigator.gotoScreen(FORGOT_PASSWORD)
    }

    // After the confirmation screen: on success the dialog is dismissed and gender selection follows,
    // otherwise the login screen is shown again.
    fun handleRegistration(success: Boolean) {
        // The confirmation screen is shown first, then any earlier pending timer is disposed, so
        // only the latest result decides what follows.
        showRegisterConfirmation()
        handleRegistrationDisposable?.dispose()
        if (success) {
            // On success the dialog is asked to dismiss after 2500 ms unless state was saved, and
            // gender selection follows a second 2500 ms later, 5000 ms in total.
            handleRegistrationDisposable = Observable.timer(CONFIRMATION_SCREEN_DURATION, TimeUnit.MILLISECONDS, scheduler)
                .observeOn(scheduler)
                .doOnNext {
                    if (!isStateSaved) {
                        uiStateChangeSubject.onNext(RequestDismiss)
                    }
                }
                .flatMap {
                    Observable.timer(CONFIRMATION_SCREEN_DURATION, TimeUnit.MILLISECONDS, scheduler)
                }
                .subscribe(
                    { selectGenderFromAccountCreation() },
                    {
                        logger.e("LoginDialogViewModel::handleRegistration::onError", it)
                    }
                )
        } else {
            // On failure the code waits 2500 + 300 = 2800 ms, then returns to LOGIN with the
            // navigator history cleared.
            handleRegistrationDisposable = Observable.timer(CONFIRMATION_SCREEN_DURATION + TRANSITION_DURATION, TimeUnit.MILLISECONDS, scheduler)
                .observeOn(scheduler)
                .subscribe(
                    { showLoginAfterConfirmation() },
                    {
                        logger.e("LoginDialogViewModel::handleRegistration::onError", it)
                    }
                )
        }
    }

    private fun selectGenderFromAccountCreation() {
        createAccountViewModel.selectGender()
    }

    private fun showRegisterConfirmation() {
        canNavigate.set(false)
        navigator.gotoScreen(CREATE_ACCOUNT_CONFIRMATION)
    }

    private fun showLoginAfterConfirmation() {
        canNavigate.set(false)
        navigator.gotoScreenClearingHistory(LOGIN)
    }

    /**
     * Goes back through the navigator, then runs leave handling for whatever screen the field
     * holds at that point.
     */
    fun navigationAction() {
        canNavigate.set(false)
        navigator.goBack()

        screen.get()?.let {
            handleLeavingScreen(it)
        }
    }

    /**
     * Dismissal is only requested here; acting on RequestDismiss is left to the observing view.
     */
    fun close() {
        uiStateChangeSubject.onNext(RequestDismiss)
    }

    /**
     * The pending registration timer is disposed too, so no delayed navigation or gender selection
     * fires after teardown.
     */
    override fun tearDown() {
        localLoginViewModel.tearDown()
        forgotPasswordViewModel.tearDown()
        createAccountViewModel.tearDown()
        compositeDisposable.clear()
        handleRegistrationDisposable?.dispose()
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers can subscribe but cannot push
     * events into it.
     */
    fun getUiStateChangeSubject(): Observable<UiStateChangeRequest> = uiStateChangeSubject.hide()

    fun getLoginEventSubject(): Observable<LoginEvent> = eventSubject.hide()

    fun setTransition(transition: DialogViewNavigator.Transition) {
        navigator.transition = transition
    }

    /**
     * The forgot-password view model is put in breached-password state before the navigator moves
     * to FORGOT_PASSWORD.
     */
    fun loadBreachedPasswordScreen() {
        canNavigate.set(false)
        forgotPasswordViewModel.setBreachedPasswordState()
        navigator.gotoScreen(FORGOT_PASSWORD)
    }

    /**
     * Maps dialog screens to tracking screens; DISABLED and any other unmapped screen set
     * screenForTracking to null and record nothing.
     */
    private fun track(screen: LoginScreen) {
        screenForTracking = when (screen) {
            CHOOSE -> TrackingLoginScreen.LoginPromptScreen
            LOGIN -> TrackingLoginScreen.LoginSignInScreen
            CREATE_ACCOUNT -> TrackingLoginScreen.LoginJoinScreen
            FORGOT_PASSWORD -> TrackingLoginScreen.LoginForgotPasswordScreen
            CREATE_ACCOUNT_CONFIRMATION -> TrackingLoginScreen.LoginPasswordResetedScreen
            else -> null
        }

        screenForTracking?.let {
            tracking.trackScreen(it)
        }
    }

    /**
     * Delays in milliseconds used by the handleRegistration timers.
     */
    companion object {
        const val CONFIRMATION_SCREEN_DURATION = 2500L
        const val TRANSITION_DURATION = 300L
        const val TRANSITION_DELAY = 200L
    }
}
