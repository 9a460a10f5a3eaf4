/*
 * Drives a virtual try-on screen: it starts an SDK through an injected use case, loads brands for
 * each enabled effect, and exposes product, shade, brand and wishlist state as LiveData for the
 * view. Effects come from the feature toggle config in fetchAvailableEffects. initialise and
 * fetchSkus fill brandMap. From there the data flows through brandList, setSelectedBrands and
 * productList, then to mapSkuInfoToVelraVexSku, which fills productSkuList and picks a shade.
 * Mediators rebuild derived lists whenever either of their sources changes. Wishlist, bag and
 * detail requests each keep their latest Disposable so a new request can cancel the previous one,
 * and one-off outcomes reach the view through events.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.di.qualifiers.AddToBag
import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromProductDetails
import com.bellefen.android.common.domain.di.qualifiers.FetchVelraVexSkusForEffect
import com.bellefen.android.common.domain.di.qualifiers.GetColoursOfVelraVexSkuInfo
import com.bellefen.android.common.domain.di.qualifiers.GetProductBySku
import com.bellefen.android.common.domain.di.qualifiers.InitialiseVelraVex
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.ReleaseVelraVex
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListProductDetail
import com.bellefen.android.common.domain.di.qualifiers.ShowVelraVexSyncingPref
import com.bellefen.android.common.domain.di.qualifiers.SyncVelraVexSkus
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.common.domain.tracking.VelraVexAddToBagEvent
import com.bellefen.android.common.domain.tracking.VelraVexAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.VelraVexCloseEvent
import com.bellefen.android.common.domain.tracking.VelraVexEnterCameraEvent
import com.bellefen.android.common.domain.tracking.VelraVexRemoveFromWishlistEvent
import com.bellefen.android.common.domain.tracking.VelraVexSelectColorEvent
import com.bellefen.android.common.domain.tracking.VelraVexSelectProductEvent
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku
import com.bellefen.android.dynamicmodule.velravex.domain.util.map
import com.bellefen.android.dynamicmodule.velravex.domain.util.updateFromProduct
import com.bellefen.android.dynamicmodule.velravex.util.getPerfectEffect
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Each use case is chosen by its qualifier annotation, since several share the same generic type.
 */
