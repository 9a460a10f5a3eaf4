/*
 * Wraps the recently viewed repository in a no-argument use case whose execution calls that
 * repository's load of recently viewed items.
 */
package app.catalog2

import catalog.RecentlyViewedRepository
import com.bellefen.android.data.common.usecases.UseCase

internal class ClearRecentlyViewedUseCase(
    private val recentlyViewedRepository: RecentlyViewedRepository
) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        recentlyViewedRepository.loadRecentlyViewed()
    }
}
