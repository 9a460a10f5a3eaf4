/*
 * Sends the review request to the reviews repository's loadReviews; the use case returns Unit and
 * yields no result of its own.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import shop.product.repository.ReviewsRepository

class SubmitReviewUseCase(
    private val reviewsRepository: ReviewsRepository
) : UseCase<ReviewRequest, Unit> {

    override fun execute(request: ReviewRequest) {
        reviewsRepository.loadReviews(request)
    }
}
