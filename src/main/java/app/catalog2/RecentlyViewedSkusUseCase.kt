/*
 * Exposes the recently viewed SKUs by returning the repository's observeSkus stream unchanged; the
 * Unit argument is ignored.
 */
package app.catalog2

import catalog.RecentlyViewedRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class RecentlyViewedSkusUseCase(
    private val recentlyViewedRepository: RecentlyViewedRepository
) :
    ObservableUseCase<Unit, List<String>> {

    override fun execute(commandArgument: Unit): Observable<List<String>> {
        return recentlyViewedRepository.observeSkus()
    }
}
