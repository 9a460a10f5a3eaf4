/*
 * Backs a try-on screen whose SDK is started through injected use cases, with data kept in
 * LiveData that the screen observes. initialise starts the SDK, runs the sync use case and then
 * syncSkus, which fetches brands for every loaded effect into brandsByEffect. The brands, products
 * and skus streams then feed MediatorLiveData that mark the current product and sku, and the view
 * reads the marked lists. Wishlist, add-to-bag and product-detail calls each keep their own
 * Disposable, so a new call cancels the previous one, and they track events once they succeed.
 * setSelectedEffectBrandPair must run before syncing and the default-selection calls, because they
 * read that preselection.
 */
package app.wishlist3

import android.content.Context
import address.FeatureFlagSource
import address.cache.ObservableSubject
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.dynamicmodule.velravex.util.getPerfectEffect
import app.core.AppLogger
import app.mapping.toSku
import app.mapping.updateFromProduct
import app.provider2.DisposableViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.tracking.AddToBagEvent2
import com.bellefen.android.common.domain.tracking.AddToWishlistEvent
import com.bellefen.android.common.domain.tracking.ExitVtoEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent2
import com.bellefen.android.common.domain.tracking.SelectColourEvent
import com.bellefen.android.common.domain.tracking.SelectColourWithLabelEvent
import com.bellefen.android.common.domain.tracking.SelectProductEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.VtoLoadedEvent
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Every use case is invoked as execute(input) and its Rx result is subscribed here.
 * mainThreadScheduler is applied only to add-to-bag, initialisation and haptic results; every
 * other callback uses postValue.
 */
