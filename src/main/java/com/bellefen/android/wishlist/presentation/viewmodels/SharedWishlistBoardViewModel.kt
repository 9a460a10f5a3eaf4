/*
 * Loads the items of a shared wishlist board into screen-state LiveData, adds a wishlisted product
 * to the bag and turns the outcome into one-off events, and resolves a marketing message URL
 * through the deep-link use case. Each operation keeps its own Disposable. Starting an operation
 * again disposes its previous subscription, and tearDown disposes all four. The caller sets the
 * board through initialise, which stores boardId and fetches; reload repeats the fetch with the
 * stored id. A flag for new product details is filled asynchronously by a subscription made in
 * init.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState
import com.bellefen.android.wishlist.presentation.mappers.SharedWishlistScreenItemMapper

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * getNewProductDetailsEnabledUseCase is a plain constructor parameter, used only in init, so no
 * field holds it.
 */
class SharedWishlistBoardViewModel(
    private val getWishlistBoardItemsUseCase: ObservableUseCase<String, ReactiveListData<WishListedProduct>>,
    private val handleDeepLink: SingleUseCase<String, DeepLink>,
    private val addToBagUseCase: ObservableUseCase<ProductAndSize, AddToBagUiStates>,
    private val logger: Logger,
    private val mainThreadScheduler: Scheduler,
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
) : AbstractViewModel() {

    val sharedWishlistBoardScreenState = MutableLiveData<SharedWishlistBoardScreenState>()
    val events = MutableLiveData<AddToBagEvent>()
    /**
     * Stays false until the use case subscribed in init emits. Each later emission overwrites it,
     * and on error it keeps its last value.
     */
    var isNewProductDetailsEnabled = false

    /**
     * Board that fetchItems loads. A null or empty id makes fetchItems post an Error with the
     * board error message instead of calling the use case.
     */
    var boardId: String? = null
    internal var getWishlistBoardItemsDisposable: Disposable? = null
    internal var addToBagDisposable: Disposable? = null
    internal var openCampaignDisposable: Disposable? = null
    internal var handleGetNewProductDetailsEnabledDisposable: Disposable? = null

    init {
        // No observeOn is applied here, so the flag is written on whichever thread the use case
        // emits on.
        handleGetNewProductDetailsEnabledDisposable = getNewProductDetailsEnabledUseCase.execute(Unit)
            .subscribe({ newProductDetailsEnabled ->
                 isNewProductDetailsEnabled = newProductDetailsEnabled
            }, { throwable ->
                 logger.wtf("SharedWishlistBoardViewModel::getNewProductDetailsEnabledUseCase::onError", throwable)
            })
    }

    fun addWishlistedProductToBag(wishListedProduct: WishListedProduct) {
        val selectedSize = wishListedProduct.selectedProductSize
        // A product without a selected size is ignored: the use case is not called and no event is
        // posted.
        if (selectedSize == null) return
        // Disposing the earlier subscription means only the latest add-to-bag request posts
        // events.
        addToBagDisposable?.dispose()
        addToBagDisposable = addToBagUseCase.execute(
            ProductAndSize(wishListedProduct, selectedSize)).observeOn(mainThreadScheduler)
            .subscribe({ addToBagUiState ->
                    if (addToBagUiState is AddToBagUiStates.ShowDialogUi) {
                        // For example, a ShowDialogUi carrying SHOW_LOGIN becomes ShowLoginScreen,
                        // while any action other than SHOW_ERROR or SHOW_LOGIN is reported as
                        // ShowItemAddedToBag.
                        when (addToBagUiState.addToBagAction) {
                            AddToBagAction.SHOW_ERROR ->
                                events.postValue(AddToBagEvent.ShowItemAddedToBagError)
                            AddToBagAction.SHOW_LOGIN ->
                                events.postValue(AddToBagEvent.ShowLoginScreen)
                            else ->
                                events.postValue(AddToBagEvent.ShowItemAddedToBag)
                        }
                    } else {
                        // Any state that is not a ShowDialogUi is reported as a failure.
                        events.postValue(AddToBagEvent.ShowItemAddedToBagError)
                    }
            }, { throwable ->
                events.postValue(AddToBagEvent.ShowItemAddedToBagError)
                // A stream error posts the same error event as a SHOW_ERROR state and is also
                // logged.
                logger.wtf("SharedWishlistBoardViewModel::addToBag::onError", throwable)
            })
    }

    internal fun fetchItems() {
        val id = boardId

        if (id == null) {
            sharedWishlistBoardScreenState.postValue(
                SharedWishlistBoardScreenState.Error(
                    R.string.shared_wishlist_board_error
                )
            )
            return
        }

        // An empty id is handled exactly like a missing one.
        if (id.isEmpty()) {
            sharedWishlistBoardScreenState.postValue(
                SharedWishlistBoardScreenState.Error(
                    R.string.shared_wishlist_board_error
                )
            )
            return
        }

        // Loading is posted before the subscription starts, so the screen shows progress until a
        // result or error arrives.
        sharedWishlistBoardScreenState.postValue(SharedWishlistBoardScreenState.Loading)

        getWishlistBoardItemsDisposable?.dispose()
        getWishlistBoardItemsDisposable = getWishlistBoardItemsUseCase
            .execute(id)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { result ->
                    if (result.hasError()) {
                        // Unlike the missing-id case, this Error is built without a message
                        // resource.
                        sharedWishlistBoardScreenState.postValue(SharedWishlistBoardScreenState.Error())
                    } else {
                        // The count is the size of valueOrEmpty. For example, a result with 3
                        // products posts Success(3, the 3 mapped items).
                        sharedWishlistBoardScreenState.postValue(
                            SharedWishlistBoardScreenState.Success(
                                result.valueOrEmpty.size,
                                SharedWishlistScreenItemMapper.map(result.valueOrEmpty)
                            )
                        )
                    }

                },
                { sharedWishlistBoardScreenState.postValue(SharedWishlistBoardScreenState.Error()) }
            )
    }

    fun handleMarketingMessageUrl(messageUrl: String, openCatalog: () -> Unit) {
        openCampaignDisposable?.dispose()
        openCampaignDisposable = handleDeepLink
            .execute(messageUrl)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { result ->
                    if (result.canBeDeepLinked) {
                        // Results that cannot be deep linked are dropped silently, and errors are
                        // only logged.
                        openCatalog()
                    }
                },
                { throwable ->
                    logger.wtf("SharedWishlistBoardViewModel::openCampaign::onError", throwable)
                }
            )
    }

    /**
     * Entry point for the screen: the id is stored so that reload can fetch again without being
     * given it.
     */
    fun initialise(id: String?) {
        boardId = id
        fetchItems()
    }

    override fun tearDown() {
        getWishlistBoardItemsDisposable?.dispose()
        openCampaignDisposable?.dispose()
        addToBagDisposable?.dispose()
        handleGetNewProductDetailsEnabledDisposable?.dispose()
    }

    /**
     * Uses whatever boardId was last set by initialise.
     */
    fun reload() = fetchItems()
}
