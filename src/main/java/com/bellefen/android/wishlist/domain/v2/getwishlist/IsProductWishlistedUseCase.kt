/*
 * Answers whether a simple SKU is on the wishlist. It takes one snapshot of the wishlist products
 * stream and looks for a product with that simple SKU.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.di.qualifiers.GetWishListProducts
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import io.reactivex.Observable

class IsProductWishlistedUseCase(
    @GetWishListProducts private val getWishList: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>
) : ObservableUseCase<String, Boolean> {

    override fun execute(sku: String): Observable<Boolean> {
        val selectedProduct = sku
        // take(1) makes the result a single value that then completes, so later wishlist changes
        // are not reported.
        return getWishList.execute(Unit)
            .take(1)
            .map {
                // Exact string match on simpleSku; an empty wishlist gives false.
                it.valueOrEmpty.any() { it.simpleSku == selectedProduct }
            }

    }
}
