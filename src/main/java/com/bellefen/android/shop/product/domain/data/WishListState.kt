package com.bellefen.android.shop.product.domain.data

/**
 * WISHLISTING and DEWISHLISTING mark requests in flight; declaration order fixes each ordinal.
 */
enum class WishListState {
    /**
     * Default state or state after a dewishlistng request.
     */
    NOT_WISHLISTED,

    /** Intermediate state while adding to whishlist */
    WISHLISTING,

    /** Intermediate state while removing to whishlist */
    DEWISHLISTING,

    /** State when wishlisted, no requests */
    WISHLISTED,

    /** wishlist button disabled */
    DISABLED,
}
