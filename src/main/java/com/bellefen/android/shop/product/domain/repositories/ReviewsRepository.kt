/*
 * Passes review-list, stats and secondary-stats requests straight through to ReviewsService and
 * returns its Singles unchanged. Unlike the other repositories here it sets no scheduler, so
 * threading is left to the service's Singles or to the caller.
 */
package com.bellefen.android.shop.product.domain.repositories

import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import com.bellefen.android.shop.product.domain.repositories.services.ReviewsService
import io.reactivex.Single

class ReviewsRepository(
    private val reviewsService: ReviewsService
) {
    fun getReviews(request: ReviewRequest): Single<List<ProductReview>> {
        return reviewsService.getReviews(request)
    }

    fun getReviewsSecondaryStats(id: String): Single<ProductReviewsSecondaryStats> {
        return reviewsService.getReviewsSecondaryStats(id)
    }

    fun getReviewsStats(id: String): Single<ProductReviewsStats> {
        return reviewsService.getReviewsStats(id)
    }
}
