/*
 * Drives the authentication screen. authenticate reads the first universal-login toggle value and
 * either runs the login use case or asks the UI to show a login dialog. Outcomes reach observers
 * through liveEvent and displayProgress, set with postValue so they can be written from any
 * thread. The subscription is held in disposables, and tearDown calls disposeAll.
 */
package com.bellefen.android.authentication.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bellefen.android.authentication.domain.AuthenticationExceptions
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.authentication.domain.di.qualifiers.GetUniversalLogin
import com.bellefen.android.authentication.domain.di.qualifiers.GetUniversalLoginEnabled
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable

internal class AuthenticationViewModel(
    @GetUniversalLogin
    private val universalLoginUseCase: CompletableUseCase<AuthenticateType>,
    @GetUniversalLoginEnabled
    private val universalLoginEnabled: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger
    private val logger: Logger
) : AbstractViewModel() {

    val liveEvent = MutableLiveData<Event>()

    /**
     * Read when the toggle value arrives, not when authenticate is called, so it must be set
     * before then. Defaults to Login.
     */
    var initialScreen: AuthenticateType = AuthenticateType.Login
        internal set
    /**
     * Starts true so progress shows at once. Only the disabled-toggle path sets it to false.
     */
    val displayProgress = MutableLiveData<Boolean>(true)

    /**
     * When the toggle is enabled, Finish(isLoggedIn = true) is posted only after the use case
     * completes. When disabled, the dialog event is posted right away and an already completed
     * Completable is returned.
     */
    private fun proceedLogin(universalLoginEnabled: Boolean): Completable {
        return if (universalLoginEnabled) {
            universalLoginUseCase.execute(initialScreen)
                .doOnComplete { liveEvent.postValue(Event.Finish(isLoggedIn = true)) }
        } else {
            displayProgress.postValue(false)
            liveEvent.postValue(Event.DisplayLoginDialog)

            Completable.complete()
        }
    }

    fun authenticate() {
        disposables.add(
            universalLoginEnabled.execute(Unit)
                .firstOrError()
                .flatMapCompletable { proceedLogin(it) }
                .doOnError { logger.e("AuthenticationViewModel::proceedLogin", it) }
                .subscribe({}, {
                              // Errors are logged first, in doOnError. Then every error except
                              // InsufficientPermissionsException posts Finish(isLoggedIn = false).
                              // This includes a toggle stream that completes empty, which
                              // firstOrError turns into NoSuchElementException.
                              if (it !is AuthenticationExceptions.InsufficientPermissionsException) {
                                  liveEvent.postValue(Event.Finish(isLoggedIn = false))
                              }
                          })
        )
    }

    override fun tearDown() {
        disposeAll()
    }
}
