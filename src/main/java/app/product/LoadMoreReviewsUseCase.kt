package app.product

import com.bellefen.android.data.common.usecases.UseCase
import shop.product.repository.ReviewsRepository

class LoadMoreReviewsUseCase(
    private val reviewsRepository: ReviewsRepository
) : UseCase<Unit, Unit> {
    /**
     * Only asks the repository for the next page of reviews; nothing is returned.
     */
    override fun execute(commandArgument: Unit) {
        reviewsRepository.loadMoreReviews()
    }
}
