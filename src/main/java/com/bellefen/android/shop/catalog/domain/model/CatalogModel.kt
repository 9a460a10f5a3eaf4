/*
 * Keeps the product list's current mode and selected subcategory in a BehaviorSubject and
 * publishes each change through state. The public calls each build a new CatalogState and push it
 * through emit, the only place that writes to the subject. The calls that adjust rather than
 * replace the state read the latest value back through current first, so their result depends on
 * whatever the previous call left.
 */
package com.bellefen.android.shop.catalog.domain.model

import android.content.SharedPreferences
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.data.CatalogState
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds what the product list shows: the mode (browsing, search, sku list, image search) and the
 * selected subcategory with its applied refinements. Every change is emitted on state.
 */
class CatalogModel(
    private val getSelectedCategory: ObservableUseCase<Unit, CategoryDomain>,
    private val getSelectedGender: ObservableUseCase<Unit, Gender>,
    private val sharedPrefs: SharedPreferences,
    private val gson: Gson,
    private val log: Logger,
    private val res: Resources,
) : ICatalogModel {

    /**
     * Starts in NO_VALID with no subcategory, so a new subscriber to state or selectedSubCategory
     * receives a value at once, before any call has been made.
     */
    private val subject = BehaviorSubject.createDefault(ReactiveData<CatalogState>(CatalogState(CatalogState.Mode.NO_VALID)))

    val state: Observable<ReactiveData<CatalogState>>
        get() = subject

    /**
     * Empty when the latest state has no value or no selected subcategory, for example after
     * purgeState.
     */
    val selectedSubCategory: Observable<Optional<SubCategory>>
        get() = subject.map { Optional.ofNullable(it.value.orElse(null)?.selectedSubcategory) }

    private val current: CatalogState?
        get() = subject.value?.value?.orElse(null)

    /**
     * Every emission carries a value and no error; a null mode or subcategory passes into
     * CatalogState as it is.
     */
    private fun emit(mode: CatalogState.Mode?, subCategory: SubCategory?) {
        subject.onNext(ReactiveData(CatalogState(mode, subCategory)))
    }

    private fun page(title: String, query: String, refinements: List<Refinement>, intentCode: Int = 0) =
        SubCategory(title, query, refinements, res.getString(31), res.getString(32), intentCode)

    override fun search(title: String, query: String, refinements: List<Refinement>) =
        emit(CatalogState.Mode.SEARCH, page(title, query, refinements))

    override fun imageSearch(title: String, query: String) =
        emit(CatalogState.Mode.IMAGE_SEARCH, page(title, query, emptyList()))

    fun skuListPage(title: String, query: String, refinements: List<Refinement>, isFromNotification: Boolean = false) =
        emit(CatalogState.Mode.SKU_LIST, page(title, query, refinements))

    /** Selects the subcategory with the refinements it carries, in browsing mode. */
    fun setRefinementsAndSelectSubCategory(subCategory: SubCategory) =
        emit(CatalogState.Mode.BROWSING, subCategory)

    /** Applies refinements to the selected subcategory, keeping the mode; without one nothing changes. */
    fun setRefinements(refinements: List<Refinement>) {
        // Example: after search("Shoes", q, []) the state is SEARCH with that page;
        // setRefinements([r]) then emits SEARCH with the same page and applied refinements [r].
        // After purgeState the subcategory is null, so nothing is emitted.
        val state = current ?: return
        val subCategory = state.selectedSubcategory ?: return
        emit(state.mode, subCategory.copy(appliedRefinements = refinements))
    }

    /** Emits the current state again, so the list loads anew. */
    fun clear() {
        // Mode and subcategory are read before emit, so subscribers receive an equal state again;
        // with no current state both are null.
        emit(current?.mode, current?.selectedSubcategory)
    }

    fun purgeState() = emit(CatalogState.Mode.NO_VALID, null)
}
