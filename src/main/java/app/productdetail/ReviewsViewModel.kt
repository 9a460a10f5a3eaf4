/*
 * Drives a product reviews screen by merging a rating summary, the chosen sort option and the
 * mapped review list into one ReviewScreenData list, published as LiveData along with the current
 * ReviewInfo and navigation events. loadReviews must run first; it builds a single combined
 * subscription and replaces any earlier one. changeSortOption, loadMoreReviews and refresh all act
 * through that pipeline. The sort BehaviorSubject is shared state: it feeds the list's sort header
 * and also triggers each new review request. onCleared disposes the subscription.
 */
package app.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.presentation.ReviewInfo
import com.bellefen.android.shop.product.presentation.data.ReviewInput
import com.bellefen.android.shop.product.presentation.data.ReviewScreenData
import product.detail.events.ProductReviewsEvent
import product.detail.events.ProductReviewsScreenEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class ReviewsViewModel(
    private val getReviewsUseCase: ObservableUseCase<Unit, ReactiveListData<ProductReview>>,
    private val loadReviewsUseCase: UseCase<ReviewRequest, Unit>,
    private val loadMoreReviewsUseCase: UseCase<Unit, Unit>,
    private val getReviewsSecondaryStatsForProductUseCase: SingleUseCase<String, ProductReviewsSecondaryStats>,
    private val getElapsedTimeInHumanReadableFormatUseCase: UseCase<Pair<Date, Date>, String>,
    private val mainScheduler: Scheduler,
    private val logger: AppLogger,
    private val tracking: Tracker
) : androidx.lifecycle.ViewModel() {

    private val _navigationEvents = MutableLiveData<Event<ReviewSortEvent>>()
    val navigationEvents: LiveData<Event<ReviewSortEvent>> get() = _navigationEvents

    private var disposable: Disposable? = null
    /**
     * Starts at MostRelevant so combineLatest has a sort value at once, and because a
     * BehaviorSubject replays its latest value, a rebuilt pipeline after refresh keeps the user's
     * chosen sort.
     */
    private val sortOptionSubject = BehaviorSubject.createDefault<ReviewSortOption>(ReviewSortOption.MostRelevant)
    private val _reviewInfo = MutableLiveData<ReviewInfo?>(null)
    val reviewInfo: LiveData<ReviewInfo?> get() = _reviewInfo
    private val _screenData = MutableLiveData<ReviewScreenData>(ReviewScreenData.Loading)
    val screenData: LiveData<ReviewScreenData> get() = _screenData
    /**
     * Reference time for every elapsed-time label; only refresh resets it, so until then labels
     * are measured from when this ViewModel was created.
     */
    private var lastLoadTime: Date = Date()

    fun loadReviews(info: ReviewInfo) {
        _reviewInfo.value = info
        _screenData.value = ReviewScreenData.Loading

        // Without disposing first, an older pipeline would keep writing into screenData alongside
        // the new one.
        disposable?.dispose()
        // combineLatest emits only after all three sources have emitted once, so the screen stays
        // Loading until the summary and the first review list both arrive.
        disposable = Observable.combineLatest(
            loadReviewSummary(info.sku),
            sortOptionSubject.map { ReviewInput.ReviewSortInput(it) },
            observeReviews(info.sku),
            { summary, sortOption, reviews ->
                ReviewScreenData.Success(
                    mutableListOf<ReviewInput>().apply {
                        // The order is fixed: summary at position 0, sort header at 1, reviews
                        // from 2 on.
                        add(summary)
                        add(sortOption)
                        addAll(reviews)
                    }
                )
            }
        )
            .observeOn(mainScheduler)
            .subscribe(
                { success ->
                    _screenData.value = success
                },
                { throwable ->
                    logger.logError("ReviewsViewModel::loadReviews", throwable)
                    // An error from any source ends the combined stream, so the screen stays in
                    // Error until loadReviews or refresh builds a new pipeline.
                    _screenData.value = ReviewScreenData.Error(throwable)
                }
            )

    }

    fun loadMoreReviews() {
        // The subscription is not touched here; new pages reach the screen only when
        // getReviewsUseCase emits again.
        loadMoreReviewsUseCase.execute(Unit)
    }

    private fun loadReviewSummary(sku: String): Observable<ReviewInput.ReviewSummaryInput> {
        return getReviewsSecondaryStatsForProductUseCase.execute(sku)
            .map {
                // showSecondaryStats is true if either secondary rating is positive, e.g. value
                // 0.0 and quality 3.5 gives true, while both at 0.0 gives false.
                ReviewInput.ReviewSummaryInput(
                    counter = it.count,
                    rating = it.rating,
                    valueRating = it.valueRating,
                    qualityRating = it.qualityRating,
                    showSecondaryStats = it.valueRating > 0.0F || it.qualityRating > 0.0F
                )
            }.toObservable()
    }

    private fun observeReviews(sku: String): Observable<List<ReviewInput>> {
        // distinctUntilChanged means picking the same option again sends no new request; for each
        // new option, the load request is fired first, then the getReviewsUseCase stream is
        // subscribed and merged in.
        return sortOptionSubject.distinctUntilChanged().doOnNext { sort ->
            loadReviewsUseCase.execute(
                ReviewRequest(
                    sku = sku,
                    sortOption = sort
                )
            )
        }.flatMap {
            getReviewsUseCase.execute(Unit)
        }.map { reviews: ReactiveListData<ProductReview> ->
            reviews.valueOrEmpty.map {
                // Elapsed time is computed when each list is mapped, from lastLoadTime to the
                // review's date.
                ReviewInput.ReviewDetailInput(
                    id = it.id,
                    title = it.title,
                    text = it.text,
                    rating = it.rating.toFloat(),
                    author = it.author,
                    helpfulCount = it.helpfulCount,
                    recommended = it.recommended,
                    elapsedTime = getElapsedTimeInHumanReadableFormatUseCase.execute(Pair(lastLoadTime, it.date))
                )
            }
        }
    }

    fun changeSortOption(option: ReviewSortOption) {
        reviewInfo.value?.let {
            // Tracking needs a loaded ReviewInfo, but the sort change below is pushed either way.
            tracking.trackInteraction(ProductReviewsEvent.ReviewsPickerSelectedEvent(it.sku, option.name))
        }
        // This one emission updates the sort header through combineLatest and starts a reload
        // through observeReviews.
        sortOptionSubject.onNext(option)
    }

    // Next page is requested once the list is scrolled to within the last three items.
    fun shouldLoadMore(lastVisiblePosition: Int, totalItemCount: Int): Boolean {
        // With 20 items the threshold is 17: position 17 returns true and 16 returns false; with 2
        // items the threshold is -1, so any valid position returns true.
        return lastVisiblePosition >= totalItemCount - 3
    }

    fun requestSortOptions(currentSortOption: ReviewSortOption) {
        reviewInfo.value?.let { tracking.trackInteraction(ProductReviewsEvent.ReviewsPickerShowEvent(it.sku)) }
        // Carries the option passed in by the caller, not the subject's current value.
        _navigationEvents.value = Event(ReviewSortEvent.OpenSortingOptions(currentSortOption))
    }

    fun refresh() {
        // Does nothing before the first loadReviews call, since reviewInfo is still null.
        _reviewInfo.value?.let { reviewInfo ->
            lastLoadTime = Date()
            loadReviews(reviewInfo)
        }
    }

    fun trackView(){
        tracking.trackInteraction(ProductReviewsScreenEvent)
    }

    override fun onCleared() {
        super.onCleared()
        // Once disposed, no further results or errors are written to screenData.
        disposable?.dispose()
    }

    companion object
}