class VelraVexViewModel(
    private val initialiseVelraVexUseCase: SingleUseCase<Context, Boolean>,
    private val releaseVelraVexUseCase: UseCase<Unit, Unit>,
    private val syncSkusUseCase: SingleUseCase<Unit, Unit>,
    private val fetchSkusUseCase: SingleListUseCase<PerfectEffect, VelraVexBrand>,
    private val getColoursOfVelraVexSkuInfoUseCase: ObservableListUseCase<SkuInfo, Int>,
    private val getProductBySkuUseCase: ObservableUseCase<Pair<String, MessageLength>, Product>,
    private val addToWishListUseCase: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    private val removeFromWishListAndReloadWishlistBoardsUseCase: CompletableUseCase<String>,
    private val showWishlistSubscriptionPromptDialogUseCase: ObservableUseCase<Unit, Boolean>,
    private val addToBagUseCase: ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>,
    private val showVelraVexSyncing: ObservableSubject<Boolean>,
    private val getIsHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val featureTogglesRepository: FeatureFlagSource,
    private val fraudDetector: FraudDetector,
    private val logger: AppLogger,
    private val tracker: Tracker,
    private val mainThreadScheduler: Scheduler
) : DisposableViewModel() {

    /**
     * Holds the effect and the sku string to preselect. completeSync reads it to check that the
     * synced brands contain the sku, and selectDefaultSku and selectDefaultProductFromList read it
     * to pick that sku or product.
     */
    private var selectedEffectBrand: Pair<PerfectEffect, String>? = null

    /**
     * Each field below holds the latest subscription of one operation, so the next call of that
     * operation can dispose it before starting again.
     */
    private var productDisposable: Disposable? = null
    private var addToBagDisposable: Disposable? = null
    private var wishlistDisposable: Disposable? = null
    /**
     * This subscription is only held in this field; it is disposed before each new prompt
     * subscription replaces it.
     */
    var wishlistPromptDisposable: Disposable? = null
    /**
     * Not added to disposables; it is disposed by release or by the next
     * performPositiveHapticFeedback call.
     */
    private var hapticDisposable: Disposable? = null

    /**
     * Starts as an empty map, and only completeSync replaces it after a sync finishes.
     */
    private val brandsByEffect = MutableLiveData<Map<PerfectEffect, List<VelraVexBrand>>>(emptyMap())
    val selectedEffect = MutableLiveData<PerfectEffect>()
    /**
     * Stays null until loadEffects finds at least one enabled effect, so syncSkus fetches nothing
     * before that.
     */
    val effects = MutableLiveData<List<PerfectEffect>?>(null)
    /**
     * Only setIntensities writes this, and it uses the current array size as the colour count.
     */
    val intensities = MutableLiveData<IntArray?>(null)

    /**
     * Recomputed whenever either the brand map or the selected effect changes.
     */
    val brands = MediatorLiveData<List<VelraVexBrand>>()
    private val hapticEventsLiveData = MutableLiveData<Event<Unit>>()
    val hapticEvents: LiveData<Event<Unit>>
        get() = hapticEventsLiveData

    val selectedProduct = MutableLiveData<VelraVexProduct?>(null)
    val selectedSku = MutableLiveData<VelraVexSku?>(null)

    private val selectedBrand = MutableLiveData<VelraVexBrand?>(null)
    /**
     * Gives an empty string when no sku is selected.
     */
    val selectedSkuName: LiveData<String> =
        selectedSku.map {
            selectedSku.value?.name.orEmpty()
        }
    /**
     * Holds the brand list last set by filterBrands; products is derived from it.
     */
    private val brandNames = MutableLiveData<List<VelraVexBrand>>(emptyList())

    /**
     * Flattens the products of every brand in brand order; for example, brands with [p1, p2] and
     * [p3] give [p1, p2, p3].
     */
    val products: LiveData<ArrayList<VelraVexProduct>> =
        brandNames.map { brandSkus ->
            ArrayList<VelraVexProduct>().apply {
                for (brandSku in brandSkus) {
                    addAll(brandSku.products)
                }
            }
        }

    /**
     * Both isAddToBagEnabled and isOutOfStock are false while this is true, so the controls wait
     * for fresh product data.
     */
    val isProductLoading = MutableLiveData<Boolean>(false)
    val isAddToBagEnabled = MediatorLiveData<Boolean>()
    val isOutOfStock = MediatorLiveData<Boolean>()

    val skus = MutableLiveData<List<VelraVexSku>>(emptyList())
    val skusWithSelection = MediatorLiveData<List<VelraVexSku>>()
    val productsWithSelection = MediatorLiveData<List<VelraVexProduct>>()
    /**
     * One-off actions for the view, such as dialogs, errors and navigation.
     */
    val events = MutableLiveData<WishlistAction>()
    val wishListState = MutableLiveData<WishListState>()

    /**
     * Starts true, so the screen shows loading until initialisation or a sync ends it.
     */
    val isLoading = MutableLiveData(true)
    val isInitError = MutableLiveData(false)

    /**
     * Each mediator recomputes from the current values of both its sources, so its result does not
     * depend on which source changed first.
     */
    init {
        brands.addSource(brandsByEffect) { brands.value = getBrandsForSelectedEffect() }
        brands.addSource(selectedEffect) { brands.value = getBrandsForSelectedEffect() }

        isAddToBagEnabled.addSource(isProductLoading) { isAddToBagEnabled.value = isPriceAvailable() }
        isAddToBagEnabled.addSource(selectedSku) { isAddToBagEnabled.value = isPriceAvailable() }

        isOutOfStock.addSource(isProductLoading) { isOutOfStock.value = isSelectedSkuOutOfStock() }
        isOutOfStock.addSource(selectedSku) { isOutOfStock.value = isSelectedSkuOutOfStock() }

        skusWithSelection.addSource(selectedSku) { skusWithSelection.value = markSelectedSku(skus.value, selectedSku.value) }
        skusWithSelection.addSource(skus) { skusWithSelection.value = markSelectedSku(skus.value, selectedSku.value) }

        productsWithSelection.addSource(selectedProduct) { productsWithSelection.value = markSelectedProduct(products.value, selectedProduct.value) }
        productsWithSelection.addSource(products) { productsWithSelection.value = markSelectedProduct(products.value, selectedProduct.value) }

        // Runs at construction, so effects can arrive before initialise starts the sku sync.
        loadEffects()
    }

    /**
     * Orders skus by their first colour value. first() throws on an empty list, so only lists
     * already filtered to non-empty colours, as in loadSkusForProduct, are sorted with this.
     */
    val skuColourComparator: Comparator<VelraVexSku> =
        Comparator { first, second -> compareValues(first.colours.first(), second.colours.first()) }

    /**
     * Returns an empty list when no effect is selected or the map has no entry for it.
     */
    fun getBrandsForSelectedEffect(): List<VelraVexBrand> {
        return brandsByEffect.value?.get(selectedEffect.value) ?: emptyList()
    }

    /**
     * An empty list of names means no filter. For example, ["A"] keeps only brands named A, and []
     * keeps every current brand. If brands has no value yet, the result is null.
     */
    fun filterBrands(brandNames: List<String>) {
        this.brandNames.value = when {
            brandNames.isNotEmpty() -> {
                brands.value?.filter { it.name in brandNames }
            }
            else -> brands.value
        }
    }

    /**
     * postValue applies the value later on the main thread, so selectedEffect.value does not
     * change until then.
     */
    fun selectEffect(effect: PerfectEffect) {
        selectedEffect.postValue(effect)
    }

    /**
     * The product is only tracked when it yields a sku.
     */
    fun selectProduct(product: VelraVexProduct) {
        selectedProduct.postValue(product)
        product.getSku()?.apply {
            tracker.trackInteraction(SelectProductEvent(this))
        }
    }

    /**
     * The tracked product name comes from selectedProduct.value, which may not yet hold a product
     * that was just posted.
     */
    fun selectSku(sku: VelraVexSku) {
        selectedSku.postValue(sku)

        tracker.trackInteraction(SelectColourWithLabelEvent(selectedProduct.value?.name ?: "", sku.name, sku.sku))
        tracker.trackInteraction(SelectColourEvent(sku.name, PageType.BEAUTY_VTO))
    }

    /**
     * The shared sku is null when no sku is selected.
     */
    fun emitSelectedSku() {
        events.postValue(WishlistAction.SharePhoto(selectedSku.value?.sku))
    }

    /**
     * Releases the SDK and stops any pending haptic lookup before clearing the model's
     * subscriptions.
     */
    fun release() {
        releaseVelraVexUseCase.execute(Unit)
        hapticDisposable?.dispose()
        clear()
    }

    /**
     * Missing values are tracked as empty strings.
     */
    fun trackProductSelection() {
        val productName = selectedProduct.value?.name ?: ""
        val skuName = selectedSku.value?.name ?: ""
        val sku = selectedSku.value?.sku ?: ""
        tracker.trackInteraction(ExitVtoEvent(productName, skuName, sku))
    }

    /**
     * Applies one intensity to every colour slot. For example, with a current array of size 3,
     * setIntensities(50) posts [50, 50, 50]. With no array yet, it posts a single-element array.
     */
    fun setIntensities(intensity: Int) {
        val colourCount = intensities.value?.size ?: 1
        val newIntensity = IntArray(colourCount) { intensity }
        intensities.postValue(newIntensity)
    }

    /**
     * Matches guids ignoring case, and returns -1 when the product is missing or no products are
     * loaded.
     */
    fun indexOfProduct(product: VelraVexProduct): Int {
        products.value?.let {
            for ((index, productItem) in it.withIndex()) {
                if (productItem.guid.equals(product.guid, ignoreCase = true)) {
                    return index
                }
            }
        }

        return -1
    }

    /**
     * Only the matching product is copied with selected = true; the others are passed through
     * unchanged. The guid comparison here is case-sensitive.
     */
    fun markSelectedProduct(products: List<VelraVexProduct>?,
                            selectedProduct: VelraVexProduct?): List<VelraVexProduct> {
        return if(products == null){
            emptyList()
        }else{
            products.map {
                if(selectedProduct != null && it.guid == selectedProduct.guid)
                    it.copy(selected = true)
                else
                    it
            }
        }
    }

    /**
     * Sets isSelected on every sku, true only for the selected sku, so an earlier selection is
     * cleared. With no selection, the list is returned unchanged.
     */
    fun markSelectedSku(skus: List<VelraVexSku>?, selectedSku: VelraVexSku?): List<VelraVexSku> {
        return if(selectedSku != null && skus != null){
            skus.map {
                if (it.sku == selectedSku.sku)
                    it.copy(isSelected = true)
                else
                    it.copy(isSelected = false)
            }
        }else{
            skus ?: emptyList()
        }
    }

    /**
     * Only acts in the WISHLISTED or NOT_WISHLISTED state. While WISHLISTING or DEWISHLISTING, a
     * request is in flight and a repeat tap does nothing.
     */
    fun toggleWishlist() {
        if (wishListState.value == WishListState.WISHLISTED) {
            wishlistDisposable?.dispose()
            // With no selected sku, nothing is sent and the state stays WISHLISTED.
            selectedSku.value?.sku?.let { sku ->
                val productName = selectedProduct.value?.name ?: ""
                // DEWISHLISTING blocks further toggles until the removal finishes.
                wishListState.postValue(WishListState.DEWISHLISTING)

                removeFromWishListAndReloadWishlistBoardsUseCase.execute(sku)
                        .subscribe(
                                { removeFromWishlistCallback(productName, sku) },
                                {
                                    // On failure, the state goes back to wishlisted, as it was
                                    // before the removal.
                                    events.postValue(WishlistAction.RemoveFromWishlistError)
                                    wishListState.postValue(WishListState.WISHLISTED)
                                }
                        )
                        .apply {
                            wishlistDisposable = this
                            disposables.add(this)
                        }
            }
        } else if (wishListState.value == WishListState.NOT_WISHLISTED) {
            wishlistDisposable?.dispose()

            // Adding needs a chosen size. Without one, the call returns and the state stays
            // NOT_WISHLISTED.
            if (selectedSku.value?.selectedSize == null) {
                return
            }

            startWishlisting()
        }
    }

    /**
     * Tracking reads the current sku name, which may differ from the removed sku if the selection
     * has changed since.
     */
    private fun removeFromWishlistCallback(productName: String, sku: String) {
        wishListState.postValue(WishListState.NOT_WISHLISTED)

        fraudDetector.trackRemoveFromWishlist(PageName.BEAUTY_HUB.titlePage, productName)
        tracker.trackInteraction(RemoveFromWishlistEvent2(productName, selectedSku.value?.name ?: "", sku))
    }

    /**
     * The state becomes WISHLISTING first, so toggleWishlist ignores taps while the add is
     * pending. The product name and sku string are captured now for tracking later.
     */
    private fun startWishlisting() {
        wishListState.postValue(WishListState.WISHLISTING)
        val productName = selectedProduct.value?.name ?: ""
        val skuString = selectedSku.value?.sku ?: ""

        selectedSku.value?.sku?.let { sku ->
            addToWishListUseCase.execute(WishListProductInfo(sku, selectedSku.value?.selectedSize?.simpleSku, null))
                    .subscribe(
                            {
                                // Any action other than SHOW_LOGIN or SUCCESS leaves the state as
                                // WISHLISTING.
                                if (it == AddToWishListAction.SHOW_LOGIN) {
                                    wishListState.postValue(WishListState.NOT_WISHLISTED)
                                    events.postValue(WishlistAction.DisplayLoginWishlistDialog)
                                }
                                if (it == AddToWishListAction.SUCCESS) {
                                    wishListState.postValue(WishListState.WISHLISTED)
                                    wishlistPromptDisposable?.dispose()
                                    // The add is tracked inside this prompt subscription, once for
                                    // each value the prompt use case emits. If the prompt lookup
                                    // fails, only a warning is logged and nothing is tracked.
                                    wishlistPromptDisposable = showWishlistSubscriptionPromptDialogUseCase.execute(Unit).subscribe(
                                            {
                                                if (it) {
                                                    events.postValue(WishlistAction.ShowWishlistSubscription)
                                                }

                                                fraudDetector.trackAddToWishlist(PageName.BEAUTY_HUB.titlePage, productName)
                                                val productTracking = selectedSku.value?.productTrackingInfo
                                                tracker.trackInteraction(
                                                        AddToWishlistEvent(
                                                                productName,
                                                                selectedSku.value?.name ?: "",
                                                                skuString,
                                                                productTracking
                                                        )
                                                )
                                            },
                                            {
                                                logger.logWarning("VelraVexViewModel::ShowPromptWishlist::onError", it)
                                            }
                                    )
                                }
                            },
                            {
                                // A failed add returns to NOT_WISHLISTED, so the user can try
                                // again.
                                events.postValue(WishlistAction.AddToWishlistError)
                                wishListState.postValue(WishListState.NOT_WISHLISTED)
                            }
                    ).apply {
                        wishlistDisposable = this
                        disposables.add(this)
                    }
        }
    }

    /**
     * Skips the request when this sku is already selected and has a price. Otherwise it cancels
     * any earlier product request before starting a new one.
     */
    fun loadProductForSku(sku: VelraVexSku) {
        if (shouldLoadProduct(sku)) {
            productDisposable?.dispose()

            // debounce holds each product emission until 200 ms pass without a newer one, so quick
            // successive emissions settle to the last.
            getProductBySkuUseCase.execute(sku.sku to MessageLength.SHORT)
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .doOnSubscribe {
                        isProductLoading.postValue(true)
                    }
                    .subscribe(
                            {
                                // The sku is replaced with a copy enriched from the product. Once
                                // it has a price, shouldLoadProduct returns false for it.
                                selectedSku.postValue(sku.updateFromProduct(it))
                                wishListState.postValue(it.wishListState)

                                isProductLoading.postValue(false)
                            },
                            {
                                logger.logWarning("Error getting product", it)

                                isProductLoading.postValue(false)
                            }
                    )
                    .apply {
                        productDisposable = this
                        disposables.add(this)
                    }
        }
    }

    /**
     * For example, with "A" selected and an empty price, shouldLoadProduct("A") is true. If "A"
     * has a price, it is false. A request for "B" is always true.
     */
    fun shouldLoadProduct(productSku: VelraVexSku): Boolean {
        return selectedSku.value?.sku != productSku.sku || selectedSku.value?.price.isNullOrEmpty()
    }

    /**
     * productTracking holds the selected product's name, or an empty string. Inside apply, sku,
     * sponsoredId and productTrackingInfo are read from the selected sku.
     */
    fun addToBag() {
        addToBagDisposable?.dispose()

        val productTracking = selectedProduct.value?.name ?: ""

        selectedSku.value?.apply {
            val size = selectedSize
            // Without a size, or with an out-of-stock size, addToBag returns before any request is
            // made.
            if (size == null || size.isOutOfStock) {
                return
            }

            addToBagUseCase.execute(ProductTrackingInfoAndSize(sponsoredId, productTrackingInfo, size))
                    .observeOn(mainThreadScheduler)
                    .subscribe(
                            {
                                // Only ShowDialogUi results raise a view event, but every
                                // successful emission is tracked with a quantity of 1.
                                if (it is AddToBagUiStates.ShowDialogUi) {
                                    events.postValue(WishlistAction.AddToBag(it.addToBagAction, it.quantity))
                                }

                                fraudDetector.trackAddToCart(PageName.BEAUTY_HUB.titlePage, productTracking, 1)
                                tracker.trackInteraction(AddToBagEvent2(productTracking, selectedSku.value?.name ?: "", sku))
                            },
                            {
                                logger.logWarning("VelraVexViewModel::addToBag::Error adding to bag : should be mapped to AddToBagAction", it)
                            }
                    )
                    .apply {
                        addToBagDisposable = this
                        disposables.add(this)
                    }
        }
    }

    /**
     * The Boolean result of initialisation is not inspected, so the chain continues after any
     * success. Any failure along the chain reaches the single error handler below.
     */
    fun initialise(context: Context) {
        disposables.add(
            initialiseVelraVexUseCase
                .execute(context)
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .flatMap {
                    // Current syncing state, true when none has been emitted yet
                    showVelraVexSyncing.observe().first(true)
                }
                .flatMap {
                    // When no sync is flagged as running, a brand fetch over the current data
                    // starts before the sync use case runs. The chain does not wait for that
                    // fetch.
                    if (!it) {
                        syncSkus()
                    }

                    //Emit a success
                    Single.just(Unit)
                }
                .flatMap {
                    syncSkusUseCase.execute(Unit)
                }
                // on the main thread the outcome sets the error, then ends loading, at once: a post could fold into a
                // later call's pending loading post (the activity opens the camera when loading ends without an error)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    {
                        // A full sync reports an error when the preselected sku is missing from
                        // the synced brands.
                        syncSkus(true)
                        showVelraVexSyncing.emit(false)
                        tracker.trackInteraction(VtoLoadedEvent())
                    },
                    {
                        // Flags syncing as still needed, so a later initialise takes the path that
                        // skips the early fetch.
                        showVelraVexSyncing.emit(true)
                        logger.logWarning("VelraVex SDK initialisation error", it)
                        isInitError.value = true
                        isLoading.value = false
                    }
                )
        )
    }

    fun emitNavigateBack() {
        events.postValue(WishlistAction.ApplyFilter)
    }

    /**
     * Every config emission rebuilds the effect list. An emission that yields no effects leaves
     * the previous list in place.
     */
    fun loadEffects() {
        val observable = featureTogglesRepository.observeVelraVexConfig()

        disposables.add(
            observable.subscribe({ config ->
                val velraVexEffects = mutableListOf<PerfectEffect>()

                // Effects come out in VelraVexEffect declaration order. Enabled values with no
                // PerfectEffect mapping are dropped.
                for (effect in VelraVexEffect.values()) {
                    // For example, if two enabled values match declared effects and only one maps
                    // to a PerfectEffect, a single effect is posted.
                    if (effect.value in config.enabledEffects) {
                        effect.getPerfectEffect()?.let {
                            velraVexEffects.add(it)
                        }
                    }
                }

                if (velraVexEffects.isNotEmpty()) {
                    effects.postValue(velraVexEffects)
                }
            }, {
                logger.logWarning("VelraVexViewModel::loadEffects::onError", it)
            })
        )
    }

    /**
     * fullSync is passed through to completeSync, where it decides whether a missing preselected
     * sku counts as an error.
     */
    fun syncSkus(fullSync: Boolean = false) {
        val brandsMap = mutableMapOf<PerfectEffect, List<VelraVexBrand>>()

        // Effects not loaded yet count as none. Each effect's brands go into brandsMap, which is
        // published only on completion.
        val subscribe = Observable.fromIterable(effects.value.orEmpty())
            .flatMapSingle { effect ->
                fetchSkusUseCase.execute(effect)
                    .map { brandSkus ->
                        brandsMap[effect] = brandSkus
                    }
            }
            .subscribe(
                {

                },
                {
                    // The first failing fetch ends the stream, so completeSync never runs and
                    // brandsByEffect keeps its old value.
                    isInitError.postValue(true)
                    showVelraVexSyncing.emit(true)
                    isLoading.postValue(false)
                    logger.logWarning("VelraVex sku fetch error error", it)
                },
                {
                    // Runs only after every effect's fetch has succeeded. With no effects, the
                    // stream completes at once and completeSync gets an empty map.
                    completeSync(brandsMap, fullSync)
                }
            )

        disposables.add(subscribe)
    }

    /**
     * If a preselection exists and its sku is absent, a partial sync changes nothing and loading
     * continues. A full sync instead sets the error and ends loading. For example, with the pair
     * (E, "abc") and no sku guid "abc" under E, only fullSync = true posts the error. In every
     * other case the map is published and loading ends.
     */
    private fun completeSync(brandsMap: Map<PerfectEffect, List<VelraVexBrand>>, fullSync: Boolean) {
        if (selectedEffectBrand != null && isSelectedBrandPresent(brandsMap).not()) {
            if (fullSync) {
                isInitError.postValue(true)
                isLoading.postValue(false)
            }
        } else {
            brandsByEffect.postValue(brandsMap)
            isLoading.postValue(false)
        }
    }

    /**
     * Returns false when no pair is set, and completeSync checks for a set pair before calling
     * this.
     */
    fun isSelectedBrandPresent(brandMap: Map<PerfectEffect, List<VelraVexBrand>>): Boolean {
        return selectedEffectBrand?.let {
            containsSku(it.second, brandMap[it.first].orEmpty())
        } ?: false
    }

    /**
     * Looks through the skus of all brands' products for one whose guid equals [sku].
     */
    fun containsSku(sku: String, brands: List<VelraVexBrand>): Boolean {
        // The guid comparison here is case-sensitive.
        return brands.any { brand ->
            brand.products.any { product ->
                product.skus.any { it.guid == sku }
            }
        }
    }

    /**
     * flatMap can interleave the colour lookups, so results arrive in any order and are sorted
     * afterwards. toList emits only after every lookup completes. The subscription is not tied to
     * the product, so an earlier load is not cancelled by a later one.
     */
    fun loadSkusForProduct(product: VelraVexProduct) {
        Observable.fromIterable(product.skus)
                .flatMap { productSku ->
                    getColoursOfVelraVexSkuInfoUseCase.execute(productSku)
                            .map {
                                productSku.toSku(it, product)
                            }
                }
                .toList()
                .subscribe(
                        {
                            //Get any skus that have colours
                            val list = it.filter { it.colours.isNotEmpty() }
                            val sortedList = list.sortedWith(skuColourComparator)

                            skus.postValue(sortedList)

                            // selectDefaultSku reads the current selectedSku value; the list just
                            // posted to skus is not read back.
                            selectDefaultSku(sortedList)
                        },
                        {
                            logger.logWarning("Error mapping skus to product skus", it)
                        }
                )
                .apply {
                    disposables.add(this)
                }
    }

    /**
     * With no sku selected and a preselected sku string, selectDefaultSku picks the sku matching
     * it, ignoring case, and selects nothing if none matches. In every other case it selects the
     * first sku. For example, with "B" already selected and a new list [A, B], A is selected.
     */
    fun selectDefaultSku(skuList: List<VelraVexSku>) {
        val selectedSku = selectedSku.value
        val selectedBrandSku = selectedEffectBrand?.second

        if (selectedSku == null && selectedBrandSku != null) {
            skuList.firstOrNull { it.sku.equals(selectedBrandSku, ignoreCase = true) }?.let {
                selectSku(it)
            }
        } else {
            skuList.firstOrNull()?.let {
                selectSku(it)
            }
        }
    }

    /**
     * With no product selected and a preselected sku, this picks the first product that has a sku
     * guid equal to it, ignoring case. Otherwise the current product is kept if its guid is still
     * listed, and the first product is chosen if not. With nothing selected and no preselection,
     * contains(null) is false, so the first product is selected.
     */
    fun selectDefaultProductFromList() {
        val selectedProduct = selectedProduct.value
        val selectedBrandSku = selectedEffectBrand?.second

        if (selectedProduct == null && selectedBrandSku != null) {

            products.value?.firstOrNull {
                it.skus.any { sku -> sku.guid.equals(selectedBrandSku, ignoreCase = true) }
            }?.let {
                selectProduct(it)
            }
        } else {
            val productList = products.value

            if (productList != null) {
                val guidList = productList.map { it.guid }
                if (guidList.contains(selectedProduct?.guid).not()) {
                    productList.firstOrNull()?.let {
                        selectProduct(it)
                    }
                }
            }
        }
    }

    fun performPositiveHapticFeedback() {
        hapticDisposable?.dispose()

        // take(1) reads the setting once per call. The event is set on the main thread, so each
        // enabled call delivers one Event.
        hapticDisposable = getIsHapticEnabledUseCase.execute(Unit)
            .take(1)
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    if (it) {
                        hapticEventsLiveData.value = Event(Unit)
                    }
                },
                {
                    logger.logError("VelraVexViewModel::performPositiveHapticFeedback::onError", it)
                }
            )
    }

    /**
     * Is false while loading, or if loading has never been set. For example, loading false with
     * price "£10" gives true.
     */
    private fun isPriceAvailable() = isProductLoading.value == false && selectedSku.value?.price.isNullOrEmpty().not()

    /**
     * Is true only once loading has finished and the selected size is flagged out of stock.
     */
    private fun isSelectedSkuOutOfStock() = isProductLoading.value == false && selectedSku.value?.selectedSize?.isOutOfStock == true

    /**
     * Matches sku strings ignoring case. A null sku or no loaded skus gives -1.
     */
    fun indexOfSku(sku: VelraVexSku?): Int {
        skus.value?.let {
            for ((index, skuItem) in it.withIndex()) {
                if (skuItem.sku.equals(sku?.sku, ignoreCase = true)) {
                    return index
                }
            }
        }

        return -1
    }

    /**
     * Sets the effect and sku to preselect once brands, products and skus are loaded.
     */
    fun setSelectedEffectBrandPair(pair: Pair<PerfectEffect, String>?) {
        // Only stores the pair; no LiveData changes, so it takes effect at the next sync or
        // default selection.
        selectedEffectBrand = pair
    }

    companion object
}
