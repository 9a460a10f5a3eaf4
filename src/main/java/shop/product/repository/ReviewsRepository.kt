/*
 * Pages product reviews into one shared stream. loadReviews builds a ServiceListPager that asks
 * the service for pages of 20 reviews for the request's sku and sort option. Each list the pager
 * emits is pushed into a BehaviorSubject, which getReviews exposes. loadMoreReviews calls retry on
 * the most recent pager. The stats calls go straight to the service.
 */
package shop.product.repository

import address.ServiceListPager
import app.core.AppLogger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import com.bellefen.android.shop.product.domain.data.ReviewResponseEntity
import app.conversations.ConversationsService

class ReviewsRepository(
    private val reviewsService: ConversationsService,
    private val logger: AppLogger
) {

    /**
     * This is null until the first loadReviews, and each later call replaces it.
     */
    private var loader: ServiceListPager<ProductReview, ReviewResponseEntity>? = null
    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * Because it is a BehaviorSubject, a subscriber that arrives after loading still receives the
     * latest list at once.
     */
    private val reviewsSubject: io.reactivex.subjects.BehaviorSubject<ReactiveListData<ProductReview>> = io.reactivex.subjects.BehaviorSubject.create()

    /**
     * hide() stops callers from casting back to the subject and pushing their own values.
     */
    fun getReviews() = reviewsSubject.hide()

    fun getReviewsSecondaryStats(id: String) = reviewsService.getSecondaryStats(id)

    fun getReviewsStats(id: String) = reviewsService.getReviewStats(id)

    /**
     * This does nothing until loadReviews has stored a pager.
     */
    fun loadMoreReviews() {
        loader?.retry()
    }

    fun loadReviews(reviewRequest: ReviewRequest) {
        val loader = ServiceListPager(
            { page ->
                reviewsService
                    .getReviews(
                        reviewRequest.sku,
                        reviewRequest.sortOption,
                        page,
                        20
                    )
                    .toObservable()
            }
        )

        // The previous subscription is disposed first so that an older pager can no longer push
        // stale lists into the subject.
        disposable?.dispose()
        disposable = loader.observeList().subscribe(
            io.reactivex.functions.Consumer(reviewsSubject::onNext),
            io.reactivex.functions.Consumer {
                // Errors are only logged. The subject never receives onError, so subscribers of
                // getReviews are not terminated.
                logger.logError(
                    "ReviewsRepository::loadReviews::onError",
                    it
                )
            }
        )

        // The pager is stored after subscribing, so loadMoreReviews acts on the pager whose output
        // currently feeds the subject.
        this.loader = loader
    }
}
