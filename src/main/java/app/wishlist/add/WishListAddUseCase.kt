/*
 * Adapts an add-to-wishlist use case that emits entity and action pairs into one typed on Unit.
 */
package app.wishlist.add

import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable

class WishListAddUseCase(private val addToWishList: ObservableUseCase<WishListProductInfo, EntityAndAction>) :
        ObservableUseCase<WishListProductInfo, Unit> {

    override fun execute(wishListProductInfo: WishListProductInfo): Observable<Unit> {
        // Each emission goes through toUnit, so callers never see the entity or action.
        return addToWishList.execute(wishListProductInfo).toUnit()
    }

}
