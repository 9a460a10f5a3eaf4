/*
 * Inserts or replaces a BelvaTor by title. A check on searchTitle chooses between updating the
 * stored entry's term and saving it under a cap of MAX_RECENT_SEARCH.
 */
package app.domain.factories

import app.belvator.BelvaTorRepository
import com.bellefen.android.belvator.domain.data.UpsertContinueSearchInput
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler

class UpsertBelvaTorUseCase(
    private val ioScheduler: Scheduler,
    private val belvaTorStore: BelvaTorRepository
) :
    CompletableUseCase<UpsertContinueSearchInput> {

    override fun execute(input: UpsertContinueSearchInput): Completable {

        // Destructures by component order: the replace flag first, then the search to store.
        val (replaceExisting, search) = input

        return belvaTorStore.hasSearch(search.searchTitle)
            .cache()
            .flatMapCompletable { isExist ->

                return@flatMapCompletable if (replaceExisting && isExist) {
                    belvaTorStore.updateSearchTerm(search, search.searchTerm)
                } else {
                    belvaTorStore.saveSearchWithLimit(search, MAX_RECENT_SEARCH)
                        .subscribeOn(ioScheduler)
                }

            }
    }


    companion object {
        private const val MAX_RECENT_SEARCH = 5
    }
}
