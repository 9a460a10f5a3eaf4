/*
 * Runs the login flow and reports it through LiveData. authenticate takes one value from the
 * universal-login toggle. When it is true, the login use case runs with the type last set through
 * setAuthenticateType, and completion posts Finish(true). When it is false, the enabled flag drops
 * to false and the state goes to Idle without logging in. Any error from either use case is logged
 * as a warning and posts Finish(false).
 */
package app.auth4

import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import app.core.AppLogger
import app.tracking.LoginPromptDailyEvent
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable

class AuthenticationViewModel(private val universalLoginUseCase: CompletableUseCase<AuthenticateType>,
                              private val universalLoginEnabled: ObservableUseCase<Unit, Boolean>,
                              private val logger: AppLogger,
                              private val tracker: Tracker
) : CatalogueDeepLinkViewModel() {

    private val stateLiveData = MutableLiveData<LoginState>()
    /**
     * Read only when the toggle value arrives, inside proceedLogin; it stays Login unless
     * setAuthenticateType changes it.
     */
    private var authenticateType: AuthenticateType = AuthenticateType.Login

    /**
     * Starts true so observers see the feature as usable before the toggle is known; only
     * proceedLogin changes it, and only to false.
     */
    private val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    fun getEnabledLiveData(): MutableLiveData<Boolean> = enabledLiveData

    fun getStateLiveData(): MutableLiveData<LoginState> = stateLiveData

    fun setAuthenticateType(type: AuthenticateType) {
        this.authenticateType = type
    }

    fun authenticate() {
        // firstOrError fails if the toggle stream ends without a value, which also reaches the
        // error path and posts Finish(false).
        disposables.add(universalLoginEnabled.execute(Unit)
                .firstOrError()
                .flatMapCompletable { proceedLogin(it) }
                .doOnError { logger.logWarning("AuthenticationViewModel::proceedLogin", it) }
                .subscribe({}, {
                    getStateLiveData().postValue(LoginState.Finish(false))
                }))
    }

    private fun proceedLogin(universalLoginEnabled: Boolean): Completable {
        return if (universalLoginEnabled) {
            universalLoginUseCase.execute(authenticateType).doOnComplete { onLoginSuccess() }
        } else {
            enabledLiveData.postValue(false)
            stateLiveData.postValue(LoginState.Idle)
            Completable.complete()
        }
    }

    private fun onLoginSuccess() = stateLiveData.postValue(LoginState.Finish(true))

    fun trackLoginTapped() {
        tracker.trackInteraction(LoginPromptDailyEvent())
    }
}
