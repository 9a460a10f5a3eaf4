/*
 * Runs the search screen: it turns typed text into a debounced query, publishes suggestion lists
 * and feature flags through LiveData, and turns taps on suggestions, recent or trending searches
 * and products into tracking calls and navigation events. Typed text enters through
 * onSearchTermChanged into a BehaviorSubject and is mirrored raw into searchQuery. It is then
 * trimmed and debounced before updateEnhancedSearchQueryUseCase receives it, while suggestions
 * arrive on a separate stream subscribed once in init. Keyword-style taps first write a record
 * through subscribeSuggestionSearch and navigate only when that write completes; product taps
 * navigate at once, and category taps resolve a deep link first. Most tracking calls read the
 * current trimmed term through the searchTerm getter, so they reflect what is typed at the moment
 * of the call.
 */
package search.viewmodel

import com.bellefen.android.common.domain.utils.FraudDetector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.SingleArgCallback
import app.callbacks.VoidAction
import app.core.AppLogger
import app.provider2.SnapToShopViewModel
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.ImageSearchInput
import com.bellefen.android.common.domain.data.SearchContext
import com.bellefen.android.common.domain.tracking.ClickRecentViewedSearchProductEvent
import com.bellefen.android.common.domain.tracking.ClickSearchBrandSuggestionEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.ProductListTracker
import com.bellefen.android.common.domain.tracking.SearchBrandSuggestionEvent
import com.bellefen.android.common.domain.tracking.SearchCategorySuggestionClickEvent
import com.bellefen.android.common.domain.tracking.SearchCategorySuggestionEvent
import com.bellefen.android.common.domain.tracking.SearchItemSuggestionClickEvent
import com.bellefen.android.common.domain.tracking.SearchModeEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrendingSearchClickEvent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.UpsertContinueSearchInput
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.presentation.data.ProductSuggestions
import com.bellefen.android.shop.search.presentation.data.SearchType
import com.bellefen.android.shop.search.presentation.data.navigation.OpenContinueSearchScreen
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.BehaviorSubject
import tracking.BrandSuggestionSelectedEvent
import tracking.CategorySuggestionSelectedEvent
import tracking.SearchSuggestionEvent
import com.bellefen.android.common.domain.tracking.SearchTermEvent

/**
 * Dependencies arrive through the constructor, and five of them are also handed to
 * SnapToShopViewModel. The four flag use cases declared without val are read only once, in init,
 * and are not kept as fields.
 */
