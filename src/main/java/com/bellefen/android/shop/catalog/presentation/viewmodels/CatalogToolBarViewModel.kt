/*
 * Holds the data-binding and LiveData state of the catalog toolbar: title, up navigation,
 * refinement and search-bar visibility, refinement count and sort label. Each setUp method
 * configures that state for one kind of screen. The group, subcategory and plain product variants
 * fetch a navigation item by id and apply the state when it arrives, while the root and query
 * variants set it at once. Click handlers forward to callbacks the owner assigns, and tearDown
 * disposes pending lookups and drops those callbacks.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetNavigationItem
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem

class CatalogToolBarViewModel (
    private val resources: Resources,
    @GetNavigationItem private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    @RemoteLogger private val logger: Logger
    ) : AbstractViewModel() {
    val showUpNav = ObservableBoolean(false)

    // state shows whether they're enabled or not.
    val showRefinementsLiveData = MutableLiveData(false)
    /**
     * Reset to null by setUpToolbarForProducts and set from the caller's label by the query
     * variant.
     */
    val sortSelectedLabel = MutableLiveData<String?>()

    /**
     * Assigned by the owning screen; each click handler does nothing while its callback is null,
     * including after tearDown.
     */
    var clearSearchClickedCallback: (() -> Unit)? = null
    var upClickedCallback: (() -> Unit)? = null
    var searchClickedCallback: (() -> Unit)? = null

    val showSearchBars = ObservableBoolean(false)
    val refinementValuesCount = ObservableInt(0)
    val searchTerm: ObservableField<String?> = ObservableField()

    val title = ObservableField<String>()

    /**
     * Disposes the pending toolbar lookups and drops the callbacks, so nothing changes the toolbar
     * state and this view model keeps no reference to its owner after teardown.
     */
    override fun tearDown() {
        disposables.clear()
        clearSearchClickedCallback = null
        upClickedCallback = null
        searchClickedCallback = null
    }

    fun clear() {
        clearSearchClickedCallback?.invoke()
    }

    fun searchClicked() {
        searchClickedCallback?.invoke()
    }

    fun upClicked() {
        upClickedCallback?.invoke()
    }

    fun updateSearchTerm(searchTerm: String) {
        this.searchTerm.set(searchTerm)
    }

    fun setUpToolBarForRoot() {
        showUpNav.set(false)
        showRefinementsLiveData.value = false
        showSearchBars.set(false)
        // Root hides up navigation, refinements and search bars, and takes its title from a
        // resource string looked up by id.
        title.set(resources.getString(180))
    }

    fun setUpToolBarForGroup(id: String) {
        // Title and flags change only when the lookup succeeds; on failure the toolbar keeps its
        // previous state and the error is only logged.
        disposables.add(getNavigationItemUseCase
            .execute(id)
            .subscribe({
                title.set(it.name)
                showUpNav.set(true)
                showRefinementsLiveData.value = false
                showSearchBars.set(false)
            }, {
                logger.wtf("CatalogToolBarViewModel::setUpToolBarForGroupSelection", it)
            })
        )
    }

    fun setUpToolBarForSubCatSelection(id: String) {
        // Applies the same state as group setup; only the log tag differs.
        disposables.add(getNavigationItemUseCase
            .execute(id)
            .subscribe({
                title.set(it.name)
                showUpNav.set(true)
                showRefinementsLiveData.value = false
                showSearchBars.set(false)
            }, {
                logger.wtf("CatalogToolBarViewModel::setUpToolBarForSubCatSelection", it)
            })
        )
    }

    fun setUpToolbarForProducts(id: String) {
        disposables.add(getNavigationItemUseCase
            .execute(id)
            .subscribe({
                showUpNav.set(true)
                // Refinements are shown, but the count and sort label are reset, and
                // showSearchBars is left as it was.
                showRefinementsLiveData.value = true
                title.set(it.name)
                refinementValuesCount.set(0)
                sortSelectedLabel.value = null
                // no search bars
            }, {
                logger.wtf("CatalogToolBarViewModel::setUpToolbarForProducts", it)
            })
        )
    }

    fun setUpToolbarForProductsWithQuery(title: String, shouldShowRefinements: Boolean, refinementsCount: Int, sortLabel: String?) {
        this.title.set(title)
        this.showUpNav.set(true)
        this.showRefinementsLiveData.value = shouldShowRefinements
        this.refinementValuesCount.set(refinementsCount)
        this.sortSelectedLabel.value = sortLabel
        // Search bars show only when refinements are shown and at least one value is selected,
        // e.g. shown with a count of 2, hidden with a count of 0.
        this.showSearchBars.set(shouldShowRefinements && refinementsCount > 0)
    }

}
