/*
 * Records a SKU as recently viewed by passing it straight to the repository; the string is not
 * checked, so blank or repeated SKUs are forwarded too.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedRepository

class WriteRecentlyViewedSkuUseCase(
        private val recentlyViewedRepository: RecentlyViewedRepository
) : UseCase<String, Unit> {

    override fun execute(sku: String) {
        recentlyViewedRepository.writeRecentlyViewed(sku)
    }
}
