/*
 * Exposes the CLOSE_WISHLIST_PROMPT_DIALOG flag as an Observable. A BehaviorSubject starts with
 * the stored value (false if absent), and a store change listener updates it.
 * WishlistSubscriptionViewModel writes true here through savePreference, and the listener then
 * emits it to subscribers.
 */
package com.bellefen.android.common.wishlist.presentation.store

import android.content.SharedPreferences as PreferencesStore
import com.bellefen.android.common.domain.stores.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WishlistPromptPreferences constructor(
    private val preferences: PreferencesStore
) : SharedPreferences<Boolean> {

    private val closeWishlistPromptDialog = BehaviorSubject.createDefault(
        preferences.getBoolean(CLOSE_WISHLIST_PROMPT_DIALOG, false)
    )

    /**
     * Runs on a change to any key, so subscribers may receive the same value repeatedly.
     */
    private val prefChangeListener = PreferencesStore.OnSharedPreferenceChangeListener { preferences, key ->
        closeWishlistPromptDialog.onNext(preferences.getBoolean(CLOSE_WISHLIST_PROMPT_DIALOG, false))
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override fun savePreference(subject: Boolean) {
        preferences.edit().putBoolean(CLOSE_WISHLIST_PROMPT_DIALOG, subject).apply()
    }

    override fun getPreference(): Observable<Boolean> {
        return closeWishlistPromptDialog
    }
}
