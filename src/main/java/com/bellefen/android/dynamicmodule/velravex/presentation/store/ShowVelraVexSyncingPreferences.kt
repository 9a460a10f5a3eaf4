/*
 * Stores one Boolean flag in an injected SharedPreferences file and exposes it as an Observable
 * that replays the latest value, starting from the stored value or true when the key is absent.
 * savePreference writes with apply and never touches the subject, so saved values reach
 * subscribers only through the change listener registered at construction.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.store

import com.bellefen.android.common.domain.di.qualifiers.SingleEventStorePreferences
import com.bellefen.android.common.domain.stores.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

const val SHOW_BEAUTY_HUB_SYNCING = "SHOW_BEAUTY_HUB_SYNCING_FULL_SYNC"

class ShowVelraVexSyncingPreferences(
    @SingleEventStorePreferences
    private val preferences: android.content.SharedPreferences,
) : SharedPreferences<Boolean> {

    private val showVelraVexSyncing = BehaviorSubject.createDefault(
        preferences.getBoolean(SHOW_BEAUTY_HUB_SYNCING, true)
    )

    override fun savePreference(subject: Boolean) {
        preferences.edit().putBoolean(SHOW_BEAUTY_HUB_SYNCING, subject).apply()
    }

    override fun getPreference(): Observable<Boolean> {
        return showVelraVexSyncing
    }

    /**
     * Fires on a change to any key in the file and re-reads this key, so subscribers may get the
     * same value again.
     */
    private val prefChangeListener =
        android.content.SharedPreferences.OnSharedPreferenceChangeListener { shared, _ ->
            showVelraVexSyncing.onNext(
                shared.getBoolean(
                    SHOW_BEAUTY_HUB_SYNCING, true
                )
            )
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }
}
