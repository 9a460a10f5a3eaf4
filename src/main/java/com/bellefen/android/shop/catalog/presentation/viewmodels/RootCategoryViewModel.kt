/*
 * Drives the root catalog screen by subscribing, at construction, to the root categories and the
 * selected gender and publishing the results into data-binding observables. With at most three
 * root categories it exposes their names as tab titles and the children of each of the first three
 * as separate lists; with more, it exposes the whole list through mainDepartments instead. Clicks
 * from child lists arrive through categoryEventConsumer and are tracked, then routed to the
 * navigator, while tab selections map a tab's title to a Gender for tracking. Both subscriptions
 * live in disposables until tearDown releases them.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.tabs.TabLayout
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetRootCategories
import com.bellefen.android.common.domain.di.qualifiers.GetRootNavigationItemForChild
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedGender
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.shop.catalog.domain.data.RootCategories
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogRootCategoryScreen
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator
import io.reactivex.functions.Consumer

@Suppress("LongParameterList", "TooManyFunctions")
class RootCategoryViewModel constructor(
    @GetRootCategories private val getRootCategories: SingleUseCase<Unit, RootCategories>,
    @GetRootNavigationItemForChild private val getNavigationRootForItem: UseCase<String, NavigationItem>,
    @RemoteLogger private val log: Logger,
    @GetSelectedGender private val getSelectedGender: ObservableUseCase<Unit, Gender>,
    @Tracker private val tracker: Tracking,
    private val catalogNavigator: CatalogNavigator
) : AbstractViewModel() {

    /**
     * Filled only in tab mode, from the children of the category at the matching position.
     */
    val firstDepartment = ObservableField<List<NavigationItem>>(emptyList())
    val secondDepartment = ObservableField<List<NavigationItem>>(emptyList())
    val thirdDepartment = ObservableField<List<NavigationItem>>(emptyList())
    /**
     * Filled only when there are more root categories than the tab mode allows.
     */
    val mainDepartments = ObservableField<List<NavigationItem>>(emptyList())
    val departmentTitles = ObservableField<List<String>>(emptyList())
    val showTabs = ObservableBoolean(false)
    /**
     * Holds a position in gendersTabIndex, so 0, 1 and 2 stand for MALE, FEMALE and KIDS.
     */
    val genderTab: ObservableInt = ObservableInt()

    companion object {
        private const val PRIMARY_CATEGORY = "primaryCategory"
    }

    /**
     * List order defines which tab index each gender selects.
     */
    private val gendersTabIndex = listOf(
        Gender.MALE,
        Gender.FEMALE,
        Gender.KIDS
    )

    /**
     * Deeplink items go straight to the navigator with no tracking; other selections are tracked
     * before navigating.
     */
    val categoryEventConsumer = Consumer<ChildCatalogEvent> { navItem ->
        when (navItem) {
            is ChildCatalogEvent.ItemSelected -> {
                if (navItem.item is NavigationItem.InternalDeeplinkItem)
                    catalogNavigator.navigateToDeeplink(navItem.item.link)
                else handleItemSelected(navItem)
            }

            is ChildCatalogEvent.LinkSelected -> handleLinkSelected(navItem)
        }
    }

    init {
        setUpObservers()
    }

    private fun handleItemSelected(navItem: ChildCatalogEvent.ItemSelected) {
        val item = navItem.item
        // The root ancestor of the clicked item supplies the gender for tracking; its name is read
        // with a safe call, so a missing root still tracks an event.
        val parent = getNavigationRootForItem.execute(item.id)
        tracker.trackEvent(
            CatalogNavigationEvent.RootCategorySelected(
                item.name,
                Gender.mapToGender(parent?.name),
                item.name
            )
        )
        tracker.trackSelectContentEvent(PRIMARY_CATEGORY, item.name, item.name)
        catalogNavigator.navigateToItemWithId(item.id)
    }

    private fun handleLinkSelected(navItem: ChildCatalogEvent.LinkSelected) {
        val subCategory = navItem.subCategory
        tracker.trackSelectContentEvent(
            PRIMARY_CATEGORY,
            subCategory.name,
            subCategory.name
        )

        catalogNavigator.navigateToItemWithId(subCategory.id, subCategory.categoryCode)
    }

    /**
     * Example: KIDS gives index 2, while a gender absent from the list gives -1 and falls back to
     * FEMALE's index 1.
     */
    private fun setTabForGender(gender: Gender) {
        val index = gendersTabIndex.indexOf(gender)

        genderTab.set(if (index == -1) gendersTabIndex.indexOf(Gender.FEMALE) else index)
    }

    /**
     * Runs from init, so both subscriptions start as soon as the view model is created.
     */
    private fun setUpObservers() {
        disposables.add(
            getRootCategories.execute(Unit)
                .subscribe({ catalogs ->
                    val totalDepartments = catalogs.categories.size
                    // Example: 3 categories turn tabs on and fill the three department lists; 4
                    // turn them off and fill mainDepartments.
                    showTabs.set(totalDepartments <= MINIMUM_CATEGORIES_FOR_TABS)

                    if (showTabs.get()) {
                        departmentTitles.set(catalogs.categories.map { it.name })
                        // These guards keep fewer than three categories from indexing past the
                        // list; unfilled departments keep their previous value, which starts
                        // empty.
                        if (totalDepartments > 0) {
                            firstDepartment.set(catalogs.categories[0].children)
                        }

                        if (totalDepartments > 1) {
                            secondDepartment.set(catalogs.categories[1].children)
                        }

                        if (totalDepartments > 2) {
                            thirdDepartment.set(catalogs.categories[2].children)
                        }
                    } else {
                        mainDepartments.set(catalogs.categories)
                    }

                }, { error ->
                    log.wtf("RootCategoryViewModel::getRootCategory::onError", error)
                })
        )

        // Every gender emission moves genderTab again, so the selected tab follows later gender
        // changes too.
        disposables.add(
            getSelectedGender.execute(Unit).subscribe(
                {
                    setTabForGender(it)
                },
                {
                    log.wtf("RootCategoryViewModel::getSelectedGender::onError", it)
                }
            )
        )
    }

    private fun trackForGender(gender: Gender) {
        trackGenderSelectedTabEvent(gender)
        trackScreenViewForGender(gender)
    }

    private fun trackGenderSelectedTabEvent(gender: Gender) {
        val trackingEvent = CatalogNavigationEvent.GenderTabSelectedEvent(gender)
        tracker.trackEvent(trackingEvent)
    }

    private fun trackScreenViewForGender(gender: Gender) {
        tracker.trackScreen(CatalogRootCategoryScreen(gender))
    }

    /**
     * Disposes both subscriptions made in setUpObservers.
     */
    override fun tearDown() = disposeAll()

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Maps the tab through the title at the same position, so tabs must be laid out in
            // departmentTitles order.
            val gender = Gender.mapToGender(departmentTitles.get().orEmpty()[tab.position])
            trackForGender(gender)
        }
    }
}
