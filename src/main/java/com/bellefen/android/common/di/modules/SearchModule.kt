/*
 * Builds the search screen's objects by hand. One method puts the suggestion and image search
 * services, two schedulers and two byte converters into a SearchSuggestionsRepository. The other
 * method takes that repository, derives four use cases from it and passes them, with the remaining
 * injected collaborators, to a SearchViewModel. Three of the four use cases hold the repository
 * directly, and the fourth reaches it through the upload use case, so all four share the one
 * instance the caller passes in.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.UpsertContinueSearchInput
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.domain.repositories.ImageSearchService
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsService
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository
import app.core.AppLogger
import app.search.SearchSuggestionsUseCase
import app.search.ImageSearchUseCase
import app.search.SearchSubmitUseCase
import app.search.UploadSearchImageUseCase
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.tracking.Tracker
import search.viewmodel.SearchViewModel
import java.io.File
import kotlin.Pair

/**
 * Has no state, and each call returns new objects.
 */
class SearchModule {

    /**
     * Passes its six arguments straight through in declaration order. The two Scheduler parameters
     * share a type, so swapping networkScheduler and debounceScheduler here or at the call site
     * compiles but swaps their roles.
     */
    fun provideSearchSuggestionsRepository(
        service: SearchSuggestionsService,
        imageSearchService: ImageSearchService,
        networkScheduler: io.reactivex.Scheduler,
        debounceScheduler: io.reactivex.Scheduler,
        bytesToBase64String: @JvmSuppressWildcards UseCase<ByteArray, String>,
        readBytesFromFile: @JvmSuppressWildcards UseCase<File, ByteArray>
    ): SearchSuggestionsRepository = SearchSuggestionsRepository(
        service,
        imageSearchService,
        networkScheduler,
        debounceScheduler,
        bytesToBase64String,
        readBytesFromFile
    )


    /**
     * Returns a SearchViewModel. searchSuggestionsRepository, scaleBitmapUseCase and
     * deleteFileUseCase never reach it directly, because they are used only to build the use cases
     * below. tracker goes to both the upload use case and the view model, so both hold the same
     * tracker.
     */
    fun provideSearchSuggestionsPresenter(
        searchSuggestionsRepository: SearchSuggestionsRepository,
        convertKeywordSearchToQueryUseCase: UseCase<String, String>,
        categorizeSearchSuggestionsWithHeadersUseCase: @JvmSuppressWildcards UseCase<List<SearchSuggestion>, List<SearchSuggestion>>,
        getInitialSearchSuggestionsUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, List<Search>>,
        upsertBelvaTor: CompletableUseCase<UpsertContinueSearchInput>,
        loadRecentlyViewedProductsUseCase: @JvmSuppressWildcards UseCase<Unit, Unit>,
        getRecentlyViewedSkusUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, List<String>>,
        getQueryFromSkuListUseCase: UseCase<List<String>, String>,
        handleDeepLinkUseCase: @JvmSuppressWildcards SingleUseCase<String, DeepLink>,
        getSearchEnabledUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, Boolean>,
        getPhotoSearchEnabledUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, Boolean>,
        createTempFileUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, File>,
        shouldShowSnapToShopOnboardingUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, Boolean>,
        setShouldShowSnapToShopOnboardingUseCase: @JvmSuppressWildcards UseCase<Boolean, Unit>,
        removeBelvaTorUseCase: CompletableUseCase<BelvaTor>,
        getIsNewProductDetailsEnabledUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, Boolean>,
        tracker: Tracker,
        logger: AppLogger,
        mainThreadScheduler: io.reactivex.Scheduler,
        fraudDetector: FraudDetector,
        scaleBitmapUseCase : @JvmSuppressWildcards ObservableUseCase<Pair<File, Float>, File>,
        deleteFileUseCase : ObservableUseCase<File, Boolean>
    ): SearchViewModel {
        // The submit and suggestion use cases each wrap the repository alone, so they act on the
        // same instance as the image upload path.
        val searchSubmitUseCase = SearchSubmitUseCase(searchSuggestionsRepository)
        val searchSuggestionsUseCase = SearchSuggestionsUseCase(searchSuggestionsRepository)
        // This is the only use case built here that takes a dependency besides the repository or
        // another built use case: the tracker, which the view model also receives.
        val uploadSearchImageUseCase = UploadSearchImageUseCase(searchSuggestionsRepository, tracker)
        // Scales the photo, uploads it for search and deletes the file afterwards
        val imageSearchUseCase = ImageSearchUseCase(uploadSearchImageUseCase, scaleBitmapUseCase, deleteFileUseCase)
        // Arguments follow the parameter order, with the four built use cases slotted in. Four
        // parameters share the type ObservableUseCase<Unit, Boolean> (search enabled, photo search
        // enabled, onboarding and new product details), so swapping any of them compiles; check
        // each position against the constructor.
        return SearchViewModel(convertKeywordSearchToQueryUseCase,
            searchSuggestionsUseCase,
            categorizeSearchSuggestionsWithHeadersUseCase,
            getInitialSearchSuggestionsUseCase,
            searchSubmitUseCase,
            upsertBelvaTor,
            loadRecentlyViewedProductsUseCase,
            getRecentlyViewedSkusUseCase,
            getQueryFromSkuListUseCase,
            handleDeepLinkUseCase,
            getSearchEnabledUseCase,
            getPhotoSearchEnabledUseCase,
            createTempFileUseCase,
            imageSearchUseCase,
            shouldShowSnapToShopOnboardingUseCase,
            setShouldShowSnapToShopOnboardingUseCase,
            removeBelvaTorUseCase,
            getIsNewProductDetailsEnabledUseCase,
            tracker,
            logger,
            mainThreadScheduler,
            fraudDetector)
    }
}
