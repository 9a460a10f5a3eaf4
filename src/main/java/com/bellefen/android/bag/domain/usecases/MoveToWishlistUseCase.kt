/*
 * Moves a bag product to the wishlist in two steps. It first adds the product and simple sku to
 * the wishlist, then removes the simple sku from the bag once for each emission of that add. An
 * error from the add ends the stream before any removal. The move is tracked only after a removal
 * emits.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.tracking.MoveToWishlistEvent
import com.bellefen.android.common.domain.di.qualifiers.AddToWishList
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromBag
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

class MoveToWishlistUseCase(
        @RemoveFromBag private val removeFromBagUseCase: ObservableUseCase<String, Unit>,
        @AddToWishList private val addToWishListUseCase: ObservableUseCase<WishListProductInfo, EntityAndAction>,
        @Tracker private val tracker: Tracking
) : ObservableUseCase<BagItem.ProductItem, Unit> {

    override fun execute(bagItem: BagItem.ProductItem) =
        addToWishListUseCase
                .execute(WishListProductInfo(bagItem.productSku, bagItem.simpleSku))
                .flatMap {
                    removeFromBagUseCase.execute(bagItem.simpleSku)
                            .doOnNext {
                                // The event carries the product sku, not the simple sku.
                                tracker.trackEvent(MoveToWishlistEvent(bagItem.productSku))
                            }
                }
}
