/*
 * Contract for loading a product's review data: headline stats and secondary stats keyed by an id,
 * plus the review list chosen by a ReviewRequest, each delivered as a single-value Rx Single.
 */
package com.bellefen.android.shop.product.domain.repositories.services

import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import io.reactivex.Single

interface ReviewsService {
    fun getReviewsStats(id: String): Single<ProductReviewsStats>
    fun getReviewsSecondaryStats(id: String): Single<ProductReviewsSecondaryStats>
    fun getReviews(request: ReviewRequest): Single<List<ProductReview>>
}
