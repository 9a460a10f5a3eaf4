/*
 * Looks up one saved BelvaTor by id, gated on the login stream: each true emission triggers a
 * repository lookup delivered on ioScheduler, and each false emission adds nothing.
 */
package app.domain.factories

import app.belvator.BelvaTorRepository
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetBelvaTorUseCase(
    private val ioScheduler: Scheduler,
    private val isLoggedIn: ObservableUseCase<Unit, Boolean>,
    private val belvaTorStore: BelvaTorRepository
) : ObservableUseCase<String, BelvaTor> {

    override fun execute(id: String): Observable<BelvaTor> {
        return isLoggedIn.execute(Unit)
            .flatMap { climLoggedIn ->
                if (climLoggedIn) {
                    belvaTorStore.getSearchById(id)
                        .observeOn(ioScheduler)

                } else {
                    // When logged out, this inner stream completes without an item, so neither a
                    // BelvaTor nor an error reaches subscribers.
                    Observable.empty()
                }
            }

    }
}
