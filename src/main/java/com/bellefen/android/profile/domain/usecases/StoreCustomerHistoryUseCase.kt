/*
 * Records a like or dislike for a product by passing only the product's sku and the like flag to
 * the swipe repository.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.CustomerHistoryItem
import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository
import io.reactivex.Completable

class StoreCustomerHistoryUseCase(private val swipeToLikeRepository: SwipeToLikeRepository) : CompletableUseCase<CustomerHistoryItem> {
    override fun execute(pair: CustomerHistoryItem): Completable = swipeToLikeRepository.storeCustomerHistory(
            sku = pair.product.sku,
            like = pair.like
    )
}
