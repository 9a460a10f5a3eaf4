/*
 * Persists the catalog categories and the selected category through two CacheRx2 caches and serves
 * them as BehaviorSubjects. On construction each cache is read asynchronously, and its value, or
 * empty on a read error, becomes the first emission; until then subscribers receive nothing.
 * Setters push into save subjects whose chains write to the cache and then publish to the read
 * subjects. Calling a setter cancels the pending initial read, so a late cache result can't
 * overwrite a newer value.
 */
package com.bellefen.android.shop.catalog.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesStore
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class CategoriesStoreImpl(
    private val log: Logger,
    private val categoriesCache: CacheRx2<Optional<CatalogCategories>>,
    private val selectedCache: CacheRx2<Optional<CategoryDomain>>
) : CategoriesStore {

    private val categories: BehaviorSubject<Optional<CatalogCategories>> = BehaviorSubject.create()
    private val selectedCategory: BehaviorSubject<Optional<CategoryDomain>> =
        BehaviorSubject.create()

    /**
     * Internal queues for writes, each consumed by the chain set up in init.
     */
    private val saveCategories: BehaviorSubject<CatalogCategories> = BehaviorSubject.create()
    private val saveSelectedCategory: BehaviorSubject<Optional<CategoryDomain>> =
        BehaviorSubject.create()

    private lateinit var initCategoriesDisposable: Disposable
    private lateinit var initSelectedDisposable: Disposable
    private lateinit var saveCategoriesDisposable: Disposable
    private lateinit var saveSelectedCategoriesDisposable: Disposable

    init {
        initCategoriesDisposable =
            categoriesCache.readAsync().subscribe({ catalogCats ->
                categories.onNext(
                    catalogCats
                )
            }, { categories.onNext(Optional.empty()) })
        initSelectedDisposable =
            selectedCache.readAsync().subscribe({ selected ->
                selectedCategory.onNext(selected)
            }, { selectedCategory.onNext(Optional.empty()) })

        // Exceptions are caught inside doOnNext because an escaping one would terminate this
        // chain, and later set calls would then no longer be saved or published. A failed write
        // still publishes the value in memory.
        saveCategoriesDisposable = saveCategories.doOnNext {
            try {
                categoriesCache.write(it.toOptional())
            } catch (e: Exception) {
                log.e("CategoriesStore:: Failed to write to cache", e)
            }
        }.subscribe({ categories.onNext(it.toOptional()) }, {})

        saveSelectedCategoriesDisposable = saveSelectedCategory.doOnNext {
            try {
                // Unwraps to null when nothing is selected and wraps again before writing to the
                // cache.
                selectedCache.write(it.orElse(null).toOptional())
            } catch (e: Exception) {
                log.e("CategoriesStore:: Failed to write to cache", e)
            }
        }
            .subscribe({ selectedCategory.onNext(it) }, {})
    }

    override fun setCategories(categories: CatalogCategories) {
        // Disposing first means an initial read still in flight can't emit after the value set
        // here and replace it. If the read has already finished, disposing has no effect.
        initCategoriesDisposable.dispose()
        saveCategories.onNext(categories)
    }

    override fun setSelectedCategory(category: CategoryDomain?) {
        initSelectedDisposable.dispose()
        saveSelectedCategory.onNext(category.toOptional())
    }

    override fun getCategories(): Observable<Optional<CatalogCategories>> {
        return categories.hide()
    }

    override fun getSelectedCategory(): Observable<Optional<CategoryDomain>> {
        return selectedCategory.hide()
    }
}
