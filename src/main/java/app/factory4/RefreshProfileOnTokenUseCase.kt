package app.factory4

import app.session.SessionCache
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class RefreshProfileOnTokenUseCase(
    private val profileStore: SessionCache
) : ObservableUseCase<Unit, Unit> {

    /**
     * For each token, emits Unit at once when a token is present, otherwise relays logout events. switchMap
     * disposes earlier inner streams.
     */
    override fun execute(commandArgument: Unit): Observable<Unit> =
        profileStore.observeAccessToken()
            .switchMap { refresh ->
                if(!refresh.isPresent) profileStore.observeLogoutEvents()
                else Observable.just(Unit)
            }
}
