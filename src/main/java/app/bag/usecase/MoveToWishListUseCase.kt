/*
 * Moves a bag item to the wish list by adding it there first and, only after that emits, removing
 * it from the bag by simple SKU.
 */
package app.bag.usecase

import app.checkout.tracking.MoveToWishlistEvent
import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable

class MoveToWishListUseCase(
    private val removeFromBagUseCase: ObservableUseCase<String, Unit>,
    private val addToWishListUseCase: ObservableUseCase<WishListProductInfo, EntityAndAction>,
    private val tracker: Tracker,
) : ObservableUseCase<ProductItem, Unit> {

    override fun execute(bagItem: ProductItem): Observable<Unit> {
        // If adding fails, nothing is removed. If removal fails, the item is already on the wish
        // list. Tracking fires on each removal emission.
        return addToWishListUseCase.execute(WishListProductInfo(bagItem.productSku, bagItem.simpleSku))
            .flatMap { removeFromBagUseCase.execute(bagItem.simpleSku).doOnNext { tracker.trackInteraction(MoveToWishlistEvent(bagItem.productSku)) } }
    }
}
