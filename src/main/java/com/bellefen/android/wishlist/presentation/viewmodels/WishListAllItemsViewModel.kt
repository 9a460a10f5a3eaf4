/*
 * Backs a wishlist screen. At construction it subscribes once to a stream of wishlist results,
 * keeps the last good list in wishlistItems, and derives the filtered lists and the subtitle from
 * it through refineWishlist. User actions such as remove, add to bag, size change, reminders and
 * campaign links each run a use case. Each keeps its subscription in its own field and disposes
 * the old one before replacing it. Results reach the view through observable fields,
 * BehaviorSubjects and the events LiveData. The view sets the Action and Callback fields after
 * construction, and tearDown disposes and clears everything, so it must be the last call.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListScreen
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import kotlin.Unit

class WishListAllItemsViewModel(
    private val resources: Resources,
    getWishListItems: ObservableUseCase<Unit, ReactiveListData<WishListItem>>,
    private val reloadWishlist: UseCase<Unit, Unit>,
    private val remove: CompletableUseCase<String>,
    private val changeSizeUseCase: ObservableUseCase<SizeChangeData, Unit>,
    private val addToBagFromWishList: SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>,
    private val subscribeToWishlistReminders: CompletableUseCase<Unit>,
    setShouldShowWishlistOnboarding: UseCase<Boolean, Unit>,
    private val handleDeepLink: SingleUseCase<String, DeepLink>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val log: Logger,
    private val tracker: Tracking,
    private val fraudDetector: FraudDetector
) : AbstractViewModel() {

    /**
     * Holds wishlistItems after the refinement filter, including items that are not products; the
     * field below keeps only the WishListedProduct subset of the same list.
     */
    val displayedWishListItems = ObservableField<List<WishListItem>>().apply { set(emptyList()) }
    val displayedWishListedProducts = ObservableField<List<WishListedProduct>>().apply { set(emptyList()) }
    /**
     * Starts true because no result has arrived yet; the first stream emission or stream error
     * clears it.
     */
    val loading = ObservableBoolean(true)
    val refreshing = ObservableBoolean(false)
    val error = ObservableField<Throwable>()
    val loggedOut = ObservableBoolean(false)
    val subTitle = ObservableField<String>()
    /**
     * refineWishlist only acts on the keys "on_sale" and "low_in_stock"; any other entry is kept
     * but has no effect.
     */
    val refinements = ObservableField<ArrayList<String>>().apply { set(ArrayList()) }
    val scrollState = ObservableField<Parcelable>()
    val scrollStateChanged = { newRecyclerState: Parcelable -> scrollState.set(newRecyclerState) }
    /**
     * Emits when a load fails while an earlier list is still shown, so the screen can keep that
     * list and show a message instead of the error state; a new subscriber receives the last
     * emission again.
     */
    val loadError: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()
    val removeError: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()
    val openShop: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    /**
     * Last successful unfiltered list; failed loads leave it unchanged, and only a LoggedOutError
     * empties it.
     */
    var wishlistItems: List<WishListItem> = ArrayList()
    val onRefresh = SwipeRefreshLayout.OnRefreshListener { this.refresh() }
    /**
     * Shows loading and removes the product by sku; on failure it clears loading and emits
     * removeError, and on success it only reports the removal to the fraud detector.
     */
    val removeItem: Action<WishListedProduct> = object : Action<WishListedProduct> {
        override fun call(product: WishListedProduct) {
            loading.set(true)
            // Disposing first means only the latest removal's callbacks run if removals overlap.
            removeDisposable?.dispose()
            val completable: Completable = remove.execute(product.sku)
            removeDisposable = completable.subscribe(
                {
                    fraudDetector.trackRemoveFromWishlist(
                        FraudDetectionTrackingPage.WISHLIST_PAGE.titlePage,
                        product.name
                    )
                },
                {
                    loading.set(false)
                    removeError.onNext(Unit)
                })
        }
    }
    private val disposable: Disposable
    var removeDisposable: Disposable? = null
    var addToBagDisposable: Disposable? = null
    var wishlistSubscribingDisposable: Disposable? = null
    var openCampaignDisposable: Disposable? = null
    /**
     * Written with postValue, so it can be set from any thread; the value is delivered on the main
     * thread.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    /**
     * Set by the view and cleared in tearDown, so every use goes through a null check.
     */
    var showToastAction: Action<Int>? = null
    var goToProductAction: Action<WishListedProduct>? = null
    var pickSizeAction: Action<WishListedProduct>? = null
    var addToBagAction: Action<WishListedProduct>? = null
    var openRefinementsAction: Callback? = null
    var openCampaignAction: Action<String>? = null

    private var showLogin: Callback? = null
    private var showConfirmation: Callback? = null
    private var showCatalog: Callback? = null

    var changeSizeDisposable: Disposable? = null

    var getIsNewProductDetailsEnabledDisposable: Disposable? = null

    /**
     * Latest flag value from the stream subscribed in init; it stays false until the first
     * emission, or for good if that stream fails.
     */
    var isNewProductDetailsEnabled: Boolean = false

    init {
        // Each emission ends loading and refreshing. A LoggedOutError empties the list and shows
        // the logged-out state. A ToggledOffException sets error and keeps the list. Any other
        // error emits loadError if items are shown, or sets error if the list is empty.
        this.disposable = getWishListItems.execute(Unit)
            .subscribe({ wishListItems ->
                refreshing.set(false)
                loading.set(false)
                if (wishListItems.error != null) {
                    if (wishListItems.error is LoggedOutError) {
                        this.wishlistItems = emptyList()
                        refineWishlist()
                        error.set(null)
                        loggedOut.set(true)
                    } else if (wishListItems.error is ToggledOffException) {
                        error.set(wishListItems.error)
                    } else {
                        if (!this.wishlistItems.isEmpty()) {
                            loadError.onNext(Unit)
                            loggedOut.set(false)
                        } else {
                            error.set(wishListItems.error)
                            loggedOut.set(false)
                        }
                    }
                } else {
                    error.set(null)
                    this.wishlistItems = wishListItems.valueOrEmpty
                    refineWishlist()
                    refreshing.set(false)
                    loggedOut.set(false)
                }
            }, { t ->
                log.wtf("WishListAllItemsViewModel::getWishListItems errorHandler", t)
                loading.set(false)
                refreshing.set(false)
                error.set(t)
            })
        getIsNewProductDetailsEnabledDisposable = getIsNewProductDetailsEnabledUseCase.execute(Unit)
            .subscribe({ isNewProductDetailsEnabled = it }, {
                log.wtf("WishListAllItemsViewModel::getIsNewProductDetailsEnabledUseCase::onError", it)
            })

        // Unlike the other actions, this one is built here rather than set by the view; tearDown
        // still clears it.
        openCampaignAction = object : Action<String> {
            override fun call(campaignLink: String) {
                openCampaignDisposable?.dispose()
                openCampaignDisposable = handleDeepLink.execute(campaignLink)
                    .subscribe({
                        // Links that cannot be deep-linked are ignored without any feedback.
                        if (it.canBeDeepLinked) {
                            openShop.onNext(true)
                        }
                    }, {
                        log.wtf("WishListAllItemsViewModel::openCampaignAction errorHandler", it)
                    })
            }
        }
        // Starts the first load; the result subscription above is already in place when it runs.
        reloadWishlist.execute(Unit)
    }

    /**
     * Initialized after init in declaration order; it is only read in closeWishlistReminder, which
     * cannot run during construction.
     */
    private val setShouldDisplayWishlistOnboarding: UseCase<Boolean, Unit> = setShouldShowWishlistOnboarding

    fun getShowConfirmation(): Callback? = showConfirmation

    fun setShowConfirmation(showConfirmation: Callback) {
        this.showConfirmation = showConfirmation
    }

    fun setShowLogin(showLogin: Callback) {
        this.showLogin = showLogin
    }

    fun setShowCatalog(showCatalog: Callback) {
        this.showCatalog = showCatalog
    }

    /**
     * Works on a copy of wishlistItems. Example: 5 items, 4 of them products, 1 product on sale,
     * with "on_sale" set, gives 1 non-product item plus 1 product; the product list has 1 entry,
     * and the subtitle is the quantity string for 1 plus " " and the filtered text. Every call
     * also reports a screen view.
     */
    private fun refineWishlist() {
        var ref: List<WishListItem> = ArrayList(wishlistItems)
        refinements.get()?.apply {
            // Refinements only narrow down products; other wishlist items always stay
            if (contains("on_sale")) ref = ref.filter { it !is WishListedProduct || it.onSale }
            if (contains("low_in_stock")) ref = ref.filter { it !is WishListedProduct || it.lowInStock }
        }
        displayedWishListItems.set(ref)
        displayedWishListedProducts.set(ref.filterIsInstance<WishListedProduct>().toList())
        with(StringBuilder()) {
            append(resources.getQuantityString2(R.string.product_results, (displayedWishListedProducts.get()?.size) ?: 0))
            // Compares list contents, so when a refinement removes nothing the lists are equal and
            // "filtered" is not added.
            if (ref != wishlistItems) {
                append(" ")
                append(resources.getString(R.string.filtered))
            }
            subTitle.set(toString())
        }

        displayedWishListedProducts.get()?.let { tracker.trackScreen(WishListScreen(it)) }
    }

    /**
     * disposable is always assigned in init, so it needs no null check.
     */
    override fun tearDown() {
        disposable.dispose()
        removeDisposable?.dispose()
        addToBagDisposable?.dispose()
        changeSizeDisposable?.dispose()
        wishlistSubscribingDisposable?.dispose()
        openCampaignDisposable?.dispose()
        getIsNewProductDetailsEnabledDisposable?.dispose()
        goToProductAction = null
        pickSizeAction = null
        addToBagAction = null
        showToastAction = null
        openRefinementsAction = null
        openCampaignAction = null
        showLogin = null
        showConfirmation = null
        showCatalog = null
    }

    /**
     * Reapplies the filter to the list already held, without loading again.
     */
    fun setRefinements(refinements: ArrayList<String>) {
        this.refinements.set(refinements)
        refineWishlist()
    }

    /**
     * Swipe-to-refresh path: it sets refreshing rather than loading, so the swipe indicator shows
     * instead of the full loading state.
     */
    private fun refresh() {
        error.set(null)
        refreshing.set(true)
        reloadWishlist.execute(Unit)
    }

    /**
     * Replaces any earlier add-to-bag subscription. Every success result, including error and
     * hazmat dialogs, ends in reload(), while an error from the use case is only logged.
     */
    fun addWishListItemToBag(configurableSku: String, productAndSize: ProductAndSize) {
        loading.set(true)
        addToBagDisposable?.dispose()
        addToBagDisposable = addToBagFromWishList.execute(configurableSku to productAndSize)
            .subscribe({ addToBagUi ->
                when (addToBagUi) {
                    is AddToBagUiStates.ShowDialogUi -> when (addToBagUi.addToBagAction) {
                        // postValue keeps only the latest pending value, so two events posted
                        // before delivery collapse into one.
                        AddToBagAction.SHOW_ERROR -> _events.postValue(Event.ShowAddToBagError)
                        AddToBagAction.SHOW_LOGIN -> {
                            // Do nothing
                        }
                        // Only an add that went through is tracked: not an error dialog, a login
                        // prompt, a hazmat refusal or an API error (as
                        // app.wishlist.factory.WishlistAllItemsViewModel).
                        else -> fraudDetector.trackAddToCart(
                                FraudDetectionTrackingPage.WISHLIST_PAGE.titlePage,
                                productAndSize.product.name,
                                1
                        )
                    }
                    is AddToBagUiStates.ShowHazmatUi -> _events.postValue(Event.ShowHazmatItemError(addToBagUi.hazmatErrorText))
                    else -> {
                        // do nothing
                    }
                }

                reload()
            },  {
                log.wtf("WishListAllItemsViewModel::addWishListItemToBag::onError should be mapped to AddToBagAction", it)
            })
    }

    fun changeProductSize(configurableSku: String, newSimpleSku: ProductSize) {
        loading.set(true)
        changeSizeDisposable?.dispose()
        // Label used only for tracking; the use case gets simpleSku. Example: universalSize "" and
        // originalSize "38" gives "38".
        val newSize = if(newSimpleSku.universalSize.isEmpty()) {
            newSimpleSku.originalSize
        } else {
            newSimpleSku.universalSize
        }
        // On success only the selection is tracked; a failure clears loading and shows the
        // change-size error toast.
        changeSizeDisposable =changeSizeUseCase.execute(SizeChangeData(configurableSku, newSimpleSku.simpleSku))
                .subscribe({
                    fraudDetector.trackSelectOption(
                            FraudDetectionTrackingPage.WISHLIST_PAGE.titlePage, "size", newSize)
                }, {
                    loading.set(false)
                    log.wtf("WishListAllItemsViewModel::changeProductSize::onError", it)
                    call(showToastAction, R.string.change_size_error_wishlist)
                })
    }

    fun login(v: View?) {
        showLogin?.call()
    }

    fun closeWishlistReminder(v: View?) {
        // Passes false so the onboarding reminder stops showing, and tracks whether the wishlist
        // had items at that moment.
        setShouldDisplayWishlistOnboarding.execute(false)
        tracker.trackEvent(CloseWishListReminderEvent(wishlistItems.isNotEmpty(), "Wishlist"))
    }

    fun startShopping(v: View?) {
        showCatalog?.call()
        tracker.trackEvent(StartShoppingWishlistEvent())
    }

    /**
     * Searches only the displayed products, so a product hidden by an active refinement returns
     * null.
     */
    fun getWishListItem(configurableSku: String) =
        displayedWishListedProducts.get()
            ?.find { it.configurableSku == configurableSku }

    fun openRefinements(v: View?) {
        openRefinementsAction?.call()
    }

    fun subscribeToWishlistReminders(v: View?) {
        wishlistSubscribingDisposable?.dispose()
        // The confirmation is shown before the subscription result is known; tracking happens only
        // on completion, and a failure is just logged.
        showConfirmation?.call()
        wishlistSubscribingDisposable = subscribeToWishlistReminders.execute(Unit)
            .doOnComplete {
                tracker.trackEvent(
                    SubscribeWishListReminderEvent(
                        wishlistItems.isNotEmpty(),
                        "Wishlist"
                    )
                )
            }
            .subscribe({
                // Do nothing
            }, {
                log.wtf("WishListAllItemsViewModel::subscribeToWishlistReminders::onError ", it)
            })
    }

    /**
     * Same as refresh but shows the loading state; the new list arrives through the stream
     * subscribed in init.
     */
    fun reload() {
        error.set(null)
        loading.set(true)
        reloadWishlist.execute(Unit)
    }
}
