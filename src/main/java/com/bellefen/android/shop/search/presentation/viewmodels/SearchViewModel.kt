/*
 * Backs the search screen: it turns the bound search text into debounced query updates, fills the
 * suggestion list from recent searches and live suggestions, and reacts to clicks on keyword,
 * brand, category and product suggestions by writing recent searches, tracking, and calling the
 * screen's callbacks. In init, three feature-flag streams are combined and pushed into observable
 * fields and subjects that the view reads. Image search starts either with a temp file for the
 * camera or with a storage permission check for the gallery, and uploadImage then sends the chosen
 * file. Each async operation keeps its Disposable in a field, and tearDown disposes them and
 * clears the screen callbacks. Suggestions load only after go() is called; construction alone
 * wires the text stream, the flags and the belvaTor state.
 */
package com.bellefen.android.shop.search.presentation.viewmodels

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.R
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.ImageSearchInput
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.domain.data.SuggestionHeader
import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CameraSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.GallerySearchEvent
import com.bellefen.android.shop.search.domain.tracking.ImageSearchEvent
import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent
import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action as RxAction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Every data source and side effect arrives as a use case. The parameters not declared as val are
 * subscribed to once in init and are not kept.
 */
class SearchViewModel(
    private val keywordSearch: UseCase<String, Unit>,
    private val getSearchSuggestions: ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>>,
    private val updateSearchQuery: UseCase<String, Unit>,
    private val getRecentSearches: ObservableUseCase<Unit, List<Search>>,
    private val writeRecentSearch: CompletableUseCase<Search>,
    getSearchEnabled: ObservableUseCase<Unit, Boolean>,
    getPhotoSearchEnabled: ObservableUseCase<Unit, Boolean>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val getStoragePermission: ObservableUseCase<Unit, Long>,
    private val createTempFile: ObservableUseCase<Unit, File>,
    private val snapToShop: CompletableUseCase<ImageSearchInput>,
    shouldShowSnapToShopOnboarding: ObservableUseCase<Unit, Boolean>,
    private val setShouldShowSnapToShopOnboarding: UseCase<Boolean, Unit>,
    getBelvaTorUseCase: ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>>,
    private val removeBelvaTorUseCase: CompletableUseCase<Unit>,
    private val performBelvaTorUseCase: UseCase<BelvaTor, Unit>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val resources: Resources,
    private val tracker: Tracking,
    private var logger: Logger,
    private val mainThreadScheduler: Scheduler,
    private val fraudDetector: FraudDetector
) : AbstractViewModel() {

    var openCatalog: (() -> Unit)? = null
    var imageSearchActionedCallback: Callback? = null
    val focusSearch = ObservableBoolean()
    /**
     * Starts true, so the search field is usable before the combined flag stream in init first
     * emits.
     */
    val enabled = ObservableBoolean(true)
    val photoSearchEnabled = ObservableBoolean(true)
    /**
     * True from the start of uploadImage until that upload completes or fails.
     */
    val uploadingImage = ObservableBoolean(false)
    /**
     * The list the view renders: recent searches with a header, or live suggestions once go()
     * runs. It starts empty.
     */
    val suggestions = ObservableField<List<Search>>(emptyList())
    /**
     * Two-way bound query text. Each change is forwarded through callback into searchTerms.
     */
    val searchTerm = BindableString()
    val useCircularReveal = ObservableField<Callback>()
    /**
     * Follows the flag stream subscribed in init and stays false until its first value.
     */
    var isNewProductDetailsEnabled = false

    var openProductCallback: Action<ProductSuggestion>? = null
    var searchActionedCallback: Callback? = null
    var openBrandCallback: Action<Brand>? = null

    /**
     * The last recent-search list, header included. go() falls back to it when live suggestions
     * come back empty.
     */
    var recentSearches: List<Search> = emptyList()

    /**
     * A BehaviorSubject, so a subscriber that arrives late still gets the latest search-enabled
     * value.
     */
    val enabledChanged: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Emits only after tryOpenGallery sees permission value 0. Because it is a PublishSubject,
     * events sent before the view subscribes are not replayed.
     */
    val openGallery: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Carries the temp file from captureImage that the camera should write into.
     */
    val openCamera: PublishSubject<File> = PublishSubject.create()

    /**
     * Receives both capture and upload failures. As a BehaviorSubject, it replays the last error
     * to a new subscriber.
     */
    val uploadError: BehaviorSubject<Throwable> = BehaviorSubject.create()

    val showSnapToShopOnboardingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val showBelvaTor = MutableLiveData(false)
    val belvaTor = MutableLiveData<BelvaTor>()
    /**
     * Recomputed for each belvaTor value. For example, filters ["Red", "Size M"] give "Red, Size
     * M".
     */
    val belvaTorFilterText: LiveData<String> =
        Transformations.map(belvaTor) { it.filters.joinToString(", ") }

    /**
     * Each operation has its own handle, so a repeated call can dispose the earlier run and
     * tearDown can dispose all of them.
     */
    var getSearchSuggestionsDisposable: Disposable = Disposables.empty()
    var getRecentSearchesDisposable: Disposable = Disposables.empty()
    var getSearchEnabledDisposable: Disposable = Disposables.empty()
    var getIsNewProductDetailsEnabledDisposable: Disposable = Disposables.empty()
    var belvaTorDisposable: Disposable = Disposables.empty()
    var searchDisposable: Disposable = Disposables.empty()
    var storagePermissionDisposable: Disposable = Disposables.empty()
    var uploadImageSearchDisposable: Disposable = Disposables.empty()
    var captureImageDisposable: Disposable = Disposables.empty()
    var categorySuggestionDisposable: Disposable = Disposables.empty()

    companion object {
        // Milliseconds, used by the debounce in init.
        private const val SEARCH_DEBOUNCE_TIMEOUT = 150
    }

    /**
     * Receives every text change. It is debounced in init before reaching updateSearchQuery.
     */
    private val searchTerms = BehaviorSubject.create<String>()

    /**
     * Shared by onSearch, onKeywordSearchClicked and onBrandSuggestionClicked, so a new action
     * from any of them disposes a pending write started by another, along with that write's
     * success handlers.
     */
    private var writeRecentDisposable = Disposables.empty()

    /**
     * Empty text does nothing. For non-empty text, keywordSearch and both tracking calls sit
     * outside the write's handlers, so they run even if the recent-search write fails. Only
     * searchActionedCallback waits for the write to complete.
     */
    val onSearch = Callback {
        val searchTerm = searchTerm.get()
        if (searchTerm.isNotEmpty()) {
            writeRecentDisposable.dispose()
            writeRecentDisposable = writeRecentSearch.execute(KeywordSearch(searchTerm))
                    .subscribe({
                        searchActionedCallback?.call()
                    },
                            { error ->
                                logger.e("onSearchAction::writeRecentSearch::onError", error)
                            })
            keywordSearch.execute(searchTerm)
            tracker.trackEvent(SubmitSearchEvent(searchTerm))
            fraudDetector.trackSearch(FraudDetectionTrackingPage.SEARCH.titlePage, searchTerm)
        }
    }

    /**
     * Unlike onSearch, the search and its tracking run only after the recent-search write
     * completes. If the write fails, only the log runs.
     */
    val onKeywordSearchClicked = Action<KeywordSearch> {
        logger.d("Clicked on keyword ${it.query}")

        writeRecentDisposable.dispose()
        writeRecentDisposable = writeRecentSearch.execute(it)
                .subscribe(
                        {
                            // it is still the clicked KeywordSearch here, because the completion
                            // handler takes no argument.
                            keywordSearch.execute(it.query)
                            tracker.trackEvent(RecentSearchEvent(it.query))
                            searchActionedCallback?.call()
                        },
                        { logger.wtf("SearchViewModel::writeRecentSubscription::doOnError", it) }
                )
    }

    /**
     * The catalog opens first. With no belvaTor value, only the catalog opens.
     */
    val onBelvaTorClicked = {
        openCatalog?.invoke()
        belvaTor.value?.let {
            performBelvaTorUseCase.execute(it)
        }
    }

    /**
     * Only logs the outcome. showBelvaTor and belvaTor are not touched here and change only
     * through the stream subscribed in init.
     */
    val onRemoveBelvaTor = {
        removeBelvaTorUseCase.execute(Unit).subscribe(
            RxAction { logger.d("SearchViewModel::removeBelvaTorSubscription::onSuccess") },
            { logger.e("SearchViewModel::removeBelvaTorSubscription::onError", it) }
        )
    }

    /**
     * Tracking, the Brand conversion and the opening of the brand all wait for the recent-search
     * write to complete. The false and "" arguments are the same for every suggestion.
     */
    val onBrandSuggestionClicked = Action<BrandSuggestion> { brandSuggestion ->
        writeRecentDisposable.dispose()
        writeRecentDisposable = writeRecentSearch.execute(brandSuggestion)
            .subscribe(
                {
                    // searchTerm is read when the write completes, so the event carries the text
                    // at that moment, not at the click.
                    tracker.trackEvent(BrandSuggestionSearchEvent(brandSuggestion.name, searchTerm.get()))
                    val brand = Brand(
                        brandSuggestion.brandId,
                        brandSuggestion.url,
                        brandSuggestion.name,
                        false,
                        ""
                    )
                    fraudDetector.trackEvent(
                        action = "trackSearchBrandSuggestion",
                        currentPage = FraudDetectionTrackingPage.SEARCH.titlePage,
                        properties = mapOf(
                            "brandName" to brand.name
                        )
                    )
                    openBrandCallback?.call(brand)
                },
                { logger.wtf("SearchViewModel::onBrandSuggestionClicked::writeRecentSearch::doOnError", it) }
            )
    }

    /**
     * Disposing the previous handle first means a second category click cancels a chain that has
     * not finished yet.
     */
    val onCategorySuggestionClicked = Action<CategorySuggestion> { categorySuggestion ->
        categorySuggestionDisposable.dispose()
        // Tracking and searchActionedCallback run on the main thread, and only after the deep link
        // resolves and the category is written to recent searches. If either fails, they are
        // skipped and only the log runs.
        categorySuggestionDisposable = handleDeepLinkUseCase
            .execute(categorySuggestion.url)
            .flatMap { deepLink -> writeRecentSearch.execute(categorySuggestion).toSingleDefault(deepLink) }
            .observeOn(mainThreadScheduler)
            .doOnSuccess {
                tracker.trackEvent(CategorySuggestionSearchEvent(categorySuggestion.name, searchTerm.get()))
                fraudDetector.trackEvent(
                    action = "trackSearchCategorySuggestion",
                    currentPage = FraudDetectionTrackingPage.SEARCH.titlePage,
                    properties = mapOf(
                        "categoryName" to categorySuggestion.name
                    )
                )
            }
            .subscribe(
                { searchActionedCallback?.call() },
                { logger.wtf("SearchViewModel::onCategorySuggestionClicked::handleDeepLinkUseCase::doOnError", it) }
            )
    }

    /**
     * No recent search is written here. Tracking, opening the product and fraud tracking run at
     * once, in that order.
     */
    val onProductSuggestionClicked = Action<ProductSuggestion> {
        tracker.trackEvent(ProductSuggestionSearchEvent(it.sku, searchTerm.get()))
        openProductCallback?.call(it)
        fraudDetector.trackEvent(
            action = "trackSearchProductSuggestion",
            currentPage = FraudDetectionTrackingPage.SEARCH.titlePage,
            properties = mapOf(
                "itemName" to it.name
            )
        )
    }

    /**
     * Searches the current text without the empty check used by onSearch, and writes no recent
     * search and sends no tracking event.
     */
    val onSeeMoreClicked = {
        keywordSearch.execute(searchTerm.get())
        searchActionedCallback?.call()
    }

    /**
     * Registered on searchTerm in init and removed in tearDown. It logs each new value and pushes
     * it into searchTerms.
     */
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, i: Int) {
            logger.d(searchTerm.get())
            searchTerms.onNext(searchTerm.get())
        }
    }

    /**
     * The file is created first; only then is the camera event tracked and the file emitted. If
     * file creation fails, the error goes to uploadError and openCamera gets nothing.
     */
    fun captureImage() {
        captureImageDisposable.dispose()
        captureImageDisposable = createTempFile.execute(Unit)
                .subscribe(
                        {
                            tracker.trackEvent(CameraSearchEvent())
                            openCamera.onNext(it)
                        },
                        {
                            logger.e("SearchViewModel", "Problem occurred capturing image", it)
                            uploadError.onNext(it)
                        }
                )
    }

    /**
     * Starts the flag, text and belvaTor subscriptions at construction. The recent and live
     * suggestion lists wait for go().
     */
    init {

        getIsNewProductDetailsEnabledDisposable = getIsNewProductDetailsEnabledUseCase.execute(Unit).subscribe(
            { isNewProductDetailsEnabled = it },
            { logger.wtf("SearchViewModel::getIsNewProductDetailsEnabledUseCase::onError", it) }
        )

        // Emits nothing until each of the three streams has produced a value; after that, a change
        // in any one re-applies all three. distinctUntilChanged stops a repeated value of one flag
        // from re-running the block, and the block's work is done only through side effects.
        getSearchEnabledDisposable = io.reactivex.Observable.combineLatest(
                getSearchEnabled.execute(Unit).distinctUntilChanged(),
                getPhotoSearchEnabled.execute(Unit).distinctUntilChanged(),
                shouldShowSnapToShopOnboarding.execute(Unit).distinctUntilChanged(),
                Function3 { searchEnabled: Boolean, photoSearchEnabled: Boolean, showOnboarding: Boolean ->
                    enabled.set(searchEnabled)
                    enabledChanged.onNext(searchEnabled)
                    this.photoSearchEnabled.set(photoSearchEnabled)
                    showSnapToShopOnboardingSubject.onNext(showOnboarding)
                }
        ).subscribe(
                {},
                { logger.wtf("SearchViewModel::searchEnabled::onError", it) }
        )
        searchTerm.addOnPropertyChangedCallback(callback)

        // The handle is still Disposables.empty() at this point, so this dispose has no effect.
        searchDisposable.dispose()
        // Only text that stays unchanged for 150 ms is passed on. Typing "d", "dr", "dre" less
        // than 150 ms apart sends only "dre". debounce without a scheduler emits on RxJava's
        // computation scheduler, so updateSearchQuery is called off the main thread.
        searchDisposable = searchTerms.debounce(SEARCH_DEBOUNCE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .subscribe(
                        {
                            updateSearchQuery.execute(it)
                        },
                        { error ->
                            logger.wtf("SearchViewModel::init::searchSubscription::doOnError", error)
                        }
                )

        // postValue is used because emissions may come off the main thread. When the value is
        // absent, belvaTor keeps its previous content; only the visibility flag changes.
        belvaTorDisposable = getBelvaTorUseCase.execute(ExperimentVariantBelvaTorLocation.Search)
            .subscribe(
                {
                    showBelvaTor.postValue(it.isPresent)
                    if (it.isPresent) {
                        belvaTor.postValue(it.get())
                    }
                },
                { error ->
                    logger.wtf("SearchViewModel::init::belvaTorSubscription::doOnError", error)
                }
            )
    }

    /**
     * Recent searches load once, then live suggestions are subscribed. Whichever of the two sets
     * suggestions last decides what is shown.
     */
    fun go() {
        getRecentSearchesDisposable.dispose()
        getRecentSearchesDisposable = getRecentSearches.execute(Unit)
                .take(1)
                .subscribe(
                        {
                            val list = it.toMutableList()

                            // The header is added only to a non-empty list, so no recent searches
                            // gives an empty list with no header. For example, [a, b] becomes
                            // [header, a, b].
                            if (list.isNotEmpty()) {
                                list.add(0, SuggestionHeader(resources.getString(R.string.search_suggestions_recent_terms)))
                            }

                            recentSearches = list
                            suggestions.set(list)
                        },
                        {
                            logger.wtf("SearchViewModel::getRecentSearches::onError", it)
                        }
                )

        getSearchSuggestionsDisposable.dispose()
        getSearchSuggestionsDisposable = getSearchSuggestions.execute(Unit)
                .subscribe(
                        {
                            // An empty live result falls back to recentSearches. That list is the
                            // empty default if the recent list has not arrived yet.
                            if (it.valueOrEmpty.isEmpty()) {
                                suggestions.set(recentSearches)
                            } else {
                                suggestions.set(it.valueOrEmpty)
                            }
                        },
                        {
                            logger.wtf("SearchViewModel::getSearchSuggestionsSubscription,onError", it)
                        }
                )
    }

    /**
     * Only tracks the event and calls imageSearchActionedCallback. Opening the camera or gallery
     * goes through captureImage or tryOpenGallery.
     */
    fun openImageSearch(view: View) {
        tracker.trackEvent(ImageSearchEvent())
        imageSearchActionedCallback?.call()
    }

    /**
     * The text callback is removed first, so no new values reach searchTerms. The screen callbacks
     * are cleared next, so completions that are still pending call nothing, and then every handle
     * is disposed.
     */
    override fun tearDown() {
        searchTerm.removeOnPropertyChangedCallback(callback)
        searchActionedCallback = null
        openBrandCallback = null
        openProductCallback = null
        imageSearchActionedCallback = null
        writeRecentDisposable.dispose()
        getSearchSuggestionsDisposable.dispose()
        getRecentSearchesDisposable.dispose()
        getSearchEnabledDisposable.dispose()
        getIsNewProductDetailsEnabledDisposable.dispose()
        belvaTorDisposable.dispose()
        searchDisposable.dispose()
        storagePermissionDisposable.dispose()
        uploadImageSearchDisposable.dispose()
        captureImageDisposable.dispose()
        categorySuggestionDisposable.dispose()
    }

    /**
     * Only value 0 is tracked and opens the gallery. Values 1 and 2 only log, and any other value
     * is ignored.
     */
    fun tryOpenGallery() {
        storagePermissionDisposable = getStoragePermission.execute(Unit).subscribe(
                {
                    // 0: granted, 1: denied, 2: permanently denied
                    if (it == 0L) {
                        tracker.trackEvent(GallerySearchEvent())
                        openGallery.onNext(Unit)
                    } else if (it == 1L) {
                        logger.d("user has denied storage permission")
                    } else if (it == 2L) {
                        logger.d("user has permanently denied storage permissions")
                    }
                },
                {
                    logger.wtf("SearchViewModel::tryOpenGallery::doOnError", it)
                }
        )

    }

    /**
     * uploadingImage is set before subscribing and is cleared on either outcome on the main
     * thread. Success calls searchActionedCallback and failure emits to uploadError. A new call
     * disposes the earlier upload, so that upload's handlers never run.
     */
    fun uploadImage(imageFile: File, removeOriginal: Boolean, orientation: Float) {
        uploadingImage.set(true)
        uploadImageSearchDisposable.dispose()
        uploadImageSearchDisposable = snapToShop.execute(ImageSearchInput(imageFile, removeOriginal, orientation))
                .observeOn(mainThreadScheduler)
                .subscribe(
                        {
                            logger.d("SearchViewModel::uploadImage::onNext")
                            uploadingImage.set(false)
                            searchActionedCallback?.call()
                        },
                        {
                            logger.e("SearchViewModel::uploadImage::doOnError", it)
                            uploadingImage.set(false)
                            uploadError.onNext(it)
                        }
                )
    }

    /**
     * Like typed text, the change reaches updateSearchQuery through callback and the debounce.
     */
    fun clearSearch(view: View) {
        searchTerm.set("")
    }

    /**
     * Passes false to the use case. showSnapToShopOnboardingSubject changes only if the onboarding
     * stream combined in init emits a new value.
     */
    fun setSnapToShopOnboardingSeen() {
        setShouldShowSnapToShopOnboarding.execute(false)
    }
}
