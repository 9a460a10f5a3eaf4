/*
 * Backs a catalogue refinement screen. It loads filter and sort refinements for a subcategory
 * together with the user's followed brands, keeps the refinement being edited in `selected`, and
 * exposes LiveData for the screen to observe. Handler lambdas change the values of the selected
 * refinement in place and then set it again, so the mediator-derived item lists rebuild against
 * the current search query. `setup` has to run before `getBrands`, because the subcategory and the
 * sort-page flag decide what is loaded and which list is shown. Apply and clear report their
 * result through `saveCallback`, and most interactions also send tracking events.
 */
package app.refinements.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import address.mapping.InfoRow
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.utils.Callback
import app.callbacks.SingleArgCallback
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.tracking.BrandSearchEvent
import com.bellefen.android.common.domain.tracking.FacetToggleEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.RefinementSearchEvent
import com.bellefen.android.common.domain.tracking.ResetEvent
import com.bellefen.android.common.domain.tracking.SelectFilterEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.ViewBrandsToFollowEvent
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput
import com.bellefen.android.belvator.domain.data.UpsertContinueSearchInput
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.FavoriteBrandsScreenState
import com.bellefen.android.shop.refinements.presentation.data.RefinementButtonState
import com.bellefen.android.shop.refinements.presentation.data.RefinementSearch
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import app.core.AppLogger
import screens.RefinementScreenEvent
import tracking.ApplyEvent
import tracking.BackEvent
import tracking.CancelEvent
import tracking.FilterSelectEvent
import tracking.RefinementSelectEvent
import tracking.SortingSelectEvent
import tracking.ToggleEvent

/**
 * Every collaborator is injected. Stream results are observed on `mainScheduler`, and the
 * subscribers call `setValue` on LiveData, so that scheduler has to be the main thread.
 */
