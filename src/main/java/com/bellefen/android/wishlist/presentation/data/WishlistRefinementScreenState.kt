/*
 * Models the refinement screen as loading, error, or a success holding the loaded refinements.
 */
package com.bellefen.android.wishlist.presentation.data

import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement

/**
 * Loading and Error are singletons because they carry no data.
 */
internal sealed class WishlistRefinementScreenState {
    object Loading : WishlistRefinementScreenState()
    data class Success(val refinements: List<WishlistRefinement>) : WishlistRefinementScreenState()
    object Error : WishlistRefinementScreenState()
}
