/*
 * Passes through the session cache's stream of optional Auth0 parameters, so an empty Optional
 * reaches subscribers unfiltered.
 */
package app.factory4

import app.session.SessionCache
import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.Auth0Params
import io.reactivex.Observable

internal class GetAuth0ParamsUseCase(private val profileStore: SessionCache) : ObservableUseCase<Unit, Optional<Auth0Params>> {

    override fun execute(commandArgument: Unit): Observable<Optional<Auth0Params>> = profileStore.observeAuth0Params()
}
