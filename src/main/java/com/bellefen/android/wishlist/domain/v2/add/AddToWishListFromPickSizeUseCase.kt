package com.bellefen.android.wishlist.domain.v2.add

import com.bellefen.android.common.domain.di.qualifiers.AddToWishList
import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

import io.reactivex.Observable

/**
 * This use case is used from the size picker view. It adds the item without tracking the add.
 */
class AddToWishListFromPickSizeUseCase(
    @AddToWishList
    private val addToWishList: ObservableUseCase<WishListProductInfo, EntityAndAction>
) : ObservableUseCase<WishListProductInfo, Unit> {
    /**
     * Callers only learn that the add finished or failed: every emission, including a SHOW_LOGIN
     * prompt, is converted with toUnit.
     */
    override fun execute(wishListProductInfo: WishListProductInfo): Observable<Unit> =
        addToWishList.execute(wishListProductInfo).toUnit()
}
