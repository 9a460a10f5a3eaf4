/*
 * Emits the selected catalog category, choosing and storing a default when none is selected. The
 * default comes from the first present categories emission and the current gender, picking that
 * gender's first category with children. execute forwards the stored selection, or the default
 * written back through the repository. Once that stream completes, it appends one more default
 * computation and write.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesRepository
import io.reactivex.Observable

class GetSelectedCategoryUseCase(
    private val repository: CategoriesRepository,
    private val genderSelectionStore: GenderSelectionStore
) : ObservableUseCase<Unit, Optional<CategoryDomain>> {

    /**
     * For [A (no children), B (children), C] this returns B. For [A, C] with no children it falls
     * back to A, and an empty list gives an empty Optional.
     */
    private fun getFirstCategoryWithChildren(categories: List<CategoryDomain>): Optional<CategoryDomain> {
        val category = categories.firstOrNull { it.children.isNotEmpty() }

        return (if (category == null && categories.isNotEmpty()) {
            categories[0]
        } else category).toOptional()
    }

    /**
     * take(1) on both sources makes zip emit once and complete. Any gender other than MALE uses
     * the female list. Empty category results are skipped, so get() always has a value.
     */
    fun getDefaultCategory(): Observable<Optional<CategoryDomain>> {
        return Observable.zip(
            repository.getCategories().filter { it.isPresent }.take(1),
            genderSelectionStore.getGender().take(1)
        ) { categories: Optional<CatalogCategories>, gender: Gender ->
            val catalogCategories = categories.get()
            if (gender == Gender.MALE) {
                getFirstCategoryWithChildren(catalogCategories.male.categories)

            } else {
                getFirstCategoryWithChildren(catalogCategories.female.categories)
            }
        }
    }

    override fun execute(commandArgument: Unit): Observable<Optional<CategoryDomain>> {
        // A present selection is passed through as is. An empty one is replaced by the default,
        // and whatever setSelectedCategory emits is forwarded.
        return repository.getSelectedCategory()
            .flatMap { category ->
                if (category.isPresent)
                    Observable.just(category)
                else {
                    getDefaultCategory()
                        .flatMap {
                            // orElse(null) hands null to setSelectedCategory when the chosen
                            // gender list was empty.
                            repository.setSelectedCategory(it.orElse(null))
                        }
                }
            }
            .concatWith(getDefaultCategory().flatMap {
                repository.setSelectedCategory(it.orElse(null))
            })
    }
}