class VelraVexViewModel(
    @param:InitialiseVelraVex private val initialiseVelraVexUseCase: SingleUseCase<Context, Boolean>,
    @param:ReleaseVelraVex private val releaseVelraVexUseCase: UseCase<Unit, Unit>,
    @param:SyncVelraVexSkus private val syncSkusUseCase: SingleUseCase<Unit, Unit>,
    @param:FetchVelraVexSkusForEffect private val fetchSkusUseCase: SingleListUseCase<PerfectEffect, VelraVexBrand>,
    @param:GetColoursOfVelraVexSkuInfo
    private val getColoursOfVelraVexSkuInfoUseCase: ObservableListUseCase<SkuInfo, Int>,
    @param:GetProductBySku private val getProductBySkuUseCase: ObservableUseCase<Pair<String?, MessageLength>, Product>,
    @param:AddToWishListFromProductDetails
    private val addToWishListUseCase: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    @param:RemoveFromWishListProductDetail
    private val removeFromWishListUseCase: CompletableUseCase<String>,
    @param:ShowWishlistSubscriptionPromptDialog
    private val showWishlistSubscriptionPromptDialogUseCase: ObservableUseCase<Unit, Boolean>,
    @param:AddToBag private val addToBagUseCase: ObservableUseCase<ProductAndSize, AddToBagUiStates>,
    @param:ShowVelraVexSyncingPref private val showVelraVexSyncing: SharedPreferences<Boolean>,
    private val featureTogglesRepository: FeatureTogglesRepository,
    @GarsatiaTracker private val fraudDetector: FraudDetector,
    @RemoteLogger private val logger: Logger,
    @param:Tracker private val tracker: Tracking
) : AbstractViewModel() {

    // Starts true so progress shows until fetchSkus or initialise posts false, on success or on
    // error.
    val loading = MutableLiveData<Boolean>(true)
    val sdkError = MutableLiveData<Boolean>(false)
    // Brands keyed by effect, replaced as a whole when fetchSkus completes.
    val brandMap = MutableLiveData<Map<PerfectEffect, List<VelraVexBrand>>>(emptyMap())
    val appliedEffect = MutableLiveData<PerfectEffect>()
    // Stays null until the config yields at least one effect, and fetchSkus over a null list
    // fetches nothing. initialise therefore depends on this having been posted first.
    val availableEffects = MutableLiveData<List<PerfectEffect>>(null)
    val appliedIntensities = MutableLiveData<IntArray>(null)
    // The effect and sku guid to open on. When set, fetchSkus publishes only if that guid is found
    // under that effect, and the initial product and shade are chosen by it.
    var initialSku: Pair<PerfectEffect, String>? = null

    // Both sources recompute the same lookup. For example, an applied effect with no entry in
    // brandMap yields an empty list.
    val brandList = MediatorLiveData<List<VelraVexBrand>>().apply {
        addSource(brandMap) { value = getBrandsForAppliedEffect() }
        addSource(appliedEffect) { value = getBrandsForAppliedEffect() }
    }

    val selectedProduct = MutableLiveData<VelraVexProduct>(null)
    val selectedSku = MutableLiveData<VelraVexSku>(null)
    val selectedBrand = MutableLiveData<VelraVexBrand>(null)
    // An empty string stands in when no sku is selected or its name is null.
    val colourDisplayName: LiveData<String> = Transformations.map(selectedSku) {
        selectedSku.value?.name ?: ""
    }
    val selectedBrandsLiveData = MutableLiveData<List<VelraVexBrand>>(emptyList())
    // Flattens the products of the selected brands in brand order, keeping duplicates. Brands
    // A(p1, p2) and B(p3) give [p1, p2, p3].
    val productList: LiveData<ArrayList<VelraVexProduct>> =
        Transformations.map(selectedBrandsLiveData) { brandList ->
            ArrayList<VelraVexProduct>().apply {
                brandList.forEach { brand ->
                    addAll(brand.products)
                }
            }
        }
    // Rebuilt when either the selection or the list changes, so a newly loaded list keeps the
    // current product marked.
    val productStateList = MediatorLiveData<List<VelraVexProduct>>().apply {
        addSource(selectedProduct) { value = updateProductSelection(productList.value, selectedProduct.value) }
        addSource(productList) { value = updateProductSelection(productList.value, selectedProduct.value) }
    }

    val skuDetailsLoading = MutableLiveData(false)
    // True only when no detail request is running and the selected sku has a non-empty price,
    // which getProductForSku fills in.
    val showSkuDetails = MediatorLiveData<Boolean>().apply {
        addSource(skuDetailsLoading) {
            value = skuDetailsLoading.value == false && !selectedSku.value?.price.isNullOrEmpty()
        }
        addSource(selectedSku) {
            value = skuDetailsLoading.value == false && !selectedSku.value?.price.isNullOrEmpty()
        }
    }
    // Shown only after details have loaded and the selected size is flagged out of stock. A
    // missing sku or size counts as in stock here.
    val showSelectedSkuOutOfStock = MediatorLiveData<Boolean>().apply {
        addSource(skuDetailsLoading) {
            value = skuDetailsLoading.value == false && selectedSku.value?.selectedSize?.isOutOfStock == true
        }
        addSource(selectedSku) {
            value = skuDetailsLoading.value == false && selectedSku.value?.selectedSize?.isOutOfStock == true
        }
    }
    val productSkuList = MutableLiveData<List<VelraVexSku>>(emptyList())
    // The same sku list with isSelected set on the matching sku code, rebuilt on either source.
    val productSkuStateList = MediatorLiveData<List<VelraVexSku>>().apply {
        addSource(selectedSku) {
            value = updateSkuListSelection(productSkuList.value, selectedSku.value)
        }
        addSource(productSkuList) { value = updateSkuListSelection(productSkuList.value, selectedSku.value) }
    }

    // Carries one-off requests to the view, such as dialogs, errors, filter and photo sharing.
    val events = MutableLiveData<Event>()
    // Shared by the add and remove paths, so each wishlist click cancels whichever request is
    // still running.
    var wishListDisposable: Disposable? = null
    val wishListState = MutableLiveData<WishListState>()
    var showWishlistSubscriptionDisposable: Disposable? = null
    var addToBagDisposable: Disposable? = null
    // first() throws on an empty colour list. mapSkuInfoToVelraVexSku filters such skus out
    // before sorting.
    val productSkuSortComparator: Comparator<VelraVexSku> =
        compareBy { it.colours.first() }
    // Holds the current detail request so that selecting another sku cancels it.
    var getProductDisposable: Disposable? = null

    // Effects are requested as soon as the view model is built, ahead of any initialise call.
    init {
        fetchAvailableEffects()
    }

    // The value is posted, so selectedProduct.value still holds the old product right after this
    // call, while the event is tracked at once.
    fun setSelectedProduct(product: VelraVexProduct) {
        this.selectedProduct.postValue(product)
        tracker.trackEvent(VelraVexSelectProductEvent(product.name))
    }

    // The product name is read from the current value, which may not yet include a product posted
    // just before.
    fun setSelectedSku(sku: VelraVexSku) {
        this.selectedSku.postValue(sku)
        tracker.trackEvent(
            VelraVexSelectColorEvent(
                selectedProduct.value?.name.orEmpty(),
                sku.name,
                sku.sku
            )
        )
    }

    // The state is set to WISHLISTING before the sku check. A result is only requested when a sku
    // is selected.
    private fun addToWishList() {
        wishListState.postValue(WishListState.WISHLISTING)
        // These are captured at click time for the fraud and tracking calls that run after the
        // async results.
        val productName = selectedProduct.value?.name.orEmpty()
        val skuName = selectedSku.value?.sku.orEmpty()
        selectedSku.value?.sku?.let { productId ->
            val disposable = addToWishListUseCase.execute(
                WishListProductInfo(productId, selectedSku.value?.selectedSize?.simpleSku, null)
            )
                .subscribe({
                    // A login prompt means nothing was saved, so the heart reverts and the login
                    // dialog is requested.
                    if (it == AddToWishListAction.SHOW_LOGIN) {
                        wishListState.postValue(WishListState.NOT_WISHLISTED)
                        events.postValue(Event.DisplayLoginWishlistDialog)
                    }
                    if (it == AddToWishListAction.SUCCESS) {
                        wishListState.postValue(WishListState.WISHLISTED)
                        // Any prompt check still pending from an earlier add is cancelled before a
                        // new one starts.
                        showWishlistSubscriptionDisposable?.dispose()
                        showWishlistSubscriptionDisposable =
                            showWishlistSubscriptionPromptDialogUseCase.execute(Unit)
                                .subscribe({ showPromotion ->
                                    if (showPromotion) {
                                        events.postValue(Event.ShowWishlistSubscription)
                                    }
                                    // This runs on every successful prompt check, whether or not
                                    // the prompt was shown.
                                    fraudDetector.trackAddToWishlist(
                                        FraudDetectionTrackingPage.BEAUTY_HUB.titlePage,
                                        productName
                                    )
                                    tracker.trackEvent(
                                        VelraVexAddToWishlistEvent(
                                            productName,
                                            selectedSku.value?.name.orEmpty(),
                                            skuName
                                        )
                                    )
                                }, { error ->
                                    logger.e("VelraVexViewModel::ShowPromptWishlist::onError", error)
                                })
                    }
                }, { _ ->
                    events.postValue(Event.AddToWishlistError)
                    // Any error reverts to NOT_WISHLISTED after posting the error event.
                    wishListState.postValue(WishListState.NOT_WISHLISTED)
                })
            wishListDisposable = disposable
            // It is also registered in disposables so view model teardown cancels it.
            wishListDisposable?.let { disposables.add(it) }
        }
    }

    // Walks VelraVexEffect in its declared order. It keeps effects whose value is listed in
    // enabledEffects and that getPerfectEffect can map, so the order follows the enum, not the
    // config.
    fun fetchAvailableEffects() {
        disposables.add(
            featureTogglesRepository.getVelraVexConfig().subscribe({ config ->
                val retrievedEffects = ArrayList<PerfectEffect>()
                VelraVexEffect.values().forEach { effect ->
                    if (config.enabledEffects.contains(effect.value)) {
                        getPerfectEffect(effect)?.let { retrievedEffects.add(it) }
                    }
                }
                // An empty result leaves availableEffects unchanged, null on first load.
                if (retrievedEffects.isNotEmpty()) {
                    availableEffects.postValue(retrievedEffects)
                }
            }, { error ->
                logger.e("VelraVex config error", error)
            })
        )
    }

    // Any earlier bag request is cancelled first. Nothing is sent unless a sku and a size are
    // selected and the size is in stock.
    fun addProductToBag() {
        addToBagDisposable?.dispose()
        val productName = selectedProduct.value?.name.orEmpty()
        selectedSku.value?.let { velraVexSku ->
            velraVexSku.selectedSize?.let {
                if (!it.isOutOfStock) {
                    addToBagUseCase.execute(ProductAndSize(velraVexSku, it))
                        .subscribe({ addToBagUiState ->
                            if (addToBagUiState is AddToBagUiStates.ShowDialogUi) {
                                // Only dialog states produce an event. Other states still reach
                                // the tracking below.
                                events.postValue(Event.AddToBag(addToBagUiState.addToBagAction))
                            }
                            // Fraud and analytics tracking run for every state the use case emits,
                            // with a quantity of 1.
                            fraudDetector.trackAddToCart(
                                FraudDetectionTrackingPage.BEAUTY_HUB.titlePage,
                                productName,
                                1
                            )
                            tracker.trackEvent(
                                VelraVexAddToBagEvent(
                                    productName,
                                    selectedSku.value?.name.orEmpty(),
                                    velraVexSku.sku
                                )
                            )
                        }, { throwable ->
                            logger.e(
                                "VelraVexViewModel::addToBag::Error adding to bag : should be mapped to AddToBagAction",
                                throwable
                            )
                        }).also { addToBagDisposable = it }?.let { disposables.add(it) }
                }
            }
        }
    }

    // Fetches brands for each available effect into a local map and publishes it only on
    // completion. A single failing effect sends the whole call to the error path.
    fun fetchSkus(fullSync: Boolean = false) {
        // Each call builds a fresh map, so brandMap is replaced rather than merged.
        val map = mutableMapOf<PerfectEffect, List<VelraVexBrand>>()
        disposables.add(
            Observable.fromIterable(availableEffects.value.orEmpty())
                .flatMapSingle { effect ->
                    fetchSkusUseCase.execute(effect)
                        .map { brands -> map[effect] = brands }
                }.subscribe(
                    { },
                    { error ->
                        loading.postValue(false)
                        // Marking syncing as needed makes the next initialise wait for a full sync
                        // before fetching.
                        showVelraVexSyncing.savePreference(true)
                        sdkError.postValue(true)
                        logger.e("VelraVex sku fetch error error", error)
                    },
                    {
                        // Without the initial sku in the fetched brands, only a full sync reports an error
                        if (initialSku == null || isInitialSkuInBrandMap(map)) {
                            // This posts the complete map at once, so brandList updates a single
                            // time per fetch.
                            brandMap.postValue(map)
                            loading.postValue(false)
                        } else {
                            // When the pass is not a full sync, loading stays true and the screen
                            // waits for the fetchSkus(true) that initialise issues after syncing.
                            if (fullSync) {
                                sdkError.postValue(true)
                                loading.postValue(false)
                            }
                        }
                    }
                )
        )
    }

    // Empty when no effect is applied or the map has no entry for it.
    fun getBrandsForAppliedEffect(): List<VelraVexBrand> =
        brandMap.value?.get(appliedEffect.value) ?: emptyList()

    // Loads price, stock and wishlist details for a sku unless they are already present on the
    // selected sku. The request is debounced and the result is posted back as the new selectedSku.
    fun getProductForSku(sku: VelraVexSku) {
        if (!shouldFetchSkuDetails(sku))
            return
        // The previous detail request is cancelled so a late answer for an older sku cannot
        // overwrite a newer one.
        getProductDisposable?.dispose()
        getProductDisposable = getProductBySkuUseCase
            .execute(Pair(sku.sku, MessageLength.SHORT))
            .debounce(SKU_DETAIL_FETCH_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
            .doOnSubscribe { skuDetailsLoading.postValue(true) }
            .subscribe({ product ->
                val skuWithDetail = sku.updateFromProduct(product)
                // Posting here feeds showSkuDetails, showSelectedSkuOutOfStock and
                // productSkuStateList again.
                selectedSku.postValue(skuWithDetail)
                wishListState.postValue(product.wishListState)
                skuDetailsLoading.postValue(false)
            }, { error ->
                logger.e("Error getting product", error)
                // The loading flag is cleared on both paths so the detail views do not stay
                // hidden.
                skuDetailsLoading.postValue(false)
            })
            .apply { disposables.add(this) }
    }

    // Guids are compared ignoring case. The result is -1 when nothing matches or the list is null.
    fun getProductPositionInList(product: VelraVexProduct): Int = productList.value?.indexOfFirst {
        it.guid.equals(product.guid, true)
    } ?: -1

    // Compares sku codes ignoring case, so a null sku always gives -1.
    fun getSkuPositionInList(sku: VelraVexSku?): Int = productSkuList.value?.indexOfFirst {
        it.sku.equals(sku?.sku, true)
    } ?: -1

    // Starts the SDK, then reads the syncing preference, defaulting to true, then syncs skus, then
    // does a full fetch. When the preference is false, a quick fetch also runs before the sync, so
    // the screen can fill from existing data while the sync runs.
    fun initialise(context: Context) {
        disposables.add(
            initialiseVelraVexUseCase
                .execute(context)
                .doOnSubscribe { loading.postValue(true) }
                .flatMap { showVelraVexSyncing.preference.first(true) }
                .flatMap { showSyncing ->
                    if (!showSyncing) {
                        // This fetch runs with fullSync false, so a missing initial sku keeps
                        // loading rather than showing an error.
                        fetchSkus()
                    }
                    Single.just(Unit)
                }
                .flatMap { syncSkusUseCase.execute(Unit) }
                .subscribe({
                    // This fetch is the full one, and it reports a missing initial sku as an
                    // error.
                    fetchSkus(true)
                    // Saving false lets the next launch take the quick path.
                    showVelraVexSyncing.savePreference(false)
                    tracker.trackEvent(VelraVexEnterCameraEvent())
                }, { throwable ->
                    showVelraVexSyncing.savePreference(true)
                    // Any failure in the chain, from SDK start to sync, ends up here and shows the
                    // SDK error.
                    logger.e("VelraVex SDK initialisation error", throwable)
                    sdkError.postValue(true)
                    loading.postValue(false)
                })
        )
    }

    // False when no initial sku is set or its effect has no brands.
    fun isInitialSkuInBrandMap(brandMap: Map<PerfectEffect, List<VelraVexBrand>>): Boolean {
        return initialSku?.let { pair ->
            isSkuInBrandList(pair.second, brandMap[pair.first] ?: emptyList())
        } ?: false
    }

    // Matches the product sku guid exactly, with case counting, unlike setInitialSelectedProduct,
    // which ignores case.
    fun isSkuInBrandList(sku: String, brands: List<VelraVexBrand>): Boolean {
        return brands.any { brand ->
            brand.products.any { product ->
                product.skus.any { it.guid == sku }
            }
        }
    }

    // Looks up the colours of each sku of the product, maps each one to a VelraVexSku and collects
    // them once all lookups finish. flatMap may interleave, so the order before sorting is not
    // fixed.
    fun mapSkuInfoToVelraVexSku(product: VelraVexProduct) {
        disposables.add(
            Observable
                .fromIterable(product.skus)
                .flatMap { skuInfo ->
                    getColoursOfVelraVexSkuInfoUseCase.execute(skuInfo)
                        .map { colours ->
                            skuInfo.map(colours, product)
                        }
                }.toList()
                .subscribe(
                    { velraVexSkuList ->
                        velraVexSkuList.filter { it.colours.isNotEmpty() }
                            .sortedWith(productSkuSortComparator)
                            .let {
                                // The list is dropped of colourless skus and sorted by first
                                // colour before being posted, which satisfies the comparator's
                                // precondition.
                                productSkuList.postValue(it)
                                // The in-memory list is passed directly, because the posted value
                                // is not readable yet.
                                setInitialSelectedSku(it)
                            }
                    },
                    { error ->
                        logger.e("Error mapping skus to product skus", error)
                    }
                )
        )
    }

    // With nothing selected and an initial sku, it selects the product containing that sku and
    // otherwise leaves the selection empty. In every other case it keeps the current product if it
    // is still listed, else it falls back to the first product.
    fun setInitialSelectedProduct() {
        val selected: VelraVexProduct? = selectedProduct.value
        val initialProductSkuId = initialSku?.second

        if (selected == null && initialProductSkuId != null) {
            productList.value?.let {
                val product = it.find { product ->
                    product.skus.any { sku -> sku.guid.equals(initialProductSkuId, true) }
                }
                if (product != null) {
                    setSelectedProduct(product)
                }
            }
            return
        }

        productList.value?.let { products ->
            val productNames = products.map { it.guid }
            // A null selection never matches a guid, so with no initial sku the first product is
            // chosen.
            if (!productNames.contains(selected?.guid)) {
                products.firstOrNull()?.let { product ->
                    setSelectedProduct(product)
                }
            }
        }
    }

    // With nothing selected and an initial sku, it picks the sku whose code matches, ignoring
    // case, and selects nothing if none does. Otherwise the first sku replaces any current
    // selection. For skus [a, b] with b selected, a becomes selected.
    fun setInitialSelectedSku(skuList: List<VelraVexSku>) {
        val selected: VelraVexSku? = selectedSku.value
        val initialProductSkuId = initialSku?.second
        if (selected == null && initialProductSkuId != null) {
            skuList.find { it.sku.equals(initialProductSkuId, true) }?.let {
                setSelectedSku(it)
            }
            return
        }
        skuList.firstOrNull()?.let { setSelectedSku(it) }
    }

    // An empty name list means every brand. Names must match exactly. setValue is used, so this
    // must run on the main thread.
    fun setSelectedBrands(brandNames: List<String>) {
        val selectedBrands = if (brandNames.isNotEmpty()) {
            brandList.value?.filter { brandNames.contains(it.name) }
        } else {
            brandList.value
        }
        selectedBrandsLiveData.value = selectedBrands
    }

    // Details are refetched unless this sku is already selected and already has a price.
    fun shouldFetchSkuDetails(productSku: VelraVexSku): Boolean {
        val isSelectedSkuAndAlreadyFetched = selectedSku.value?.sku == productSku.sku &&
                !selectedSku.value?.price.isNullOrEmpty()
        return !isSelectedSkuAndAlreadyFetched
    }

    // The SDK is released before every subscription is disposed.
    override fun tearDown() {
        releaseVelraVexUseCase.execute(Unit)
        disposeAll()
    }

    fun trackCloseEvent() {
        tracker.trackEvent(
            VelraVexCloseEvent(
                selectedProduct.value?.name.orEmpty(),
                selectedSku.value?.name.orEmpty(),
                selectedSku.value?.sku.orEmpty()
            )
        )
    }

    // Only the selected item is copied with isSelected true. The others keep whatever flag they
    // already carry.
    fun updateProductSelection(list: List<VelraVexProduct>?, selectedProduct: VelraVexProduct?): List<VelraVexProduct> =
        list?.map { item ->
            return@map if (selectedProduct != null && item.guid == selectedProduct.guid) {
                item.copy(isSelected = true)
            } else {
                item
            }
        } ?: emptyList()

    // Every item is copied with its flag recomputed. Without a selection, the list is returned
    // unchanged, or empty when null.
    fun updateSkuListSelection(list: List<VelraVexSku>?, selectedSku: VelraVexSku?): List<VelraVexSku> =
        if (selectedSku != null && list != null) {
            list.map { item ->
                return@map if (item.sku == selectedSku.sku) {
                    item.copy(isSelected = true)
                } else {
                    item.copy(isSelected = false)
                }
            }
        } else
            list ?: emptyList()

    // Taps while a request is in progress (WISHLISTING or DEWISHLISTING) or before any state is
    // known do nothing.
    fun wishListClicked() {
        when (wishListState.value) {
            WishListState.WISHLISTED -> {
                // Any request still running is cancelled before the removal starts.
                wishListDisposable?.dispose()
                selectedSku.value?.sku?.let {
                    val productName = selectedProduct.value?.name.orEmpty()
                    // The in-progress state is set before the request so repeated taps are
                    // ignored.
                    wishListState.postValue(WishListState.DEWISHLISTING)
                    removeFromWishListUseCase.execute(it)
                        .subscribe({
                            wishListState.postValue(WishListState.NOT_WISHLISTED)
                            fraudDetector.trackRemoveFromWishlist(FraudDetectionTrackingPage.BEAUTY_HUB.titlePage, productName)
                            // The name is read from the live value, while the product name was
                            // captured at click time.
                            tracker.trackEvent(VelraVexRemoveFromWishlistEvent(productName, selectedSku.value?.name.orEmpty(), it))
                        }, {
                            events.postValue(Event.RemoveFromWishlistError)
                            // On failure the state is restored to wishlisted, as it was before
                            // the removal.
                            wishListState.postValue(WishListState.WISHLISTED)
                        })
                        .apply {
                            wishListDisposable = this
                            disposables.add(this)
                        }
                }
            }
            // Adding needs a selected size as well as a sku.
            WishListState.NOT_WISHLISTED -> {
                wishListDisposable?.dispose()
                selectedSku.value?.selectedSize?.let {
                    addToWishList()
                }
            }
            else -> Unit
        }
    }

    fun applyFilter() {
        events.postValue(Event.ApplyFilter)
    }

    fun setSelectedEffect(effect: PerfectEffect) {
        appliedEffect.postValue(effect)
    }

    fun takePhoto() {
        // The selected sku code goes with the event, and it may be null.
        events.postValue(Event.SharePhoto(selectedSku.value?.sku))
    }

    // Every intensity is set to the new value while the array keeps its length, or length 1 when
    // none is set. With 3 entries and value 40, the result is [40, 40, 40].
    fun updateAppliedIntensities(newIntensity: Int) {
        this.appliedIntensities.apply {
            postValue(IntArray(value?.size ?: 1) { newIntensity })
        }
    }

    companion object {
        /**
         * In milliseconds. A detail emission followed by another within this window is dropped.
         */
        private const val SKU_DETAIL_FETCH_DEBOUNCE_TIMEOUT = 200L
    }
}
