package app.wishlist.compose

/**
 * Sealed, so a when over these three states can be exhaustive without an else.
 */
sealed class ProductsState {
    data class Success(
        val products: List<WishlistBoardProduct>,
    ) : ProductsState()

    data class Error(
        val error: Throwable,
    ) : ProductsState()

    object IdleState : ProductsState()
}
