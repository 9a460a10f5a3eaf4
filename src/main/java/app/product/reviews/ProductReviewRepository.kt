/*
 * Wraps the conversations client's callback-based display calls in RxJava Singles and turns the
 * responses into the app's review domain objects. Each method builds its request inside
 * Single.create, so every subscription sends a new request, and the Single completes only when the
 * client calls onSuccess or onFailure. Successful responses are mapped field by field, with absent
 * statistics replaced by zero, and each review goes through mapReview. Failures and empty results
 * become plain Exceptions, with client errors rendered by formatErrors. Every callback checks
 * isDisposed before emitting.
 */
package app.product.reviews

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
import com.bellefen.android.shop.product.domain.data.ReviewResponseEntity
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import app.conversations.ConversationsService
import kotlin.math.ceil
import io.reactivex.Single

class ProductReviewRepository(
    private val bvClient: BVConversationsClient
) : ConversationsService {

    /**
     * Sends one product display request that carries both review statistics and up to 10 included
     * reviews, newest submission first, and emits them together as ProductReviewsStats.
     */
    override fun getReviewStats(id: String): Single<ProductReviewsStats> {

        return Single.create<ProductReviewsStats> { singleEmitter ->
            val productDisplayPageRequest =
                ProductDisplayPageRequest.Builder(id)
                    .addIncludeStatistics(PDPContentType.Reviews)
                    .addIncludeContent(PDPContentType.Reviews, 10)
                    .addReviewSort(ReviewOptions.Sort.SubmissionTime, SortOrder.DESC)
                    .build()

            // loadAsync returns at once, so the Single stays pending until one of the two callback
            // methods below runs.
            bvClient.prepareCall(productDisplayPageRequest)
                .loadAsync(object : ConversationsDisplayCallback<ProductDisplayPageResponse> {
                    override fun onSuccess(response: ProductDisplayPageResponse) {
                        // Only the first product in the results is used; an empty results list
                        // goes to the "NO REVIEWS" error even though the call itself succeeded.
                        val product = response.results.firstOrNull()

                        val includes = response.includes

                        // Reviews are taken from the response includes, not from the product, and
                        // are mapped before the product check, so they are built even when the
                        // error path follows.
                        val reviews = includes.reviews.map { it.mapReview() }
                        if (product != null) {
                            val stats = product.reviewStatistics
                            // The subscriber may have disposed while the request was in flight;
                            // emitting is skipped in that case.
                            if (!singleEmitter.isDisposed) {
                                singleEmitter.onSuccess(
                                    ProductReviewsStats(
                                        product.id,
                                        stats?.averageOverallRating ?: 0.0f,
                                        stats?.totalReviewCount ?: 0,
                                        stats?.recommendedCount ?: 0,
                                        stats?.ratingDistribution?.oneStarCount ?: 0,
                                        stats?.ratingDistribution?.twoStarCount ?: 0,
                                        stats?.ratingDistribution?.threeStarCount ?: 0,
                                        stats?.ratingDistribution?.fourStarCount ?: 0,
                                        stats?.ratingDistribution?.fiveStarCount ?: 0,
                                        reviews = reviews
                                    )
                                )
                            }
                        } else if (!singleEmitter.isDisposed) {
                            singleEmitter.onError(Exception("Error occurred NO REVIEWS"))
                        }
                    }

                    override fun onFailure(exception: ConversationsException) {
                        if (!singleEmitter.isDisposed) {
                            // The message is the fixed prefix followed by one block per client
                            // error, so an empty error list leaves just the prefix and a trailing
                            // space.
                            singleEmitter.onError(Exception("Error occurred ${formatErrors(exception.errors)}"))
                        }
                    }
                })
        }
    }


    /**
     * Fetches one page of reviews, where page counts from 1, and emits the page along with paging
     * totals.
     */
    override fun getReviews(
        sku: String,
        sortOption: ReviewSortOption,
        page: Int,
        pageSize: Int
    ): Single<ReviewResponseEntity> {

        return Single.create<ReviewResponseEntity> { singleEmitter ->
            val callback = object : ConversationsDisplayCallback<ReviewResponse> {
                override fun onSuccess(response: ReviewResponse) {
                    if (!singleEmitter.isDisposed) {
                        // An empty page is reported as an error rather than an entity with no
                        // reviews, so asking for a page past the last one ends in onError.
                        if (response.results.isEmpty()) {
                            singleEmitter.onError(Exception("Empty results No reviews found for this product"))

                        } else {
                            val mappedReviews = response.results.map { it.mapReview() }

                            // Rounds up so a partial last page counts, e.g. 23 total results with
                            // pageSize 10 gives ceil(2.3) = 3 pages.
                            val totalPages = ceil(response.totalResults.toInt().toDouble() / pageSize).toInt()
                            val totalResults = response.totalResults.toInt()
                            singleEmitter.onSuccess(
                                ReviewResponseEntity(
                                    totalPages,
                                    pageSize,
                                    totalResults,
                                    mappedReviews,
                                    page
                                )
                            )
                        }
                    }
                }

                override fun onFailure(exception: ConversationsException) {
                    if (!singleEmitter.isDisposed) {
                        singleEmitter.onError(Exception("Error occurred ${formatErrors(exception.errors)}"))
                    }
                }

            }

            val request =
                ReviewsRequest.Builder(sku, pageSize, (page - 1) * pageSize).apply {
                    // A sort is added only when the mapper returns a pair for this option;
                    // otherwise the request keeps the server's default order.
                    ReviewSortMapper.toSortPair(sortOption)?.let {
                        addSort(it.first, it.second)
                    }
                }.build()
            // The callback is built first and the call is issued last, from inside the create
            // block, so nothing is sent until subscription.
            bvClient.prepareCall(request).loadAsync(callback)
        }
    }

    /**
     * Requests statistics only, without review content, and emits the overall average, the count
     * and the two secondary averages.
     */
    override fun getSecondaryStats(id: String): Single<ProductReviewsSecondaryStats> {

        return Single.create<ProductReviewsSecondaryStats> { singleEmitter ->
            val product =
                ProductDisplayPageRequest.Builder(id).addIncludeStatistics(
                    PDPContentType.Reviews
                ).build()

            bvClient.prepareCall(product)
                .loadAsync(object : ConversationsDisplayCallback<ProductDisplayPageResponse> {
                    override fun onSuccess(response: ProductDisplayPageResponse) {
                        val product = response.results.firstOrNull()
                        if (product != null) {
                            val stats = product.reviewStatistics
                            if (!singleEmitter.isDisposed) {
                                // The secondary averages are looked up by the keys "Quality" and
                                // "Value"; a missing key, a null average or null statistics each
                                // yields 0.0f.
                                singleEmitter.onSuccess(
                                    ProductReviewsSecondaryStats(
                                        stats?.averageOverallRating ?: 0.0f,
                                        stats?.totalReviewCount ?: 0,
                                        stats?.secondaryRatingsAverages?.get("Quality")?.averageOverallRating
                                            ?: 0.0f,
                                        stats?.secondaryRatingsAverages?.get("Value")?.averageOverallRating
                                            ?: 0.0f
                                    )
                                )
                            }
                        } else if (!singleEmitter.isDisposed) {
                            singleEmitter.onError(Exception("Error occurred NO REVIEWS"))
                        }
                    }

                    override fun onFailure(exception: ConversationsException) {
                        if (!singleEmitter.isDisposed) {
                            singleEmitter.onError(Exception("Error occurred ${formatErrors(exception.errors)}"))
                        }
                    }

                })
        }
    }

    /**
     * Each error becomes a "code:" line, a "message:" line and a blank line, e.g. two errors
     * produce six lines.
     */
    private fun formatErrors(errors: List<Error>): String {
        val sb = StringBuilder()

        errors.forEach { error ->
            sb.append("code: ").append(error.code).append("\n")
            sb.append("message: ").append(error.message).append("\n")
            sb.append("\n")
        }

        return sb.toString()
    }
}

/**
 * Null title, text and nickname become empty strings, rating and helpful count are converted with
 * toInt, and elapsedTime is always left empty.
 */
private fun Review.mapReview() = ProductReview(
    id = id,
    title = title ?: "",
    text = reviewText ?: "",
    rating = rating.toInt(),
    author = userNickname ?: "",
    date = submissionDate,
    helpfulCount = totalPositiveFeedbackCount.toInt(),
    recommended = recommended,
    elapsedTime = ""
)
