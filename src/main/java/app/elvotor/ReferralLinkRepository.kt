/*
 * Fetches a referral link for authenticated users as ReactiveData. fetchReferralLink reads one
 * auth state. LoggedInReferralMapper then either emits a LoggedOutError or calls the service on
 * the given scheduler, mapping the url and turning failures into error data.
 */
package app.elvotor

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.profile.domain.data.LoggedOutError

import app.profile.AuthRepository

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler

import kotlin.jvm.functions.Function1

class ReferralLinkRepository(
    private val referFriendService: ReferralService,
    private val authenticatedRepository: AuthRepository,
    private val scheduler: Scheduler
) {

    private inner class LoggedInReferralMapper :
        Function1<Boolean, ObservableSource<ReactiveData<String>>> {
        override fun invoke(loggedIn: Boolean): ObservableSource<ReactiveData<String>> {
            if (loggedIn.not()) {
                return Observable.just(ReactiveData<String>(error = LoggedOutError()))
            }

            // onErrorReturn keeps request failures inside the stream as error data instead of
            // terminating it with onError.
            return referFriendService.createReferralLink()
                .subscribeOn(scheduler)
                .map(ReferralUrlMapper::invoke)
                .onErrorReturn(ErrorToReactiveData::invoke)
        }
    }

    fun fetchReferralLink(): Observable<ReactiveData<String>> {
        // take(1) stops after the first auth value, so a later login or logout never triggers
        // another request.
        return authenticatedRepository.observeAuthenticated()
            .take(1)
            .flatMap(LoggedInReferralMapper()::invoke)
    }

}
