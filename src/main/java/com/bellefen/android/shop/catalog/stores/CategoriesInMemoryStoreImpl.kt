/*
 * Holds the catalog categories and the selected category in memory only, so both are lost with the
 * instance. Each is a BehaviorSubject seeded with an empty Optional in init, so every subscriber
 * receives the latest value, or empty, at once.
 */
package com.bellefen.android.shop.catalog.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesStore
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CategoriesInMemoryStoreImpl: CategoriesStore {

    private val categories: BehaviorSubject<Optional<CatalogCategories>> = BehaviorSubject.create()
    private val selectedCategory: BehaviorSubject<Optional<CategoryDomain>> = BehaviorSubject.create()

    init {
        categories.onNext(Optional.empty())
        selectedCategory.onNext(Optional.empty())
    }

    override fun getCategories(): Observable<Optional<CatalogCategories>> {
        // hide() exposes only the Observable side, so callers can't push values except through the
        // setters.
        return categories.hide()
    }

    override fun getSelectedCategory(): Observable<Optional<CategoryDomain>> {
        return selectedCategory.hide()
    }

    override fun setCategories(categories: CatalogCategories) {
        this.categories.onNext(categories.toOptional())
    }

    /**
     * The parameter is nullable, so callers clear the selection by passing null.
     */
    override fun setSelectedCategory(category: CategoryDomain?) {
        selectedCategory.onNext(category.toOptional())
    }
}
