/*
 * Forwards each invocation to the retry callback supplied at construction.
 */
package com.bellefen.android.wishlist.presentation.compose

internal class SharedWishlistBoardRetryAction(
    private val retryAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        retryAction.invoke()
    }
}
