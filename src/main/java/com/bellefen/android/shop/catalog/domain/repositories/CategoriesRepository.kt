/*
 * Serves catalog categories from a store, refreshing from the navigation service when the stored
 * copy is missing or older than STORE_LIFESPAN, and reads and writes the selected category through
 * the same store. A refresh fetches on the IO scheduler, maps the men, women and kids department
 * groups into CatalogCategories, writes them to the store and returns the store's stream.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories
import com.bellefen.android.shop.catalog.domain.data.CategoriesDomain
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.data.EmbeddedDomain
import com.bellefen.android.shop.catalog.domain.errors.CategoriesNotAvailableException
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService
import com.bellefen.android.shop.catalog.entities.NavigationItems
import com.bellefen.android.shop.catalog.entities.NavigationResponseEntity
import com.bellefen.android.shop.categories.entities.CategoryQuery
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import java.util.Date

/**
 * Categories api returns a series of objects with nested children, this repository:
 *
 * reads and writes Categories through the store
 * reads Categories from api
 * maps Category entities from api response into domain model objects
 * provides to other layers list of Categories
 *
 */
class CategoriesRepository(
    private val navigationService: NavigationService,
    private val store: CategoriesStore,
    @RemoteLogger
    private val logger: Logger,
    @IoScheduler
    private val scheduler: Scheduler
) {

    /**
     * A missing or stale value is thrown inside doOnNext as CategoriesNotAvailableException, and
     * onErrorResumeNext swaps the whole stream for loadAndSave. Any other store error does the
     * same, while a failing network load reaches the subscriber.
     */
    fun getCategories(): Observable<Optional<CatalogCategories>> {
        return store.getCategories()
            .doOnNext(Consumer { categories ->
                //If we don't have any categories, we have to load and save them
                if (!categories.isPresent) throw CategoriesNotAvailableException("No Categories In Store")
                //if categories are stale, also we have to load and save them
                val halfAnHourEralier = Date().time - STORE_LIFESPAN
                if (categories.get().createdAt < halfAnHourEralier) throw CategoriesNotAvailableException("Categories Are Stale")
            })
            .onErrorResumeNext(loadAndSave())
    }


    /**
     * Reads and maps straight from the service, bypassing the store; subscribeOn moves the request
     * to the IO scheduler.
     */
    fun loadCategories(): Observable<CatalogCategories> {
        return navigationService.getCategories()
            .toObservable()
            .map { categories -> mapNavigationEntityToDomain(categories) }
            .subscribeOn(scheduler)
    }


    /**
     * Writes first, then returns the store's selection stream, unlike setSelectedCategorySync,
     * which only writes.
     */
    fun setSelectedCategory(selectedCategory: CategoryDomain?): Observable<Optional<CategoryDomain>> {
        store.setSelectedCategory(selectedCategory)
        return store.getSelectedCategory()
    }

    /**
     * For each network result the store stream is obtained before setCategories runs and is then
     * returned, so callers receive categories as the store emits them, not the mapped object.
     */
    fun loadAndSave(): Observable<Optional<CatalogCategories>> {
        return allCategories
            .flatMap { catalogCategories ->
                val categoriesObservable = store.getCategories()
                store.setCategories(catalogCategories)
                categoriesObservable
            }
    }

    /**
     * A getter, so each access builds a new request observable.
     */
    private val allCategories: Observable<CatalogCategories>
        get() = loadCategories()

    fun getSelectedCategory(): Observable<Optional<CategoryDomain>> {
        return store.getSelectedCategory()
    }

    fun setSelectedCategorySync(selectedCategory: CategoryDomain?) {
        store.setSelectedCategory(selectedCategory)
    }

    /**
     * Matches the first top-level item that is a GroupItem and whose name equals the department,
     * ignoring case; same-named items of other types are skipped.
     */
    private fun getNavItemForDepartment(navigationResponse: NavigationResponseEntity, department: String) : NavigationItems.GroupItem? {
        val deptGroupItem = navigationResponse.data.attributes.items.firstOrNull { item ->
            department.equals(item?.name, ignoreCase = true) && item is NavigationItems.GroupItem
        }
        // No match is logged remotely and returns null, which leaves that department empty instead
        // of failing the mapping.
        if (deptGroupItem !is NavigationItems.GroupItem) {
            logger.wtf("${CategoriesRepository::class.java.name}::getNavItemForDepartment}", Throwable("Categories api response is not correct type"))
            return null
        }

        return deptGroupItem as? NavigationItems.GroupItem
    }

    private fun createCategoryQuery(item: NavigationItems.LinkItem): CategoryQuery {
        var link = item.fields.link
        // A link gender=men becomes ?gender=men; one already starting with ? is kept as is.
        if (link[0] != '?') link = "?$link"
        return CategoryQuery(link)
    }

    /**
     * Each GroupItem child becomes a top-level category with an empty query, and that group's
     * LinkItem children become its sub-categories, indexed by position among the LinkItems only.
     */
    private fun mapToCategoryDomain(navigationResponse: NavigationResponseEntity, department: String) : CategoriesDomain {
        val categories: MutableList<CategoryDomain> = mutableListOf()

        val deptGroupItem = getNavItemForDepartment(navigationResponse, department)
        deptGroupItem?.children?.filterIsInstance<NavigationItems.GroupItem>()?.forEach { childGroup ->
            val category = CategoryDomain(childGroup.name, "", CategoryQuery(""), childGroup.imageUrl)
            getEmbeddedChildren(childGroup).forEachIndexed { index, item ->
                category.addChildCategory(index, item)
            }
            categories.add(category)
        }

        return CategoriesDomain(EmbeddedDomain(categories.toList()))
    }

    private fun getEmbeddedChildren(child: NavigationItems.GroupItem) : List<CategoryDomain> {
        return child.children
            .filterIsInstance<NavigationItems.LinkItem>()
            .map {
                CategoryDomain(
                    it.name,
                    "",
                    createCategoryQuery(it),
                    it.imageUrl,
                    null
                )
            }.toList()
    }

    /**
     * Maps the three fixed departments; one absent from the response comes back as an empty
     * CategoriesDomain.
     */
    private fun mapNavigationEntityToDomain(navigationResponse: NavigationResponseEntity): CatalogCategories {
        val men = mapToCategoryDomain(navigationResponse, "men")
        val women = mapToCategoryDomain(navigationResponse, "women")
        val kids = mapToCategoryDomain(navigationResponse, "kids")
        return CatalogCategories(men, women, kids)
    }
}
