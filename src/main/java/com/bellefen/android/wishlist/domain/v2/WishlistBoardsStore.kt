/*
 * Reads, as a stream, and writes whether wishlist boards were seen.
 */
package com.bellefen.android.wishlist.domain.v2

import io.reactivex.Observable

interface WishlistBoardsStore {
    fun getHasSeenWishlistBoards(): Observable<Boolean>
    
    fun setHasSeenWishlistBoards(hasSeen: Boolean)
}
