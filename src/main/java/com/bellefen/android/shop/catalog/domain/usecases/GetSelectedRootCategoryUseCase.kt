/*
 * Maps each selected category to the top-level category that contains it, re-evaluating whenever
 * the categories or the selection change. The search runs through the male, then female, then kids
 * lists, and the first list with a match decides. If no list contains it, the selected category
 * itself is emitted.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.di.qualifiers.FindChildCategory
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedCategory
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoriesDomain
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesRepository
import io.reactivex.Observable

/**
 * Returns root category for selected category. For example, if selected category is T-shirts, the root category
 * is "men".
 */
class GetSelectedRootCategoryUseCase(
    private val categoriesRepository: CategoriesRepository,
    @FindChildCategory private val findChildUseCase: UseCase<Pair<CategoryDomain, CategoryDomain>, Boolean>,
    @GetSelectedCategory private val getSelectedCategoryUseCase: ObservableUseCase<Unit, Optional<CategoryDomain>>,
) : ObservableUseCase<Unit, CategoryDomain> {

    /**
     * Walks the top-level categories in order and returns the first one that equals the desired
     * category or for which the injected child finder reports true. It returns null when none
     * match.
     */
    private fun findInGenderCategories(
        categories: CategoriesDomain,
        desired: CategoryDomain
    ): CategoryDomain? {
        val topCategories = categories.categories
        for (i in topCategories.indices) {
            val topCategory = topCategories[i]
            // The equality check comes first, so selecting a top-level category returns it without
            // calling the child finder.
            if (topCategory == desired) {
                return topCategory
            } else if (findChildUseCase.execute(topCategory to desired)) {
                return topCategory
            }
        }
        return null
    }

    override fun execute(commandArgument: Unit): Observable<CategoryDomain> {
        // combineLatest emits nothing until both sources have emitted once, then recomputes on
        // every later emission from either side.
        return Observable.combineLatest(
            categoriesRepository.getCategories(),
            getSelectedCategoryUseCase.execute(Unit)
        ) { categories: Optional<CatalogCategories>, selected: Optional<CategoryDomain> ->
            val catalogCategories = categories.get()
            val top = findInGenderCategories(catalogCategories.male, selected.get())
            // The labeled returns end the lambda at the first match. A category found under both
            // the female and kids lists therefore yields its female root.
            top ?: run {
                findInGenderCategories(catalogCategories.female, selected.get())?.also { return@combineLatest it }
                findInGenderCategories(catalogCategories.kids, selected.get())?.also { return@combineLatest it }

                // fall back to selected category if could not find a root
                selected.get()
            }
        }
    }
}
