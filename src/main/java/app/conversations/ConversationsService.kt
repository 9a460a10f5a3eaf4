package app.conversations

import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ReviewResponseEntity
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import io.reactivex.Single

/**
 * The reviews source (Bazaarvoice Conversations, ProductReviewRepository): a product's review statistics with its
 * newest reviews, one page of reviews in a sort order, and the secondary (quality, value) ratings.
 */
interface ConversationsService {
    fun getReviewStats(id: String): Single<ProductReviewsStats>

    fun getReviews(sku: String, sortOption: ReviewSortOption, page: Int, pageSize: Int): Single<ReviewResponseEntity>

    fun getSecondaryStats(id: String): Single<ProductReviewsSecondaryStats>
}
