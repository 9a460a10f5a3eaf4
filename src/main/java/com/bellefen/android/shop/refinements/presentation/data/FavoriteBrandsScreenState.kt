package com.bellefen.android.shop.refinements.presentation.data

/** Represents the different states of screen content for the favorite brands refinement */
sealed class FavoriteBrandsScreenState {
    /**
     * Each state is a singleton data object, so a `when` over this sealed class can cover every
     * state exhaustively.
     */
    data object Success : FavoriteBrandsScreenState()

    data object NoneFavoriteBrands : FavoriteBrandsScreenState()

    data object NoneMatchingBrands : FavoriteBrandsScreenState()

    data object Unauthorized : FavoriteBrandsScreenState()
}
