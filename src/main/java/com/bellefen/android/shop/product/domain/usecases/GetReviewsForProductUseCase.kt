/*
 * Loads reviews for a ReviewRequest from the repository and fills in each review's elapsedTime
 * with readable text. That text comes from the injected elapsed-time use case, which receives the
 * current date and the review date as a pair.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetElapsedTimeReadableFormat
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import com.bellefen.android.shop.product.domain.repositories.ReviewsRepository
import io.reactivex.Single
import java.util.Date

class GetReviewsForProductUseCase(
  private val reviewsRepository: ReviewsRepository,
  @GetElapsedTimeReadableFormat private val getElapsedTimeInHumanReadableFormatUseCase: UseCase<Pair<Date, Date>, String>
) : SingleUseCase<ReviewRequest, List<ProductReview>> {

  override fun execute(data: ReviewRequest): Single<List<ProductReview>> {
    // The current time is captured once per execute call, when the Single is built and not when it
    // is subscribed. Every review in the list, and any later re-subscription, is measured against
    // that same moment.
    val currentDate = Date()

    return reviewsRepository
    .getReviews(data)
    .map {
      it.map { review ->
        val elapsedTimeReadable = getElapsedTimeInHumanReadableFormatUseCase.execute(currentDate to review.date)
        review.copy(elapsedTime = elapsedTimeReadable)
      }
    }
  }
}