class SearchViewModel constructor(
    private val convertKeywordSearchToQueryUseCase: UseCase<String, String>,
    private val getSearchSuggestionsUseCase: ObservableUseCase<String, List<SearchSuggestion>>,
    private val categorizeSearchSuggestionsWithHeadersUseCase: UseCase<List<SearchSuggestion>, List<SearchSuggestion>>,
    private val getInitialSearchSuggestionsUseCase: ObservableUseCase<Unit, List<Search>>,
    private val updateEnhancedSearchQueryUseCase: UseCase<String, Unit>,
    private val upsertBelvaTor: CompletableUseCase<UpsertContinueSearchInput>,
    private val loadRecentlyViewedProductsUseCase: UseCase<Unit, Unit>,
    private val getRecentlyViewedSkusUseCase: ObservableUseCase<Unit, List<String>>,
    private val getQueryFromSkuListUseCase: UseCase<List<String>, String>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    getSearchEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    getPhotoSearchEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val createTempFileUseCase: ObservableUseCase<Unit, File>,
    private val snapToShopUseCase: ObservableUseCase<ImageSearchInput, List<String>>,
    shouldShowSnapToShopOnboardingUseCase: ObservableUseCase<Unit, Boolean>,
    private val setShouldShowSnapToShopOnboardingUseCase: UseCase<Boolean, Unit>,
    private val removeBelvaTorUseCase: CompletableUseCase<BelvaTor>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val tracker: Tracker,
    private val logger: AppLogger,
    private val mainThreadScheduler: Scheduler,
    private val fraudDetector: FraudDetector
) : SnapToShopViewModel(
    createTempFileUseCase,
    snapToShopUseCase,
    tracker,
    logger,
    mainThreadScheduler
) {
    // Stays false until the flag stream in init emits, so a product tap made before that opens the
    // product screen with false. Only this class can change it.
    var isNewProductDetailsEnabled = false
        private set
    // Holds the latest raw term and feeds the debounced pipeline built in init;
    // onSearchTermChanged and clearSearchTerm push into it.
    private val searchQueryRelay: BehaviorSubject<String> = BehaviorSubject.create()
    // Receives every raw, untrimmed term synchronously from the relay; the searchTerm getter trims
    // what is stored here.
    private val searchQuery: MutableLiveData<String> = MutableLiveData()
    private val recentSearches: MutableLiveData<List<Search>> = MutableLiveData(emptyList<Search>())
    private val initialSearches: MutableLiveData<List<Search>> = MutableLiveData(emptyList<Search>())
    // Starts false and is set true or false on each suggestion list; the query pipeline also
    // forces it to false whenever the debounced term trims to empty.
    private val hasSearchSuggestions: MutableLiveData<Boolean> = MutableLiveData(false)
    private val searchEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    // Starts true, so photo search appears enabled until the combined flag stream delivers its
    // first triple.
    private val photoSearchEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    private val showSnapToShopOnboarding: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    // Kept apart from showSnapToShopOnboarding: this one only records that the onboarding was
    // hidden on screen, and it is never persisted.
    private val snapToShopOnboardingVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    // Both reassignable subscriptions start as empty disposables, so the first dispose() in a
    // click handler does nothing. After that, each new click disposes the previous one before
    // replacing it, so an earlier pending write cannot later run its onSuccess and navigate.
    private var categorySubscription: Disposable = Disposables.empty()
    private var suggestionSubscription: Disposable = Disposables.empty()
    // Collects search-result impressions; onSuggestionsLoaded flushes it and resets its search
    // context, and trackRecommendationClick renames its list before adding items.
    private val searchResultsTracker: ProductListTracker =
        ProductListTracker(
            tracker,
            screenName = "Search"
        )
    private val recentlyViewedTracker: ProductListTracker =
        ProductListTracker(
            tracker,
            "Recently Viewed Search",
            "Search"
        )
    // Callback instances are created once and exposed through the *Value getters below; each one
    // only forwards to its private handler.
    private val searchSubmitAction = VoidAction { onSearchSubmitted() }
    private val recentSearchAction = SingleArgCallback<KeywordSearch> { onRecentSearchClicked(it) }
    private val trendingSearchAction = SingleArgCallback<KeywordSearch> { onTrendingSearchClicked(it) }
    private val brandSuggestionAction = SingleArgCallback<BrandSuggestion> { onBrandSuggestionClicked(it) }
    private val categorySuggestionAction = SingleArgCallback<CategorySuggestion> { onCategorySuggestionClicked(it) }
    private val productSuggestionAction = SingleArgCallback<ProductSuggestion> { onProductSuggestionClicked(it) }
    // Reads the trimmed term once into freeText and navigates straight to the catalogue. Unlike
    // onSearchSubmitted, it skips the upsert through subscribeSuggestionSearch.
    private val freeTextSearchAction: () -> Unit = {
        val freeText = searchTerm
        openKeywordSearch(
            keywordSearch = KeywordSearch(
                title = freeText,
                query = convertKeywordSearchToQueryUseCase.execute(freeText)
            ),
            searchTerm = searchTerm,
            searchType = SearchType.FREE_TEXT
        )
    }
    private val productOpenAction = SingleArgCallback<ProductSuggestion> { onProductRecentlyClicked(it) }
    private val openRecentlyViewedAction: (String) -> Unit = {
        recentlyViewedQuery(it)
    }

    // Wires every long-lived stream into disposables, then triggers the recently viewed load last,
    // after all the subscriptions exist.
    init {
        val isNewProductDetailsEnabledSubscription =
            getIsNewProductDetailsEnabledUseCase.execute(Unit).subscribe(
                { isNewProductDetailsEnabled = it },
                { logger.logError("SearchViewModel::getIsNewProductDetailsEnabledUseCase::onError", it) }
            )
        disposables.add(isNewProductDetailsEnabledSubscription)
        // combineLatest emits only after each of the three flag streams has emitted at least once,
        // and distinctUntilChanged drops repeats per source. For example, search true, photo false
        // and onboarding true yields Triple(true, false, true), which is split into the three
        // LiveData fields.
        val searchEnabledSubscription =
            Observable.combineLatest(
                getSearchEnabledUseCase.execute(Unit).distinctUntilChanged(),
                getPhotoSearchEnabledUseCase.execute(Unit).distinctUntilChanged(),
                shouldShowSnapToShopOnboardingUseCase.execute(Unit).distinctUntilChanged()
            ) { isSearchEnabled: Boolean, imageSearchEnabled: Boolean, shouldShowOnboarding: Boolean ->
                Triple(isSearchEnabled, imageSearchEnabled, shouldShowOnboarding)
            }.observeOn(mainThreadScheduler).subscribe({ flags ->
                searchEnabled.postValue(flags.first)
                photoSearchEnabled.postValue(flags.second)
                showSnapToShopOnboarding.postValue(flags.third)
            }) { logger.logError("SearchViewModel::searchEnabled::onError", it) }
        disposables.add(searchEnabledSubscription)

        // The raw term is shown immediately; the trimmed term is debounced before updating the query
        val searchSubscription =
            searchQueryRelay.doOnNext {
                // setValue here runs on the caller's thread, which is the thread
                // onSearchTermChanged is called from; the screen therefore echoes each keystroke
                // before the debounce delay.
                searchQuery.value = it
            }.debounce(150L, TimeUnit.MILLISECONDS)
                .map { it.trim() }
                .subscribe({
                    updateEnhancedSearchQueryUseCase.execute(it)
                    if (it.isEmpty()) {
                        // An empty term clears the suggestions flag right away, instead of waiting
                        // for the suggestion stream to emit.
                        hasSearchSuggestions.postValue(false)
                    }
                }) {
                    logger.logError("SearchViewModel::init::searchSubscription::doOnError", it)
                }
        disposables.add(searchSubscription)

        // Subscribed once with a fixed argument; each emitted list is grouped by the header use
        // case off the main thread before observeOn hands it over.
        val observeSearchSuggestionSubscription = getSearchSuggestionsUseCase.execute("Search Suggestions")
                .map { categorizeSearchSuggestionsWithHeadersUseCase.execute(it) }
                .observeOn(mainThreadScheduler)
                .subscribe({
                    // Tracking runs before the LiveData updates, and the same categorized list is
                    // published as recentSearches. An empty list sets hasSearchSuggestions to
                    // false.
                    onSuggestionsLoaded(it)
                    hasSearchSuggestions.postValue(!it.isEmpty())
                    recentSearches.postValue(it)
                }, { logger.logError("SearchViewModel::observeSearchSuggestion::onError", it) })
        disposables.add(observeSearchSuggestionSubscription)

        val observeRecentlySearchesAndViewedProductsSubscription =
            getInitialSearchSuggestionsUseCase.execute(Unit)
                .observeOn(mainThreadScheduler)
                .subscribe({
                    // Initial suggestions are published as emitted, without categorization; they
                    // are kept apart from the typed-term suggestions in recentSearches.
                    initialSearches.postValue(it)
                }, { logger.logError("SearchViewModel::observeRecentlySearchesAndViewedProducts::onError", it) })
        disposables.add(observeRecentlySearchesAndViewedProductsSubscription)

        loadRecentlyViewedProductsUseCase.execute(Unit)
    }

    // Reads the raw LiveData value and trims it: "  shoes " gives "shoes", and a null value before
    // the first keystroke gives "".
    private val searchTerm: String
        get() = (searchQueryLiveData.value ?: "").trim()

    private fun onSearchSubmitted() {
        val searchTerm = this.searchTerm
        // A blank or all-space term does nothing at all, neither writing, navigating nor tracking.
        if (searchTerm.isNotEmpty()) {
            // Builds the keyword search from the trimmed term and its converted query; this object
            // is both stored through the upsert and opened on success.
            val trimmed = KeywordSearch(searchTerm, convertKeywordSearchToQueryUseCase.execute(searchTerm))
            suggestionSubscription.dispose()
            suggestionSubscription =
                subscribeSuggestionSearch(
                    suggestion = trimmed,
                    searchTerm = this.searchTerm,
                    onSuccess = {
                        openKeywordSearch(
                            keywordSearch = trimmed,
                            searchTerm = this.searchTerm,
                            searchType = SearchType.FREE_TEXT
                        )
                    },
                    onError = { e: Throwable -> logger.logWarning("onSearchAction::writeRecentSearch::onError", e) },
                )
            // Both tracking calls run at submit time, whether or not the later write succeeds.
            tracker.trackInteraction(SearchTermEvent(searchTerm))
            fraudDetector.trackSearch(PageName.SEARCH.titlePage, searchTerm)
        }
    }

    val searchSubmitActionValue: VoidAction
        get() = searchSubmitAction

    // The clicked item's title serves as the search term, so the term typed in the box plays no
    // part in what is recorded or opened.
    private fun onTrendingSearchClicked(keywordSearch: KeywordSearch) {
        suggestionSubscription.dispose()
        suggestionSubscription =
            subscribeSuggestionSearch(
                suggestion = keywordSearch,
                searchTerm = keywordSearch.getTitle(),
                onSuccess = {
                    tracker.trackInteraction(TrendingSearchClickEvent(keywordSearch.getQuery()))
                    openKeywordSearch(
                        keywordSearch = keywordSearch,
                        searchTerm = keywordSearch.getTitle(),
                        searchType = SearchType.TRENDING_SEARCH
                    )
                },
                onError = { th: Throwable -> logger.logError("SearchViewModel::writeRecentSubscription::doOnError", th) },
            )
    }

    // Unlike the trending handler, this passes the term typed in the box, read again inside
    // onSuccess, rather than the clicked item's title.
    private fun onRecentSearchClicked(keywordSearch: KeywordSearch) {
        suggestionSubscription.dispose()
        suggestionSubscription =
            subscribeSuggestionSearch(
                suggestion = keywordSearch,
                searchTerm = searchTerm,
                onSuccess = {
                    tracker.trackInteraction(SearchModeEvent(keywordSearch.getQuery()))
                    openKeywordSearch(
                        keywordSearch = keywordSearch,
                        searchTerm = searchTerm,
                        searchType = SearchType.RECENT_SEARCH
                    )
                },
                onError = { th: Throwable -> logger.logError("SearchViewModel::writeRecentSubscription::doOnError", th) },
            )
    }

    private fun onBrandSuggestionClicked(suggestion: BrandSuggestion) {
        // The copy is read inside onSuccess, while the original suggestion supplies the title and
        // query for the write.
        val brandSuggestion = suggestion.copy()
        suggestionSubscription.dispose()
        suggestionSubscription = subscribeSuggestionSearch(
            suggestion = suggestion,
            searchTerm = brandSuggestion.name,
            onSuccess = {
                if (brandSuggestion.isRecentSuggestion) {
                    tracker.trackInteraction(SearchModeEvent(brandSuggestion.url))
                } else {
                    tracker.trackInteraction(BrandSuggestionSelectedEvent(brandSuggestion.name, searchTerm))
                    tracker.trackInteraction(ClickSearchBrandSuggestionEvent(brandSuggestion.name, searchTerm))
                }
                val brand =
                    Brand(
                        brandSuggestion.brandId,
                        brandSuggestion.url,
                        brandSuggestion.name,
                        false,
                        ""
                    )
                fraudDetector.trackEvent(
                    "trackSearchBrandSuggestion",
                    PageName.SEARCH.titlePage,
                    mapOf("brandName" to brand.name)
                )
                mutableNavigationEvents.postValue(
                    Event(
                        NavigationEvent.OpenCatalogueScreen(
                            brand.toCatalogueIntentData(CatalogueIntentData.Type.SEARCH)
                                .copy(
                                    searchTerm = brandSuggestion.name,
                                    searchType = SearchType.BRAND_SEARCH.value
                                )
                        )
                    )
                )
            },
            onError = { th: Throwable ->
                logger.logError("SearchViewModel::onBrandSuggestionClicked::writeRecentSearch::doOnError", th)
            }
        )
    }

    val brandSuggestionActionValue: SingleArgCallback<BrandSuggestion>
        get() = brandSuggestionAction

    // Uses its own categorySubscription, so a category tap disposes only an earlier category
    // lookup and leaves a pending keyword write running.
    private fun onCategorySuggestionClicked(suggestion: CategorySuggestion) {
        val category = suggestion.copy()
        categorySubscription.dispose()
        categorySubscription =
            handleDeepLinkUseCase.execute(suggestion.url)
                .observeOn(mainThreadScheduler)
                .doOnSuccess {
                    if (category.isRecentSuggestion) {
                        tracker.trackInteraction(SearchModeEvent(category.getQuery()))
                    } else {
                        tracker.trackInteraction(CategorySuggestionSelectedEvent(category.name, searchTerm))
                        tracker.trackInteraction(SearchCategorySuggestionClickEvent(category.name, searchTerm))
                    }
                    fraudDetector.trackEvent(
                        "trackSearchCategorySuggestion",
                        PageName.SEARCH.titlePage,
                        mapOf("categoryName" to category.name)
                    )
                }.subscribe({ cachedDeepLink ->
                    openInternalDeepLink(
                        category.url,
                        cachedDeepLink,
                        category.name,
                        SearchType.CATEGORY_SEARCH.value,
                    )
                }, { logger.logError("SearchViewModel::handleCategorySuggestionUseCase::doOnError", it) })
    }

    val categorySuggestionActionValue: SingleArgCallback<CategorySuggestion>
        get() = categorySuggestionAction

    // Nothing is written through subscribeSuggestionSearch here: both events are tracked,
    // navigation is posted at once, and the fraud event follows the navigation post.
    private fun onProductSuggestionClicked(productSuggestion: ProductSuggestion) {
        tracker.trackInteraction(SearchSuggestionEvent(productSuggestion.sku, searchTerm))
        tracker.trackInteraction(SearchItemSuggestionClickEvent(productSuggestion.productTrackingInfo, searchTerm, SearchType.FREE_TEXT.value))
        mutableNavigationEvents.postValue(
            Event(
                NavigationEvent.OpenProductScreen(
                    productSuggestion.sku,
                    isNewProductDetailsEnabled
                )
            )
        )
        fraudDetector.trackEvent(
            "trackSearchProductSuggestion",
            PageName.SEARCH.titlePage,
            mapOf(
                "itemName" to productSuggestion.name
            )
        )
    }

    val productSuggestionActionValue: SingleArgCallback<ProductSuggestion>
        get() = productSuggestionAction

    // Tracks the recently viewed click with no search term, then opens the product using the
    // current new-details flag.
    private fun onProductRecentlyClicked(productSuggestion: ProductSuggestion) {
        tracker.trackInteraction(ClickRecentViewedSearchProductEvent(productSuggestion.productTrackingInfo))
        mutableNavigationEvents.postValue(
            Event(
                NavigationEvent.OpenProductScreen(
                    productSuggestion.sku,
                    isNewProductDetailsEnabled
                )
            )
        )
    }

    val productOpenActionValue: SingleArgCallback<ProductSuggestion>
        get() = productOpenAction

    val freeTextSearchActionValue: () -> Unit
        get() = freeTextSearchAction

    val trendingSearchActionValue: SingleArgCallback<KeywordSearch>
        get() = trendingSearchAction

    val photoSearchEnabledLiveData: LiveData<Boolean>
        get() = photoSearchEnabled

    val searchEnabledLiveData: LiveData<Boolean>
        get() = searchEnabled

    val snapToShopOnboardingVisibleLiveData: LiveData<Boolean>
        get() = snapToShopOnboardingVisible

    val showSnapToShopOnboardingLiveData: LiveData<Boolean>
        get() = showSnapToShopOnboarding

    val searchQueryLiveData: LiveData<String>
        get() = searchQuery

    val recentlyViewedTrackerValue: ProductListTracker
        get() = recentlyViewedTracker

    val searchResultsTrackerValue: ProductListTracker
        get() = searchResultsTracker

    val hasSearchSuggestionsLiveData: LiveData<Boolean>
        get() = hasSearchSuggestions

    val recentSearchesLiveData: LiveData<List<Search>>
        get() = recentSearches

    val initialSearchesLiveData: LiveData<List<Search>>
        get() = initialSearches

    val recentSearchActionValue: SingleArgCallback<KeywordSearch>
        get() = recentSearchAction

    val openRecentlyViewedActionValue: (String) -> Unit
        get() = openRecentlyViewedAction

    fun onNavigateUp() {
        mutableNavigationEvents.postValue(Event(NavigationEvent.NavigateUp))
    }

    // Only the stored search title is passed to the continue-search screen.
    fun openContinueSearch(belvaTor: BelvaTor) {
        mutableNavigationEvents.postValue(Event(OpenContinueSearchScreen(belvaTor.searchTitle)))
    }

    fun trackRecentlyViewedProduct(product: ProductSuggestion) {
        recentlyViewedTracker.addItem(product.sku, product.productTrackingInfo)
    }

    fun trackRecommendationClick(product: ProductSuggestion) {
        // The list name is set before each add, so it carries the term at click time; for a term
        // of "shoes" the name is "Search Item Recommendations - shoes".
        searchResultsTracker.setListName("Search Item Recommendations - ${searchTerm}")
        searchResultsTracker.addItem(product.sku, product.productTrackingInfo)
    }

    // Uses setValue, so it must be called on the main thread; it does not persist anything.
    fun markSnapToShopOnboardingHidden() {
        snapToShopOnboardingVisible.value = false
    }

    // Each call adds a new subscription to disposables, and success only logs a debug line.
    fun removeBelvaTor(belvaTor: BelvaTor) {
        val removeBelvaTorSubscription: Disposable =
            removeBelvaTorUseCase
                .execute(belvaTor)
                .subscribe({ onRemoveBelvaTorSuccess() }) { error: Throwable ->
                    logger.logWarning("SearchViewModel::removeBelvaTorSubscription::onError", error)
                }
        disposables.add(removeBelvaTorSubscription)
    }

    fun onSearchTermChanged(term: String) {
        searchQueryRelay.onNext(term)
    }

    fun clearSearchTerm() {
        // Goes through the same relay as typing, so the box clears at once and, after the
        // debounce, the empty term resets hasSearchSuggestions.
        searchQueryRelay.onNext("")
    }

    fun dismissSnapToShopOnboarding() {
        // The LiveData is updated at once for the screen, and the use case persists false so that
        // the flag stream later reports the same value.
        showSnapToShopOnboarding.value = false
        setShouldShowSnapToShopOnboardingUseCase.execute(false)
    }

    private fun onRemoveBelvaTorSuccess() {
        logger.logDebug("SearchViewModel::removeBelvaTorSubscription::onSuccess")
    }

    // Each category or brand item produces one impression event carrying the current term; other
    // item types are skipped in this loop.
    private fun onSuggestionsLoaded(searchItems: List<SearchSuggestion>) {
        for (searchItem in searchItems) {
            if (searchItem is CategorySuggestion) {
                tracker.trackInteraction(SearchCategorySuggestionEvent(searchTerm, searchItem.name))
            } else if (searchItem is BrandSuggestion) {
                tracker.trackInteraction(SearchBrandSuggestionEvent(searchTerm, searchItem.name))
            }
        }
        // The flush runs on every list, even one with no products, before the search context is
        // replaced.
        searchResultsTracker.flushEcommerce()
        // Only the first ProductSuggestions group counts; with three products the context becomes
        // (term, FREE_TEXT, 3). With no group, the method stops after the flush and the old
        // context stays.
        val searchProducts = searchItems.filterIsInstance<ProductSuggestions>().firstOrNull() ?: return
        searchResultsTracker.setSearchContext(
            SearchContext(
                searchTerm, SearchType.FREE_TEXT.value, searchProducts.products.size
            )
        )
    }

    fun subscribeSuggestionSearch(
        suggestion: SearchSuggestion,
        searchTerm: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        // A null title or query returns an already disposed handle, so neither callback runs and
        // the caller simply stores that handle.
        val title = suggestion.getTitle() ?: return Disposables.disposed()
        val query = suggestion.getQuery() ?: return Disposables.disposed()
        // The record is always written with RECENT_SEARCH as its type and the given term, whatever
        // kind of item was clicked. observeOn places both callbacks on the main thread.
        return upsertBelvaTor.execute(
            UpsertContinueSearchInput(
                true,
                BelvaTor(
                    title,
                    query,
                    searchTerm = searchTerm,
                    searchType = SearchType.RECENT_SEARCH.value
                )
            )
        ).observeOn(mainThreadScheduler).subscribe(
            { onSuccess() },
            { th -> onError(th) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the temp file held by SnapToShopViewModel.
        // These two are outside subscriptions, so they must be disposed here explicitly.
        suggestionSubscription.dispose()
        categorySubscription.dispose()
        // The two trackers are released after the subscriptions, once super.onCleared has run.
        recentlyViewedTracker.dispose()
        searchResultsTracker.dispose()
    }

    // Every caller in this class passes searchTerm explicitly; the default is used only when the
    // argument is left out.
    private fun openKeywordSearch(
        keywordSearch: KeywordSearch,
        searchTerm: String = this.searchTerm,
        searchType: SearchType
    ) {
        // The filter list is always empty; the title and query come from the keyword search, and
        // the type is always SEARCH.
        val catalogueIntentData = CatalogueIntentData(
            keywordSearch.getTitle(),
            keywordSearch.getQuery(),
            emptyList(),
            type = CatalogueIntentData.Type.SEARCH,
            searchTerm = searchTerm,
            searchType = searchType.value
        )
        mutableNavigationEvents.postValue(Event(NavigationEvent.OpenCatalogueScreen(catalogueIntentData)))
    }

    // Opens a catalogue of the recently viewed products, built from their SKUs
    private fun recentlyViewedQuery(title: String) {
        val recentlyViewedSubscription =
            getRecentlyViewedSkusUseCase.execute(Unit)
                .firstOrError()
                .map { getQueryFromSkuListUseCase.execute(it) }
                .subscribe({ query ->
                    val catalogueIntentData = CatalogueIntentData(
                        title,
                        query,
                        emptyList(),
                        type = CatalogueIntentData.Type.SEARCH,
                    )
                    mutableNavigationEvents.postValue(Event(NavigationEvent.OpenCatalogueScreen(catalogueIntentData)))
                }, { logger.logError("SearchViewModel::onOpenRecentlyViewClicked::onError", it) })
        disposables.add(recentlyViewedSubscription)
    }

    companion object
}
