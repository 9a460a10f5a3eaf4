/*
 * Backs a screen of wishlist items tied to a notification: getWishlistItems loads them by
 * notification id into wishlistItems and the bound displayedWishListItems, or sets error instead.
 * Add-to-bag and size-change calls run their use cases and answer failures with a one-shot event,
 * a toast or a log. Every add-to-bag result, an error dialog included, then calls reload, which
 * clears error and runs the reload use case. Each subscription is kept in its own Disposable
 * field, disposed before a repeat call replaces it and again in tearDown.
 */
package com.bellefen.android.profile.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.di.qualifiers.AddToBagFromWishList
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetWishlistBySkus
import com.bellefen.android.common.domain.di.qualifiers.ReloadWishList
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.di.ChangeSizeFromWishlist
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import io.reactivex.disposables.Disposable

class WishlistNotificationDetailsViewModel(
    @GetWishlistBySkus private val getWishlistBySkus: ObservableUseCase<String, ReactiveListData<WishListItem>>,
    @ReloadWishList private val reloadWishlist: UseCase<Unit, Unit>,
    @ChangeSizeFromWishlist private val changeSizeFromWishlistUseCase: ObservableUseCase<SizeChangeData, Unit>,
    @AddToBagFromWishList private val addToBagFromWishList: SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates>,
    @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger private val log: Logger,
) : AbstractViewModel() {

    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> get() = _events

    /**
     * Only getWishListItem reads this list, and each successful load replaces it whole.
     */
    private var wishlistItems: List<WishListItem> = ArrayList()
    val displayedWishListItems = ObservableField<List<WishListItem>>(emptyList())

    val error = ObservableField<Throwable?>()
    lateinit var addToBagAction: Action<WishListedProduct>
    lateinit var goToProductAction: Action<WishListedProduct>
    lateinit var pickSizeAction: Action<WishListedProduct>
    /**
     * Stays false until the flag subscription in init emits, and stays false if that subscription
     * errors.
     */
    var isNewProductDetailsEnabled: Boolean = false

    lateinit var showToastAction: Action<Int>
    lateinit var showWishlistAction: View.OnClickListener

    var wishlistDisposable: Disposable? = null
    var titleDisposable: Disposable? = null
    var addToBagDisposable: Disposable? = null
    var changeSizeDisposable: Disposable? = null

    var handleGetNewProductDetailsEnabledDisposable: Disposable? = null

    init {
        // Starts at construction, so the flag can change while the screen is showing.
        handleGetNewProductDetailsEnabledDisposable =
            getNewProductDetailsEnabledUseCase.execute(Unit).subscribe({ result ->
                isNewProductDetailsEnabled = result
            }, { error ->
                log.wtf(
                    "WishlistNotificationDetailsViewModel::getNewProductDetailsEnabledUseCase::onError",
                    error,
                )
            })
    }

    fun addWishListItemToBag(
        configurableSku: String,
        productAndSize: ProductAndSize,
    ) {
        // Disposing first stops an earlier request still in flight and keeps its handle from being
        // lost when the field is overwritten.
        addToBagDisposable?.dispose()
        addToBagDisposable = addToBagFromWishList.execute(Pair(configurableSku, productAndSize))
            .subscribe({ result ->
                if (result is AddToBagUiStates.ShowDialogUi && result.addToBagAction == AddToBagAction.SHOW_ERROR) {
                    _events.postValue(Event.ShowAddToBagError)
                }
                reload()
            }, {
                // A stream error only logs, so no event is posted and reload is not called.
                log.wtf(
                    "WishlistNotificationDetailsViewModel::addWishListItemToBag::onError should be mapped to AddToBagAction",
                    it,
                )
            })
    }

    fun changeProductSize(configurableSku: String, newSimpleSku: String) {
        changeSizeDisposable?.dispose()
        changeSizeDisposable = changeSizeFromWishlistUseCase.execute(
            SizeChangeData(
                configurableSku,
                newSimpleSku,
            ),
        ).subscribe({}, {
            log.wtf("WishlistNotificationDetailsViewModel::changeProductSize::onError", it)
            call(showToastAction, R.string.change_size_error_wishlist)
        })
    }

    fun getWishListItem(configurableSku: String): WishListedProduct? {
        // Requires every loaded item to be a WishListedProduct, since the cast throws otherwise.
        // Returns null when no configurableSku matches, or before the first load because the list
        // starts empty.
        return wishlistItems.map { it as WishListedProduct }.find {
            it.configurableSku == configurableSku
        }
    }

    fun getWishlistItems(notificationId: String) {
        wishlistDisposable?.dispose()
        wishlistDisposable = getWishlistBySkus.execute(notificationId)
            .subscribe({ wishlistResponse ->
                when {
                    // An error inside the response leaves the previous items in place and on
                    // screen.
                    wishlistResponse.error != null -> {
                        error.set(wishlistResponse.error)
                    }

                    else -> {
                        // Clearing error here hides any earlier failure once a good response
                        // arrives.
                        error.set(null)
                        wishlistItems = wishlistResponse.valueOrEmpty
                        displayedWishListItems.set(wishlistItems)
                    }
                }
            }, { error ->
                log.wtf(
                    "WishlistNotificationDetailsViewModel::getWishListItems errorHandler",
                    error,
                )
                // After this onError the subscription has ended, so only a new getWishlistItems
                // call loads items again.
                this.error.set(error)
            })
    }

    fun reload() {
        // Clears error first so a stale failure is not shown while the reload runs.
        error.set(null)
        reloadWishlist.execute(Unit)
    }

    /**
     * Releases every subscription this class holds, the feature-flag one from init included.
     */
    override fun tearDown() {
        wishlistDisposable?.dispose()
        titleDisposable?.dispose()
        addToBagDisposable?.dispose()
        changeSizeDisposable?.dispose()
        handleGetNewProductDetailsEnabledDisposable?.dispose()
    }

    /**
     * Posted through events rather than bound state, so the view reacts to each post of it.
     */
    sealed class Event {
        object ShowAddToBagError : Event()
    }
}
