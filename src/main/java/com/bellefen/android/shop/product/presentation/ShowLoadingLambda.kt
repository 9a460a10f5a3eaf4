/*
 * Sets the wishlist view model's loading flag to true whenever invoked; HideLoadingLambda clears
 * it.
 */
package com.bellefen.android.shop.product.presentation

internal class ShowLoadingLambda(private val fragment: ProductDetailsFragment) :
    Function1<Int, Unit> {

    override operator fun invoke(index: Int) {
        fragment.accessWishlistViewModel().setLoading(isLoading = true)
    }

}
