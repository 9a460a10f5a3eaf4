/*
 * Loads review stats for a SKU and fills in elapsedTime on each review inside them with readable
 * text from the injected elapsed-time use case. All other stats fields are kept as returned by the
 * repository.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetElapsedTimeReadableFormat
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.repositories.ReviewsRepository
import io.reactivex.Single
import java.util.Date

class GetReviewsStatsForProductUseCase(
  private val reviewsRepository: ReviewsRepository,
  @GetElapsedTimeReadableFormat private val getElapsedTimeInHumanReadableFormatUseCase: UseCase<Pair<Date, Date>, String>
) : SingleUseCase<String, ProductReviewsStats> {

  override fun execute(sku: String): Single<ProductReviewsStats> {
    // Captured once when execute is called, so every review and any re-subscription use this same
    // moment as the current time.
    val currentDate = Date()

    return reviewsRepository
      .getReviewsStats(sku)
      .map {
        val reviews = it.reviews.map { review ->
          val elapsedTimeReadable = getElapsedTimeInHumanReadableFormatUseCase.execute(currentDate to review.date)
          review.copy(elapsedTime = elapsedTimeReadable)
        }
        // copy replaces only the reviews list, and the other stats fields are kept.
        it.copy(reviews = reviews)
      }
  }
}
