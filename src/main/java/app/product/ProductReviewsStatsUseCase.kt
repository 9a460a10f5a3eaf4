/*
 * Loads review statistics for a SKU and adds a readable elapsed-time text to each review. It maps
 * over the repository's Single, so nothing runs until it is subscribed to. The other stats fields
 * are kept as they are.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import io.reactivex.Single
import shop.product.repository.ReviewsRepository
import java.util.Date

class ProductReviewsStatsUseCase(
    private val reviewsRepository: ReviewsRepository,
    private val getElapsedTimeInHumanReadableFormatUseCase: UseCase<Pair<Date, Date>, String>
) : SingleUseCase<String, ProductReviewsStats> {

    override fun execute(sku: String): Single<ProductReviewsStats> {
        // Taken once when execute is called, not when the Single is subscribed to, so every review
        // in one result is measured from the same moment.
        val now = Date()
        // Copies are made rather than changes in place: each review is copied with elapsedTime set
        // from the (now, review date) pair, and the list is placed in a copy of the stats.
        return reviewsRepository.getReviewsStats(sku).map { stats ->
            stats.copy(reviews = stats.reviews.map { review ->
                review.copy(
                    elapsedTime = getElapsedTimeInHumanReadableFormatUseCase.execute(now to review.date)
                )
            })
        }
    }
}
