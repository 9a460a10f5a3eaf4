/*
 * Backs a screen that lists catalog refinements (filters and sorting), lets the user pick values,
 * and returns or applies the chosen set. The host calls setIntentData, then init, which subscribes
 * to the user's brands and the refinement list together and splits each emission into sort and
 * non-sort refinements; only the half chosen by isSorting is published in refinements. Click and
 * selection actions change value objects of selectedRefinement in place and then pass the
 * refinement to updateRefinementUseCase. MediatorLiveData fields pair the selected refinement, or
 * a followed-brands subset of it, with the current text search. apply gathers checked refinements
 * from both halves and either hands them to finishActivityCallback or applies them, saves a
 * BelvaTor and then finishes.
 */
package com.bellefen.android.shop.refinements.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.repositories.ExperimentVariantNewArrivalsFilter
import com.bellefen.android.common.domain.repositories.ExperimentVariantSaleFilter
import com.bellefen.android.common.domain.tracking.BrandRefinementsSearchEvent
import com.bellefen.android.common.domain.tracking.BrandRefinementsViewBrandsToFollowEvent
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.RefinementsSearchEvent
import com.bellefen.android.common.domain.tracking.ResetRefinementsEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.parseInt
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.tracking.ApplyRefinementsEvent
import com.bellefen.android.shop.catalog.domain.tracking.BackRefinementsEvent
import com.bellefen.android.shop.catalog.domain.tracking.CancelRefinementsEvent
import com.bellefen.android.shop.catalog.domain.tracking.NewArrivalsRefinementEvent
import com.bellefen.android.shop.catalog.domain.tracking.OpenRefinementEvent
import com.bellefen.android.shop.catalog.domain.tracking.SaleRefinementEvent
import com.bellefen.android.shop.catalog.domain.tracking.SelectRefinementEvent
import com.bellefen.android.shop.catalog.domain.tracking.SortingRefinementEvent
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.NewArrivalsRefinement
import com.bellefen.android.shop.refinements.domain.data.PriceRefinement
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.domain.data.SaleRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.shop.refinements.domain.errors.NoSelectedSubCategoryError
import com.bellefen.android.shop.refinements.presentation.data.RefinementSearch
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * Each data source is a use case whose execute returns an Rx stream or a plain result; the host
 * sets the public callback fields below and tearDown clears them.
 */
