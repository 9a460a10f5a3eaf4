/*
 * Removes the product with the given SKU from recently viewed items through the recently viewed
 * repository.
 */
package app.catalog2

import catalog.RecentlyViewedRepository
import com.bellefen.android.data.common.usecases.UseCase

internal class RemoveRecentlyViewedUseCase(
    private val recentlyViewedRepository: RecentlyViewedRepository
) : UseCase<String, Unit> {
    override fun execute(sku: String) {
        recentlyViewedRepository.removeProduct(sku)
    }
}
