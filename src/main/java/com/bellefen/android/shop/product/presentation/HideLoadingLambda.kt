/*
 * Sets the wishlist view model's loading flag to false whenever invoked; ShowLoadingLambda sets it
 * back to true.
 */
package com.bellefen.android.shop.product.presentation

internal class HideLoadingLambda(private val fragment: ProductDetailsFragment) :
    Function1<Int, Unit> {

    override operator fun invoke(index: Int) {
        fragment.accessWishlistViewModel().setLoading(isLoading = false)
    }
}
