/*
 * Runs the state behind a product catalogue screen. It turns a chosen SubCategory into product,
 * MMS or popular-product states exposed as LiveData, and it handles wish-list, brand-follow, VTO,
 * tracking and navigation actions. The entry points loadSubCategory, applyProductsInfo,
 * loadBelvaTor and loadWithLink (for link items) all lead to selectSubCategory, which stores the
 * SubCategory and passes it to loadCatalogueUseCase. Results come back through the config,
 * catalogue and MMS streams combined in init, which refill catalogueProducts and rebuild
 * catalogueStateData. Fields such as catalogueProducts, isLoadingMore, hasSimilarShown and
 * velraVexEffects are shared between those stream callbacks and the public methods. Named
 * Disposable fields hold subscriptions that repeat calls replace, and onCleared disposes them.
 */
package app.catalog3

import address.FeatureFlagSource
import address.mapping.AnalyticsTracker
import address.mapping.fromJson
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.brands.LoginStatus
import app.catalog.compose.CatalogueState
import app.catalogue.util.getCheckedSortValueName
import app.core.AppLogger
import app.core.UrlRouter
import app.dynamicmodule.LaunchArguments
import catalog.errors.CatalogueItemNotFoundException
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.google.gson.Gson
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.data.ShowOnboardingEvent
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.config.toVelraVexEffect
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SearchContext
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.CitrusAdEvent
import com.bellefen.android.common.domain.tracking.EnterVtoProductListEvent
import com.bellefen.android.common.domain.tracking.EyeShadowCatalogEvent
import com.bellefen.android.common.domain.tracking.FoundationCatalogEvent
import com.bellefen.android.common.domain.tracking.LipsCatalogEvent
import com.bellefen.android.common.domain.tracking.MmsSimilarEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.ProductListTracker
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Density
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.domain.data.GetPopularProductsInput
import com.bellefen.android.shop.catalog.domain.data.MmsData
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem
import com.bellefen.android.shop.catalog.presentation.data.GenerateDisplayRefinementsInput
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.catalog.presentation.data.RefinementBarDisplayData
import com.bellefen.android.shop.catalog.presentation.data.SimilarEntranceType
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.common.entities.data.CommonRefinementValue
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import product.detail.events.ProductListModuleEvent
import io.reactivex.subjects.BehaviorSubject
import tracking.BrandEvent
import tracking.CatalogueEvent
import tracking.CatalogueNameEvent
import tracking.CatalogueNavigationEvent
import tracking.ProductClickEvent
import tracking.SearchNoResultsEvent
import tracking.SearchResultsEvent

/**
 * Most subscriptions call observeOn(mainScheduler) before they write LiveData through .value.
 * Subscriptions without that step write through postValue instead.
 */
