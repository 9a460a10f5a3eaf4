/*
 * Wraps the callback-based Bazaarvoice Conversations client in RxJava Singles, implementing
 * ReviewsService. Each public method builds an SDK request, starts it with
 * prepareCall(...).loadAsync, and its callback converts the response into domain objects and emits
 * a single success or error. Every emission first checks that the subscriber has not disposed. SDK
 * failures become plain Exceptions whose text comes from bvErrorsToString. toBVSort turns the
 * domain sort option into an SDK sort pair, and the client is the only state the calls share.
 */
package com.bellefen.android.shop.product.presentation.services

import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.Error
import com.bazaarvoice.bvandroidsdk.PDPContentType
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageRequest
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageResponse
import com.bazaarvoice.bvandroidsdk.Review
import com.bazaarvoice.bvandroidsdk.ReviewOptions
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SortOrder
import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.domain.repositories.services.ReviewsService
import io.reactivex.Single

class BazaarVoiceReviewsService(
    private val bvClient: BVConversationsClient,
) : ReviewsService {

    /**
     * Fetches one page of PAGE_SIZE reviews for request.sku, in the order given by
     * request.sortOption.
     */
    override fun getReviews(request: ReviewRequest): Single<List<ProductReview>> = Single.create { emitter ->
        val reviewsCb = object : ConversationsDisplayCallback<ReviewResponse> {

            override fun onSuccess(response: ReviewResponse) {
                if (!emitter.isDisposed) {
                    // An empty page is reported as an error, not as an empty list, so requesting a
                    // page past the last review makes the Single fail.
                    if (response.results.isEmpty()) {
                        emitter.onError(Exception("Empty results No reviews found for this product"))
                    } else {
                        response.results.map { it.toInternalClass() }.let { emitter.onSuccess(it) }
                    }
                }
            }

            override fun onFailure(exception: ConversationsException) {
                if (!emitter.isDisposed) {
                    emitter.onError(Exception("Error occurred ${exception.errors.bvErrorsToString()}"))
                }
            }
        }

        // Pages are 1-based
        val offset = (request.page - 1) * PAGE_SIZE
        // With page 3 the offset is (3 - 1) * 20 = 40, so reviews 41 to 60 are requested. Page 0
        // or lower would give a negative offset.
        val reviewsRequestBuilder = ReviewsRequest.Builder(request.sku, PAGE_SIZE, offset)
        // A sort option that toBVSort maps to null adds no sort, which leaves ordering to the SDK
        // default.
        request.sortOption.toBVSort()?.let { reviewsRequestBuilder.addSort(it.first, it.second) }

        bvClient.prepareCall(reviewsRequestBuilder.build()).loadAsync(reviewsCb)
    }

    /**
     * Loads the product's review statistics together with up to FEATURED_REVIEWS reviews, newest
     * first. Those reviews are returned as secondaryReviews.
     */
    override fun getReviewsStats(id: String): Single<ProductReviewsStats> = Single.create { emitter ->
        val displayPageRequest = ProductDisplayPageRequest.Builder(id)
            .addIncludeStatistics(PDPContentType.Reviews)
            .addIncludeContent(PDPContentType.Reviews, FEATURED_REVIEWS)
            .addReviewSort(ReviewOptions.Sort.SubmissionTime, SortOrder.DESC)
            .build()
        bvClient.prepareCall(displayPageRequest).loadAsync(object : ConversationsDisplayCallback<ProductDisplayPageResponse> {

            override fun onSuccess(response: ProductDisplayPageResponse) {
                // Included reviews are mapped before the product check, so they are converted even
                // when the response carries no product.
                val secondaryReviews =
                    response.includes.reviews.map { it.toInternalClass() }
                // Only the first product result is used. Missing statistics or rating-distribution
                // fields fall back to 0, so a product with no stats still emits counts of zero
                // rather than an error.
                response.results.firstOrNull()?.let {
                    val reviewStats = it.reviewStatistics
                    if (!emitter.isDisposed) {
                        ProductReviewsStats(
                            productId = it.id,
                            averageRating = reviewStats?.averageOverallRating ?: 0f,
                            totalCount = reviewStats?.totalReviewCount ?: 0,
                            recommendedCount = reviewStats?.recommendedCount ?: 0,
                            countOneStar = reviewStats?.ratingDistribution?.oneStarCount ?: 0,
                            countTwoStar = reviewStats?.ratingDistribution?.twoStarCount ?: 0,
                            countThreeStar = reviewStats?.ratingDistribution?.threeStarCount ?: 0,
                            countFourStar = reviewStats?.ratingDistribution?.fourStarCount ?: 0,
                            countFiveStar = reviewStats?.ratingDistribution?.fiveStarCount ?: 0,
                            secondaryReviews = secondaryReviews,
                        ).let { emitter.onSuccess(it) }
                    }
                } ?: run {
                    // No product in the results is treated as a failure rather than as empty
                    // stats.
                    if (!emitter.isDisposed) {
                        emitter.onError(Exception("Error occurred NO REVIEWS"))
                    }
                }
            }

            override fun onFailure(exception: ConversationsException) {
                if (!emitter.isDisposed) {
                    emitter.onError(Exception("Error occurred ${exception.errors.bvErrorsToString()}"))
                }
            }
        })
    }

    /**
     * Statistics-only request. It yields the overall average and count plus the averages of the
     * secondary ratings keyed "Quality" and "Value". An absent key gives 0.
     */
    override fun getReviewsSecondaryStats(id: String): Single<ProductReviewsSecondaryStats> = Single.create { emitter ->
        val displayPageRequest = ProductDisplayPageRequest.Builder(id)
            .addIncludeStatistics(PDPContentType.Reviews)
            .build()
        bvClient.prepareCall(displayPageRequest).loadAsync(object : ConversationsDisplayCallback<ProductDisplayPageResponse> {

            override fun onSuccess(response: ProductDisplayPageResponse) {
                val product = response.results.firstOrNull()
                if (product != null) {
                    val reviewStats = product.reviewStatistics
                    if (!emitter.isDisposed) {
                        ProductReviewsSecondaryStats(
                            averageRating = reviewStats?.averageOverallRating ?: 0F,
                            totalCount = reviewStats?.totalReviewCount ?: 0,
                            averageQuality = reviewStats?.secondaryRatingsAverages?.get("Quality")?.averageOverallRating ?: 0F,
                            averageValue = reviewStats?.secondaryRatingsAverages?.get("Value")?.averageOverallRating ?: 0F,
                        ).let { emitter.onSuccess(it) }
                    }
                } else if (!emitter.isDisposed) {
                    emitter.onError(Exception("Error occurred NO REVIEWS"))
                }
            }

            override fun onFailure(exception: ConversationsException) {
                if (!emitter.isDisposed) {
                    emitter.onError(Exception("Error occurred ${exception.errors.bvErrorsToString()}"))
                }
            }
        })
    }

    /**
     * Joins each error as "code: X", newline, "message: Y", then a blank line. An empty error list
     * yields an empty string, so the exception text ends after "Error occurred ".
     */
    private fun List<Error>.bvErrorsToString(): String = StringBuilder().apply {
        forEach { error ->
            append("code: ")
            append(error.code)
            append("\n")
            append("message: ")
            append(error.message)
            append("\n")
            append("\n")
        }
    }.toString()

    /**
     * Null title, text and nickname become empty strings. rating and totalPositiveFeedbackCount
     * are truncated with toInt, and userVoted is always empty here.
     */
    private fun Review.toInternalClass() = ProductReview(
        id = id,
        title = title ?: "",
        description = reviewText ?: "",
        rating = rating.toInt(),
        userName = userNickname ?: "",
        date = submissionDate,
        upVotes = totalPositiveFeedbackCount.toInt(),
        isRecommended = recommended,
        userVoted = "",
    )
}

/**
 * Number of included reviews that getReviewsStats asks for.
 */
private const val FEATURED_REVIEWS = 10
/**
 * Reviews per page. getReviews also uses it to derive the offset, so changing it shifts which
 * reviews each page number maps to.
 */
private const val PAGE_SIZE = 20

/**
 * Maps the domain sort option to an SDK sort field and direction. Any option not listed falls
 * through to null, and getReviews then adds no sort.
 */
fun ReviewSortOption.toBVSort(): Pair<ReviewOptions.Sort, SortOrder>? = when (this) {
    is ReviewSortOption.MostHelpful -> ReviewOptions.Sort.Helpfulness to SortOrder.DESC
    is ReviewSortOption.HighestRating -> ReviewOptions.Sort.Rating to SortOrder.DESC
    is ReviewSortOption.LowestRating -> ReviewOptions.Sort.Rating to SortOrder.ASC
    is ReviewSortOption.Featured -> ReviewOptions.Sort.IsFeatured to SortOrder.DESC
    is ReviewSortOption.Oldest -> ReviewOptions.Sort.SubmissionTime to SortOrder.ASC
    is ReviewSortOption.MostRecent -> ReviewOptions.Sort.SubmissionTime to SortOrder.DESC
    else -> null
}
