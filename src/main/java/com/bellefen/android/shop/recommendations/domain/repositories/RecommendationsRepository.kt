/*
 * Loads related products for a SKU. The service call is subscribed on the injected IO scheduler,
 * and the thread that observes the result is left to the caller.
 */
package com.bellefen.android.shop.recommendations.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.shop.catalog.entities.ProductsEntity

import io.reactivex.Scheduler
import io.reactivex.Single

class RecommendationsRepository
constructor(private val recommendationsService: RecommendationsService,
            @IoScheduler private val scheduler: Scheduler) {

    fun load(sku: String): Single<ProductsEntity> {
        return recommendationsService
                .getRecommendationsForSku(sku)
                .subscribeOn(scheduler)
    }
}
