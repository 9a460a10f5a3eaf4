package com.bellefen.android.wishlist.presentation.data

import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

/**
 * The followed-brands tab of the wishlist's brand filter: no followed brands, none of them in the
 * wishlist's brands (or the search), or the matching brand values.
 */
sealed class FollowedBrandsRefinementScreenState {
    object EmptyStateNoFollowedBrands : FollowedBrandsRefinementScreenState()
    object EmptyStateNoMatchingFollowedBrands : FollowedBrandsRefinementScreenState()
    data class Success(val data: List<WishlistRefinementValue>) : FollowedBrandsRefinementScreenState()
}