class RefinementsViewModel(
    private val getRefinementsUseCase: ObservableUseCase<SubCategory?, ReactiveListData<Refinement>>,
    private val getSelectedSubcategory: ObservableUseCase<Unit?, Optional<SubCategory>>,
    private val updateRefinementUseCase: UseCase<Refinement?, Unit?>,
    private val reloadRefinementsUseCase: UseCase<Unit, Unit?>,
    private val resetRefinementsUseCase: UseCase<Unit, Unit?>,
    private val saveBelvaTorUseCase: CompletableUseCase<BelvaTor>,
    private val applyRefinements: SingleUseCase<List<Refinement>, Unit?>,
    private val getYourBrands: ObservableUseCase<Unit?, List<Brand>>,
    private val getSaleFilterPositionUseCase: ObservableUseCase<Unit?, ExperimentVariantSaleFilter>,
    private val getNewArrivalsFilterPositionUseCase: ObservableUseCase<Unit?, ExperimentVariantNewArrivalsFilter>,
    internal val tracker: Tracking,
    private val log: Logger,
    private val isLoggedIn: ObservableUseCase<Unit?, Boolean>,
    private val fraudDetector: FraudDetector,
) : AbstractViewModel() {

    /**
     * Receives the refinements to return when a subcategory was given; after dismiss or the
     * search-saving path it is called with null instead.
     */
    var finishActivityCallback: Action<List<Refinement>>? = null
    /**
     * Invoked with false when the follow-brands entry is tapped while loggedIn is false.
     */
    var loginCallback: ((Boolean) -> Unit)? = null
    var openFollowBrands: (() -> Unit)? = null
    var moveToFragmentCallback: Callback? = null

    /**
     * Disposes all four subscriptions and drops the host callbacks, so no late emission can reach
     * a finished screen.
     */
    override fun tearDown() {
        getRefinementsDisposable?.dispose()
        isLoggedInDisposable?.dispose()
        applySubscription?.dispose()
        belvaTorDisposable?.dispose()
        moveToFragmentCallback = null
        finishActivityCallback = null
        openFollowBrands = null
        loginCallback = null
    }

    /**
     * Carries a load error only when the refinement list still has values; an error with no values
     * sets the error flag instead. getErrorEventSubject returns a hidden view so subscribers
     * cannot push into it.
     */
    val errorOccurredSubject = PublishSubject.create<Throwable>()
    fun getErrorEventSubject(): Observable<Throwable> = errorOccurredSubject.hide()
    /**
     * Holds only the half selected by isSorting: the sort refinements or all the others.
     */
    val refinements: ObservableField<List<Refinement>> = ObservableField(listOf())
    val selectedRefinement = MutableLiveData<Refinement>()
    val refinementSearch = MutableLiveData<RefinementSearch>()

    /**
     * Gets a new pair whenever the selected refinement or the search changes; its sources are
     * wired up in init.
     */
    val selectedRefinementWithRefinementSearch = MediatorLiveData<Pair<Refinement?, RefinementSearch?>>()
    /**
     * Holds a synthetic refinement named "Followed <name>" containing only the values that match
     * the user's followed brands.
     */
    val brandSelectedRefinementValues = MutableLiveData<Refinement>()
    val brandSelectedRefinementWithRefinementSearch = MediatorLiveData<Pair<Refinement?, RefinementSearch?>>()

    /**
     * True when the user's brand list from getYourBrands is non-empty.
     */
    val followsBrands = ObservableBoolean(false)
    /**
     * True when the currently selected brand refinement contains at least one followed brand.
     */
    val followedBrandsAvailable = ObservableBoolean(true)
    val error = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val shouldShowApply = ObservableBoolean(true)
    val haveSelectedValues = MutableLiveData(false)
    val loggedIn = ObservableBoolean(false)
    /**
     * Set by setIntentData and read on every init result and in apply to choose which half is
     * shown.
     */
    private var isSorting = false
    /**
     * The two halves are cached across emissions: the half not on screen is filled only while it
     * is empty, so it keeps its first loaded instances and apply can still read their checked
     * values.
     */
    var sortRefinement: List<SortRefinement> = listOf()
    var otherRefinements: List<Refinement> = listOf()

    private var subCategory: SubCategory? = null
    private var getRefinementsDisposable: Disposable? = null
    private var isLoggedInDisposable: Disposable? = null
    private var applySubscription: Disposable? = null
    private var belvaTorDisposable: Disposable? = null
    private var yourBrands: List<Brand>? = null
    /**
     * Bounds typed by the user for a custom price range; reset sets both back to null.
     */
    var customMinPrice: Int? = null
    var customMaxPrice: Int? = null

    /**
     * The default runs a full init; setReloadAction replaces it after every load result.
     */
    var reloadListener: View.OnClickListener =
        View.OnClickListener {
            init()
        }

    /**
     * With a subcategory, reload clears the error flag and asks the reload use case to refresh the
     * existing stream. Without one, init runs again, which rebuilds every subscription.
     */
    private fun setReloadAction(hasSubCategory: Boolean) {
        reloadListener =
            if (hasSubCategory) {
                View.OnClickListener {
                    error.set(false)
                    reloadRefinementsUseCase.execute(Unit)
                }
            } else {
                View.OnClickListener {
                    init()
                }
            }
    }

    /**
     * Must be called before init, because init reads subCategory and onInitResult reads isSorting.
     */
    fun setIntentData(subCategory: SubCategory?, isSorting: Boolean) {
        this.subCategory = subCategory
        this.isSorting = isSorting
    }

    /**
     * combineLatest emits nothing until both the brands and the refinements have emitted once, so
     * loading stays true until then. After that, every new emission from either source re-runs
     * onInitResult.
     */
    fun init() {
        loading.set(true)
        checkUserHasLoggedIn()
        val getYourBranRefinementsFlow =
            Observable.combineLatest(
                getYourBrands.execute(Unit),
                getRefinementsUseCase.execute(subCategory)
            ) { yourBrands: List<Brand>, refinements: ReactiveListData<Refinement> ->
                Pair(yourBrands, refinements)
            }
        // Init can be called again, so any previous subscription is disposed first.
        getRefinementsDisposable?.dispose()
        getRefinementsDisposable = getYourBranRefinementsFlow
            .doOnNext {
                loading.set(false)
                log.d("getRefinements::onNext")
            }
            .subscribe(
                { result: Pair<List<Brand>, ReactiveListData<Refinement>> ->
                    onInitResult(result)
                },
                { error ->
                    log.wtf("RefinementViewModel::init::onError", error)
                    // An error ends the combined subscription, so no more results arrive until
                    // reloadListener runs init again.
                    loading.set(false)
                    this.error.set(true)
                }
            )

        // Sources are added again on every init, so the earlier observers are removed first.
        selectedRefinementWithRefinementSearch.removeSource(selectedRefinement)
        selectedRefinementWithRefinementSearch.removeSource(refinementSearch)
        brandSelectedRefinementWithRefinementSearch.removeSource(brandSelectedRefinementValues)
        brandSelectedRefinementWithRefinementSearch.removeSource(refinementSearch)

        // Each wrapper re-pairs with the latest value of the other source, so observers always get
        // both the refinement and the search together.
        selectedRefinementWithRefinementSearch.addSource(selectedRefinement) {
            selectedRefinementWithRefinementSearch.value = it to refinementSearch.value
        }

        selectedRefinementWithRefinementSearch.addSource(refinementSearch) {
            selectedRefinementWithRefinementSearch.value = selectedRefinement.value to it
        }

        brandSelectedRefinementWithRefinementSearch.addSource(brandSelectedRefinementValues) {
            brandSelectedRefinementWithRefinementSearch.value = it to refinementSearch.value
        }

        brandSelectedRefinementWithRefinementSearch.addSource(refinementSearch) {
            brandSelectedRefinementWithRefinementSearch.value = brandSelectedRefinementValues.value to it
        }
    }

    /**
     * Replaces any earlier login subscription; an error counts as logged out.
     */
    private fun checkUserHasLoggedIn() {
        isLoggedInDisposable?.dispose()
        isLoggedInDisposable = isLoggedIn.execute(Unit)
            .subscribe(
                { b: Boolean -> loggedIn.set(b) }
            ) {
                loggedIn.set(false)
            }
    }

    /**
     * yourBrands is stored here for later followed-brand filtering, and followsBrands is derived
     * from it.
     */
    private fun onInitResult(result: Pair<List<Brand>, ReactiveListData<Refinement>>) {
        yourBrands = result.first
        followsBrands.set(result.first.isNotEmpty())
        val refinementListData = result.second

        // Without a selected subcategory, reloading runs init again instead of reloading the refinements
        setReloadAction(refinementListData.error !is NoSelectedSubCategoryError)

        // An error with no values sets the error flag, and the previous refinement list stays on
        // screen.
        if (refinementListData.error != null && refinementListData.value.get().isNullOrEmpty()) {
            error.set(true)
            return
        }

        // An error that still has values is only reported through the subject; the list shown is
        // not updated from this emission.
        if (refinementListData.error != null && refinementListData.value.get().isNotEmpty()) {
            refinementListData.error?.apply {
                errorOccurredSubject.onNext(this)
            }
            return
        }
        // In sort mode the sort half is refreshed on every emission and the other half keeps its
        // cached copy; outside sort mode the roles swap.
        if (isSorting) {
            if (otherRefinements.isEmpty()) {
                otherRefinements = refinementListData.valueOrEmpty.filter { it !is SortRefinement }
            }
            sortRefinement = refinementListData.valueOrEmpty.filterIsInstance<SortRefinement>()
            // The sort screen opens directly on the first sort refinement, but only if nothing is
            // selected yet. postValue applies this later on the main thread.
            if (selectedRefinement.value == null) {
                selectedRefinement.postValue(sortRefinement.firstOrNull())
            }
        } else {
            otherRefinements = refinementListData.valueOrEmpty.filter { it !is SortRefinement }
            if (sortRefinement.isEmpty()) {
                sortRefinement = refinementListData.valueOrEmpty.filterIsInstance<SortRefinement>()
            }
        }
        // Example: with isSorting false and an emission of [Sort, Brand, Price], refinements is
        // set to [Brand, Price] and sortRefinement keeps [Sort] if it was empty.
        val refinementList = if (isSorting) sortRefinement else otherRefinements
        setRefinements(refinementList)
        // Emissions carry new refinement instances, so the selection is moved to the new instance
        // with the same name.
        handleSelectedRefinements(refinementList)
        // An active search is rerun with the same query so its matching keys follow the refreshed
        // values.
        refinementSearch.value?.let {
            refinementSearch.postValue(RefinementSearch(it.query, getSearchRefinementKeysResult(it.query)))
        }
        getYourBrandsRefinement()
    }

    /**
     * startWith emits the Original variants first, so a Triple is produced at once even before the
     * experiment use cases emit. Each later combined emission produces another Triple carrying the
     * same subcategory.
     */
    private fun applyFilterPositions(optionalSubCategory: Optional<SubCategory>): ObservableSource<Triple<ExperimentVariantSaleFilter, ExperimentVariantNewArrivalsFilter, Optional<SubCategory>>> {
        return Observable.combineLatest(
            getSaleFilterPositionUseCase.execute(Unit),
            getNewArrivalsFilterPositionUseCase.execute(Unit),
            BiFunction { saleFilterExperiment: ExperimentVariantSaleFilter, newArrivalsFilterExperiment: ExperimentVariantNewArrivalsFilter -> Pair(saleFilterExperiment, newArrivalsFilterExperiment) }
        )
            .startWith(Observable.just(Pair(ExperimentVariantSaleFilter.Original(), ExperimentVariantNewArrivalsFilter.Original())))
            .map { Triple(it.first, it.second, optionalSubCategory) }
    }

    /**
     * Experiment events are tracked only when a sale or new-arrivals refinement is being applied.
     * The saved BelvaTor uses empty strings when there is no selected subcategory. The screen
     * finishes whether saving succeeds or fails, and with an empty list it finishes without
     * saving.
     */
    private fun applyToSearch(refinementsToApply: List<Refinement>, refinementsFilterPositions: Triple<ExperimentVariantSaleFilter, ExperimentVariantNewArrivalsFilter, Optional<SubCategory>>) {
        val saleFilterExperiment = refinementsFilterPositions.first
        val newArrivalsFilterExperiment = refinementsFilterPositions.second
        val selectedSubCategory = refinementsFilterPositions.third.valueOrNull()
        if (refinementsToApply.isNotEmpty()) {
            if (refinementsToApply.any { it is SaleRefinement }) {
                saleFilterExperiment.event?.let { tracker.trackExperimentEvent(it) }
            }
            if (refinementsToApply.any { it is NewArrivalsRefinement }) {
                newArrivalsFilterExperiment.event?.let { tracker.trackExperimentEvent(it) }
            }

            val saveMySearch = BelvaTor(selectedSubCategory?.title ?: "", selectedSubCategory?.query ?: "", refinementsToApply)
            belvaTorDisposable?.dispose()
            belvaTorDisposable = saveBelvaTorUseCase.execute(saveMySearch)
                .subscribe(
                    {
                        log.d("RefinementViewModel::apply::saveMySearch::onSuccess", "saved my search")
                        finishActivityCallback.call(null)
                    },
                    { error ->
                        log.e("RefinementViewModel::apply::saveMySearch::onError", error)
                        finishActivityCallback.call(null)
                    }
                )
        } else
            finishActivityCallback.call(null)
    }

    fun apply() {
        val selectedValues = refinements.get()?.filter { it.hasSelectedValues() }.orEmpty()
        // The local name shadows the field and means the half not on screen. Example: on the sort
        // screen with a checked sort value and a Brand refinement cached with one checked value,
        // the result is [Sort, Brand].
        val otherRefinements = if (isSorting) otherRefinements else sortRefinement
        val refinementsToApply = selectedValues + otherRefinements.filter { it.hasSelectedValues() }
        // With a subcategory from the intent, the refinements go straight back to the host.
        // Otherwise take(1) reads the current subcategory once, the refinements are applied, and
        // the experiment positions are attached before saving.
        if (subCategory != null) {
            finishActivityCallback?.call(refinementsToApply)
        } else {
            applySubscription?.dispose()

            applySubscription = getSelectedSubcategory.execute(Unit).take(1)
                .flatMapSingle { optionalSubCategory ->
                    applyRefinements.execute(refinementsToApply)
                        .map {
                            optionalSubCategory
                        }
                }
                .flatMap { applyFilterPositions(it) }
                .subscribe(
                    { refinementsFilterPositions ->
                        applyToSearch(refinementsToApply, refinementsFilterPositions)
                    },
                    { error -> log.wtf("RefinementViewModel::apply::onError", error) }
                )
        }
        // Tracked as soon as apply is called, in both paths, before the asynchronous work ends.
        tracker.trackEvent(ApplyRefinementsEvent())
    }

    /**
     * The fraud events cover the refinement open at the moment of going back. The search keeps its
     * result keys but gets an empty query; if there was no search, null is posted.
     */
    fun back() {
        trackBrandFilter()
        trackSortFilter()
        tracker.trackEvent(BackRefinementsEvent())
        refinementSearch.postValue(refinementSearch.value?.copy(query = ""))
    }

    /**
     * Posting null clears the search, so the pair wrappers carry a null search.
     */
    fun initialiseSearch() {
        refinementSearch.postValue(null)
    }

    /**
     * Fires only for a QualifiedRefinement named exactly "Brand". The checked names are sent as
     * the list's string form, for example "[A, B]".
     */
    private fun trackBrandFilter() {
        val trackBrands = arrayListOf<String>()
        if (selectedRefinement.value is QualifiedRefinement) {
            if (selectedRefinement.value?.name.equals("Brand")) {
                (selectedRefinement.value as QualifiedRefinement).values.forEach {
                    if (it.isChecked) {
                        trackBrands.add(it.name)
                    }
                }

                fraudDetector.trackEvent(
                    "trackCategoryFilterBrand",
                    FraudDetectionTrackingPage.CATEGORY_FILTER.titlePage,
                    mapOf("brand" to "$trackBrands")
                )
            }
        }
    }

    /**
     * Sends one fraud event for each checked sort value.
     */
    private fun trackSortFilter() {
        if (selectedRefinement.value is SortRefinement) {
            (selectedRefinement.value as SortRefinement).values.forEach {
                if (it.isChecked) {
                    fraudDetector.trackEvent(
                        "trackCategoryFilterSort",
                        FraudDetectionTrackingPage.CATEGORY_FILTER.titlePage,
                        mapOf("sort" to it.name)
                    )
                }
            }
        }
    }

    /**
     * Tracks the cancel and finishes with null, so nothing is returned to the host.
     */
    fun dismiss() {
        tracker.trackEvent(CancelRefinementsEvent())
        finishActivityCallback.call(null)
    }

    /**
     * The returned lambda differs only in the tracking event; both forms post a new search built
     * from the query.
     */
    fun getSearchRefinementAction(isBrandSearch: Boolean): (String) -> Unit {
        return { searchQuery: String ->
            if(isBrandSearch){
                tracker.trackEvent(BrandRefinementsSearchEvent(searchQuery))
            }else{
                tracker.trackEvent(RefinementsSearchEvent(searchQuery))
            }
            refinementSearch.postValue(
                RefinementSearch(
                    query = searchQuery,
                    refinementKeysResult = getSearchRefinementKeysResult(searchQuery)))
        }
    }

    /**
     * Matches a case-insensitive substring of each value name and returns the keys, so "nik"
     * matches "Nike". The result is empty when the selection is not a MultiOptionRefinement or has
     * no values.
     */
    fun getSearchRefinementKeysResult(searchQuery: String): List<String> {
        return (selectedRefinement.value as? MultiOptionRefinement)?.let { multiOptionRefinements ->
            multiOptionRefinements.values?.filter { it.name.contains(searchQuery, true) }?.map { it.key }
        } ?: emptyList()
    }

    /**
     * Single-select by key: the clicked value's key is checked and every other value is unchecked.
     */
    val priceRefinementValueClickAction: (RefinementValue) -> Unit
        get() = { refinementValue ->
            if (selectedRefinement.value is PriceRefinement) {
                val priceRefinement = (selectedRefinement.value as PriceRefinement)
                priceRefinement.values.forEach {
                    it.isChecked = it.key == refinementValue.key
                }
                updateRefinementUseCase.execute(selectedRefinement.value)
            }
        }

    /**
     * Single-select by equality; only the newly chosen value produces a SortingRefinementEvent.
     */
    val sortRefinementValueClickAction: (RefinementValue) -> Unit
        get() = { actionValue ->
            if (selectedRefinement.value is SortRefinement) {
                val refinement = (selectedRefinement.value as SortRefinement)
                refinement.values.asSequence().forEach { refinementValue ->
                    if (refinementValue == actionValue) {
                        refinementValue.isChecked = true
                        tracker.trackEvent(SortingRefinementEvent(refinementValue.name))
                    } else {
                        refinementValue.isChecked = false
                    }
                }
                updateRefinementUseCase.execute(selectedRefinement.value)
            }
        }

    /**
     * With an empty query every value of the selection is set; with a query only the values whose
     * keys are in the search result are set. Null, and so no change, happens only when nothing is
     * selected and a query exists. Each changed value is tracked, and the followed-brands subset
     * is rebuilt afterwards.
     */
    val selectAllRefinementValueAction: (Boolean) -> Unit
        get() = { action ->
            val filtered = when {
                refinementSearch.value?.query.orEmpty().isEmpty() -> {
                    (selectedRefinement.value as? MultiOptionRefinement)?.values
                }
                selectedRefinement.value != null -> {
                    (selectedRefinement.value as? MultiOptionRefinement)?.values?.filter {
                        refinementSearch.value?.refinementKeysResult?.contains(it.key) == true
                    }
                }
                else -> {
                    null
                }
            }

            filtered?.forEach {
                it.isChecked = action
                tracker.trackEvent(SelectRefinementEvent(selectedRefinement.value?.name, it.name, it.isChecked))
            }

            updateRefinementUseCase.execute(selectedRefinement.value)
            getYourBrandsRefinement()
        }

    /**
     * Only values whose key equals a followed brand's urlKey are changed. apply mutates those
     * shared value objects, so the main brand refinement sees the change too.
     */
    val selectAllYourBrandsRefinement: (Boolean) -> Unit
        get() = { isChecked ->
            if (selectedRefinement.value is QualifiedRefinement) {
                val brandRefinement = (selectedRefinement.value as QualifiedRefinement)
                val yourTagKeys = yourBrands?.map { it.urlKey }?.toHashSet()
                val followedValues = yourTagKeys?.let { youKey ->
                    brandRefinement.values.filter { youKey.contains(it.key) }.map { it.apply { this.isChecked = isChecked } }
                }
                updateYourBrandRefinementValues(brandRefinement, followedValues.orEmpty())
                updateRefinementUseCase.execute(selectedRefinement.value)
            }
        }

    /**
     * With yourBrands still null, the subset is empty and followedBrandsAvailable becomes false.
     */
    fun getYourBrandsRefinement() {
        if (selectedRefinement.value is QualifiedRefinement && selectedRefinement.value != null) {
            val brandRefinement = (selectedRefinement.value as QualifiedRefinement)
            val yourTagKeys = yourBrands?.map { it.urlKey }?.toHashSet()
            val followedValues = yourTagKeys?.let { yourTagKeys -> brandRefinement.values.filter { yourTagKeys.contains(it.key) } }
            updateYourBrandRefinementValues(brandRefinement, followedValues.orEmpty())
        }
    }

    /**
     * filter keeps the same value objects, so the followed refinement and the full brand
     * refinement share checked state. Only the list holding them is new.
     */
    private fun updateYourBrandRefinementValues(brandRefinement: QualifiedRefinement, followedValues: List<RefinementValue>) {
        followedBrandsAvailable.set(followedValues.isNotEmpty())
        val updatedRefinement = QualifiedRefinement(
            "Followed ${brandRefinement.name}",
            brandRefinement.param,
            brandRefinement.weight,
            followedValues.toList()
        )
        brandSelectedRefinementValues.postValue(updatedRefinement)
    }

    /**
     * A null bound keeps the value's current bound. With useFullPriceForDisplay set, the display
     * text is built with a null maximum instead of the stored one.
     */
    private fun updateFilterAndTrack(refinementValue: CustomPriceRefinementValue, minPrice: Int?, maxPrice: Int?, useFullPriceForDisplay: Boolean = false) {
        if (selectedRefinement.value is PriceRefinement) {
            with(selectedRefinement.value as PriceRefinement) {
                refinementValue.min = minPrice ?: refinementValue.min
                refinementValue.max = maxPrice ?: refinementValue.max
                refinementValue.name = getRangeDisplay(refinementValue.min, if (useFullPriceForDisplay) null else refinementValue.max)
                tracker.trackEvent(SelectRefinementEvent(selectedRefinement.value?.name, refinementValue.name, refinementValue.isChecked))
            }
        }
    }

    /**
     * Acts only when a custom price value is checked. Valid min and max set both bounds. A min
     * alone, or a min that is not below the max, gives min..MAX_PRICE. A max alone gives 0..max.
     * Example: min 50, max 20 fails validation and becomes 50..MAX_PRICE.
     */
    fun updateCustomPriceSelection() {
        if (selectedRefinement.value is PriceRefinement) {
            (selectedRefinement.value as PriceRefinement).values.filterIsInstance<CustomPriceRefinementValue>().firstOrNull { it.isChecked }?.let {
                when {
                    customMinPrice != null && customMaxPrice != null && validateMinPrice() -> {
                        updateFilterAndTrack(it, customMinPrice, customMaxPrice)
                    }
                    customMinPrice != null -> {
                        updateFilterAndTrack(it, customMinPrice, PriceRefinement.MAX_PRICE, true)
                    }
                    customMaxPrice != null -> {
                        updateFilterAndTrack(it, 0, customMaxPrice)
                    }
                    else -> {
                        // With no bounds entered, the checked custom value is toggled and both
                        // inputs are cleared.
                        it.toggle()
                        customMinPrice = null
                        customMaxPrice = null
                    }
                }
                updateRefinementUseCase.execute(selectedRefinement.value)
            }
        }
    }

    // Without a maximum any minimum is valid; otherwise the minimum (0 if unset) must be below it
    fun validateMinPrice() = customMaxPrice?.let { (customMinPrice ?: 0) < it } ?: true

    /**
     * Called with each text change; the parsed value is stored for the next
     * updateCustomPriceSelection.
     */
    fun getCustomMinPriceChangeListener(newValue: String) {
        customMinPrice = newValue.parseInt()
    }

    fun getCustomMaxPriceChangeListener(newValue: String) {
        customMaxPrice = newValue.parseInt()
    }

    /**
     * Branch order matters: when takes the first match, so a PriceRefinement is handled before the
     * MultiOptionRefinement check. Sale and new-arrivals refinements toggle at once without
     * opening a detail screen. haveSelectedValues is recomputed synchronously after every branch.
     */
    private fun itemClickedHandler(data: Refinement) {
        when (data) {
            is PriceRefinement -> {
                // The price refinement is rebuilt from its res, and only the checked value's key
                // and custom bounds are copied. Edits on the detail screen therefore go to the
                // copy, which reaches the use case later through updateRefinementUseCase.
                val copy = PriceRefinement(data.res)
                val customRefinementValue = data.values.firstOrNull { it.isChecked } as? PriceRefinementValue
                customRefinementValue?.let {
                    copy.values.firstOrNull { it.key == customRefinementValue.key }?.also { copiedRefinement ->
                        copiedRefinement.isChecked = true
                        if (copiedRefinement is CustomPriceRefinementValue) {
                            copiedRefinement.min = customRefinementValue.min
                            copiedRefinement.max = customRefinementValue.max
                        }
                    }
                }
                selectedRefinement.value = copy
                moveToFragmentCallback?.call()
                tracker.trackEvent(OpenRefinementEvent(data.name))
            }
            is MultiOptionRefinement -> {
                selectedRefinement.value = data
                moveToFragmentCallback?.call()
                tracker.trackEvent(OpenRefinementEvent(data.name))
            }
            is SaleRefinement -> {
                data.toggle()
                updateRefinementUseCase.execute(data)
                tracker.trackEvent(SaleRefinementEvent(data.isEnabled))
            }
            is NewArrivalsRefinement -> {
                data.toggle()
                updateRefinementUseCase.execute(data)
                tracker.trackEvent(NewArrivalsRefinementEvent(data.isEnabled))
            }
        }
        haveSelectedValues.value = hasSelectedValues()
    }

    /**
     * A value is matched by both key and name. The update and the followed-brands rebuild still
     * run when no value matches. isFollowedBrand only changes the refinement name sent to
     * tracking.
     */
    fun getSelectRefinementValueAction(isFollowedBrand: Boolean): (RefinementValue) -> Unit {
        return { value ->
            val multipleSelectRefinement = selectedRefinement.value as? MultiOptionRefinement
            if (multipleSelectRefinement != null) {
                multipleSelectRefinement.values?.let { values ->
                    values.find { it.key == value.key && it.name == value.name }?.also {
                        it.isChecked = value.isChecked
                        tracker.trackEvent(SelectRefinementEvent(if (isFollowedBrand) "Followed ${multipleSelectRefinement.name}" else multipleSelectRefinement.name, value.name, value.isChecked))
                    }
                    updateRefinementUseCase.execute(selectedRefinement.value)
                    getYourBrandsRefinement()
                }
            }
        }
    }

    val itemClicked: Action<Refinement> = Action { actionData ->
        itemClickedHandler(actionData)
    }

    /**
     * The match is by name because instances change between emissions; with no match the old
     * selection stays.
     */
    private fun handleSelectedRefinements(refinementList: List<Refinement>) {
        selectedRefinement.value?.let { refinement ->
            refinementList.firstOrNull { refinement.name == it.name }?.also { foundRefinement ->
                selectedRefinement.postValue(foundRefinement)
            }
        }
    }

    /**
     * ObservableField.set notifies only when the reference changes, so notifyChange makes
     * observers redraw even when the same list instance is set.
     */
    private fun setRefinements(refinements: List<Refinement>) {
        this.refinements.set(refinements)
        this.refinements.notifyChange()
        haveSelectedValues.postValue(hasSelectedValues())
    }

    /**
     * True as soon as any shown refinement has a selected value; an empty or null list gives
     * false.
     */
    private fun hasSelectedValues() =
        (refinements.get() ?: emptyList()).run {
            this.isNotEmpty() && this.count { it.hasSelectedValues() } > 0
        }

    /**
     * The tracking event records the login state before choosing between the follow-brands screen
     * and the login prompt.
     */
    fun onFollowBrandsClicked() {
        tracker.trackEvent(BrandRefinementsViewBrandsToFollowEvent(loggedIn.get()))
        if (loggedIn.get()) {
            openFollowBrands?.invoke()
        } else {
            loginCallback?.invoke(false)
        }
    }

    /**
     * The selection and flags are cleared synchronously here, while the refinement values
     * themselves are reset by the use case. Custom price inputs are dropped so they cannot be
     * reapplied.
     */
    fun reset() {
        error.set(false)
        selectedRefinement.value = null
        haveSelectedValues.value = false
        resetRefinementsUseCase.execute(Unit)
        tracker.trackEvent(ResetRefinementsEvent())
        customMinPrice = null
        customMaxPrice = null
    }

    /**
     * Clears the values of the open refinement only, then pushes it through the update use case as
     * every other edit does.
     */
    fun resetSelectedRefinementValues() {
        selectedRefinement.value?.resetValues()
        updateRefinementUseCase.execute(selectedRefinement.value)
    }
}
