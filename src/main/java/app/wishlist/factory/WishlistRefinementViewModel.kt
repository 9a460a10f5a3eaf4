/*
 * Drives a wishlist filter and sort screen: it loads refinements, lets the user edit one
 * refinement's values, writes that refinement back, and passes the selected refinements to a use
 * case. loadRefinements fetches with the current sortingMode, stores the result in allRefinements,
 * and publishes either only the sorting refinements or all the others to screenState.
 * selectRefinement stores the object returned by copy in selectedRefinement; the select and toggle
 * methods change it, and refreshValues recomputes the derived LiveData. saveRefinement puts the
 * edited refinement back into allRefinements, and applyFilters sends every refinement with a
 * selection. Custom price bounds wait in LiveData until saving, with 0 and 99999 standing for an
 * open lower and upper bound.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.tracking.FacetToggleEvent
import com.bellefen.android.common.domain.tracking.SelectFilterEvent
import com.bellefen.android.common.domain.tracking.SelectSortEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement.MultipleChoiceRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement.PricesRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement.SortingRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement.ToggleRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement.WishlistRefinementWithValues
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue.CustomPriceRefinementValue
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue.PriceRefinementValue
import com.bellefen.android.wishlist.presentation.data.FollowedBrandsRefinementScreenState
import com.bellefen.android.wishlist.presentation.data.FollowedBrandsRefinementScreenState.EmptyStateNoFollowedBrands
import com.bellefen.android.wishlist.presentation.data.FollowedBrandsRefinementScreenState.EmptyStateNoMatchingFollowedBrands
import com.bellefen.android.wishlist.presentation.data.WishlistRefinementScreenState
import com.bellefen.android.wishlist.presentation.data.WishlistRefinementScreenState.Error
import com.bellefen.android.wishlist.presentation.data.WishlistRefinementScreenState.Loading
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.Locale
import tracking.RefinementEvents

/**
 * getWishlistAllFilters is called with the sortingMode flag, and setRefinementsToApply receives
 * the refinements that have selections. mainScheduler is where loaded data is observed, so
 * LiveData there can be set with value.
 */
