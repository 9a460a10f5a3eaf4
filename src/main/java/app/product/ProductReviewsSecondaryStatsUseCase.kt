/*
 * Fetches the secondary review statistics for one SKU as an Rx Single, passing the SKU to the
 * reviews repository and returning its Single unchanged.
 */
package app.product

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import io.reactivex.Single
import shop.product.repository.ReviewsRepository

class ProductReviewsSecondaryStatsUseCase(
    private val reviewsRepository: ReviewsRepository
) : SingleUseCase<String, ProductReviewsSecondaryStats> {

    override fun execute(sku: String): Single<ProductReviewsSecondaryStats> {
        return reviewsRepository.getReviewsSecondaryStats(sku)
    }
}
