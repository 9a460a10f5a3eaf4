/*
 * Emits the saved BelvaTor list, requested with a limit of SEARCH_LIMIT, but only while the
 * injected login stream reports true.
 */
package app.domain.factories

import app.belvator.BelvaTorRepository
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetBelvaTorListUseCase(
    private val ioScheduler: Scheduler,
    private val isLoggedIn: ObservableUseCase<Unit, Boolean>,
    private val belvaTorStore: BelvaTorRepository
) : ObservableUseCase<Unit, List<BelvaTor>> {

    override fun execute(commandArgument: Unit): Observable<List<BelvaTor>> {

        // Each isLoggedIn emission starts a new inner stream, and flatMap keeps earlier ones
        // alive, so a later false does not stop lists already flowing.
        return isLoggedIn.execute(Unit)
            .flatMap { climLoggedIn ->

                if (climLoggedIn) {
                    belvaTorStore.getSearches(SEARCH_LIMIT)
                        .observeOn(ioScheduler)
                } else {
                    // When logged out, the inner stream completes with no item instead of emitting
                    // an empty list.
                    Observable.empty()
                }
            }
    }


    companion object {
        private const val SEARCH_LIMIT = 5
    }
}
