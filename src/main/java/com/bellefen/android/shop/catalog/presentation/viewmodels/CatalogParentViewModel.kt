/*
 * Turns the shared catalog state into one-shot events for the catalog's parent screen. init
 * subscribes to the catalog state stream. Each emission either posts ErrorOccurred, or, in the
 * product-listing modes, builds a ProductsInfo summary, posts DisplayProducts and then purges the
 * stored state. getSearchTerm is a separate formatter for result header text. Observers read
 * events, and a later init call replaces the earlier subscription.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetCatalogState
import com.bellefen.android.common.domain.di.qualifiers.PurgeCatalogState
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogState
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.catalog.presentation.data.RefinementNavigation
import com.bellefen.android.shop.catalog.presentation.extensions.getOtherRefinements
import com.bellefen.android.shop.catalog.presentation.extensions.getSortLabel
import com.bellefen.android.shop.catalog.presentation.viewmodels.events.CatalogParentViewModelEvent

class CatalogParentViewModel(
    @GetCatalogState private val getCatalogState: ObservableUseCase<Unit, ReactiveData<CatalogState>>,
    @PurgeCatalogState private val purgeCatalogStateUseCase: UseCase<Unit, Unit>,
    @RemoteLogger private val log: Logger
) : BaseViewModel() {
    /**
     * Written with postValue from the subscription callbacks, so it can be fed from any thread; if
     * several values arrive before delivery, observers see only the latest.
     */
    val events = MutableLiveData<CatalogParentViewModelEvent>()

    fun init() {
        // Clearing first keeps repeated init calls from stacking subscriptions that would each
        // post duplicate events.
        disposables.clear()
        disposables.add(getCatalogState.execute(Unit)
            .subscribe({ reactiveData ->
                if (reactiveData.hasError() || !reactiveData.hasValue()) {
                    events.postValue(CatalogParentViewModelEvent.ErrorOccurred)
                    log.e("CatalogParentViewModel::init::reactiveData", reactiveData.error ?: Throwable("No Value"))
                    return@subscribe
                }
                val catalogState = reactiveData.value.get()!!

                // Only these three modes post DisplayProducts; in any other mode the emission is
                // ignored and the state is not purged.
                if (catalogState.mode == CatalogState.Mode.SKU_LIST || catalogState.mode == CatalogState.Mode.SEARCH || catalogState.mode == CatalogState.Mode.IMAGE_SEARCH) {
                    val p = catalogState.selectedSubcategory
                    val refinements = p.getOtherRefinements()
                    // Sums selected values over the refinements from getOtherRefinements, e.g. two
                    // refinements with 2 and 1 selected values give 3.
                    var refinementCount = 0
                    for (r in refinements) {
                        refinementCount += r.selectedValueCount()
                    }
                    // One navigation entry per applied refinement, with a null query string turned
                    // into empty text; a null subcategory or null list gives an empty list.
                    val refinementsNavList: List<RefinementNavigation> = p?.appliedRefinements?.map { refinement ->
                        RefinementNavigation(
                        refinement.name,
                        refinement.param,
                        refinement.weight,
                        refinement.toQueryString().orEmpty(),
                        refinement.selectedValueCount())
                    } ?: emptyList()
                    val sortByLabel = p.getSortLabel()

                    // Missing subcategory fields fall back to empty text and zero results; the
                    // last flag is true unless the subcategory is marked as coming from a
                    // notification.
                    events.postValue(CatalogParentViewModelEvent.DisplayProducts(
                        ProductsInfo(
                            p?.title ?: "",
                            p?.query ?: "",
                            p?.numResults ?: 0,
                            refinementCount,
                            refinementsNavList,
                            sortByLabel,
                            !(p?.isFromNotification ?: false)
                        )
                    ))

                    // Purging runs only after the event has been posted, and only in the listing
                    // modes above.
                    purgeCatalogStateUseCase.execute(Unit)
                }

            }, {
                // A failed stream is reported to observers the same way as an error emission.
                events.postValue(CatalogParentViewModelEvent.ErrorOccurred)
                log.e("CatalogParentViewModel::init::getCatalogState::onError", it)
            })
        )
    }

    /**
     * subCatType 3 is checked first: 12 results give "12 items"; any other non-zero type with
     * title Shoes gives "Shoes (12)"; 0 gives an empty string.
     */
    fun getSearchTerm(numResults: Int, subCatType: Int, title: String): String {
        return when {
            subCatType == 3 -> "$numResults items"
            subCatType != 0 -> "$title ($numResults)"
            else -> ""
        }
    }
}
