/*
 * Drives a product reviews screen: load fetches rating stats into a summary item, appends a sort
 * control, publishes that header through groups, then starts paged review loading. Page and sort
 * live in two BehaviorSubjects; each sort emission resets the page to 1 and clears the collected
 * reviews, and each page emission requests that page with the current sort. Results accumulate in
 * memory and are republished behind the header. load must run first, since later calls read
 * reviewInfo.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetReviewsForProduct
import com.bellefen.android.common.domain.di.qualifiers.GetReviewsSecondaryStatsForProduct
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats
import com.bellefen.android.shop.product.domain.data.ReviewRequest
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent
import com.bellefen.android.shop.product.domain.tracking.ReviewsScreen
import com.bellefen.android.shop.product.presentation.ReviewInfo
import com.bellefen.android.shop.product.presentation.items.ReviewFullItem
import com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryItem
import com.bellefen.android.shop.product.presentation.items.ReviewSortItem
import com.xwray.groupie.Group

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class ReviewsViewModel constructor(
        @GetReviewsForProduct private val getReviewsForProductUseCase: SingleUseCase<ReviewRequest, List<ProductReview>>,
        @GetReviewsSecondaryStatsForProduct private val getReviewsSecondaryStatsForProductUseCase: SingleUseCase<String, ProductReviewsSecondaryStats>,
        @RemoteLogger private val logger: Logger,
        @Tracker private val tracking: Tracking
) : AbstractViewModel() {

    /**
     * True only after the latest page returned reviews; an empty or failed page keeps it false, so
     * loadNextPage stops requesting further pages.
     */
    private var pageLoaded = false
    lateinit var reviewInfo: ReviewInfo
    val groups = MutableLiveData<List<Group>>()
    val title = ObservableField<String>("")
    val events = MutableLiveData<ReviewEvent>()
    private val pageSubject = BehaviorSubject.create<Int>()
    /**
     * Starts at MostRelevant, so the subscription in loadItems fires at once and starts the first
     * page.
     */
    private val sortSubject = BehaviorSubject.createDefault<ReviewSortOption>(ReviewSortOption.MostRelevant)
    private val reviews = ArrayList<ReviewFullItem>()

    fun load(info: ReviewInfo) {
        tracking.trackScreen(ReviewsScreen)

        reviewInfo = info

        title.set(info.name)

        // If the stats request fails, the error is only logged and no reviews load, because
        // loadItems runs only on success.
        disposables.add(addSummary(info.sku, ArrayList())
                .map { addSortingOptions(it) }
                .subscribe({
                    groups.postValue(it)

                    loadItems(info, it)
                }, {
                    logger.wtf("ReviewsViewModel:load", "Error loading review info", it)
                }))
    }

    val loadNextPage: () -> Unit = {
        if (pageLoaded) {
            // After page 1 loads this emits 2, then 3, and so on.
            pageSubject.onNext((pageSubject.value ?: 1).inc())
        }
    }

    /**
     * Click action for the ReviewSortItem; it posts an event carrying the currently active option.
     */
    private val sortOptionSelected: () -> Unit = {
        sortSubject.value?.run {
            tracking.trackEvent(ProductReviewsEvent.ShowReviewPickerEvent(reviewInfo.sku))

            events.postValue(ReviewEvent.OpenSortingOptions(this))
        }
    }

    fun onOptionSelected(option: ReviewSortOption) {
        tracking.trackEvent(ProductReviewsEvent.SelectReviewPickerEvent(reviewInfo.sku, option.name))

        // The ReviewSortItem in this copy is the same instance as in the header list, so its new
        // input also appears in later review pages.
        val newGroup = groups.value?.toMutableList() ?: mutableListOf()
        newGroup.firstOrNull { it is ReviewSortItem }?.run {
            (this as ReviewSortItem).setInput(ReviewSortItem.Input(option))
        }

        groups.postValue(newGroup)

        // Emitting restarts paging at page 1 through the sort subscriber in loadItems.
        sortSubject.onNext(option)
    }

    private fun loadItems(info: ReviewInfo, list: List<Group>) {
        // A new sort order restarts paging from the first page
        disposables.add(sortSubject.subscribe({
                    // This subscription must come first: it pushes page 1, which the page
                    // subscription below receives as its replayed latest value.
                    pageSubject.onNext(1)
                    reviews.clear()
                },
                {
                    logger.wtf("ReviewsViewModel:loadItems", "Exception on sort subject", it)
                }))

        disposables.add(pageSubject
                .doOnNext { pageLoaded = false }
                .map { it to (sortSubject.value ?: ReviewSortOption.MostRelevant) }
                .switchMapSingle {
                    addReviews(
                            ReviewRequest(
                                    info.sku,
                                    it.second,
                                    it.first)).onErrorReturnItem(emptyList())
                }
                .subscribe({ newReviews ->
                    if (newReviews.isNotEmpty()) {
                        pageLoaded = true
                    }

                    reviews.addAll(newReviews)

                    groups.postValue(list + reviews)
                }, {
                    logger.wtf("ReviewsViewModel:loadItems", "Exception getting reviews", it)
                }))
    }

    private fun addReviews(reviewRequest: ReviewRequest) =
            getReviewsForProductUseCase.execute(reviewRequest).map {
                it.map { ReviewFullItem(it) }
            }

    /**
     * Scales a rating by 20 and truncates, so 4.5 gives 90 and 4.33 gives 86.
     */
    private val Float.progress get() = (this * 20).toInt()

    private fun addSortingOptions(items: MutableList<Group>): MutableList<Group> {
        items.add(ReviewSortItem(sortOptionSelected))

        return items
    }

    private fun addSummary(sku: String, items: MutableList<Group>): Single<MutableList<Group>> {
        return getReviewsSecondaryStatsForProductUseCase.execute(sku)
                .map {
                    // The summary is marked visible only when the quality or value rating is above
                    // zero.
                    ReviewFullSummaryItem.Input(
                            it.rating,
                            it.count,
                            it.qualityRating,
                            it.qualityRating.progress,
                            it.valueRating,
                            it.valueRating.progress,
                            visible = it.valueRating > 0 || it.qualityRating > 0)
                }.map {
                    val item = ReviewFullSummaryItem(it)

                    items.add(item)

                    items
                }
    }

    /**
     * Disposes both subject pipelines and the stats request, which stops further LiveData posts.
     */
    override fun tearDown() {
        disposeAll()
    }
}
