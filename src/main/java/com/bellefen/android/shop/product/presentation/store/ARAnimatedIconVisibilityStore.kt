/*
 * Keeps one on/off preference (absent means true) in Android SharedPreferences and exposes it as
 * an Observable that replays the latest value. The subject is seeded from storage when the store
 * is built, and the listener registered in init re-reads the key on every change to these
 * preferences. Writes through savePreference therefore reach subscribers through that listener,
 * not directly.
 */
package com.bellefen.android.shop.product.presentation.store

import com.bellefen.android.common.domain.stores.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ARAnimatedIconVisibilityStore(private val preferences: android.content.SharedPreferences) :
    SharedPreferences<Boolean> {

    private val arAnimatedVisibility: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(preferences.getBoolean(AR_ANIMATED_ICON_VISIBILITY_KEY, true))

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so a
     * listener that nothing else references could be collected and stop firing.
     */
    private val prefChangeListener =
        android.content.SharedPreferences.OnSharedPreferenceChangeListener { pref, _ ->
            arAnimatedVisibility.onNext(pref.getBoolean(AR_ANIMATED_ICON_VISIBILITY_KEY, true))
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override fun savePreference(subject: Boolean) {
        preferences.edit()
            .putBoolean(AR_ANIMATED_ICON_VISIBILITY_KEY, subject)
            .apply()
    }

    override fun getPreference(): Observable<Boolean> {
        return arAnimatedVisibility
    }

    companion object {
        const val AR_ANIMATED_ICON_VISIBILITY_KEY = "AR_ANIMATED_ICON_VISIBILITY_KEY"
    }
}