class CatalogueViewModel(
    private val log: AppLogger,
    getCatalogueUseCase: ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>,
    getMmsProductsUseCase: ObservableUseCase<GetCatalogueInput, ReactiveData<MmsData>>,
    private val loadCatalogueUseCase: UseCase<SubCategory, Unit>,
    private val getCatalogueQueryUseCase: UseCase<Unit, String>,
    private val incrementProductPage: UseCase<Unit, Unit>,
    getNumResultsUseCase: ObservableUseCase<Unit, Int>,
    private val removeFromWishListAndReloadWishlistBoardsUseCase: CompletableUseCase<String>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    private val getProductSizesByConfigSkuUseCase: ObservableUseCase<String, List<ProductSize>>,
    private val res: Resources,
    private val tracker: Tracker,
    private val showWishListPromptObservable: ObservableUseCase<Unit, Boolean>,
    private val addToBoardsShortcutEnabled: ObservableUseCase<Unit, Boolean>,
    private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    private val getPopularProductsUseCase: ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val fraudDetector: AnalyticsTracker,
    private val featureTogglesRepository: FeatureFlagSource,
    private val followBrandUseCase: ObservableUseCase<Brand, LoginStatus>,
    private val unfollowBrandUseCase: CompletableUseCase<Brand>,
    private val getBrandUseCase: ObservableUseCase<Long, Brand>,
    private val loadUserBrandsUseCase: UseCase<Unit, Unit>,
    private val mainScheduler: Scheduler,
    private val parseColorSafeUseCase: UseCase<String, Int?>,
    private val mapPriceInfoToPriceDisplayInfoListUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>,
    private val getDisplayImageUseCase: UseCase<DisplayImageInput, DisplayImage?>,
    private val getIsHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val removeSelectedRefinementUseCase: UseCase<Pair<CommonRefinementValue, List<Refinement>>, Unit>,
    private val generateDisplayRefinementsUseCase: SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>,
    private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
    private val getBelvaTorUseCase: ObservableUseCase<String, BelvaTor>,
    private val shouldShowMmsSimilarOnboardingUseCase: ObservableUseCase<Unit, Boolean>,
    private val setShouldShowMmsSimilarOnboardingUseCase: UseCase<Boolean, Unit>,
    private val getAppMmsSimilarEnabledUseCase: UseCase<Unit, Boolean>,
    private val updateContinueSearchUseCase: CompletableUseCase<BelvaTor>,
    private val mapBelvaTorUseCase: UseCase<BelvaTorMapInput, BelvaTor>,
    private val gson: Gson,
    private val androidUri: UrlRouter
) : CatalogueDeepLinkViewModel() {
    companion object {
        /**
         * The same key builds the query in openSimilarCatalogue and is read back in
         * extractSimilarSku, so those two stay in step only while this value is shared.
         */
        private const val SIMILAR_SKU_PARAM = "similar"
        private const val VTO_GROUP = "vtoEntry"
        private const val VTO_CATALOG_EVENT = "vtoCatalogEntry"
        private const val VTO_CATALOG_CELL_EVENT = "vtoCatalogCellEntry"
        private const val VTO_CATALOG_EVENT_CATEGORY_PREFIX = "vto_catalog_"
        private const val VTO_CATALOG_CELL_EVENT_SKU_INFIX = "_sku_"
    }

    // applyVelraVexConfig rewrites this on every combined emission, and the cell builders read it
    // once for each product.
    private var velraVexEffects: List<VelraVexEffect>? = null

    // Passes the query to androidUri and then reads the similar parameter from it. Any exception
    // from either call is caught by runCatching and turned into null, so callers only have to
    // handle a missing SKU.
    private fun extractSimilarSku(queryString: String): String? {
        return runCatching {
            androidUri.navigate(queryString)
            androidUri.getParam(SIMILAR_SKU_PARAM)
        }.getOrElse { null }  // Uses Kotlin's runCatching
    }

    // Each field holds one running subscription, so a repeat call can dispose the earlier one
    // before it stores the new one.
    private var productsDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null
    private var wishListDisposable: Disposable? = null
    private var addToBoardDisposable: Disposable? = null
    private var hapticDisposable: Disposable? = null
    private var popularDisposable: Disposable? = null

    private val similarOnboardingEvents = MutableLiveData<Event<Boolean>>()
    private val refinementBarData = MutableLiveData<RefinementBarDisplayData>()
    private val popularProductsSubject = BehaviorSubject.create<List<ProductOverview>>()

    // Set only by loadWithLink, to the link's title. trackProductSelected uses it as the list
    // source and falls back to "catalog" while it is null.
    private var source: String? = null
    // Becomes true after the first non-empty list is built, so the similar-style button can appear
    // on the first cell of one build only, over the ViewModel's life.
    private var hasSimilarShown: Boolean = false
    private var isBrandFollowable: Boolean = false
    private var isNewProductDetailsEnabled: Boolean = false
    private var searchContext: SearchContext? = null
    private val brandData = MutableLiveData<Brand>()
    private var brandFollowDisposable: Disposable? = null
    private val resultCount = MutableLiveData<Int>(0)

    private var categoryCode: String? = null

    private var brandLoadDisposable: Disposable? = null
    private var brandUnfollowDisposable: Disposable? = null
    private var continueSearchDisposable: Disposable? = null
    // Written by public methods and by the combined-stream callback, and read by shouldLoadMore.
    // @Volatile makes every write visible to readers on other threads.
    @Volatile
    private var isLoadingMore = false
    // Latches after the first fetchPopularProducts call and is never reset, so the popular list is
    // requested at most once per ViewModel.
    private var popularRequested = false
    private val hapticEvents = MutableLiveData<Event<Unit>>()
    private var query = ""
    private var hasSearchResults = false

    // Copies the current search context with the new count into the catalogue tracker, if a
    // context exists. The count is posted to resultCount in every case, so getResultCount still
    // updates for screens that have no search context.
    private fun updateSearchResultCount(numberOfResults: Int) {
        searchContext?.copy(searchResultsNumber = numberOfResults)?.let {
            catalogueTracker.setSearchContext(it)
        }
        resultCount.postValue(numberOfResults)
    }

    // Keeps the local flag and the tracker's MMS flag equal. The combined subscriber clears it on
    // every emission and sets it again only on the MMS path.
    private fun setHasSearchResults(isMms: Boolean) {
        hasSearchResults = isMms
        catalogueTracker.setMmsResult(hasSearchResults)
    }

    // Picks the tracker list name from the current SubCategory type. Types 1 and 2 both give
    // "Search results", and a null SubCategory or an unlisted type gives "Category results". At
    // construction subCategoryData is still null, so the tracker starts with "Category results".
    private fun getCategoryTitle() = when(subCategoryData.value?.type) {
        4 -> "Recently Viewed Profile"
        5 -> "Favorite Brands"
        7 -> "Brand"
        2 -> "Search results"
        6 -> "Notifications"
        8 -> "Campaign"
        1 -> "Search results"
        else -> "Category results"
    }

    // Collects the SKUs of catalogueProducts in list order, so it has to run after the list has
    // been refilled for the emission being tracked.
    private fun trackSubCategoryView(subCategory: SubCategory) {
        val skus = ArrayList<String>()
        (0 until catalogueProducts.size).forEach {
            skus += catalogueProducts[it].sku
        }

        // Only the else branch sends both a screen event and a navigation interaction. Type 1
        // picks the no-results event when the SKU list is empty.
        when (subCategory.type) {
            1 -> tracker.trackScreen(if(skus.isEmpty()) SearchNoResultsEvent() else SearchResultsEvent(skus))
            7 -> tracker.trackScreen(BrandEvent(subCategory.title))
            4 -> tracker.trackScreen(CatalogueNameEvent("Recently viewed products"))
            5 -> tracker.trackScreen(CatalogueNameEvent("Favourited Brands"))
            else -> {
                tracker.trackScreen(CatalogueEvent(subCategory.trackingName, skus))
                tracker.trackInteraction(
                    CatalogueNavigationEvent.ProductsNavigationEvent(subCategory.title, subCategory.query)
                )
            }
        }
    }

    // Runs at the start of each combined emission, so the cell builders called later in the same
    // callback see the newest effect list.
    private fun applyVelraVexConfig(config: VelraVexConfig) {
        // Both flags must be on, otherwise the list is emptied. Effects that toVelraVexEffect
        // cannot map are dropped. Before the first config arrives the list is null, and the
        // contains check below then yields false.
        velraVexEffects = if (config.isVelraVexEnabled && config.isCatalogCellEntryEnabled) {
            config.enabledEffects
                .mapNotNull { it.toVelraVexEffect() }
        } else {
            emptyList()
        }
    }

    // Posted only when the add-to-boards shortcut use case reports true after a successful
    // wish-list add.
    private val productClickEvents = MutableLiveData<Event<CatalogueProduct>>()
    private val subCategoryData = MutableLiveData<SubCategory>(null)
    private val onboardingEvents = MutableLiveData<ShowOnboardingEvent?>()
    private val velraVexEffectData = MutableLiveData<VelraVexEffect?>(null)
    private val vtoEntryData = MutableLiveData<LaunchArguments.VelraVexArguments?>(null)
    private val densityData = MutableLiveData<Density>(Density.DOUBLE)
    private val loadingData = MutableLiveData<Boolean>()
    private val showLoginData = MutableLiveData<Boolean>(false)
    private val sortData = MutableLiveData<Pair<SubCategory, Int>>()
    private val followLoadingFlag = MutableLiveData<Boolean>()
    private val mmsOnboardingData = MutableLiveData<Boolean>(true)
    // Starts as Loading. Error states come from the combined stream, and success states come from
    // the two build methods or from CategoryProductsMapper.
    private val catalogueStateData =
        MutableLiveData<CatalogueState>(CatalogueState.Loading())
    // Refilled from scratch on every combined emission that carries a value. The build methods and
    // trackSubCategoryView read it.
    private val catalogueProducts: MutableList<CatalogueProduct> = mutableListOf()
    private val refreshSubject = BehaviorSubject.create<Unit>()
    private val unfollowResultSubject = BehaviorSubject.create<Unit>()
    // Keyed by SKU, so each product has at most one wish-list request in flight, and a new toggle
    // on the same SKU disposes the old request.
    private val sizeDisposables = HashMap<String, Disposable>()
    private val followItemData = MutableLiveData<CatalogueItem.CatalogueFollowItem?>()

    val onboardingEventsLiveData: LiveData<ShowOnboardingEvent?> = onboardingEvents

    // The name is set again in selectSubCategory, because the title computed here only sees the
    // initial null SubCategory.
    private val catalogueTracker: ProductListTracker =
        ProductListTracker(tracker = tracker, listName = getCategoryTitle(), listSource = "catalog")
    private val popularTracker: ProductListTracker =
        ProductListTracker(tracker = tracker, listName = "Search - Today's Most Popular", listSource = "catalog")

    // The first subscription only caches the new-product-details flag. Navigation events built
    // before its first value use false.
    init {
        disposables.add(getIsNewProductDetailsEnabledUseCase.execute(Unit)
            .subscribe({
                isNewProductDetailsEnabled = it
            }, {
                log.logError("CatalogueViewModel::getIsNewProductDetailsEnabledUseCase::onError", it)
            }))

        // combineLatest emits nothing until the config, catalogue and MMS streams have each
        // emitted once. After that, any new value from one stream re-runs the whole callback with
        // the latest values of the other two.
        val velraVexConfig = featureTogglesRepository.observeVelraVexConfig()
        val catalogueObservable = getCatalogueUseCase.execute(GetCatalogueInput(null))
        val mmsObservable = getMmsProductsUseCase.execute(GetCatalogueInput(null))
        // An error on any of the three sources ends the combined subscription in the error handler
        // below, so later catalogue or MMS values no longer reach this callback.
        disposables.add(
            Observable.combineLatest(
                velraVexConfig,
                catalogueObservable,
                mmsObservable
            ) { t1, t2, t3 ->
                Triple(t1, t2, t3)
            }
                .observeOn(mainScheduler)
                .subscribe({ (config, products, mmsProducts) ->
                    applyVelraVexConfig(config)

                    // Turns the query into a search string. For example, "?q=red+dress" becomes
                    // "?q=red dress" and then "red dress". A query with no "=" is kept whole, and
                    // a null SubCategory gives an empty string.
                    val category = subCategoryLiveData.value?.query.orEmpty().replace('+', ' ').substringAfter("=")
                    setSearchQuery(category)
                    // Clearing isLoadingMore here lets shouldLoadMore request the next page again
                    // once any result arrives. Clearing followLoadingFlag ends the refresh started
                    // by refreshCatalogue.
                    setLoadingMore(false)
                    followLoadingFlag.value = false
                    setHasSearchResults(false)
                    // Order of checks: a catalogue error wins over an MMS error, and an MMS value
                    // wins over a catalogue value. When neither stream has an error or a value,
                    // the state is left unchanged.
                    if (products.hasError()) {
                        log.logError("CatalogueViewModel::go::onProductsError", products.error)
                        catalogueStateData.value = CatalogueState.Error(products.error)
                    } else if (mmsProducts.hasError()) {
                        log.logError("CatalogueViewModel::go::onMmsData", mmsProducts.error)
                        catalogueStateData.value = CatalogueState.Error(mmsProducts.error)
                    } else if (mmsProducts.hasValue()) {
                        //mms path
                        setHasSearchResults(true)
                        // catalogueProducts is replaced before the build so that
                        // buildMmsCatalogueState and trackSubCategoryView both see the MMS
                        // products.
                        catalogueProducts.clear()
                        catalogueProducts.addAll((mmsProducts.value.get() as MmsData).products)
                        // MMS results hide the refinement bar. If no bar data exists yet, the copy
                        // on null leaves it null.
                        refinementBarData.value = refinementBarData.value?.copy(hasRefinements = false)
                        buildMmsCatalogueState(mmsProducts.value.get() as MmsData)
                        subCategoryLiveData.value?.let {
                            trackSubCategoryView(it)
                        }
                    } else if (products.hasValue()) {
                        //catalogue path
                        catalogueProducts.clear()
                        catalogueProducts.addAll(products.valueOrEmpty)
                        // Only type 1 ties the refinement bar to whether any products came back.
                        // Other types keep the bar data they already have.
                        if (subCategoryLiveData.value?.type == 1) {
                            refinementBarData.value =
                                refinementBarData.value?.copy(hasRefinements = catalogueProducts.isNotEmpty())
                        }
                        buildCatalogueState()
                        subCategoryLiveData.value?.let {
                            trackSubCategoryView(it)
                        }
                    }
                },
                    {
                        log.logError("CatalogueViewModel::go::onError", it)
                        catalogueStateData.value = CatalogueState.Error(it)
                    }
                )
        )

        // Each result count updates the search context, resultCount and sortData. sortData is
        // paired with the current SubCategory and is skipped while none is selected.
        disposables.add(
            getNumResultsUseCase.execute(Unit)
                .hide()
                .observeOn(mainScheduler)
                .subscribe({
                    updateSearchResultCount(it)
                    subCategoryLiveData.value?.let { sc ->
                        sortData.postValue(sc to it)
                    }
                }, {
                    log.logError("CatalogueViewModel::numResults::onError", it)
                })
        )

        // getAppMmsSimilarEnabledUseCase runs inside map after observeOn, so it runs on
        // mainScheduler. Onboarding shows only when both values are true.
        disposables.add(
            shouldShowMmsSimilarOnboardingUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .map { it to getAppMmsSimilarEnabledUseCase.execute(Unit) }
                .subscribe({
                    mmsOnboardingData.value = it.first && it.second
                }, {
                    log.logError("CatalogueViewModel::shouldShowMmsSimilarOnboardingUseCase::onError", it)
                })
        )
        // Fire-and-forget: its Unit result is not used here.
        loadUserBrandsUseCase.execute(Unit)
    }


    fun swipeFilterChips() {
        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("swipe_filter_chips"))
    }

    // Extracts the category id from a query
    fun extractCategoryId(query: String?): String? {
        val categoryIdMatch = query?.let { Regex("category=(\\d+)").find(it) }
        return categoryIdMatch?.groupValues?.get(1)
    }

    // The query carries the clicked SKU under the similar key. When the new screen builds its
    // list, buildCatalogueState reads that SKU back and gives that product no similar entry.
    fun openSimilarCatalogue(title : String, catalogueProduct: CatalogueProduct) {
        val appQuery = "?$SIMILAR_SKU_PARAM=${catalogueProduct.sku}"
        val intentData = CatalogueIntentData(title, appQuery, emptyList(), null, null, null, false)
        mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(intentData))
        tracker.trackInteraction(MmsSimilarEvent(catalogueProduct.description, catalogueProduct.sku))
    }

    // Uses the three-argument constructor, so every other field of CatalogueIntentData takes its
    // default.
    fun openSortedCatalogue(title: String) {
        val intentData = CatalogueIntentData(
            title,
            "?sort=popularity",
            emptyList(),
        )
        mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(intentData))
    }

    fun openFindMoreBrands() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenFindMoreBrandsScreen)
    }

    // Tracks the click with an empty product list and the current MMS flag before it navigates.
    fun openPopularProduct(product: ProductOverview) {
        tracker.trackInteraction(
            ProductClickEvent(
                "Catalogue",
                "Search - Today's Most Popular",
                emptyList(),
                hasSearchResultsFlag()
            )
        )

        mutableNavigationEvents.value = Event(
            NavigationEvent.OpenProductScreen(
                product.sku,
                isNewProductDetailsEnabled
            )
        )
    }

    fun openSearch() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenSearchScreen())
    }

    // take(1) reads the setting once per call, and the earlier subscription is disposed first. A
    // haptic event is posted only when the setting is true.
    fun observeHapticFeedback() {
        hapticDisposable?.dispose()
        hapticDisposable = getIsHapticEnabledUseCase.execute(Unit)
            .take(1)
            .observeOn(mainScheduler)
            .subscribe({
                if (it) hapticEvents.postValue(Event(Unit))
            }, {
                log.logError("CatalogueViewModel::getIsHapticEnabledUseCase::onError", it)
            })
    }

    // Has no observeOn, so it uses postValue to emit from whatever thread the use case emits on. A
    // false or failed check shows no prompt.
    private fun showAddToBoardPrompt(product: CatalogueProduct) {
        addToBoardDisposable?.dispose()
        addToBoardDisposable = addToBoardsShortcutEnabled.execute(Unit)
            .take(1)
            .subscribe({
                if (it) productClickEvents.postValue(Event(product))
            }, {
                log.logWarning("CatalogueViewModel::addToBoardPrompt::onError", it)
            })
    }

    private fun updateBrandFollowState(updatedBrand: Brand, isFollowing: Boolean) {
        brandData.postValue(updatedBrand.copy(isFollowing = isFollowing))
    }

    // Maps the SubCategory's current title, query and refinements, so callers must change the
    // refinements before calling. Disposing the earlier subscription drops any update still
    // running.
    private fun updateBelvaTor(subCategory: SubCategory) {
        val item = mapBelvaTorUseCase.execute(
            BelvaTorMapInput(
                subCategory.title,
                subCategory.query,
                subCategory.appliedRefinements
            )
        )
        continueSearchDisposable?.dispose()
        continueSearchDisposable = updateContinueSearchUseCase.execute(item)
            .subscribe({
                log.logDebug("CatalogueViewModel::updateBelvaTor::onSuccess")
            }, {
                log.logWarning("CatalogueViewModel::updateBelvaTor::onError", it)
            })
    }

    // firstOrError keeps only the first emission. The error path pushes an empty list, so
    // subscribers of popularProductsSubject still get a value and the empty state can render. The
    // BehaviorSubject replays the latest list to later subscribers.
    fun fetchPopularProducts() {
        if (!popularRequested) {
            popularRequested = true
            disposables.add(
                getPopularProductsUseCase.execute(GetPopularProductsInput(16,"Search - Today's Most Popular"))
                    .firstOrError()
                    .observeOn(mainScheduler)
                    .subscribe({
                        popularProductsSubject.onNext(it.valueOrEmpty)
                    }, {
                        popularProductsSubject.onNext(emptyList())
                        log.logWarning("CatalogueViewModel::getPopularProducts::onError", it)
                    })
            )
        }
    }

    // Reached only when catalogueProducts is empty. The subject replays the one popular list it
    // has, so repeated empty results do not fetch again. The callers dispose popularDisposable
    // before they reach this point.
    private fun showSuccessState() {
        val subCategory = subCategoryData.value
        fetchPopularProducts()
        popularDisposable = popularProductsSubject.observeOn(mainScheduler)
            .subscribe(
                CategoryProductsMapper(subCategory,this),
                {
                    log.logWarning("CatalogueViewModel::displaySuccessState::getPopularProducts::onError", it)
                }
            )
    }

    // Disposes the popular subscription first, so an empty-state mapper from an earlier build
    // cannot overwrite the new state.
    private fun buildMmsCatalogueState(data : MmsData){
        popularDisposable?.dispose()

        val subCategory = subCategoryData.value
        val mmsEnabled = getAppMmsSimilarEnabledUseCase.execute(Unit)
        var isSimilarButtonShown = false
        if (catalogueProducts.isNotEmpty()) {
            val products = catalogueProducts.mapIndexed { index, product ->
                val isFirstItem = index == 0
                // True only for index 0, when the product has more than one image and no earlier
                // build has shown the button.
                val showSimilarStyleButton = isFirstItem && product.images.size > 1 && !hasSimilarShown
                // If no config has arrived yet, contains is never called and the null result fails
                // the == true test. A product with no mappable effect is not in the list either,
                // so it also gets false.
                val hasBeautyEffect = velraVexEffects?.contains(
                    product.velraVexEffect?.toVelraVexEffect()
                ) == true

                // Colours that parseColorSafeUseCase cannot parse come back null and are dropped,
                // so the number of swatches can be smaller than variantColors.
                val swatches = product.productVariant.variantColors.mapNotNull { parseColorSafeUseCase.execute(it) }
                val price = mapPriceInfoToPriceDisplayInfoListUseCase.execute(product.priceInfo)

                CatalogueItem.CatalogueProductItem(
                    hasBeautyEffect,
                    product,
                    swatches,
                    price,
                    showSimilarStyleButton,
                    if(product.isFindSimilarEnabled && mmsEnabled) {
                        // The first eligible product gets NORMAL and every later one gets SIMPLE.
                        // For example, products A (eligible), B (not eligible) and C (eligible)
                        // get NORMAL, null and SIMPLE.
                        if (!isSimilarButtonShown) {
                            isSimilarButtonShown = true
                            SimilarEntranceType.NORMAL
                        } else SimilarEntranceType.SIMPLE
                    } else null
                )
            }
            hasSimilarShown = true
            catalogueStateData.value = CatalogueState.Success.MmsLoaded(
                products,
                data.text,
                data.heading,
                data.shortHeading,
                subCategory,
            )
        } else {
            showSuccessState()
        }
    }

    // Builds the same cells as buildMmsCatalogueState, with one difference: when the query names a
    // similar SKU, that product is kept out of the similar-entrance logic.
    private fun buildCatalogueState() {
        popularDisposable?.dispose()

        val subCategory = subCategoryData.value
        val mmsEnabled = getAppMmsSimilarEnabledUseCase.execute(Unit)
        var isSimilarButtonShown = false
        // Non-null only on a catalogue opened through openSimilarCatalogue, or on any query that
        // carries the similar parameter.
        val similarSku = extractSimilarSku(subCategory?.query.orEmpty())
        if (catalogueProducts.isNotEmpty()) {
            val products = catalogueProducts.mapIndexed { index, product ->
                val isFirstItem = index == 0
                val showSimilarStyleButton = isFirstItem && product.images.size > 1 && !hasSimilarShown
                val hasBeautyEffect = velraVexEffects?.contains(
                    product.velraVexEffect?.toVelraVexEffect()
                ) == true

                // Eligible when find-similar is on for the product, MMS similar is enabled, and
                // the product is not the source SKU. For example, with similarSku "X1", the
                // product "X1" gets null and the first other eligible product gets NORMAL.
                val isSameProduct = product.isFindSimilarEnabled && mmsEnabled && (similarSku == null || product.sku != similarSku)

                val swatches = product.productVariant.variantColors.mapNotNull { parseColorSafeUseCase.execute(it) }
                val price = mapPriceInfoToPriceDisplayInfoListUseCase.execute(product.priceInfo)

                CatalogueItem.CatalogueProductItem(
                    hasBeautyEffect,
                    product,
                    swatches,
                    price,
                    showSimilarStyleButton,
                    if(isSameProduct) {
                        if (!isSimilarButtonShown) {
                            isSimilarButtonShown = true
                            SimilarEntranceType.NORMAL
                        } else SimilarEntranceType.SIMPLE
                    } else null
                )
            }
            // Set only after a non-empty build, so an empty first result leaves the first-cell
            // button available for a later list.
            hasSimilarShown = true
            catalogueStateData.value = CatalogueState.Success.Loaded(products, subCategory)
        } else {
            showSuccessState()
        }
    }

    // Returns the use case's query string, not the categoryCode field set by loadVelraVexEffects.
    fun getCategoryCode(): String {
        return getCatalogueQueryUseCase.execute(Unit)
    }

    fun getResultCount(): LiveData<Int> = resultCount

    fun getProductClickEvents() = productClickEvents

    fun getSimilarOnboardingEvents() = similarOnboardingEvents

    fun getPopularProductsSubject() = popularProductsSubject

    fun getCatalogueTracker() = catalogueTracker
    fun getPopularTracker() = popularTracker


    // Reads and writes the same field that holds the wish-list prompt subscription. Assigning it
    // replaces that reference without disposing the old one.
    var catalogueDisposable: Disposable?
        get() = wishListDisposable
        set(value) { wishListDisposable = value }

    val eventsLiveData: LiveData<Event<Unit>>
        get() = hapticEvents

    val refinementBarLiveData: LiveData<RefinementBarDisplayData>
        get() = refinementBarData

    val followLoadingLiveData: LiveData<Boolean>
        get() = followLoadingFlag

    val catalogueStateLiveData: LiveData<CatalogueState>
        get() = catalogueStateData

    val searchQuery: String
        get() = query

    val showLoginLiveData: MutableLiveData<Boolean>
        get() = showLoginData

    val mmsOnboardingLiveData: LiveData<Boolean>
        get() = mmsOnboardingData

    val subCategoryLiveData: LiveData<SubCategory>
        get() = subCategoryData

    val velraVexEffectLiveData: MutableLiveData<VelraVexEffect?>
        get() = velraVexEffectData

    val vtoEntryLiveData: MutableLiveData<LaunchArguments.VelraVexArguments?>
        get() = vtoEntryData

    val brandLiveData: LiveData<Brand>
        get() = brandData

    val brandSubject: MutableLiveData<Brand>
        get() = brandData

    val densityLiveData: LiveData<Density>
        get() = densityData

    val loadingLiveData: LiveData<Boolean>
        get() = loadingData

    val followItemLiveData: LiveData<CatalogueItem.CatalogueFollowItem?>
        get() = followItemData

    val sortLiveData: LiveData<Pair<SubCategory, Int>>
        get() = sortData

    // The list name is the SubCategory title, or the list source when no SubCategory is set. The
    // result count falls back to 0. A sponsored product also sends a CitrusAd click, and its
    // sponsoredId is passed on to the product screen.
    fun trackProductSelected(product: CatalogueProduct) {
        val listSource = source ?: "catalog"
        val listName = subCategoryLiveData.value?.run {
            title
        } ?: listSource
        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("select_item"))
        tracker.trackInteraction(
            ProductClickEvent(
                listSource,
                listName,
                listOf(product.productTrackingInfo),
                hasSearchResultsFlag(),
                searchContext?.searchTerm,
                searchContext?.searchType,
                getResultCount().value ?: 0,
                subCategoryLiveData.value?.appliedRefinements ?: emptyList(),
            )
        )
        product.sponsoredId?.also {
            tracker.trackProductEvent(CitrusAdEvent.ClickEvent(it))
        }
        mutableNavigationEvents.value =
            Event(NavigationEvent.OpenProductScreen(product.sku, isNewProductDetailsEnabled, product.sponsoredId))
    }

    // Keeps the current state on screen and sets followLoadingFlag. The combined subscriber clears
    // that flag on its next emission. Nothing happens while no SubCategory is selected.
    fun refreshCatalogue() {
        subCategoryLiveData.value?.let {
            followLoadingFlag.value = true
            loadCatalogueUseCase.execute(it)
        }
    }

    // Unlike refreshCatalogue, this switches the state to Loading before it reloads the current
    // SubCategory.
    fun refreshEmptyState() {
        subCategoryLiveData.value?.let {
            catalogueStateData.value = CatalogueState.Loading()
            loadCatalogueUseCase.execute(it)
        }
    }

    // Nothing happens when no SubCategory is selected. loadSubCategory then resets the list, the
    // tracker and the refinement bar for the updated refinements.
    fun clearRefinementChip(refinement: CommonRefinementValue) {
        subCategoryLiveData.value?.let {
            trackOptimizelyEventUseCase.execute(
                TrackOptimizelyEventInput(
                    "click_clear_filter_chip"))
            // Runs before updateBelvaTor and loadSubCategory, which both read
            // it.appliedRefinements, so keep this order.
            removeSelectedRefinementUseCase.execute(refinement to it.appliedRefinements)
            updateBelvaTor(it)
            loadSubCategory(it)
        }
    }

    fun setDensity(density: Density) {
        densityData.value = density
    }

    fun setLoading(isLoading: Boolean) {
        loadingData.value = isLoading
    }

    fun setLoadingMore(loadingMore: Boolean) {
        isLoadingMore = loadingMore
    }

    fun setSearchQuery(searchText: String) {
        query = searchText
    }

    // Requests the next page when the last visible item is within 13 of the end, and no load is
    // running. For example, with 100 items, position 87 qualifies and position 86 does not. With
    // fewer than 13 items, every position qualifies.
    fun shouldLoadMore(lastVisiblePosition: Int, totalItemCount: Int) =
        lastVisiblePosition >= totalItemCount - 13 && !isLoadingMore

    // An explicit categoryCode wins over the one taken from the query. The chosen code is kept for
    // the VTO event names even when it is blank. Every call with a non-blank code adds one more
    // config subscription to disposables.
    fun loadVelraVexEffects(categoryCode: String?, query : String?) {
        val code = categoryCode ?: extractCategoryId(query)
        this.categoryCode = code
        // Needs isCatalogEntryEnabled, while applyVelraVexConfig needs isCatalogCellEntryEnabled.
        // The category banner and the per-cell markers are therefore switched on separately. When
        // the flags are off, the last posted effect stays as it is.
        if (!code.isNullOrBlank()) {
            disposables.add(
                featureTogglesRepository.observeVelraVexConfig()
                    .subscribe { config ->
                        if (config.isVelraVexEnabled && config.isCatalogEntryEnabled) {
                            velraVexEffectData.postValue(
                                config.getVelraVexEffectForCategory(code)
                            )
                        }
                    }
            )
        }
    }

    fun trackCatalogueItemClick(catalogueProduct: CatalogueProduct) {
        tracker.trackInteraction(
            ProductListModuleEvent(
            catalogueProduct.sku,
            PageType.CATALOGUE
        )
        )
    }

    fun trackPopularProductClick(product: ProductOverview) {
        popularTracker.addItem(product.sku, product.productTrackingInfo)
    }

    fun trackPopularProductsView(data: List<ProductOverview>) {
        tracker.trackScreen(
            CatalogueEvent("Search - Today's Most Popular",data.map { it.sku })
        )
    }

    fun trackSponsoredClick(product: CatalogueProduct){
        product.sponsoredId?.also {
            tracker.trackProductEvent(CitrusAdEvent.ImpressionEvent(it))
        }
        catalogueTracker.addItem(product.sku, product.productTrackingInfo)
    }

    fun selectSubCategory(subCategory: SubCategory) {
        catalogueStateData.value = CatalogueState.Loading()
        subCategoryData.value = subCategory
        isLoadingMore = true
        catalogueTracker.clearItems()
        catalogueTracker.setListName(getCategoryTitle())
        loadCatalogueUseCase.execute(subCategory)
        subCategory.searchContext?.also {
            searchContext = it
            catalogueTracker.setSearchContext(it)
        }
        catalogueTracker.setRefinements(subCategory.appliedRefinements)
    }

    fun hasSearchResultsFlag() = hasSearchResults

    fun updateFollowState(isFollowing: Boolean) {
        followItemData.value = if (isBrandFollowable) {
             CatalogueItem.CatalogueFollowItem(isFollowing = isFollowing)
        } else null
    }

    // Posts launch arguments for the product's SKU and effect, then sends the content and
    // interaction events.
    fun trackVtoEntry(product: CatalogueProduct) {
        vtoEntryData.postValue(
            LaunchArguments.VelraVexArguments(
                sku = product.sku,
                effect = product.velraVexEffect?.toVelraVexEffect()
            )
        )
        // For example, categoryCode "123" and SKU "AB1" give "vto_catalog_123_sku_AB1".
        val eventCategory = VTO_CATALOG_EVENT_CATEGORY_PREFIX + categoryCode + VTO_CATALOG_CELL_EVENT_SKU_INFIX + product.sku
        tracker.trackContent(VTO_GROUP, VTO_CATALOG_CELL_EVENT, eventCategory)
        tracker.trackInteraction(EnterVtoProductListEvent)
    }

    fun trackVtoCatalogEntry() {
        val eventCategory = VTO_CATALOG_EVENT_CATEGORY_PREFIX + categoryCode
        // Does nothing until loadVelraVexEffects has posted an effect. The when covers every
        // VelraVexEffect value.
        velraVexEffectData.value?.let {
            vtoEntryData.postValue(LaunchArguments.VelraVexArguments(effect = it))
            tracker.trackContent(VTO_GROUP, VTO_CATALOG_EVENT, eventCategory)
            tracker.trackInteraction(
                when (it) {
                    VelraVexEffect.EYESHADOW -> EyeShadowCatalogEvent
                    VelraVexEffect.LIPSTICK -> LipsCatalogEvent
                    VelraVexEffect.FOUNDATION -> FoundationCatalogEvent
                }
            )
        }
    }

    // Shows the follow item at once from the passed brand's isFollowing, then loads the fresh
    // brand by id into brandData, because brandSubject and brandLiveData both return brandData.
    fun followBrand(brand: Brand?) {
        isBrandFollowable = brand != null
        val follow = brand?.let {
            followItemData.value = CatalogueItem.CatalogueFollowItem(isFollowing = it.isFollowing)
            brandLoadDisposable?.dispose()
            brandLoadDisposable = getBrandUseCase.execute(it.id)
                .observeOn(mainScheduler)
                .subscribe({
                    brandSubject.postValue(it)
                }, { throwable ->
                    log.logWarning("CatalogueViewModel::loadBrand::onError ${it.id}", throwable)
                })
        }

        // The let block returns a value whenever brand is non-null, so this branch runs only for a
        // null brand. It hides the follow item and clears the brand.
        follow ?: run {
            followItemData.value = null
            brandData.postValue(null)
        }
    }

    // Acts on the brand currently in brandData and does nothing while it is null. Follow and
    // unfollow keep separate disposables, so starting one does not cancel the other.
    fun toggleBrandFollow() {
        brandLiveData.value?.also {
            val brandId = it.id
            if (it.isFollowing) {
                brandUnfollowDisposable?.dispose()
                brandUnfollowDisposable = unfollowBrandUseCase.execute(it)
                    .observeOn(mainScheduler)
                    .subscribe({
                        updateBrandFollowState(it, false)
                    }, { throwable ->
                        log.logWarning("FAILED to Unfollow brand $brandId", throwable)
                    })
            } else {
                brandFollowDisposable?.dispose()
                brandFollowDisposable = followBrandUseCase.execute(it)
                    .observeOn(mainScheduler)
                    .subscribe({ loginStatus ->
                        when (loginStatus) {
                            // SHOW_LOGIN only asks for login and leaves the follow state
                            // unchanged. FIRST_TIME also shows the following onboarding. Every
                            // other status just marks the brand as followed.
                            LoginStatus.SHOW_LOGIN -> {
                                onboardingEvents.postValue(
                                    ShowOnboardingEvent.Login(System.currentTimeMillis(), it.name)
                                )
                            }

                            LoginStatus.FIRST_TIME -> {
                                onboardingEvents.postValue(
                                    ShowOnboardingEvent.Following(System.currentTimeMillis())
                                )
                                updateBrandFollowState(it, true)
                            }

                            else -> updateBrandFollowState(it, true)
                        }

                    }, { throwable ->
                        log.logWarning("FAILED to Follow brand $brandId", throwable)
                    })
            }
        }
    }

    // Disposes the per-SKU wish-list requests and the named subscriptions, and releases both list
    // trackers, before it hands off to super.onCleared.
    override fun onCleared() {
        productsDisposable?.dispose()
        searchDisposable?.dispose()
        sizeDisposables.forEach {
            it.value.dispose()
        }
        continueSearchDisposable?.dispose()
        wishListDisposable?.dispose()
        addToBoardDisposable?.dispose()
        hapticDisposable?.dispose()
        brandUnfollowDisposable?.dispose()
        brandFollowDisposable?.dispose()
        brandLoadDisposable?.dispose()
        popularDisposable?.dispose()
        popularTracker.dispose()
        catalogueTracker.dispose()
        super.onCleared()
    }

    // The state is changed before the request starts, so the UI shows progress at once.
    // WISHLISTING and DEWISHLISTING match neither branch, so a tap while a request is running does
    // nothing.
    fun toggleWishList(product: CatalogueProduct) {
        if (product.wishListState == WishListState.WISHLISTED) {
            sizeDisposables[product.sku]?.dispose()

            product.wishListState = WishListState.DEWISHLISTING
            notifyPropertyChanged()

            val sku = product.sku

            // On failure the product goes back to WISHLISTED and unfollowResultSubject emits. On
            // success the item click is reported to fraudDetector.
            val observer = removeFromWishListAndReloadWishlistBoardsUseCase.execute(product.sku).doOnComplete {
                if (product.wishListState == WishListState.DEWISHLISTING) {
                    product.wishListState = WishListState.WISHLISTED
                }
            }.subscribe({
                fraudDetector.trackItemClick(PageName.CATALOG_PAGE.titlePage, product.title)
            }, {
                unfollowResultSubject.onNext(Unit)

                product.wishListState = WishListState.WISHLISTED
            })

            sizeDisposables[sku] = observer
        } else if (product.wishListState == WishListState.NOT_WISHLISTED) {
            // Disposing the earlier request for this SKU first keeps one add or remove per
            // product.
            sizeDisposables[product.sku]?.dispose()

            product.wishListState = WishListState.WISHLISTING
            notifyPropertyChanged()

            val sku = product.sku

            // A failed size lookup turns into an empty list, so the add still goes ahead without a
            // size. A single in-stock size supplies its simpleSku. For example, [S] gives S's
            // simpleSku, while [S, M] or one out-of-stock size gives null.
            val observer =
                getProductSizesByConfigSkuUseCase.execute(product.sku)
                    .onErrorResumeNext(Observable.just(emptyList()))
                    .flatMap { productSizes ->
                        val oneSizeOnly =
                            if (productSizes.size == 1 && !productSizes.first().isOutOfStock) productSizes.first() else null

                        addToWishList.execute(WishListProductInfo(product.sku, oneSizeOnly?.simpleSku))
                    }
                    .doFinally {
                        // doFinally runs on completion, error or dispose. It resets a product that
                        // is still WISHLISTING, so a cancelled request does not leave the product
                        // stuck in progress.
                        if (product.wishListState == WishListState.WISHLISTING) {
                            product.wishListState = WishListState.NOT_WISHLISTED
                        }
                    }
                    .subscribe({ addToWishListAction ->
                        when (addToWishListAction) {
                            // A login prompt undoes the optimistic state, since nothing was added.
                            AddToWishListAction.SHOW_LOGIN -> {
                                showLoginLiveData.postValue(true)
                                product.wishListState = WishListState.NOT_WISHLISTED
                            }
                            // After a successful add, it starts the wish-list prompt check, the
                            // add-to-board prompt and the haptic feedback, and each one replaces
                            // its own earlier subscription.
                            AddToWishListAction.SUCCESS -> {
                                wishListDisposable?.dispose()
                                wishListDisposable = showWishListPromptObservable.execute(Unit)
                                    .subscribe(WishlistPromptObserver(this), WishlistPromptErrorHandler(this))
                                fraudDetector.trackItemView(PageName.CATALOG_PAGE.titlePage, product.title)
                                showAddToBoardPrompt(product)
                                observeHapticFeedback()
                            }
                        }
                    }, {
                        refreshSubject.onNext(Unit)
                        product.wishListState = WishListState.NOT_WISHLISTED
                    })

            sizeDisposables[sku] = observer
        }
    }

    // Sets the flag before asking for the next page, so scroll callbacks in the meantime see
    // shouldLoadMore as false until the combined stream emits again.
    fun loadNextPage() {
        isLoadingMore = true
        incrementProductPage.execute(Unit)
    }

    // Shows the refinement bar with no refinements right away, before the navigation item
    // resolves. Results that are not link items are ignored.
    fun loadWithLink(linkId: String, showRefinementBar: Boolean) {
        refinementBarData.value = RefinementBarDisplayData(
            hasRefinements = showRefinementBar,
            checkSortOption = "",
            numberOfRefinements = 0,
        )
        disposables.add(
            getNavigationItemUseCase.execute(linkId)
                .observeOn(mainScheduler)
                .subscribe({ navigationItem ->
                    if (navigationItem is NavigationItem.LinkItem) {
                        // The link query gets a leading "?" added. The link's name becomes both
                        // the title and the stored source used by trackProductSelected.
                        val item = SubCategory(
                            navigationItem.name,
                            "?${navigationItem.query}",
                            null,
                            emptyList(),
                            res.getString(31),
                            res.getString(32),
                            "",
                            0
                        )
                        source = item.title
                        tracker.trackContent("catalog", source ?: "catalog", navigationItem.query)
                        selectSubCategory(item)
                    }
                }, {
                    log.logError("CatalogueViewModel::load", it)
                    // Only a missing catalogue item closes the screen. Any other error is just
                    // logged, and the Loading or earlier state stays.
                    if (it is CatalogueItemNotFoundException) {
                        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
                    }
                })
        )
    }

    // Removes the refinements that NonSortRefinementFilter matches, then writes the result back
    // into the current SubCategory before updateBelvaTor and loadSubCategory read it.
    fun clearAllRefinements() {
        subCategoryLiveData.value?.let {
            trackOptimizelyEventUseCase.execute(
                TrackOptimizelyEventInput(
                    "click_clear_all_filter_chips"))
            val refinements = it.appliedRefinements.toMutableList()
            refinements.removeAll(NonSortRefinementFilter)
            it.appliedRefinements = refinements
            updateBelvaTor(it)
            loadSubCategory(it)
        }
    }

    fun clearOnboardingEvent() {
        onboardingEvents.postValue(null)
    }

    // The bar takes its sort option and count from productsInfo straight away. Refinements are
    // wrapped as NavigationRefinement before the SubCategory is built.
    fun applyProductsInfo(productsInfo: ProductsInfo, showRefinementBar: Boolean) {
        refinementBarData.value = RefinementBarDisplayData(
            hasRefinements = showRefinementBar,
            checkSortOption = productsInfo.sortSelected.orEmpty(),
            numberOfRefinements = productsInfo.refinementsSelected,
        )

        val refinements = productsInfo.refinements.map { NavigationRefinement(it, it.name, it.param, it.weight) }
        // Adds "?" only when it is missing. For example, "q=shoes" becomes "?q=shoes" and
        // "?q=shoes" stays as it is.
        val query = if (productsInfo.query.startsWith("?")) productsInfo.query else "?" + productsInfo.query
        val item = SubCategory(
            productsInfo.title,
            query,
            null,
            refinements,
            res.getString(31),
            res.getString(32),
            "",
            0
        )
        selectSubCategory(item)
    }

    // Any error while loading the saved search closes the screen. That is unlike loadWithLink,
    // which closes the screen only for a missing item.
    fun loadBelvaTor(id: String, showRefinementBar: Boolean) {
        disposables.add(
            getBelvaTorUseCase.execute(id)
            .observeOn(mainScheduler)
            .subscribe({ savedSearch ->
                val item = SubCategory(
                    savedSearch.searchTitle,
                    savedSearch.searchQuery,
                    "",
                    savedSearch.appliedRefinements,
                    "",
                    "",
                    0,
                    savedSearch.searchTerm,
                    savedSearch.searchType
                )
                selectSubCategory(item)
                loadRefinements(item, showRefinementBar)

            }, {
                log.logError("CatalogueViewModel::getBelvaTorUseCase", it)
                mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
            }))
    }

    // Replaces the whole bar once the display refinements are generated, and uses their count as
    // numberOfRefinements. On failure the bar keeps its earlier value.
    private fun loadRefinements(subCategory: SubCategory, showRefinementBar: Boolean) {
        disposables.add(
            generateDisplayRefinementsUseCase.execute(
                GenerateDisplayRefinementsInput(subCategory.query, subCategory.appliedRefinements)
            )
                .observeOn(mainScheduler)
                .subscribe({
                    refinementBarData.value = RefinementBarDisplayData(
                        hasRefinements = showRefinementBar,
                        checkSortOption = subCategory.getCheckedSortValueName().orEmpty(),
                        numberOfRefinements = it.size,
                        refinements = it
                    )
                }, {
                    log.logWarning("CatalogueViewModel::loadWithSubCategory::onError", it)
                })
        )
    }

    // selectSubCategory runs first, so the list shows Loading before the refinement work starts.
    fun loadSubCategory(subCategory: SubCategory, showRefinementBar: Boolean = true) {
        selectSubCategory(subCategory)
        // A placeholder bar is set only when none exists, so bar data set earlier is kept until
        // loadRefinements replaces it.
        if (refinementBarData.value == null) {
            refinementBarData.value = RefinementBarDisplayData(
                hasRefinements = showRefinementBar,
                checkSortOption = subCategory.getCheckedSortValueName().orEmpty(),
                numberOfRefinements = 0,
                refinements = emptyList()
            )
        }
        loadRefinements(subCategory, showRefinementBar)
    }

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    // Hides the onboarding now and stores false, so later values from
    // shouldShowMmsSimilarOnboardingUseCase can keep it hidden.
    fun dismissMmsOnboarding() {
        mmsOnboardingData.value = false
        setShouldShowMmsSimilarOnboardingUseCase.execute(false)
    }

    // Parse errors are logged under the target class name. The return value is whatever fromJson
    // yields.
    fun <T> parseJson(json: String?, javaClass: Class<T>): T  {
        return fromJson(gson, json ?: "", javaClass) {
            log.logError("Error parsing ${javaClass.name}", it)
        }
    }
}