class RefinementViewModel(
    private val loadRefinementsUseCase: UseCase<SubCategory, Unit>,
    private val getRefinementsUseCase: ObservableUseCase<Unit, ReactiveListData<Refinement>>,
    private val updateRefinementUseCase: UseCase<Refinement, Unit>,
    private val reloadRefinementsUseCase: UseCase<Unit, Unit>,
    private val resetRefinementsUseCase: UseCase<Unit, Unit>,
    private val upsertBelvaTor: CompletableUseCase<UpsertContinueSearchInput>,
    private val mapBelvaTorUseCase: UseCase<BelvaTorMapInput, BelvaTor>,
    private val getYourBrands: ObservableUseCase<Unit, List<Brand>>,
    private val loadUserBrandsUseCase: UseCase<Unit, Unit>,
    private val tracker: Tracker,
    private val log: AppLogger,
    private val isLoggedIn: ObservableUseCase<Unit, Boolean>,
    private val createQualifiedRefinementItemsUseCase: UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>>,
    private val createRefinementItemsUseCase: UseCase<CreateRefinementItemsInput, List<RefinementValueItem>>,
    private val fraudDetector: InfoRow,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Kept so that `getBrands`, when it runs again on a retry, disposes the previous combined
     * subscription before it subscribes anew. It is also disposed in `onCleared`.
     */
    private var getBrandsRefinementsDisposable: Disposable? = null
    private var getRefinementsDisposable: Disposable? = null
    private var getFavoriteBrandsDisposable: Disposable? = null
    /**
     * The upsert started by `onApplyClicked`. It is disposed and replaced on each apply.
     */
    private var saveMySearch: Disposable? = null
    /**
     * Invoked by `onCloseClicked` and dropped in `onCleared`.
     */
    private var openFollowBrands: (() -> Unit)? = null
    /**
     * Set by `setSortingList` and run by `onRetryClicked`. It stays null until the refinement
     * stream first emits or fails, so an earlier retry does nothing.
     */
    private var retryAction: Callback? = null
    /**
     * Called after a prices or multi-option refinement is selected.
     */
    private var onRefinementChanged: Callback? = null
    /**
     * Receives the applied refinement list, or null when the user clears.
     */
    var saveCallback: SingleArgCallback<List<Refinement>?>? = null
    /**
     * The loaded refinements are split by type into these two lists. `isSortingPage` decides which
     * one is shown in `list` and which one is only added on apply.
     */
    var sortRefinements: List<SortRefinement> = emptyList()
    var filterRefinements: List<Refinement> = emptyList()
    /**
     * Set by `setup`. While it is null, `getBrands` loads nothing for a subcategory and
     * `onApplyClicked` dispatches no result.
     */
    private var subCategory: SubCategory? = null
    private var isSortingPage: Boolean = false
    /**
     * The last list from `getYourBrands`. It is null until the first emission, and brand filtering
     * then yields an empty list.
     */
    private var favoriteBrands: List<Brand>? = null
    private var catalogueQuery: String? = null

    /**
     * DONE while the entered price state can be applied. `buttonConfChanged` switches it to
     * CANCEL.
     */
    private val _buttonState = MutableLiveData(RefinementButtonState.DONE)
    private val _linkBrandEvent = MutableLiveData<Event<Unit>>()
    /**
     * A null price means that no bound was entered. `isPriceRangeValid` treats a null minimum as 0
     * and a null maximum as unbounded.
     */
    private val _minPrice = MutableLiveData<Int?>(null)
    private val _maxPrice = MutableLiveData<Int?>(null)
    /**
     * Holds the result of `isPriceRangeValid` after each price edit and is exposed as `closePage`.
     * It is forced back to true by `resetPrices` and `restoreCustomPrice`.
     */
    private val _isButtonActive = MutableLiveData(true)
    /**
     * These two flags tell which price field has focus. At most one of them is true.
     */
    private val _minPriceSelectedLive = MutableLiveData(false)
    private val _maxPriceSelectedLive = MutableLiveData(false)
    /**
     * The refinements currently listed, either the sort list or the filter list. `onApplyClicked`
     * reads selected refinements from it.
     */
    private val list = MutableLiveData<List<Refinement>>(emptyList())
    /**
     * The refinement under edit. Prices and multi-option refinements are held as copies, so their
     * changes reach the use cases only through `saveRefinement`.
     */
    private val selected = MutableLiveData<Refinement?>()
    /**
     * The search text together with the keys of the selected refinement's values that match it.
     * Null means there is no search.
     */
    private val _searchQuery = MutableLiveData<RefinementSearch?>()
    private val _error = MutableLiveData(false)
    private val _loading = MutableLiveData(false)
    private val _hasSelectedValues = MutableLiveData(false)
    /**
     * Pairs the selection with the query. When either one changes, the pair is emitted with the
     * other's current value.
     */
    private val mediatorLiveData = MediatorLiveData<Pair<Refinement?, RefinementSearch?>>().apply {
        addSource(selected) { value = it to _searchQuery.value }
        addSource(_searchQuery) { value = selected.value to it }
    }

    /**
     * The item list for the selected refinement, rebuilt for each emitted pair.
     */
    private val itemsToShow = mediatorLiveData.map {
        createRefinementItemsUseCase.execute(CreateRefinementItemsInput(it.first, it.second))
    }

    /**
     * Built from the same pair with the third input flag set to true. It is exposed as
     * `brandRefinementItems`.
     */
    private val getBrandsRefinementsLiveData = mediatorLiveData.map {
        createRefinementItemsUseCase.execute(CreateRefinementItemsInput(it.first, it.second, true))
    }

    /**
     * The followed-brands variant of the selected qualified refinement, published by
     * `updateViewModel`.
     */
    private val _qualifiedRefinement = MutableLiveData<Refinement?>()

    /**
     * Rebuilt when either the followed refinement or the query changes. A refinement that is not
     * qualified is passed on as null.
     */
    private val _qualifiedRefinementItems = MediatorLiveData<List<RefinementValueItem>>().apply {
        addSource(_qualifiedRefinement) {
            value = createQualifiedRefinementItemsUseCase.execute(
                CreateQualifiedRefinementItemsInput(_searchQuery.value, (it as? QualifiedRefinement))
            )
        }
        addSource(_searchQuery) {
            value = createQualifiedRefinementItemsUseCase.execute(
                CreateQualifiedRefinementItemsInput(it, (_qualifiedRefinement.value as? QualifiedRefinement))
            )
        }
    }

    /**
     * Filled with every followed brand as an unchecked item when none of the selected refinement's
     * values is a followed brand.
     */
    private val _hasMoreItems = MutableLiveData<List<RefinementValueItem>>()
    private val _userBrands = MutableLiveData<FavoriteBrandsScreenState>()
    private val _favoriteBrandsEvent = MutableLiveData<Event<Unit>>()
    /**
     * Both subjects feed the brand screen state in `getBrands`. With these defaults, a logged-in
     * user sees NoneFavoriteBrands until the brands load.
     */
    private val hasFavoriteBrands = BehaviorSubject.createDefault(false)
    private val hasMatchingBrands = BehaviorSubject.createDefault(true)

    private fun setButtonStateDone() {
        this._buttonState.value = RefinementButtonState.DONE
    }

    /**
     * Matches the query as a case-insensitive substring of each value name and returns the keys of
     * the matches. For example, "bl" matches "Black" and "Blue". The result is empty when the
     * selected refinement is not multi-option.
     */
    private fun findMatchingKeys(searchQuery: String): List<String> =
        (this.selected.value as? MultiOptionRefinement)?.values
            ?.filter { value -> value.name.contains(searchQuery, true) }
            ?.map { value -> value.key } ?: emptyList()

    /**
     * Fires only when the selected refinement is qualified and named exactly "Brand". It sends the
     * checked names as one list string, such as "[A, B]", or "[]" when nothing is checked.
     */
    private fun trackBrandFilter() {
        val options = mutableListOf<String>()
        if (this.selected.value is QualifiedRefinement) {
            if (this.selected.value?.name.equals("Brand")) {
                (this.selected.value as QualifiedRefinement).values.forEach {
                    if (it.isChecked) {
                        options.add(it.name)
                    }
                }
                this.fraudDetector.trackEvent2(
                    "trackCategoryFilterBrand",
                    PageName.CATEGORY_FILTER.titlePage,
                    mapOf("brand" to options.toString())
                )
            }
        }
    }

    /**
     * The cast is unchecked, so the selected refinement must be a QualifiedRefinement. One event
     * is sent per checked value.
     */
    private fun trackSortFilter() {
        for (value in (this.selected.value as QualifiedRefinement).values) {
            if (value.isChecked) {
                this.fraudDetector.trackEvent2(
                    "trackCategoryFilterSort",
                    PageName.CATEGORY_FILTER.titlePage,
                    mapOf("sort" to value.name)
                )
            }
        }
    }

    /**
     * Acts only when the selected refinement is a PricesRefinement. It writes the bounds into the
     * custom value, then sends two selection events. The first one uses the refinement's selected
     * value and falls back to the custom value's name.
     */
    private fun applyCustomPrice(refinementValue: CustomPriceRefinementValue, minValue: Int, maxValue: Int) {
        (this.selected.value as? PricesRefinement)?.let {
            refinementValue.min = minValue
            refinementValue.max = maxValue
            tracker.trackInteraction(
                FilterSelectEvent(
                    this.selected.value?.name,
                    (this.selected.value?.selectedValue ?: refinementValue.name),
                    refinementValue.isChecked
                )
            )
            tracker.trackInteraction(
                SelectFilterEvent(
                    it.name,
                    refinementValue.name,
                    true,
                    PageType.CATALOGUE
                )
            )
        }
    }

    /**
     * A null refinement is ignored.
     */
    private fun updateSelectedRefinement(refinement: Refinement?) {
        refinement?.also { updateRefinementUseCase.execute(it) }
    }

    /**
     * After new data arrives, replaces the selection with the fresh instance that has the same
     * name, so the screen shows reloaded values. If no name matches, the old instance stays. The
     * replacement is posted, so it is applied later on the main thread.
     */
    private fun updateData(refinements: List<Refinement>) {
        this.selected.value?.let { selectedRefinement ->
            refinements.find { refinement -> refinement.name == selectedRefinement.name }?.let { refinement ->
                this.selected.postValue(refinement)
            }
        }
    }

    // Publishes the followed-brands refinement; with no matching brands the followed brands are listed instead
    private fun updateViewModel(refinement: QualifiedRefinement, refinementValues: List<RefinementValue>) {
        // An empty list makes the combined brand state NoneMatchingBrands.
        hasMatchingBrands.onNext(refinementValues.isNotEmpty())
        // The name gets a prefix. For example, "Brand" becomes "Followed Brand", while param and
        // weight are kept.
        _qualifiedRefinement.postValue(QualifiedRefinement("Followed ${refinement.name}", refinement.param, refinement.weight, refinementValues))
        if (refinementValues.isEmpty())
            // If `favoriteBrands` was never loaded, an empty list is posted.
            this._hasMoreItems.postValue(
                this.favoriteBrands?.map { brand ->
                    RefinementValueItem.ValueItem(
                        brand.urlKey,
                        RefinementValue(brand.name, brand.urlKey, false)
                    )
                } ?: emptyList()
            )
    }

    /**
     * True when at least one refinement has a selected value. It drives `hasSelectedValuesLive`.
     */
    private fun anySelected(refinements: List<Refinement>) = refinements.any { refinement -> refinement.hasSelectedValues() }

    /**
     * The main load entry, and also the target of a retry after a stream error. The state
     * subscription is added to the `disposables` container of the base class, so it lives as long
     * as that container does.
     */
    fun getBrands() {
        this._loading.postValue(true)
        // `combineLatest` waits until every source has emitted. The subjects already hold
        // defaults, so the first state comes with the first login value. The order of the checks
        // gives Unauthorized precedence over the brand cases.
        Observable.combineLatest(
            isLoggedIn.execute(Unit),
            this.hasFavoriteBrands,
            this.hasMatchingBrands,
            { isLoggedIn: Boolean, hasFavoriteBrands: Boolean, hasMatchingBrands: Boolean ->
                when {
                    isLoggedIn.not() -> FavoriteBrandsScreenState.Unauthorized
                    hasFavoriteBrands.not() -> FavoriteBrandsScreenState.NoneFavoriteBrands
                    hasMatchingBrands.not() -> FavoriteBrandsScreenState.NoneMatchingBrands
                    else -> FavoriteBrandsScreenState.Success
                }
            }
        )
            .observeOn(mainScheduler)
            .subscribe(
                this._userBrands::setValue,
                { error -> log.logError("init::favoriteBrandState", error) }
            ).apply { disposables.add(this) }

        // The refinements are loaded for a subcategory only when `setup` provided one.
        subCategory?.also(loadRefinementsUseCase::execute)
        val getBrands = getYourBrands.execute(Unit)
        val getRefinements = getRefinementsUseCase.execute(Unit)
        // Emits again whenever brands or refinements change, always pairing the latest value of
        // each.
        val zipped = Observable.combineLatest<List<Brand>, ReactiveListData<Refinement>, Pair<List<Brand>, ReactiveListData<Refinement>>>(
            getBrands,
            getRefinements,
            { brands, refinements -> Pair(brands, refinements) }
        )
        loadUserBrands()
        // Prevents a second live subscription when this method runs again.
        getBrandsRefinementsDisposable?.dispose()
        getBrandsRefinementsDisposable = zipped
            .doOnNext {
                // Loading is cleared on every emission, before the switch to the main scheduler,
                // so it is posted.
                _loading.postValue(false)
                log.logDebug("getRefinements::onNext")
            }
            .observeOn(mainScheduler)
            .subscribe(
                { (data, listRefinement) ->
                    favoriteBrands = data
                    hasFavoriteBrands.onNext(data.isNotEmpty())

                    listRefinement.error
                    // From now on, a retry only reloads the refinements, because the stream is
                    // alive.
                    setSortingList(true)
                    if (listRefinement.hasError()) {
                        _error.postValue(true)
                    } else {
                        // On the sort page, filters come from the first load only, while the sort
                        // list is refreshed each time. When nothing is selected yet, the first
                        // sort refinement is selected, which requires at least one sort refinement
                        // to exist.
                        if (isSortingPage) {
                            if (filterRefinements.isEmpty())
                                filterRefinements = listRefinement.valueOrEmpty.filterNot { refinement -> refinement is SortRefinement }
                            sortRefinements = listRefinement.valueOrEmpty.filterIsInstance<SortRefinement>()
                            if (selected.value == null)
                                selected.postValue(sortRefinements.first())
                        } else {
                            filterRefinements = listRefinement.valueOrEmpty.filterNot { refinement -> refinement is SortRefinement }
                            if (sortRefinements.isEmpty())
                                sortRefinements = listRefinement.valueOrEmpty.filterIsInstance<SortRefinement>()
                        }
                        val listOfRefinements = if (isSortingPage) sortRefinements else filterRefinements
                        addToList(listOfRefinements)
                        updateData(listOfRefinements)
                        // Recomputes the matching keys against the new values, so that an active
                        // search still marks the right items.
                        _searchQuery.value?.let { refinementSearch ->
                            _searchQuery.setValue(
                                RefinementSearch(
                                    refinementSearch.query,
                                    findMatchingKeys(refinementSearch.query)
                                )
                            )
                        }
                        // Rebuilds the followed-brands view of the current selection with the
                        // newly loaded brands.
                        updateFavoriteBrands()
                    }
                },
                { error ->
                    log.logError("RefinementViewModel::init::onError", error)
                    _loading.postValue(false)
                    setSortingList(false)
                    _error.postValue(true)
                }
            )
    }

    private fun loadUserBrands() {
        loadUserBrandsUseCase.execute(Unit)
    }

    /**
     * Clears both bounds and both focus flags, and reactivates the button.
     */
    private fun resetPrices() {
        this._minPrice.setValue(null)
        this._maxPrice.setValue(null)
        this._minPriceSelectedLive.setValue(false)
        this._maxPriceSelectedLive.setValue(false)
        this._isButtonActive.setValue(true)
    }

    /**
     * Publishes the list and recomputes whether any refinement in it has a selection.
     */
    private fun addToList(refinements: List<Refinement>) {
        this.list.setValue(refinements)
        this._hasSelectedValues.setValue(anySelected(refinements))
    }

    // Keeps what a retry does: reload the refinements, or load everything again
    private fun setSortingList(hasSubCategory: Boolean) {
        // A retry clears the error, then reloads or, after a stream error, subscribes again.
        retryAction = Callback {
            _error.postValue(false)
            if (hasSubCategory) {
                reloadRefinementsUseCase.execute(Unit)
            } else {
                getBrands()
            }
        }
    }

    /**
     * Only real transitions are tracked. An unchanged state sends nothing. Checking a custom price
     * is not tracked here, because `applyCustomPrice` tracks it. Unchecking a custom price reports
     * its selected value instead of its name.
     */
    fun trackRefinementValueChange(
        previouslyChecked: Boolean,
        isChecked: Boolean,
        refinement: Refinement,
        refinementValue: RefinementValue
    ) {
        when {
            isChecked && !previouslyChecked && refinementValue !is CustomPriceRefinementValue ->
                tracker.trackInteraction(
                    SelectFilterEvent(
                        refinement.name,
                        refinementValue.name,
                        true,
                        PageType.CATALOGUE
                    )
                )
            !isChecked && previouslyChecked && refinementValue !is CustomPriceRefinementValue ->
                tracker.trackInteraction(
                    SelectFilterEvent(
                        refinement.name,
                        refinementValue.name,
                        false,
                        PageType.CATALOGUE
                    )
                )
            !isChecked && previouslyChecked && refinementValue is CustomPriceRefinementValue ->
                tracker.trackInteraction(
                    SelectFilterEvent(
                        refinement.name,
                        (refinementValue.selectedValue),
                        false,
                        PageType.CATALOGUE
                    )
                )
        }
    }

    /**
     * Tracks a multi-option selection under the refinement's name. `refinementValue.isChecked` is
     * expected to already hold the new state.
     */
    fun trackMultiOptionSelection(refinement: MultiOptionRefinement, refinementValue: RefinementValue) {
        // Values of a grouped refinement are tracked with the name of their group in front
        val valueName = when (refinement) {
            is GroupedQualifiedRefinement ->
                refinement.groupedValues.keys.findLast { key ->
                    refinement.groupedValues[key]?.map { it.key }?.contains(refinementValue.key) == true
                }?.takeIf { it.isNotEmpty() }
                    ?.let { "$it ${refinementValue.name}" }
                    ?: refinementValue.name
            else -> refinementValue.name
        }
        tracker.trackInteraction(
            SelectFilterEvent(
                refinement.name,
                valueName,
                refinementValue.isChecked,
                PageType.CATALOGUE
            )
        )
    }

    // Applies an entered custom price range; an invalid or empty range unchecks the custom price
    fun applyuncheckFilter() {
        (this.selected.value as? PricesRefinement)?.also { refinement ->
            refinement.values
                ?.filterIsInstance<CustomPriceRefinementValue>()
                ?.firstOrNull()
                ?.apply {
                    // For example, min 50 with an empty max is applied as 50 to 99999. Min 100
                    // with max 80, or both bounds empty, unchecks the custom value and clears the
                    // prices. An unchecked custom value only clears the prices.
                    if (isChecked) {
                        if (isPriceRangeValid() && (_minPrice.value != null || _maxPrice.value != null))
                            applyCustomPrice(this, (_minPrice.value ?: 0), (_maxPrice.value ?: 99999))
                        else {
                            isChecked = false
                            resetPrices()
                        }
                    } else resetPrices()
                }
        }
    }

    /**
     * Keeps the values whose key is the urlKey of a followed brand. Without loaded brands the list
     * is empty, which `updateViewModel` treats as no match.
     */
    fun updateFavoriteBrands() {
        (this.selected.value as? QualifiedRefinement)?.let {
            val constants = favoriteBrands?.map { brand -> brand.urlKey }?.toSet()
            val list = constants?.let { favoriteBrands ->
                it.values.filter { favoriteBrands.contains(it.key) }
            } ?: emptyList()
            updateViewModel(it, list)
        }
    }

    /**
     * With no max, any min is valid. Otherwise min, or 0 when empty, must be strictly below max.
     * For example, 100 and 100 are invalid.
     */
    private fun isPriceRangeValid(): Boolean {
        val maxPriceValue = _maxPrice.value ?: return true
        return (_minPrice.value ?: 0) < maxPriceValue
    }

    /**
     * Used wherever the entered price state cannot be applied.
     */
    fun buttonConfChanged() {
        this._buttonState.setValue(RefinementButtonState.CANCEL)
    }

    /**
     * Returns the search callback for the view. The event type depends on whether this is the
     * brand search. Storing the query with its matching keys then rebuilds every item list through
     * the mediators.
     */
    fun searchHandler(isBrandSearch: Boolean): (String) -> Unit = { searchQuery: String ->
        if (isBrandSearch)
            tracker.trackInteraction(BrandSearchEvent(searchQuery))
        else
            tracker.trackInteraction(RefinementSearchEvent(searchQuery))
        _searchQuery.setValue(RefinementSearch(searchQuery, findMatchingKeys(searchQuery)))
    }

    /**
     * Handles the choice of a price option. The option whose key matches is checked and all others
     * are unchecked, like a radio group, and each change is tracked. A custom price leaves the
     * button on CANCEL until a valid, non-empty range is entered.
     */
    fun customPriceHandler(): (CustomPriceType?, RefinementValue) -> Unit = { type: CustomPriceType?, refinementValue: RefinementValue ->
        if (type == null) {
            _minPriceSelectedLive.setValue(false)
            _maxPriceSelectedLive.setValue(false)
        } else {
            _minPriceSelectedLive.setValue(type == CustomPriceType.MIN_PRICE)
            _maxPriceSelectedLive.setValue(type == CustomPriceType.MAX_PRICE)
        }

        val currentRefinement = this.selected.value as? PricesRefinement

        refinementValue.isChecked = true

        currentRefinement?.values?.let { refinementValues ->
            refinementValues.forEach {
                // The state is read before the overwrite, so the tracking call can compare the old
                // and new values.
                val isChecked = it.isChecked
                it.isChecked = it.key == refinementValue.key
                trackRefinementValueChange(isChecked, it.isChecked, currentRefinement, it)
            }
            if (refinementValue is CustomPriceRefinementValue) {
                if (!isPriceRangeValid() || (this._maxPrice.value == null && _minPrice.value == null))
                    buttonConfChanged()
                else setButtonStateDone()
            } else {
                setButtonStateDone()
            }
        }
        this.selected.setValue(currentRefinement)
    }

    /**
     * Returns the select-all callback. With an empty query all values change. With a query, only
     * the values whose keys matched change. Each changed value is tracked after the single "Select
     * all" event.
     */
    fun selectAllHandler(): (Boolean) -> Unit = { state: Boolean ->
        val query = _searchQuery.value?.query ?: ""
        val currentRefinement = this.selected.value as? MultiOptionRefinement
        currentRefinement?.also {
            tracker.trackInteraction(
                SelectFilterEvent(
                    currentRefinement.name,
                    "Select all",
                    state,
                    PageType.CATALOGUE
                )
            )
        }

        val refinementValueList = if (query.isEmpty())
            currentRefinement?.values
        else
            currentRefinement
                ?.values
                ?.filter { refinementValue -> _searchQuery.value?.refinementKeysResult?.contains(refinementValue.key) == true }

        refinementValueList?.forEach { refinementValue ->
            refinementValue.isChecked = state
            tracker.trackInteraction(
                FilterSelectEvent(
                    this.selected.value?.name,
                    refinementValue.name,
                    refinementValue.isChecked
                )
            )
        }

        this.selected.setValue(currentRefinement)
        updateFavoriteBrands()
    }

    /**
     * Checks or unchecks only the values that are followed brands. The selection and the followed
     * view are then republished.
     */
    fun brandsSelectAllHandler(): (Boolean) -> Unit = { state: Boolean ->
        (this.selected.value as? QualifiedRefinement)?.let {
            val refinementValueList = favoriteBrands?.map { refinementValue -> refinementValue.urlKey }?.toSet()?.let { userBrands ->
                it.values.filter { userBrands.contains(it.key) }.onEach { value -> value.isChecked = state }
            } ?: emptyList()
            this.selected.setValue(it)
            updateViewModel(it, refinementValueList)
        }
    }

    fun onBackClicked() {
        // The brand summary goes out before the back event.
        trackBrandFilter()
        tracker.trackInteraction(BackEvent())
    }

    /**
     * Returns the toggle callback. The passed value is flipped, and its state is then copied onto
     * the value with the same key and name inside `selected`, because that value belongs to a copy
     * and can be a different instance. The brand screen tracks under the "Followed" name.
     */
    fun multiOptionHandler(isBrands: Boolean): (RefinementValue) -> Unit = { refinementValue: RefinementValue ->
        refinementValue.isChecked = !refinementValue.isChecked
        (this.selected.value as? MultiOptionRefinement)?.also { refinement ->
            refinement.values?.let { values ->
                values
                    .find { it.key == refinementValue.key && it.name == refinementValue.name }
                    ?.run {
                        isChecked = refinementValue.isChecked
                        tracker.trackInteraction(
                            FilterSelectEvent(
                                if (isBrands) "Followed ${refinement.name}" else refinement.name,
                                refinementValue.name,
                                refinementValue.isChecked
                            )
                        )
                        trackMultiOptionSelection(refinement, refinementValue)
                    }
                // The selection is republished even when no value matched, so the lists still
                // rebuild.
                this.selected.setValue(refinement)
                updateFavoriteBrands()
            }
        }
    }

    /**
     * Returns the sort callback. It makes the choice single-select by checking only the matching
     * key. It does not republish the selection or call a use case, so the change is held only in
     * the values.
     */
    fun sortHandler(): (RefinementValue) -> Unit = { refinementValue: RefinementValue ->
        (this.selected.value as? QualifiedRefinement)?.values?.let { values ->
            for (value in values) {
                if (value.key == refinementValue.key) {
                    value.isChecked = true
                    tracker.trackInteraction(SortingSelectEvent(value.name))
                } else {
                    value.isChecked = false
                }
            }
            trackSortFilter()
        }
    }

    fun selectRefinement(refinement: Refinement) {
        // Prices and multi-option refinements are edited on a copy, which `saveRefinement` pushes
        // later. A toggle is applied and pushed at once. Any other refinement type is ignored.
        when (refinement) {
            is PricesRefinement -> {
                this.selected.setValue(refinement.copy(refinement))
                onRefinementChanged?.call()
                tracker.trackScreen(RefinementScreenEvent(refinement.name))
                tracker.trackInteraction(RefinementSelectEvent(refinement.name))
            }
            is MultiOptionRefinement -> {
                this.selected.setValue(refinement.copy(refinement))
                onRefinementChanged?.call()
                tracker.trackScreen(RefinementScreenEvent(refinement.name))
                tracker.trackInteraction(RefinementSelectEvent(refinement.name))
            }
            is ToggleRefinement -> {
                refinement.toggle()
                updateSelectedRefinement(refinement)
                tracker.trackInteraction(ToggleEvent(refinement.name, refinement.isChecked))
                tracker.trackInteraction(SelectFilterEvent(refinement.name, refinement.name, refinement.isChecked, PageType.CATALOGUE))
            }
        }
    }

    fun onClearRequested() {
        // A null result tells the receiver that nothing was applied.
        tracker.trackInteraction(CancelEvent())
        dispatchResult(saveCallback, null)
    }

    fun onFollowBrandsRequested(isToggledOn: Boolean) {
        this.selected.value?.also {
            tracker.trackInteraction(FacetToggleEvent(isToggledOn, it.name, PageType.CATALOGUE))
        }
    }

    /**
     * Collects the selected refinements from the shown list and from the other list. For example,
     * on a filter page with Color selected and Sort selected, the result is [Color, Sort]. A sort
     * page dispatches at once. A filter page first upserts a saved search without sort refinements
     * and dispatches whether or not the upsert succeeds.
     */
    fun onApplyClicked() {
        tracker.trackInteraction(ApplyEvent())
        list.value?.filter { it.hasSelectedValues() }.orEmpty()
            .let { selectedRefinementList ->
                when {
                    isSortingPage ->
                        selectedRefinementList + filterRefinements.filter {
                            it.hasSelectedValues()
                        }
                    else ->
                        selectedRefinementList + sortRefinements.filter {
                            it.hasSelectedValues()
                        }
                }
            }
            .apply {
                subCategory?.also { category ->
                    when {
                        isSortingPage -> dispatchResult(saveCallback, this)
                        else -> {
                            val search = mapBelvaTorUseCase
                                .execute(BelvaTorMapInput(category.title, category.query, this.filterNot { it is SortRefinement }))
                            saveMySearch?.dispose()
                            saveMySearch = upsertBelvaTor
                                .execute(UpsertContinueSearchInput(false, search))
                                .subscribe(
                                    { dispatchResult(saveCallback, this) },
                                    { error ->
                                        log.logWarning("RefinementViewModel::apply::saveMySearch::onError", error)
                                        dispatchResult(saveCallback, this)
                                    })
                        }
                    }
                }
            }
    }

    fun onCloseClicked() {
        // Tracks the close, then hands control to the callback set through `setOpenFollowBrands`.
        tracker.trackInteraction(ViewBrandsToFollowEvent(false))
        openFollowBrands?.invoke()
    }

    /**
     * Moves the focus flag to the min price field.
     */
    fun onFilterCancelled() {
        _maxPriceSelectedLive.setValue(false)
        _minPriceSelectedLive.setValue(true)
    }

    /**
     * Moves the focus flag to the max price field.
     */
    fun onSearchDone() {
        _maxPriceSelectedLive.setValue(true)
        _minPriceSelectedLive.setValue(false)
    }

    /**
     * Each edit re-validates the range, which sets the button's active flag and its DONE or CANCEL
     * state.
     */
    fun onMinPriceChanged(newValue: Int?) {
        this._minPrice.setValue(newValue)
        this._isButtonActive.setValue(isPriceRangeValid())
        if (isPriceRangeValid())
            setButtonStateDone()
        else
            buttonConfChanged()
    }

    /**
     * Follows the same rules as the min price.
     */
    fun onMaxPriceChanged(newValue: Int?) {
        this._maxPrice.setValue(newValue)
        this._isButtonActive.setValue(isPriceRangeValid())
        if (isPriceRangeValid())
            setButtonStateDone()
        else
            buttonConfChanged()
    }

    /**
     * Clears everything: the error, the selection, the selected flag, the stored refinements
     * through the reset use case, and the prices. It sends the reset and "Clear all" events.
     */
    fun setUserVisibleHint() {
        this._error.postValue(false)
        selected.setValue(null)
        _hasSelectedValues.setValue(false)
        resetRefinementsUseCase.execute(Unit)
        tracker.trackInteraction(ResetEvent())
        tracker.trackInteraction(SelectFilterEvent("Clear all", pageType = PageType.CATALOGUE))
        resetPrices()
    }

    /**
     * Resets the selected refinement and its followed variant. Setting the same instance again is
     * what notifies the observers.
     */
    fun unFollowAllBrands() {
        selected.value?.also {
            tracker.trackInteraction(SelectFilterEvent(it.name, "Clear", pageType = PageType.CATALOGUE))
        }
        selected.value?.resetValues()
        selected.setValue(selected.value)
        _qualifiedRefinement.setValue(this._qualifiedRefinement.value?.apply { resetValues() })
        resetPrices()
    }

    fun onResetClicked() {
        resetPrices()
        // Emits a one-shot event for the screen.
        _linkBrandEvent.setValue(Event(Unit))
    }

    fun onRetryClicked() {
        // Does nothing until `setSortingList` has run.
        retryAction?.call()
    }

    /**
     * Posting null makes the mediators rebuild the lists without filtering.
     */
    fun clearSearch() {
        _searchQuery.postValue(null)
    }

    // Shows the prices of a checked custom price; 0 and 99999 are the range defaults and stay hidden
    fun restoreCustomPrice() {
        // Reactivates the button, then fills in the bounds of the first checked custom price
        // value.
        this._isButtonActive.setValue(true)
        (this.selected.value as? PricesRefinement)
            ?.values
            ?.find { it is CustomPriceRefinementValue && it.isChecked }
            ?.let { it as? CustomPriceRefinementValue }
            ?.also { refinement ->
                if (refinement.min != 0)
                    _minPrice.postValue(refinement.min)
                if (refinement.max != 99999)
                    _maxPrice.postValue(refinement.max)
            }
    }

    /**
     * Disposes the held subscriptions and drops the view callbacks, so that they are not kept
     * after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        getBrandsRefinementsDisposable?.dispose()
        getFavoriteBrandsDisposable?.dispose()
        getRefinementsDisposable?.dispose()
        saveMySearch?.dispose()
        onRefinementChanged = null
        saveCallback = null
        openFollowBrands = null
    }

    /**
     * Subscribes for one emission of the refinement stream, which runs `onComplete` or `onError`.
     * It then applies any custom price range and pushes the edited selection through the update
     * use case.
     */
    fun saveRefinement(onComplete: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        getRefinementsDisposable?.dispose()
        getRefinementsDisposable = getRefinementsUseCase.execute(Unit).take(1)
            .observeOn(mainScheduler)
            .subscribe({ onComplete?.invoke() }, {
                onError?.invoke(it)
                log.logError("saveRefinement::onError", it)
            })
        applyuncheckFilter()
        updateSelectedRefinement(this.selected.value)
    }

    /**
     * Has to be called before `getBrands` and `onApplyClicked`, which read these values.
     */
    fun setup(subCategory: SubCategory?, isSorting: Boolean, catalogueQuery: String?) {
        this.subCategory = subCategory
        this.isSortingPage = isSorting
        this.catalogueQuery = catalogueQuery
    }

    fun setOnRefinementChanged(onRefinementChanged: Callback?) {
        this.onRefinementChanged = onRefinementChanged
    }

    fun setOpenFollowBrands(openFollowBrands: (() -> Unit)?) {
        this.openFollowBrands = openFollowBrands
    }

    val searchQueryLive: LiveData<RefinementSearch?> get() = _searchQuery
    val refinementsLiveData: LiveData<List<Refinement>> get() = list
    val qualifiedRefinementLive: LiveData<Refinement?> get() = _qualifiedRefinement
    /**
     * Exposes the selected refinement.
     */
    val errorStateLive: LiveData<Refinement?> get() = selected
    val hasErrorLive: LiveData<Boolean> get() = _error
    val loadingStateLive: LiveData<Boolean> get() = _loading
    val maxPriceSelectedLive: LiveData<Boolean> get() = _maxPriceSelectedLive
    val minPriceSelectedLive: LiveData<Boolean> get() = _minPriceSelectedLive
    /**
     * Exposes the price-range validity flag.
     */
    val closePage: LiveData<Boolean> get() = _isButtonActive
    val maxPrice: LiveData<Int?> get() = _maxPrice
    val minPrice: LiveData<Int?> get() = _minPrice
    val favoriteBrandsState: LiveData<Event<Unit>> get() = _favoriteBrandsEvent
    val userBrandsLive: LiveData<FavoriteBrandsScreenState> get() = _userBrands
    /**
     * Exposed with its mutable mediator type.
     */
    val qualifiedRefinementItems: MediatorLiveData<List<RefinementValueItem>> get() = _qualifiedRefinementItems
    val refinementItems: LiveData<List<RefinementValueItem>> get() = itemsToShow
    val brandRefinementItems: LiveData<List<RefinementValueItem>> get() = getBrandsRefinementsLiveData
    val hasFavoriteBrandsSubject: BehaviorSubject<Boolean> get() = hasFavoriteBrands
    val hasSelectedValuesLive: LiveData<Boolean> get() = _hasSelectedValues
    val uiState: LiveData<Event<Unit>> get() = _linkBrandEvent
}
