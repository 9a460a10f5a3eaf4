/*
 * Collects product impressions for one list, counting each sku once, and reports them in batches
 * as daily or ecommerce events. addItem appends to a BehaviorSubject that holds the pending list.
 * The debounce in init fires at once when the list is empty or has MAX_BATCH_SIZE or more items,
 * and otherwise after one quiet second, then runs the flush for the list type. A flush sends the
 * pending list with the current name, search context and refinements, then resets the list, so a
 * setter only affects batches flushed after it. dispose stops the automatic flushing.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.data.SearchContext
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ProductListTracker(
    private val tracking: Tracker,
    private var listName: String = "",
    private var screenName: String = "",
    private val listType: ListType = ListType.ECOMMERCE,
    private var mmsResult: Boolean = false,
    private var searchContext: SearchContext? = null,
    private var refinements: List<Refinement> = listOf()
) {

    /**
     * Skus added since the last clearItems. Flushing does not reset this set, so a sku appears in
     * at most one batch until clearItems runs.
     */
    private val seenSkus = HashSet<String>()
    private val items = BehaviorSubject.createDefault(listOf<ProductTrackingInfo>())
    private var disposable: Disposable? = null

    enum class ListType {
        DAILY,
        ECOMMERCE
    }

    init {
        // A full batch is flushed at once, a partial one after a second without new items
        disposable = items.debounce { list ->
            if (list.isNotEmpty() && list.size < MAX_BATCH_SIZE) {
                // With 3 items, the flush comes 1s after the last add. Adding the 8th item flushes
                // at once.
                Observable.timer(1, TimeUnit.SECONDS)
            } else {
                Observable.empty()
            }
        }.subscribe {
            when (listType) {
                ListType.DAILY -> flushDaily()
                else -> flushEcommerce()
            }
        }
    }

    @Synchronized
    fun addItem(sku: String, productTrackingInfo: ProductTrackingInfo?) {
        if (seenSkus.contains(sku).not() && productTrackingInfo != null) {
            seenSkus += sku
            items.value?.let { cur ->
                items.onNext(cur + productTrackingInfo)
            }
        }
    }

    /**
     * Lets seen skus be tracked again. The empty list passes the debounce at once, and the flush
     * it triggers finds nothing to send.
     */
    fun clearItems() {
        seenSkus.clear()
        items.onNext(listOf())
    }

    fun dispose() {
        disposable?.dispose()
    }

    fun setMmsResult(mmsResult: Boolean) {
        this.mmsResult = mmsResult
    }

    fun setListName(listName: String) {
        this.listName = listName
    }

    fun setRefinements(refinements: List<Refinement>) {
        this.refinements = refinements
    }

    fun setSearchContext(context: SearchContext) {
        this.searchContext = context
    }

    @Synchronized
    fun flushDaily() {
        val list = items.value.orEmpty().toList()
        if (list.isNotEmpty()) {
            tracking.trackInteraction(DailyImpressionEvent(listName, list))
            items.onNext(listOf())
        }
    }

    @Synchronized
    fun flushEcommerce() {
        val list = items.value.orEmpty().toList()
        if (list.isNotEmpty()) {
            tracking.trackInteraction(
                ProductListImpressionEvent(
                    listName = listName,
                    listItems = list,
                    screenName = screenName,
                    mmsResult = mmsResult,
                    searchTerm = searchContext?.searchTerm,
                    searchType = searchContext?.searchType,
                    searchResultsNumber = searchContext?.searchResultsNumber,
                    refinements = refinements,
                )
            );
            items.onNext(listOf())
        }
    }

    companion object {
        const val MAX_BATCH_SIZE = 8
    }

}
