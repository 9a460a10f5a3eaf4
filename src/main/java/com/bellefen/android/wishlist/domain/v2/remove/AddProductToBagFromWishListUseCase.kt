/*
 * Adds a wishlist product to the bag. When the result is the checkout popup dialog, it also
 * removes the item from the wishlist by the pair's first value. It then tracks a move-to-bag
 * event.
 */
package com.bellefen.android.wishlist.domain.v2.remove

import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.di.qualifiers.AddToBagNoTrack
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishList
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.wishlist.domain.v2.remove.tracking.MoveToCartEvent
import io.reactivex.Single

class AddProductToBagFromWishListUseCase(
    @RemoveFromWishList
    private val removeFromWishList: ObservableUseCase<String, String>,
    @AddToBagNoTrack
    private val addToBag: ObservableUseCase<ProductAndSize, AddToBagUiStates>,
    @Tracker
    private val tracker: Tracking
) : SingleUseCase<Pair<String, ProductAndSize>, AddToBagUiStates> {
    override fun execute(data: Pair<String, ProductAndSize>): Single<AddToBagUiStates> =
        addToBag.execute(data.second)
            .firstOrError()
            .flatMap {
                if (it is AddToBagUiStates.ShowDialogUi &&
                    it.addToBagAction == AddToBagAction.SHOW_CHECKOUT_POPUP) {
                    // The removal's emitted value is replaced by the add-to-bag state, so callers
                    // always receive that state. A removal error fails the whole Single.
                    removeFromWishList
                        .execute(data.first)
                        .map { _ -> it }
                        .firstOrError()
                } else {
                    Single.just(it)
                }
            }
            .doOnSuccess {
                // Tracked on any success, whether or not the item was removed from the wishlist.
                tracker.trackEvent(MoveToCartEvent(data.second.product))
            }

}
