/*
 * Declares the storage contract: reactive reads and plain writes for the full categories and the
 * selected category, with Optional marking an absent value.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.annimon.stream.Optional
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import io.reactivex.Observable

/**
 * Store for the Categories and the selected Category
 */
interface CategoriesStore {

    fun getSelectedCategory(): Observable<Optional<CategoryDomain>>

    fun setSelectedCategory(category: CategoryDomain?)

    fun getCategories(): Observable<Optional<CatalogCategories>>

    fun setCategories(categories: CatalogCategories)
}
