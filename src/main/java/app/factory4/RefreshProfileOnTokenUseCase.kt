package app.factory4

import app.session.SessionCache
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class RefreshProfileOnTokenUseCase(
    private val profileStore: SessionCache
) : ObservableUseCase<Unit, Unit> {

    /**
     * For each token, emits Unit at once when e() holds, otherwise relays logout events. flatMap
     * keeps earlier inner streams subscribed.
     */
    override fun execute(commandArgument: Unit): Observable<Unit> =
        profileStore.observeAccessToken()
            .flatMap { refresh ->
                if(!refresh.e()) profileStore.observeLogoutEvents()
                else Observable.just(Unit)
            }
}