internal class WishlistRefinementViewModel(
    private val getWishlistAllFilters: SingleUseCase<Boolean, List<WishlistRefinement>>,
    private val setRefinementsToApply: UseCase<List<WishlistRefinement>, Unit>,
    private val getFollowedBrandsUseCase: ObservableUseCase<Unit, List<Brand>>,
    private val loadUserBrandsUseCase: UseCase<Unit, Unit>,
    private val mainScheduler: Scheduler,
    private val tracker: Tracker
) : CatalogueDeepLinkViewModel() {

    /**
     * Invoked at the end of every applyFilters call, including the immediate apply after a sort
     * choice.
     */
    private var onApplied: (() -> Unit)? = null

    /**
     * Starts as Loading; each loadRefinements posts Loading again, then Success or Error.
     */
    private val screenState = MutableLiveData<WishlistRefinementScreenState>(Loading)
    private val followedBrandsState =
        MutableLiveData<FollowedBrandsRefinementScreenState>(EmptyStateNoFollowedBrands)

    /**
     * allRefinements is the master list that saving, clearing and applying read from.
     * displayedRefinements holds the non-sorting refinements last published.
     */
    private var allRefinements = listOf<WishlistRefinement>()
    private var displayedRefinements = listOf<WishlistRefinement>()
    /**
     * Passed to the filters use case and decides which publish path a load result takes.
     */
    private var sortingMode: Boolean = false

    /**
     * Kept apart from disposables so that a reload can cancel the previous request before starting
     * a new one.
     */
    private var refinementsDisposable: Disposable? = null

    /**
     * The refinement being edited. It stays null until selectRefinement receives a refinement with
     * values, and while it is null most editing methods do nothing.
     */
    private var selectedRefinement: WishlistRefinementWithValues? = null
    private val hasSelectedValues = MutableLiveData(false)
    private val searchResults = MutableLiveData<List<WishlistRefinementValue>>()
    private val doneVisible = MutableLiveData(false)

    /**
     * Becomes false when a max price is set and the min price, with null read as 0, is not below
     * it.
     */
    private val priceValid = MutableLiveData(true)
    private val minPrice = MutableLiveData<Int?>()
    private val maxPrice = MutableLiveData<Int?>()
    private val minPriceSelected = MutableLiveData(false)
    private val maxPriceSelected = MutableLiveData(false)

    /**
     * True when every value that matches the current search is checked; toggleAllVisible reads it
     * to choose the direction.
     */
    private val allVisibleChecked = MutableLiveData(false)

    private var followedBrands = listOf<Brand>()
    private val allFollowedBrandsChecked = MutableLiveData(false)

    private val hasAnySelection = MutableLiveData(false)

    /**
     * Case-insensitive substring filter for the selected refinement's values. An empty string
     * matches every value.
     */
    private var searchString = ""
    /**
     * The label of the last saved custom price. reportPriceChanges uses it to report that the
     * custom price was deselected.
     */
    private var customPriceInput: String? = null

    init {
        // Followed brands only feed updateFollowedBrandsState when it is next called; an error
        // leaves an empty list, which gives EmptyStateNoFollowedBrands.
        getFollowedBrandsUseCase.execute(Unit).observeOn(mainScheduler).subscribe(
            { brands -> followedBrands = brands },
            { followedBrands = listOf() }
        ).run {
            disposables.add(this)
        }
    }

    private var sortingRefinements = listOf<SortingRefinement>()

    /**
     * Tracks price changes before the selection is cleared. Each other checked price value is
     * reported as deselected, and the tapped value is reported with its new state. For example,
     * with "Under 50" checked and "50-100" tapped, the tracker gets false for "Under 50" and true
     * for "50-100".
     */
    private fun reportPriceChanges(
        refinement: PricesRefinement,
        refinementValue: WishlistRefinementValue
    ) {
        refinement.values.filter {
            it is WishlistRefinementValue.AllPriceRefinementValues &&
                it.key != refinementValue.key && it.isChecked
        }.forEach {
            when (it) {
                is PriceRefinementValue -> {
                    tracker.trackInteraction(
                        SelectFilterEvent(
                            refinement.name,
                            it.name,
                            false,
                            PageType.WISHLIST
                        )
                    )
                }
                is CustomPriceRefinementValue -> {
                    // A checked custom price is reported by its saved input text, and only if one
                    // was saved.
                    customPriceInput?.let { input ->
                        tracker.trackInteraction(
                            SelectFilterEvent(
                                refinement.name,
                                input,
                                false,
                                PageType.WISHLIST
                            )
                        )
                    }
                }
                else -> {
                }
            }
        }
        // Only preset price values are reported here; tapping the custom value is tracked later by
        // saveRefinement.
        refinement.values.firstOrNull {
            it is PriceRefinementValue && it.key == refinementValue.key
        }?.let {
            val status = !refinementValue.isChecked
            if (it.isChecked != status) {
                tracker.trackInteraction(
                    SelectFilterEvent(
                        refinement.name,
                        it.name,
                        status,
                        PageType.WISHLIST
                    )
                )
            }
        }
    }

    /**
     * Unchecks every value. With shouldClearCustom, the custom value also gets the open range
     * 0..99999 and the price LiveData is reset. Callers pass false when switching a single choice
     * so that typed bounds survive.
     */
    private fun List<WishlistRefinementValue>.clearValues(shouldClearCustom: Boolean = true) {
        forEach {
            if (it is CustomPriceRefinementValue && shouldClearCustom) {
                it.min = 0
                it.max = 99999
                resetCustomPrice()
            }
            it.isChecked = false
        }
    }

    /**
     * Copies the typed bounds into the value and fills a missing side with its open bound. For
     * example, min 20 and no max gives 20..99999, and only max 80 gives 0..80. No bounds or
     * invalid bounds uncheck the custom value instead.
     */
    private fun applyCustomPrice(customPriceRefinementValue: CustomPriceRefinementValue) {
        if (isCustomPriceValid()) {
            if (minPrice.value != null && maxPrice.value != null) {
                customPriceRefinementValue.min = minPrice.value ?: customPriceRefinementValue.min
                customPriceRefinementValue.max = maxPrice.value ?: customPriceRefinementValue.max
            } else if (minPrice.value != null) {
                customPriceRefinementValue.min = minPrice.value ?: customPriceRefinementValue.min
                customPriceRefinementValue.max = 99999
            } else if (maxPrice.value != null) {
                customPriceRefinementValue.min = 0
                customPriceRefinementValue.max = maxPrice.value ?: customPriceRefinementValue.max
            } else {
                customPriceRefinementValue.isChecked = false
                resetCustomPrice()
            }
        } else {
            customPriceRefinementValue.isChecked = false
            resetCustomPrice()
        }
    }

    /**
     * Min 50 with max 50 is invalid because the check is strict; min null with max 0 is also
     * invalid, since 0 < 0 is false.
     */
    private fun isCustomPriceValid(): Boolean =
        maxPrice.value == null || (minPrice.value ?: 0) < maxPrice.value!!

    private fun List<WishlistRefinementValue>.toggleSelection(selectedValue: WishlistRefinementValue) {
        // Flips only the first value with a matching key, and first throws when no key matches.
        first { it.key == selectedValue.key }.apply {
            isChecked = !isChecked
        }
    }

    private fun findCustomPriceValue(refinement: WishlistRefinementWithValues): CustomPriceRefinementValue? =
        when (refinement) {
            is PricesRefinement -> {
                // Only a PricesRefinement can hold a custom price value, and only the first one
                // found is used.
                refinement.values.filterIsInstance<CustomPriceRefinementValue>().firstOrNull()
            }
            else -> null
        }

    private fun loadRefinements() {
        // Loading is posted before the old request is disposed, so the screen shows a spinner even
        // when a result from the previous request would have arrived.
        screenState.postValue(Loading)
        refinementsDisposable?.dispose()
        refinementsDisposable = getWishlistAllFilters.execute(sortingMode)
            .observeOn(mainScheduler).subscribe(
                { refinements ->
                    allRefinements = refinements.map { it.copy(it) }
                    // Reads sortingMode when the result arrives, not when the request was made.
                    if (isSortingMode()) {
                        publishSortingRefinements()
                    } else {
                        publishRefinements()
                    }
                },
                {
                    screenState.postValue(Error)
                }
            )
        // Runs right after the request starts, on every load, without waiting for the refinements.
        loadUserBrands()
    }

    private fun filterValues(
        values: List<WishlistRefinementValue>,
        searchString: String
    ): List<WishlistRefinementValue> =
        values.filter {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language.
            it.name.lowercase(Locale.ROOT).contains(searchString.lowercase(Locale.ROOT))
        }

    private fun loadUserBrands() {
        loadUserBrandsUseCase.execute(Unit)
    }

    /**
     * Clears typed bounds, tab flags and validity, and also clears the saved custom input label.
     */
    private fun resetCustomPrice() {
        minPrice.value = null
        maxPrice.value = null
        priceValid.value = true
        minPriceSelected.value = false
        maxPriceSelected.value = false
        customPriceInput = null
    }

    private fun publishRefinements() {
        // Sorting refinements are left out, so the filter screen never lists them.
        val refinements =
            allRefinements.filter { it !is SortingRefinement }.map { it.copy(it) }
        displayedRefinements = refinements
        // Set with value, unlike screenState, so this must run on the main thread.
        hasAnySelection.value = refinements.any { it.hasSelectedValues() }
        screenState.postValue(WishlistRefinementScreenState.Success(displayedRefinements))
    }

    private fun publishSortingRefinements() {
        // Cached for selectSortingValue, which uses the first entry.
        sortingRefinements = allRefinements.filterIsInstance<SortingRefinement>()
        screenState.postValue(WishlistRefinementScreenState.Success(sortingRefinements))
    }

    fun setOnApplyListener(action: () -> Unit) {
        onApplied = action
    }

    fun refresh() = loadRefinements()

    /**
     * The Done button follows validity as soon as either bound changes.
     */
    fun setMinPrice(price: Int?) {
        minPrice.value = price
        priceValid.value = isCustomPriceValid()
        doneVisible.value = isCustomPriceValid()
    }

    fun setMaxPrice(price: Int?) {
        maxPrice.value = price
        priceValid.value = isCustomPriceValid()
        doneVisible.value = isCustomPriceValid()
    }

    fun reportToggle(isToggledOn: Boolean) {
        selectedRefinement?.let {
            tracker.trackInteraction(
                FacetToggleEvent(
                    isToggledOn,
                    it.name,
                    PageType.WISHLIST
                )
            )
        }
    }

    fun getMinPriceSelected(): LiveData<Boolean> = minPriceSelected

    fun getMaxPriceSelected(): LiveData<Boolean> = maxPriceSelected

    fun getMaxPrice(): LiveData<Int?> = maxPrice

    fun getMinPrice(): LiveData<Int?> = minPrice

    fun getPriceValid(): LiveData<Boolean> = priceValid

    /**
     * Recomputes everything derived from selectedRefinement and searchString. Search results come
     * from a copy of the refinement, filtered by searchString. allVisibleChecked keeps its old
     * value when the refinement has no values.
     */
    private fun refreshValues(isDoneVisible: Boolean) {
        selectedRefinement?.run {
            searchResults.value =
                filterValues((copy(this) as WishlistRefinementWithValues).values, searchString)
        }
        hasSelectedValues.value = selectedRefinement?.hasSelectedValues() ?: false
        doneVisible.value = isDoneVisible
        selectedRefinement?.values?.let {
            if (it.isNotEmpty()) {
                allVisibleChecked.value = filterValues(it, searchString).all { value -> value.isChecked }
            }
        }
        updateFollowedBrandsState()
    }

    /**
     * Collects, in followedBrands order, the visible values whose key equals a followed brand's id
     * as text. For example, with followed ids 7 and 3 and the search "ad", the result is the
     * values with keys "7" and "3" whose names contain "ad". allFollowedBrandsChecked changes only
     * in the Success case.
     */
    fun updateFollowedBrandsState() {
        selectedRefinement?.run {
            val brandValues = this.values
            if (followedBrands.isEmpty()) {
                followedBrandsState.value = EmptyStateNoFollowedBrands
            } else {
                val separatedBrandValues = mutableListOf<WishlistRefinementValue>()
                followedBrands.forEach { brand ->
                    separatedBrandValues.addAll(filterValues(brandValues, searchString).filter { it.key == brand.id.toString() })
                }
                if (separatedBrandValues.isNotEmpty()) {
                    followedBrandsState.value = FollowedBrandsRefinementScreenState.Success(
                        separatedBrandValues
                    )
                    allFollowedBrandsChecked.value =
                        separatedBrandValues.all {
                            it.isChecked
                        }
                } else {
                    followedBrandsState.value =
                        EmptyStateNoMatchingFollowedBrands
                }
            }
        }
    }

    fun selectCustomPriceType(
        customPriceType: CustomPriceType,
        selectedValue: WishlistRefinementValue
    ) {
        // Exactly one tab flag ends up true when the type is MIN_PRICE or MAX_PRICE.
        minPriceSelected.value = customPriceType == CustomPriceType.MIN_PRICE
        maxPriceSelected.value = customPriceType == CustomPriceType.MAX_PRICE
        // Done is shown only if the bounds already typed are valid.
        selectValue(selectedValue, isCustomPriceValid())
    }

    fun setSortingMode(isSorting: Boolean) {
        // Each mode change triggers a fresh load, because the use case takes the mode as input.
        sortingMode = isSorting
        loadRefinements()
    }

    fun getSearchResults(): LiveData<List<WishlistRefinementValue>> = searchResults

    fun getScreenState(): MutableLiveData<WishlistRefinementScreenState> {
        return screenState
    }

    fun getFollowedBrandsState(): LiveData<FollowedBrandsRefinementScreenState> {
        return followedBrandsState
    }

    fun getAllFollowedBrandsChecked(): LiveData<Boolean> = allFollowedBrandsChecked

    fun isSortingMode() = sortingMode

    fun getHasSelectedValues(): LiveData<Boolean> = hasSelectedValues

    fun getHasAnySelection(): LiveData<Boolean> = hasAnySelection

    fun getSelectedRefinement() = selectedRefinement

    fun getAllVisibleChecked(): LiveData<Boolean> = allVisibleChecked

    fun selectValue(selectedValue: WishlistRefinementValue, isDoneVisible: Boolean = true) {
        // MultipleChoiceRefinement flips just the tapped value. Other types act as single choice:
        // everything is cleared, keeping custom bounds, and then the tapped value is flipped.
        // Tapping the value that is already chosen therefore leaves it checked.
        selectedRefinement?.run {
            when (this) {
                is MultipleChoiceRefinement -> {
                    this.values.toggleSelection(selectedValue)
                    tracker.trackInteraction(
                        SelectFilterEvent(
                            this.name,
                            selectedValue.name,
                            !selectedValue.isChecked,
                            PageType.WISHLIST
                        )
                    )
                }
                is PricesRefinement -> {
                    reportPriceChanges(this, selectedValue)
                    this.values.clearValues(false)
                    this.values.toggleSelection(selectedValue)
                }
                else -> {
                    this.values.clearValues(false)
                    this.values.toggleSelection(selectedValue)
                }
            }
            refreshValues(isDoneVisible)
        }
    }

    fun selectPriceValue(selectedValue: WishlistRefinementValue) {
        // Choosing a preset price hides both custom input tabs before the selection runs with Done
        // visible.
        minPriceSelected.value = false
        maxPriceSelected.value = false
        selectValue(selectedValue)
    }

    fun selectSortingValue(value: WishlistRefinementValue) {
        tracker.trackInteraction(RefinementEvents.SortingAction(value.name))
        tracker.trackInteraction(SelectSortEvent(PageType.WISHLIST, value.name))
        // Relies on publishSortingRefinements having filled sortingRefinements; first throws on an
        // empty list. The default clearValues also resets any custom price state.
        sortingRefinements.first().run {
            values.clearValues()
            // Exactly one sort value is checked, and the choice is applied at once without a
            // separate save step.
            this.values.first { it.key == value.key }.isChecked = true
            applyFilters()
        }
    }

    fun applyFilters() {
        if (!sortingMode) {
            // The "Apply filter" action is tracked only outside sorting mode, but the refinements
            // are applied in both modes.
            tracker.trackInteraction(RefinementEvents.Action("Apply filter"))
        }
        // Sorting refinements with a checked value are included, so the current sort travels with
        // the filters.
        allRefinements.filter { it.hasSelectedValues() }.map { it.copy(it) }.let {
            setRefinementsToApply.execute(it)
        }
        onApplied?.invoke()
    }

    /**
     * Only typed price state and the search text are reset; refinement values are left as they
     * are.
     */
    fun resetFilters() {
        resetCustomPrice()
        clearSearch()
    }

    fun clearAll() {
        tracker.trackInteraction(RefinementEvents.Action("Clear all"))
        tracker.trackInteraction(SelectFilterEvent("Clear all", pageType = PageType.WISHLIST))
        // Sorting refinements are untouched, toggles are switched off, and every other refinement
        // is cast to WishlistRefinementWithValues and fully cleared, including custom bounds.
        // selectedRefinement is not changed.
        allRefinements.forEach {
            when (it) {
                is SortingRefinement -> {
                }
                is ToggleRefinement -> {
                    it.isChecked = false
                }
                else -> {
                    (it as WishlistRefinementWithValues).values.clearValues()
                }
            }
        }
        publishRefinements()
    }

    /**
     * Clears only the selected refinement, custom range included; allRefinements keeps the old
     * values until saveRefinement.
     */
    fun clearFilter() {
        tracker.trackInteraction(RefinementEvents.Action("Clear Filter"))
        selectedRefinement?.let {
            tracker.trackInteraction(
                SelectFilterEvent(
                    it.name,
                    "Clear",
                    pageType = PageType.WISHLIST
                )
            )
        }
        selectedRefinement?.let {
            it.values.clearValues()
        }
        refreshValues(true)
    }

    fun setSearchString(searchString: String) {
        this.searchString = searchString
        // Keeps the current Done visibility so that searching does not hide or show the button.
        refreshValues(doneVisible.value ?: false)
    }

    fun clearSearch() {
        // refreshValues is not called here; the next refresh uses the empty search.
        searchString = ""
    }

    fun selectMinPriceTab() {
        maxPriceSelected.value = false
        minPriceSelected.value = true
    }

    fun selectMaxPriceTab() {
        maxPriceSelected.value = true
        minPriceSelected.value = false
    }

    fun saveRefinement() {
        // Replaces the entry with the same name and expects such an entry to exist. The custom
        // price is applied at this point, and its label is tracked and remembered for later
        // deselection reports.
        selectedRefinement?.let { mutatedRefinement ->
            allRefinements = allRefinements.toMutableList().apply {
                set(indexOfFirst { mutatedRefinement.name == it.name }, mutatedRefinement)
            }
            findCustomPriceValue(mutatedRefinement)?.let {
                if (it.isChecked) {
                    applyCustomPrice(it)
                    tracker.trackInteraction(
                        SelectFilterEvent(
                            mutatedRefinement.name,
                            it.selectedValue,
                            true,
                            PageType.WISHLIST
                        )
                    )
                    customPriceInput = it.selectedValue
                }
            }
            // resetCustomPrice also nulls customPriceInput, so the label is saved first and
            // restored after the reset.
            val savedCustomPriceInput = customPriceInput
            resetCustomPrice()
            customPriceInput = savedCustomPriceInput
            publishRefinements()
        }
        // Runs even when nothing is selected, so Done is hidden and the search is cleared on every
        // save.
        doneVisible.value = false
        clearSearch()
    }

    /**
     * Sets every visible value to the opposite of allVisibleChecked. For example, with 3 visible
     * values of which 2 are checked, the flag is false and all 3 become checked; pressing again
     * unchecks all 3.
     */
    fun toggleAllVisible() {
        selectedRefinement?.let {
            filterValues(it.values, searchString).onEach { value ->
                value.isChecked = !(allVisibleChecked.value ?: false)
            }
            refreshValues(true)
        }
    }

    fun toggleAllFollowedBrands() {
        // Same all-or-nothing flip as toggleAllVisible, limited to the followed-brand values shown
        // in the Success state. Other states only refresh.
        when (val state = followedBrandsState.value) {
            is FollowedBrandsRefinementScreenState.Success -> state.data.onEach {
                it.isChecked = !(allFollowedBrandsChecked.value ?: false)
            }
            else -> {}
        }
        refreshValues(true)
    }

    fun selectRefinement(wishlistRefinement: WishlistRefinement) {
        tracker.trackInteraction(RefinementEvents.Action(wishlistRefinement.name))
        when (wishlistRefinement) {
            is ToggleRefinement -> {
                // Toggles are flipped directly in allRefinements and published at once, with no
                // save step; first throws if no entry has the name.
                val refinement = allRefinements.first { it.name == wishlistRefinement.name }
                // Stays false, and is tracked as false, when the matching entry is not a
                // ToggleRefinement.
                var isToggledOn = false
                if (refinement is ToggleRefinement) {
                    refinement.apply {
                        isChecked = !isChecked
                    }
                    isToggledOn = refinement.isChecked
                }
                publishRefinements()
                tracker.trackInteraction(
                    SelectFilterEvent(
                        wishlistRefinement.name,
                        wishlistRefinement.name,
                        isToggledOn,
                        PageType.WISHLIST
                    )
                )
            }
            is SortingRefinement -> {
            }
            is WishlistRefinementWithValues -> {
                selectedRefinement =
                    wishlistRefinement.copy(wishlistRefinement) as WishlistRefinementWithValues
                selectedRefinement?.run {
                    findCustomPriceValue(this)?.let {
                        if (it.isChecked) {
                            // Open bounds are turned back into null so the inputs show empty. For
                            // example, a range of 0..200 prefills only max 200.
                            minPrice.value = it.min.takeIf { min -> min != 0 }
                            maxPrice.value = it.max.takeIf { max -> max != 99999 }
                        }
                    }
                }
                // Done starts hidden until the user changes something.
                refreshValues(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The refinement request is held outside disposables, so it is disposed here separately.
        refinementsDisposable?.dispose()
    }
}
