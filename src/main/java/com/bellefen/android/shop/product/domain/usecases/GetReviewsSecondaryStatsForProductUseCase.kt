/*
 * Passes a SKU to the reviews repository and returns its secondary review stats Single unchanged.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.repositories.ReviewsRepository
import io.reactivex.Single

class GetReviewsSecondaryStatsForProductUseCase(
  private val reviewsRepository: ReviewsRepository
) : SingleUseCase<String, ProductReviewsSecondaryStats> {

  override fun execute(sku: String): Single<ProductReviewsSecondaryStats> {
    return reviewsRepository.getReviewsSecondaryStats(sku)
  }
}
