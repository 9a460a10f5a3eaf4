/*
 * Models a products load as success with products, failure with its throwable, or idle.
 */
package app.wishlist.compose

sealed class ProductsState {
    data class SuccessState(
        val products: List<WishlistBoardProduct>,
    ) : ProductsState()

    data class ErrorState(
        val error: Throwable,
    ) : ProductsState()

    object IdleState : ProductsState()
}
