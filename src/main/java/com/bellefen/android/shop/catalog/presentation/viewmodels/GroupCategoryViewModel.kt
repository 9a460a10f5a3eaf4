/*
 * Drives a catalog group screen: it loads the child departments under the navigation root of a
 * given id and reacts to taps on them. categoryEventConsumer receives adapter events. It sends
 * internal deeplinks straight to the navigator, other item taps to handleItemSelected and link
 * taps to handleLinkSelected. Both handlers track the selection with a label prefixed by the
 * root's name, then navigate. Item taps first fetch the full navigation item off the main thread
 * and, for link items, select a subcategory before navigating. tearDown disposes any pending
 * fetch.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import androidx.databinding.ObservableField

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetNavigationItem
import com.bellefen.android.common.domain.di.qualifiers.GetRootNavigationItemForChild
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SelectSubCategory
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator
import com.bellefen.android.shop.refinements.domain.data.SubCategory

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

class GroupCategoryViewModel(
    @GetRootNavigationItemForChild private val getNavigationRootForItem: UseCase<String, NavigationItem?>,
    @GetNavigationItem private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    @SelectSubCategory private val selectSubCategory: UseCase<SubCategory, Unit>,
    @IoScheduler private val ioScheduler: Scheduler,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    @RemoteLogger private val logger: Logger,
    @Tracker private val tracker: Tracking,
    private val resources: Resources,
    private val catalogNavigator: CatalogNavigator
) : AbstractViewModel() {
    /**
     * Starts empty; loadWithCategoryId sets it to null when the id has no root.
     */
    val mainDepartments = ObservableField<List<NavigationItem>>(emptyList())

    /**
     * Exposed as an RxJava Consumer so it can be handed to whatever emits ChildCatalogEvent.
     */
    val categoryEventConsumer = Consumer<ChildCatalogEvent> { event ->
        when (event) {
            is ChildCatalogEvent.ItemSelected -> {
                // Internal deeplinks skip tracking and the lookup and go to the navigator with the
                // item's link.
                if (event.item is NavigationItem.InternalDeeplinkItem) {
                    val deeplink = event.item.link
                    catalogNavigator.navigateToDeeplink(deeplink)
                } else {
                    handleItemSelected(event)
                }
            }
            is ChildCatalogEvent.LinkSelected -> {
                handleLinkSelected(event)
            }
        }
    }

    companion object {
        private const val CATEGORY = "category"
        private const val DELIMITER = " - "
    }

    fun loadWithCategoryId(id: String) {
        // The root lookup returns its result directly, so this runs on the calling thread.
        mainDepartments.set(getNavigationRootForItem.execute(id)?.children)
    }

    override fun tearDown() {
        disposeAll()
    }

    private fun handleItemSelected(itemSelected: ChildCatalogEvent.ItemSelected) {
        val item = itemSelected.item
        val rootItem = getNavigationRootForItem.execute(item.id)
        // Gender is mapped from the root's name, which is passed as null when the item has no
        // root.
        val gender = Gender.mapToGender(rootItem?.name)
        // Label example: root Women and item Shoes give "Women - Shoes"; with no root the label is
        // just "Shoes".
        val prefix = rootItem?.name?.let { "$it - " } ?: ""
        val label = prefix.plus(item.name)
        tracker.trackEvent(CatalogNavigationEvent.RootCategorySelected(item.name, gender, item.name))
        tracker.trackSelectContentEvent(CATEGORY, item.name, label)
        // Fetched on the io scheduler and delivered on the main thread, so the subcategory
        // selection and navigation below run on the main thread.
        disposables.add(getNavigationItemUseCase
            .execute(item.id)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe({
                // A link item is first stored as the selected subcategory, built from its name and
                // query with no refinements, two resource strings and 0.
                if (it is NavigationItem.LinkItem) {
                    val subCategory = SubCategory(
                        it.name,
                        it.query,
                        emptyList(),
                        resources.getString(31),
                        resources.getString(32),
                        0
                    )
                    selectSubCategory.execute(subCategory)
                }
                // Every item type navigates once the fetch succeeds; on failure the error is only
                // logged and no navigation happens.
                catalogNavigator.navigateToItemWithId(item.id, navigationItem = it)
            }, {
                logger.wtf("GroupCategoryViewModel::handleItemSelected", it)
            })
        )
    }

    private fun handleLinkSelected(linkSelected: ChildCatalogEvent.LinkSelected) {
        val subItem = linkSelected.subCategory
        // Link taps record only the select-content event, without RootCategorySelected, and
        // navigate at once with the subcategory's code and no fetch.
        val rootItem = getNavigationRootForItem.execute(subItem.id)
        val prefix = rootItem?.name?.let { "$it - " } ?: ""
        val label = prefix.plus(subItem.name)
        tracker.trackSelectContentEvent(CATEGORY, subItem.name, label)
        catalogNavigator.navigateToItemWithId(subItem.id, subItem.categoryCode)
    }
}
