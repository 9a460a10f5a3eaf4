/*
 * Backs the subcategory screen: loadCategoryWithId fetches one navigation item and publishes its
 * image, name and children to bound fields. List clicks arrive through consumer and are handled in
 * handleItemSelected. A link click builds a "root - group - subcategory" path from the root of the
 * clicked id, tracks a screen view and a select-content event, stores a SubCategory selection and
 * then navigates. An item click tracks only the select-content event and navigates, and a deeplink
 * item goes straight to the navigator. Subscriptions from loadCategoryWithId are held in
 * disposables until tearDown.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetNavigationItem
import com.bellefen.android.common.domain.di.qualifiers.GetRootNavigationItemForChild
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectSubCategory
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.discard
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.tracking.CatalogSubCategoryScreen
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.functions.Consumer
import kotlin.Unit

class SubCategoryViewModel constructor(
    @GetNavigationItem private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    @SelectSubCategory private val selectSubCategory: UseCase<SubCategory, Unit>,
    @GetRootNavigationItemForChild private val getNavigationRootForItem: UseCase<String, NavigationItem>,
    @Tracker private val tracking: Tracking,
    private val resources: Resources,
    private val catalogNavigator: CatalogNavigator,
    @RemoteLogger private val logger: Logger
) : AbstractViewModel() {

    companion object {
        private const val SUB_CATEGORY = "subCategory"
    }

    val subCategories = ObservableField<List<NavigationItem>>(emptyList())
    val selectedRootCategoryImage = ObservableField<String>()
    val selectedRootCategoryName = ObservableField<String>()

    /**
     * Searches two levels below the root and returns the name of the last group whose children
     * contain the id, or an empty string when none does or the list is null. Example: groups
     * Tops{a, b} and Shoes{c} with id "c" give "Shoes".
     */
    private fun getGroupCategoryName(rootChildrenList: List<NavigationItem>?, subcategoryId: String): String {
        var groupCategory = ""
        rootChildrenList?.forEach { navItem ->
            navItem.children.forEach {
                if (it.id == subcategoryId)
                    groupCategory = navItem.name
            }
        }
        return groupCategory
    }

    private fun handleItemSelected(navItem: ChildCatalogEvent) {
        when (navItem) {
            is ChildCatalogEvent.LinkSelected -> {
                // When no root is found, parent?.name interpolates as the text null and the group
                // part is empty, giving a path such as "null -  - Shirts".
                getNavigationRootForItem.execute(navItem.subCategory.id)
                    .let { parent ->

                        val path = "${parent?.name} - ${getGroupCategoryName(parent?.children, navItem.subCategory.id)} - ${navItem.subCategory.name}"

                        // The selection carries the subcategory's name and query, an empty list,
                        // two resource strings fetched by the fixed ids shown and 0.
                        val category = SubCategory(
                            navItem.subCategory.name,
                            navItem.subCategory.query,
                            emptyList(),
                            resources.getString(31),
                            resources.getString(32),
                            0
                        )

                        // The screen view is tracked with the gender derived from the root's name,
                        // before the select-content event.
                        tracking.trackScreen(CatalogSubCategoryScreen(navItem.subCategory.name, Gender.mapToGender(parent?.name)))
                        tracking.trackSelectContentEvent(SUB_CATEGORY, navItem.subCategory.name, path)
                        // The selection is stored before navigation is requested.
                        selectSubCategory.execute(category)
                        catalogNavigator.navigateToItemWithId(navItem.subCategory.id, navItem.subCategory.categoryCode)
                    }
            }

            is ChildCatalogEvent.ItemSelected -> {
                // Deeplink items skip both tracking and path building.
                if (navItem.item is NavigationItem.InternalDeeplinkItem)
                    catalogNavigator.navigateToDeeplink(navItem.item.link)
                else
                    getNavigationRootForItem.execute(navItem.item.id).let { parent ->
                        val path = "${parent?.name} - ${getGroupCategoryName(parent?.children, navItem.item.id)} - ${navItem.item.name}"
                        tracking.trackSelectContentEvent(SUB_CATEGORY, navItem.item.name, path)
                        catalogNavigator.navigateToItemWithId(navItem.item.id)
                    }
            }
        }
    }

    /**
     * Every event is passed unchanged to handleItemSelected.
     */
    val consumer = Consumer<ChildCatalogEvent> { navItem ->
        handleItemSelected(navItem)
    }

    /**
     * Each call adds another subscription to disposables; when it succeeds, image, name and
     * children are set in that order.
     */
    fun loadCategoryWithId(id: String) {
        getNavigationItemUseCase.execute(id)
            .subscribe({ navItem ->
                selectedRootCategoryImage.set(navItem.imageUrl)
                selectedRootCategoryName.set(navItem.name)
                subCategories.set(navItem.children)
            }, { error ->
                logger.wtf("SubCategoryViewModel:loadCategoryWithId", error)
            }).also { disposables.add(it) }.discard()
    }

    /**
     * Releases every subscription made by loadCategoryWithId.
     */
    override fun tearDown() {
        disposeAll()
    }
}
