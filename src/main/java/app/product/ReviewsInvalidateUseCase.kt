package app.product

import com.bellefen.android.data.common.usecases.UseCase
import shop.product.repository.ReviewsRepository

class ReviewsInvalidateUseCase(
    private val reviewsRepository: ReviewsRepository
) : UseCase<Unit, Unit> {
    /**
     * Only cancels the repository's pending load; nothing is returned.
     */
    override fun execute(commandArgument: Unit) {
        reviewsRepository.loadMoreReviews()
    }
}
