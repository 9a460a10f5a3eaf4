/*
 * Keeps the has-seen-boards flag only in a BehaviorSubject for this object's lifetime, so each new
 * instance starts again at false.
 */
package com.bellefen.android.wishlist.presentation.stores

import com.bellefen.android.wishlist.domain.v2.WishlistBoardsStore
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WishlistBoardsInMemoryStoreImpl : WishlistBoardsStore {
    // Stored in memory only
    private val hasSeenWishlistBoards = BehaviorSubject.create<Boolean>().apply { onNext(false) }

    /**
     * hide() gives a read-only view: callers can subscribe but cannot push values, and each new
     * subscriber first gets the latest value.
     */
    override fun getHasSeenWishlistBoards(): Observable<Boolean> =
        hasSeenWishlistBoards.hide()

    override fun setHasSeenWishlistBoards(hasSeen: Boolean) {
        hasSeenWishlistBoards.onNext(hasSeen)
    }
}
