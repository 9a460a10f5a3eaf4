/*
 * Persists the has-seen-boards flag in SharedPreferences and mirrors it in a BehaviorSubject, so
 * subscribers get the current value at once and then every later change.
 */
package com.bellefen.android.wishlist.presentation.stores

import android.content.SharedPreferences
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsStore
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WishlistBoardsStoreImpl(
    val prefs: SharedPreferences
) : WishlistBoardsStore {
    companion object {
        const val KEY_HAS_SEEN_WISHLIST_BOARDS = "hasSeenWishlistBoards"
    }

    /**
     * Seeded once at construction from prefs, falling back to false when the key is absent.
     */
    private val hasSeenWishlistBoards = BehaviorSubject.create<Boolean>().apply {
        onNext(prefs.getBoolean(KEY_HAS_SEEN_WISHLIST_BOARDS, false))
    }

    override fun setHasSeenWishlistBoards(hasSeen: Boolean) {
        // apply() writes in the background, and the subject is updated right after, so subscribers
        // see the new value without waiting for the disk write.
        prefs.edit().putBoolean(KEY_HAS_SEEN_WISHLIST_BOARDS, hasSeen).apply()
        hasSeenWishlistBoards.onNext(hasSeen)
    }

    /**
     * Returns the subject itself, not a hidden view.
     */
    override fun getHasSeenWishlistBoards(): Observable<Boolean> =
        hasSeenWishlistBoards
}
