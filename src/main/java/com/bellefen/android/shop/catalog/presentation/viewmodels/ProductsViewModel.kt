/*
 * Drives a catalog product list: go() subscribes to a SubCategory's product stream and result
 * count, and every product emission is merged with any similar-item lists the user has opened
 * before it is published in `products`. Paging is driven by onScroll: near the end of the list it
 * asks the page-increment use case for more. The loadingPage and completed flags stop repeated
 * page requests until the product stream emits or a new go() begins. The class also handles
 * wishlist toggling with optimistic in-progress states, sponsored impression and click tracking,
 * and the AR and VelraVex entry points, including a FAB that depends on the category's configured
 * effect. load() and loadWithQuery() turn a link id or a ProductsInfo into a SubCategory and both
 * end in go().
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.config.toVelraVexEffect
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.tracking.VelraVexEnterFromProductListImageEvent
import com.bellefen.android.common.domain.tracking.VelraVexFabTappedEventEyeshadow
import com.bellefen.android.common.domain.tracking.VelraVexFabTappedEventLips
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.SneakerAugmentedRealityEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleNavigation
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent
import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen
import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Most subscriptions are held in single named Disposable fields, each replaced on reuse; the
 * remaining ones go into the inherited `disposables`.
 */
class ProductsViewModel(
    private val log: Logger,
    private val getProductsForQuery: ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>,
    private val reloadProducts: UseCase<SubCategory, Unit>,
    private val incrementProductPage: UseCase<Unit, Unit>,
    private val getNumResults: ObservableUseCase<SubCategory, Int>,
    private val removeFromWishList: CompletableUseCase<String>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    private val res: Resources,
    private val tracker: Tracking,
    private val distinctTracker: Tracking,
    private val showWishListPromptObservable: ObservableUseCase<Unit, Boolean>,
    private val addToBoardsShortcutEnabled: ObservableUseCase<Unit, Boolean>,
    private val reloadCatalogUseCase: UseCase<Unit, Unit>,
    private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    private val getSimilarItems: SingleUseCase<SimilarProductsInput, List<ProductOverview>>,
    private val getSimilarProductsDetails: ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>,
    private val getPopularProductsUseCase: ObservableUseCase<Int, ReactiveListData<ProductOverview>>,
    private val applySkuListUseCase: UseCase<SkuListInfo, Unit>,
    getIsNewProductDetailsEnabled: ObservableUseCase<Unit, Boolean>,
    private val fraudDetector: FraudDetector,
    private val featureTogglesRepository: FeatureTogglesRepository
) : AbstractViewModel() {

    // Set only by mergeProductsAndSimilarItems; when showFollow is true, index 0 holds a
    // CatalogFollowItem instead of a product.
    val products: ObservableField<List<CatalogRecyclerItem>> = ObservableField<List<CatalogRecyclerItem>>(emptyList())

    val loading = ObservableBoolean(true) //by default "true"
    val error = ObservableBoolean(false)
    // Rewritten on every product emission from the current SubCategory's filtered or unfiltered
    // message.
    val emptyMessage = ObservableField<String>("")
    val refreshing = ObservableBoolean(false)

    // Only updated while isShowPopUpEnabled is true, so after disabling it the last shown count
    // stays.
    val numResultsPopUp = ObservableField<Int?>()

    // go() clears it to null so a new list does not restore the previous list's scroll position.
    val scrollState = ObservableField<Parcelable>()

    val showWishlistDialog = MutableLiveData<Boolean>()
    // Starts true and is set again on each successful product emission, from whether that emission
    // had no products.
    val showEmptyScreenState = MutableLiveData<Boolean>(true)
    val popularProducts: MutableLiveData<List<ProductOverview>> = MutableLiveData<List<ProductOverview>>(emptyList())

    val numResults: MutableLiveData<Int> = MutableLiveData<Int>(0)

    var searchQuery = ""

    // showFollow, followState and onFollowClickedAction are read only when
    // mergeProductsAndSimilarItems runs, so changes take effect at the next merge.
    var showFollow = false

    // Set to true by go() and incrementProductPage, and back to false on every product emission;
    // while true, onScroll requests no pages.
    internal var loadingPage = false

    var openProduct: Action<CatalogRecyclerItem.CatalogProduct>? = null

    var openPopularProduct: Action<ProductOverview>? = null

    var followState = false

    var onFollowClickedAction: (() -> Unit)? = null

    // Stays null until the first go(); until then, reload does nothing and similar-item lookups
    // send an empty list name.
    internal var subCategory: SubCategory? = null

    val wishListAction: (CatalogRecyclerItem.CatalogProduct) -> Unit = this::wishList
    val productClickedAction: (CatalogRecyclerItem.CatalogProduct) -> Unit = { productClickedAction(it) }
    // The position counts only CatalogProduct items, so a follow item at the top is not counted.
    val productViewedAction: (Int) -> Unit = this::trackProductImpression
    val handleSimilarItems: (CatalogRecyclerItem.CatalogProduct) -> Unit = this::similarItemsClicked

    // Holds the products from the last successful emission, without similar items or the follow
    // item.
    private val catalogProducts = mutableListOf<CatalogRecyclerItem.CatalogProduct>()
    // Each pair is a source product and its similar products, in click order; cleared only by
    // go().
    private val similarItems = mutableListOf<Pair<CatalogRecyclerItem.CatalogProduct, List<CatalogRecyclerItem.CatalogProduct>>>()

    val dynamicModuleLoading = ObservableBoolean(false)
    // Both navigation LiveData values start as null, so observers must skip null.
    val arIconTriggered =
        MutableLiveData<DynamicModuleNavigation.SneakerARNavigation>(null)
    val velraVexIconTriggered =
        MutableLiveData<DynamicModuleNavigation.VelraVexNavigation>(null)

    // Set only by shouldShowVelraVexFAB; while it is null, the FAB launcher and the margin
    // calculation both do nothing.
    val velraVexFABEffect = MutableLiveData<VelraVexEffect>(null)
    val velraVexEnabledEffects = MutableLiveData<List<VelraVexEffect>>(emptyList())
    val useSmallVelraVexFABMargin = MutableLiveData<Boolean>(false)

    // Products without an augmentedRealityID are ignored.
    val launchSneakersARActivity: (CatalogRecyclerItem.CatalogProduct) -> Unit =
        { product: CatalogRecyclerItem.CatalogProduct ->
            product.augmentedRealityID?.let {
                arIconTriggered.postValue(
                    DynamicModuleNavigation.SneakerARNavigation(
                        it
                    )
                )
                tracker.trackEvent(SneakerAugmentedRealityEvent("Catalog", product.sku))
            }
        }

    // The select-content id includes categoryCode, which is the value last stored by
    // shouldShowVelraVexFAB.
    val launchVelraVexActivity: (CatalogRecyclerItem.CatalogProduct) -> Unit = { product: CatalogRecyclerItem.CatalogProduct ->
        velraVexIconTriggered.postValue(
            DynamicModuleNavigation.VelraVexNavigation(
                product.sku,
                product.velraVexEffect?.toVelraVexEffect()
            )
        )
        tracker.trackSelectContentEvent(
            VTO_ENTRY, VTO_CATALOG_CELL_ENTRY, "vto_catalog_${categoryCode}_sku_${product.sku}"
        )
        tracker.trackEvent(VelraVexEnterFromProductListImageEvent)
    }

    // Does nothing until shouldShowVelraVexFAB has posted an effect.
    val launchVelraVexActivityFromFAB: () -> Unit = {
        val value = "vto_catalog_${categoryCode}"
        val velraVexEffect = velraVexFABEffect.value
        if (velraVexEffect != null) {
            // The FAB opens with the category's effect and no SKU, unlike the cell entry above.
            velraVexIconTriggered.postValue(DynamicModuleNavigation.VelraVexNavigation(effect = velraVexEffect))
            tracker.trackSelectContentEvent(VTO_ENTRY, VTO_CATALOG_ENTRY, value)
            // The when is exhaustive over VelraVexEffect, so a new effect value fails to compile
            // until a branch is added here.
            val event = when (velraVexEffect) {
                VelraVexEffect.LIPSTICK -> VelraVexFabTappedEventLips
                VelraVexEffect.EYESHADOW -> VelraVexFabTappedEventEyeshadow
                // FOUNDATION still navigates and tracks the select-content event but has no tap
                // event.
                VelraVexEffect.FOUNDATION -> null
            }
            event?.let { tracker.trackEvent(it) }
        }
    }

    // Emits the SubCategory with its result count each time the count changes; late subscribers
    // get the latest pair.
    val initialProductsLoaded = BehaviorSubject.create<Pair<SubCategory, Int>>()
    val showLogin = MutableLiveData<Boolean>(false)
    val similarItemsAdded = MutableLiveData<Int>(0)

    // Both subjects emit Unit when the matching wishlist request fails, after the state has been
    // reset.
    val addToWishListError = BehaviorSubject.create<Unit>()
    val removeFromWishListError = BehaviorSubject.create<Unit>()
    private var isShowPopUpEnabled = true

    var isNewProductDetailsEnabled = false

    // Posted with the product after a successful add when the add-to-boards shortcut flag is on.
    val promptAddToWishlist = MutableLiveData<CatalogRecyclerItem.CatalogProduct>()

    // dataStream hides the subject, so callers can observe it but cannot push values; new
    // observers get the latest ProductsData.
    val dataSubject = BehaviorSubject.create<ProductsData>()
    val dataStream: Observable<ProductsData>
        get() = dataSubject.hide()

    internal var productsDisposable: Disposable? = null
    internal var wishListDisposable: Disposable? = null
    internal var numResultsDisposable: Disposable? = null
    internal var showWishlistDisposable: Disposable? = null
    internal var getSimilarItemsDisposable: Disposable? = null
    internal var addToBoardDisposable: Disposable? = null
    internal var getPopularProductsDisposable: Disposable? = null

    // Each assignment, even of an equal value, is pushed to dataSubject.
    private var productsData: ProductsData = ProductsData()
        set(value) {
            field = value
            dataSubject.onNext(value)
        }

    // Paging only works with a LinearLayoutManager or a subclass such as GridLayoutManager; with
    // other layout managers only the FAB margin is updated.
    val onScroll: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?.let { lastVisiblePosition ->
                if (isValidStateToRetrieveNextProductPage(lastVisiblePosition)) {
                    incrementProductPage()
                }
            }

            calculateToUseSmallVelraVexFABMargin(recyclerView, dy)
        }
    }

    val scrollStateChanged: (Parcelable) -> Unit = { parcelable ->
        scrollState.set(parcelable)
    }

    // Asks for fresh data for the current SubCategory; refreshing is cleared again when the
    // product stream from go() emits.
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        reload()
        refreshing.set(true)
    }

    // Keeps isNewProductDetailsEnabled updated for as long as the flag stream emits, until
    // disposeAll in tearDown.
    init {
        disposables.add(getIsNewProductDetailsEnabled.execute(Unit).subscribe({
            isNewProductDetailsEnabled = it
        }) {
            log.wtf("ProductsViewModel::isNewProductDetailsEnabled::onError", it)
        })
    }

    // Replaces any earlier prompt check, and take(1) reads the shortcut flag only once per
    // successful add.
    private fun addToBoardPrompt(product: CatalogRecyclerItem.CatalogProduct) {
        addToBoardDisposable?.dispose()
        addToBoardDisposable = addToBoardsShortcutEnabled.execute(Unit)
            .take(1)
            .subscribe({
                if (it) {
                    promptAddToWishlist.postValue(product)
                }
            }, {
                log.e("ProductsViewModel::addToBoardPrompt::onError", it)
            })
    }

    private fun generateEmptyMessage(subCategory: SubCategory): String {
        return if (subCategory.appliedRefinements.isNotEmpty()) {
            subCategory.emptyMessageFiltered
        } else {
            subCategory.emptyMessage
        }
    }

    // numResults is always posted; the pop-up field follows only while enabled.
    private fun setNumberOfResults(numberOfResults: Int) {
        numResults.postValue(numberOfResults)
        if (isShowPopUpEnabled) {
            numResultsPopUp.set(numberOfResults)
        }
    }

    // The next page arrives through the product stream subscribed in go(), whose next emission
    // clears loadingPage.
    private fun incrementProductPage() {
        loadingPage = true
        incrementProductPage.execute(Unit)
    }

    // A product whose similar items are already open is ignored. A new click disposes a pending
    // lookup, so only the last clicked product's result is merged. The similar SKUs are resolved
    // to full products by taking the first details emission.
    private fun similarItemsClicked(catalogProduct: CatalogRecyclerItem.CatalogProduct) {
        if (!catalogProduct.similarItemsShown) {

            getSimilarItemsDisposable?.dispose()
            getSimilarItemsDisposable = getSimilarItems.execute(
                SimilarProductsInput(
                    catalogProduct.sku,
                    catalogProduct.gender ?: "",
                    subCategory?.listName ?: ""
                )
            )
                .flatMap { productsOverview ->
                    getSimilarProductsDetails.execute(productsOverview.map { it.sku })
                        .firstOrError()
                }
                .subscribe({ similarCatalogItems ->
                    similarItemsClickedLoaded(catalogProduct, similarCatalogItems)
                }) {
                    log.e("ProductsViewModel::similarItemsClicked::onError", it)
                }
        }
    }

    // The source's own SKU is removed from its similar list, and each copy records the source SKU
    // in fromSimilarSku. That value lets a similar item's own similars be placed after it by
    // mergeProductsAndSimilarItems.
    private fun similarItemsClickedLoaded(
        catalogProduct: CatalogRecyclerItem.CatalogProduct,
        data: ReactiveListData<CatalogRecyclerItem.CatalogProduct>
    ) {
        similarItems.add(catalogProduct to
                data.valueOrEmpty
                    .filter { it.sku != catalogProduct.sku }
                    .map { it.copy(fromSimilarSku = catalogProduct.sku) })

        mergeProductsAndSimilarItems()

        // Reports how many items this click added, which may be 0 after filtering.
        similarItemsAdded.postValue(similarItems.last().second.size)
    }

    // For example, with [follow item, A, B] and position 1, B is checked; only products with a
    // sponsoredId send an impression, through distinctTracker.
    private fun trackProductImpression(position: Int) {
        products.get()?.filterIsInstance<CatalogRecyclerItem.CatalogProduct>()?.run {
            if (this.size > position) {
                this[position]?.sponsoredId?.let { sponsoredId ->
                    distinctTracker.trackSponsoredEvent(CitrusSponsoredEvent.ImpressionEvent(sponsoredId))
                }
            }
        }
    }

    // Reads the merged list, so the tracked SKUs include any similar items already opened.
    private fun trackProducts(subCategory: SubCategory) {
        val skuList = products.get()?.filterIsInstance<CatalogRecyclerItem.CatalogProduct>()?.toSkuList()
            ?: listOf()

        // type 1 is a search result list
        if (subCategory.intentCode == 1) {
            tracker.trackScreen(SearchScreen(skuList))
        } else {
            tracker.trackScreen(ProductsScreen(subCategory.trackingName, skuList))
            tracker.trackEvent(
                CatalogNavigationEvent.ProductsSelected(subCategory.title, subCategory.query)
            )
        }
    }

    private fun List<CatalogRecyclerItem.CatalogProduct>.toSkuList(): List<String> {
        return map {
            it.sku
        }
    }

    // Does nothing if popularProducts is null; an empty list still applies an empty SKU list. The
    // title is uppercased with Locale.ROOT so the result does not depend on the device language.
    fun applySkuList() {
        val popularProducts = this@ProductsViewModel.popularProducts.value
        if (popularProducts != null) {
            val skuList = popularProducts.map { it.sku }
            val title = res.getString(223).uppercase(Locale.ROOT)
            applySkuListUseCase.execute(SkuListInfo(skuList, title))
        }
    }

    // True once the last visible item is within the final few items of the list
    internal fun isMinimumItemsDisplayedForIncrementing(lastVisiblePosition: Int): Boolean {
        // Worked example with 20 products: lastVisiblePosition 17 gives 19 >= 19, so it returns
        // true; 16 gives 18 >= 19, so it returns false. With an empty list it returns true even
        // for -1 (NO_POSITION).
        val productsCount = products.get()?.size ?: 0
        val fixedNumber = lastVisiblePosition + 2
        return fixedNumber >= productsCount - 1
    }

    internal fun isValidStateToRetrieveNextProductPage(lastVisiblePosition: Int): Boolean {
        val hasMinimumItems = isMinimumItemsDisplayedForIncrementing(lastVisiblePosition)
        // onScrolled fires many times per gesture. loadingPage stops repeated page requests until
        // the current one emits, and completed stops them once the product stream has finished,
        // until go() starts a new one.
        return hasMinimumItems && !completed && !loadingPage
    }

    // Posts only when the wanted margin differs from the current value. The small margin is used
    // while the list is scrolled down from the top; the large one is used at the top or while
    // scrolling up.
    fun calculateToUseSmallVelraVexFABMargin(recyclerView: RecyclerView, dy: Int) {
        if (velraVexFABEffect.value != null) {
            val offset = recyclerView.computeVerticalScrollOffset()
            val scrollDown = dy >= 0
            if (offset > 0 && scrollDown && useSmallVelraVexFABMargin.value != true) {
                useSmallVelraVexFABMargin.postValue(true)
            } else if ((offset == 0 || !scrollDown) && useSmallVelraVexFABMargin.value != false) {
                useSmallVelraVexFABMargin.postValue(false)
            }
        }
    }

    // Unlike reload, this reloads the whole catalog and does not depend on subCategory.
    fun clear() {
        error.set(false)
        loading.set(true)
        reloadCatalogUseCase.execute(Unit)
    }

    private var completed = false
    // The order matters. Old similar lists are dropped, then the previous product subscription is
    // disposed so a stale stream cannot overwrite the new list. loadingPage is set to true so that
    // scrolling cannot request a page before the first emission.
    fun go(subCategory: SubCategory) {
        /*
            Clear similarItem when go another Products screen
         */
        similarItems.clear()

        this.subCategory = subCategory
        scrollState.set(null)
        productsDisposable?.dispose()
        loadingPage = true
        completed = false
        productsDisposable = getProductsForQuery.execute(subCategory)
            .subscribe({ data ->
                emptyMessage.set(generateEmptyMessage(subCategory))
                // For example, "?q=red+shoes" becomes "red shoes": the text after the first '=',
                // and a query with no '=' is kept whole.
                searchQuery = subCategory.query.replace('+', ' ').substringAfter("=")
                // These flags are cleared on every emission, including emissions that carry an
                // error.
                loadingPage = false
                loading.set(false)
                refreshing.set(false)

                data.let { receivedData ->
                    if (receivedData.error == null) {
                        // Each successful emission replaces the list entirely, so the stream is
                        // expected to emit the accumulated pages, not only the newest one.
                        this.catalogProducts.clear()
                        this.catalogProducts.addAll(receivedData.valueOrEmpty)

                        showEmptyScreenState.postValue(catalogProducts.isEmpty())
                        // Similar lists opened for this SubCategory are spliced in again after
                        // each new page.
                        mergeProductsAndSimilarItems()

                        error.set(false)
                        trackProducts(subCategory)
                    } else {
                        receivedData.error?.printStackTrace()
                        log.e("ProductsViewModel::go::onError", receivedData.error)
                        error.set(true)
                    }
                }
            }, {
                log.wtf("ProductsViewModel::go::getProductsForQuery::onError", it)
            }, {
                // Only stream completion sets this; until the next go() no further pages are
                // requested.
                completed = true
            })

        numResultsDisposable?.dispose()
        // distinctUntilChanged stops a repeated count from posting again or re-emitting
        // initialProductsLoaded.
        numResultsDisposable = getNumResults.execute(subCategory).distinctUntilChanged()
            .subscribe({
                setNumberOfResults(it)
                productsData = productsData.copy(numResults = it)
                initialProductsLoaded.onNext(subCategory to it)
            }, {
                log.wtf("ProductsViewModel::numResults::onError", it)
            })
    }

    // The fresh data comes back through the subscription made in go(); nothing is re-subscribed
    // here.
    fun reload() {
        error.set(false)
        loading.set(true)
        subCategory?.let { reloadProducts.execute(it) }
    }

    // Only one wishlist request is kept at a time: starting one disposes the previous
    // subscription. As in the look book, taps during WISHLISTING or DEWISHLISTING are ignored.
    internal fun wishList(product: CatalogRecyclerItem.CatalogProduct) {
        if (product.wishListState == WishListState.WISHLISTED) {
            wishListDisposable?.dispose()
            product.wishListState = WishListState.DEWISHLISTING
            notifyChange()
            wishListDisposable = removeFromWishList.execute(product.sku)
                .subscribe({
                    fraudDetector.trackRemoveFromWishlist(
                        FraudDetectionTrackingPage.CATALOG_PAGE.titlePage,
                        product.title
                    )
                }, {
                    removeFromWishListError.onNext(Unit)
                    product.wishListState = WishListState.WISHLISTED
                })
        } else if (product.wishListState == WishListState.NOT_WISHLISTED) {
            wishListDisposable?.dispose()
            product.wishListState = WishListState.WISHLISTING
            notifyChange()
            // This subscription is not limited to one value, so every action the add stream emits
            // is handled until the next wishlist request replaces it.
            wishListDisposable = addToWishList.execute(WishListProductInfo(product.sku, null))
                .subscribe({
                    if (it == AddToWishListAction.SHOW_LOGIN) {
                        showLogin.postValue(true)
                        product.wishListState = WishListState.NOT_WISHLISTED
                    }
                    if (it == AddToWishListAction.SUCCESS) {
                        showWishlistDisposable?.dispose()
                        // The prompt subscription disposes itself after its first value, so the
                        // dialog can be posted at most once for each successful add.
                        showWishlistDisposable = showWishListPromptObservable.execute(Unit)
                            .subscribe({ shown ->
                                if (shown) {
                                    showWishlistDialog.postValue(true)
                                }
                                showWishlistDisposable?.dispose()
                            }, {
                                log.wtf("ProductsViewModel::ShowPromptWishlist::onError", it)
                            })

                        fraudDetector.trackAddToWishlist(
                            FraudDetectionTrackingPage.CATALOG_PAGE.titlePage,
                            product.title
                        )
                        // The board prompt runs after every successful add, independently of the
                        // wishlist dialog.
                        addToBoardPrompt(product)
                    }
                }, {
                    addToWishListError.onNext(Unit)
                    product.wishListState = WishListState.NOT_WISHLISTED
                })
        }
    }

    // Products that have an effect are marked as supporting VTO before they are opened. index
    // comes from indexOf on catalogProducts, so a product that is not there, such as a similar
    // item, gets -1.
    internal fun productClickedAction(product: CatalogRecyclerItem.CatalogProduct) {
        product.velraVexEffect?.let {
            product.featuresSupported = listOf(FEATURES_SUPPORTED_VTO)
        }
        product.index = catalogProducts.indexOf(product)
        // screenName is set only by loadNavigation; otherwise CATALOG is used for both the screen
        // and, when there is no subCategory, the list title.
        val currentCategory = screenName ?: CATALOG
        tracker.trackEvent(CatalogClickProductEvent(currentCategory, subCategory?.title ?: currentCategory, listOf(product)))
        openProduct?.call(product)
    }

    private var screenName: String? = null

    // Each configuration emission posts the enabled effects again, resolves the navigation item
    // again and, for a link item, calls go() again.
    fun load(linkId: String) {
        disposables.add(featureTogglesRepository.getVelraVexConfig().flatMapSingle {
            loadEffects(linkId, it)
        }.subscribe({
            loadNavigation(it)
        }, {
            log.wtf("ProductsViewModel::load", it)
        }))
    }

    // Posts the enabled effects as a side effect, then returns the navigation lookup that load()
    // continues with.
    private fun loadEffects(linkId: String, velraVexConfig: VelraVexConfig): Single<NavigationItem> {
        if (velraVexConfig.isVelraVexEnabled && velraVexConfig.isCatalogCellEntryEnabled) {
            // mapNotNull drops configured effects that don't convert to a VelraVexEffect.
            velraVexEnabledEffects.postValue(velraVexConfig.enabledEffects.mapNotNull {
                it.toVelraVexEffect()
            })
        } else {
            velraVexEnabledEffects.postValue(emptyList())
        }
        return getNavigationItemUseCase.execute(linkId)
    }

    private fun loadNavigation(navigationItem: NavigationItem) {
        // Only link items open a product list; any other item type is ignored.
        when (navigationItem) {
            is NavigationItem.LinkItem -> {
                // The query is prefixed with "?" so that it matches the "?key=value" form that
                // go() parses into searchQuery.
                val category = SubCategory(
                        navigationItem.name,
                        "?${navigationItem.query}",
                        emptyList(),
                        res.getString(31),
                        res.getString(32),
                        0,
                        ""
                )
                screenName = category.title
                tracker.trackSelectContentEvent(contentType = CATALOG, itemName = category.title
                        ?: CATALOG, itemId = navigationItem.query)
                go(category)
            }
            else -> Unit
        }
    }

    // Each refinement is wrapped so that it reports a fixed selected count, always claims to have
    // selected values, returns its stored query string and ignores reset.
    fun loadWithQuery(productsInfo: ProductsInfo) {
        val refinementsAdjusted = productsInfo.refinements.map {
            object : Refinement(it.name, it.param, it.weight) {
                override fun selectedValueCount(): Int {
                    return it.valuesSelected
                }

                override fun hasSelectedValues(): Boolean = true

                override fun toQueryString(): String = it.query

                override fun resetValues() {
                }
            }
        }
        // For example, "q=shoes" becomes "?q=shoes", while any query that already contains '?' is
        // kept as it is.
        val query = if (productsInfo.query.contains("?")) {
            productsInfo.query
        } else {
            "?${productsInfo.query}"
        }
        val category = SubCategory(
            productsInfo.title,
            query,
            refinementsAdjusted,
            res.getString(31),
            res.getString(32),
            0,
            ""
        )
        go(category)
    }

    // openProduct is cleared so that no click can open a product after teardown.
    override fun tearDown() {
        disposeAll()
        productsDisposable?.dispose()
        numResultsDisposable?.dispose()
        wishListDisposable?.dispose()
        showWishlistDisposable?.dispose()
        getSimilarItemsDisposable?.dispose()
        addToBoardDisposable?.dispose()
        getPopularProductsDisposable?.dispose()
        openProduct = null
    }

    // Example: catalog [A, B, C] with similarItems [(B, [X, Y])] gives [A, B, X, Y, C], with B
    // copied as similarItemsShown = true. Entries are applied in click order against the growing
    // list, so a source that is itself a similar item is found through its fromSimilarSku. A
    // source that is no longer present gives position -1, and its list is inserted at the front.
    fun mergeProductsAndSimilarItems() {
        val allProducts = mutableListOf<CatalogRecyclerItem.CatalogProduct>().apply {
            addAll(catalogProducts)
        }

        similarItems.forEach {
            val position = allProducts.indexOfFirst { catalogProduct ->
                it.first.sku == catalogProduct.sku &&
                        it.first.fromSimilarSku == catalogProduct.fromSimilarSku
            }

            allProducts.addAll(position + 1, it.second)
        }

        products.set(allProducts.map { product ->
            if (similarItems.any { it.first.sku == product.sku }) {
                product.copy(similarItemsShown = true)
            } else {
                product
            }
        }.let {
            if (showFollow) {
                it.toMutableList<CatalogRecyclerItem>().also {
                    it.add(0, CatalogRecyclerItem.CatalogFollowItem(followState, onFollowClickedAction))
                }
            } else {
                it
            }
        })
    }

    // A new call disposes a pending request; only the first emission of the use case is posted.
    fun getPopularProducts() {
        getPopularProductsDisposable?.dispose()
        getPopularProductsDisposable = getPopularProductsUseCase.execute(POPULAR_PRODUCTS_PAGE_SIZE)
            .firstOrError()
            .subscribe({ productsOverview ->
                popularProducts.postValue(productsOverview.valueOrEmpty)
            }) {
                log.e("ProductsViewModel::getPopularProductsClicked::onError", it)
            }
    }

    // Affects only later counts; the pop-up value already set stays.
    fun setShowPopUpEnabled(showPopUp: Boolean) {
        isShowPopUpEnabled = showPopUp
    }

    private var categoryCode: String? = null

    // An explicit categoryCode takes precedence over one parsed from the query. The effect is
    // posted only when both VelraVex and catalog entry are enabled.
    fun shouldShowVelraVexFAB(categoryCode: String?, query: String?) {
        val code = categoryCode ?: getCategoryCodeFromQuery(query)
        this.categoryCode = code
        // With a blank code the config is not read, and velraVexFABEffect keeps whatever value it
        // had.
        if (!code.isNullOrBlank()) {
            disposables.add(
                featureTogglesRepository.getVelraVexConfig()
                    .subscribe({ velraVexConfig: VelraVexConfig ->
                        if (velraVexConfig.isVelraVexEnabled && velraVexConfig.isCatalogEntryEnabled) {
                            velraVexFABEffect.postValue(
                                velraVexConfig.getVelraVexEffectForCategory(code)
                            )
                        }
                    }, {
                        log.e("ProductsViewModel::shouldShowVelraVexFAB::onError", it)
                    })
            )
        }
    }

    // For example, "?q=x&category=42" gives "42"; a null query, or one without "category="
    // followed by digits, gives null.
    fun getCategoryCodeFromQuery(query: String?): String? {
        return query?.run {
            val regex = Regex("category=(\\d+)")
            regex.find(this)?.groups?.get(1)?.value
        }
    }

    // Carries the latest result count published through dataSubject.
    data class ProductsData(
        val numResults: Int = 0
    )

    companion object {
        private const val CATALOG = "catalog"
        private const val FEATURES_SUPPORTED_VTO = "vto"
        private const val VTO_CATALOG_CELL_ENTRY = "vtoCatalogCellEntry"
        private const val VTO_CATALOG_ENTRY = "vtoCatalogEntry"
        private const val VTO_ENTRY = "vtoEntry"
    }
}


/**
 * Number of popular products requested by getPopularProducts.
 */
private const val POPULAR_PRODUCTS_PAGE_SIZE = 16
private const val ITEM_BUFFER = 2
