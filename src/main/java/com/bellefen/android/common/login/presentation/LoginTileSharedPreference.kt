/*
 * Stores one boolean under a fixed key and exposes it as a stream. The stream starts with the
 * stored value and then emits again whenever the preferences change.
 */
package com.bellefen.android.common.login.presentation

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.bellefen.android.common.domain.stores.RemovableSharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LoginTileSharedPreference(val preferences: SharedPreferences) : RemovableSharedPreferences<Boolean> {

    companion object{
        const val KEY_CLOSE_LOGIN_TILE = "CLOSE_LOGIN_TILE"
    }

    /**
     * Seeded with the stored value, or false if absent, so each new subscriber gets the current
     * state at once.
     */
    private val closeLoginTileObservable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(preferences.getBoolean(KEY_CLOSE_LOGIN_TILE, false))

    /**
     * Fires for a change to any key in this file and re-reads only this key. Other keys' edits
     * re-emit the unchanged value, and removal emits false.
     */
    private val prefChangeListener = OnSharedPreferenceChangeListener { sharedPrefs, _ ->
        closeLoginTileObservable.onNext(sharedPrefs.getBoolean(KEY_CLOSE_LOGIN_TILE, false))
    }

    init {
        // SharedPreferences holds listeners weakly, so the field keeps this one alive.
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override fun savePreference(subject: Boolean) {
        preferences.edit().putBoolean(KEY_CLOSE_LOGIN_TILE, subject).apply()
    }

    /**
     * Nothing is removed until the Completable is subscribed.
     */
    override fun clear(): Completable = Completable.fromAction {
        preferences.edit().remove(KEY_CLOSE_LOGIN_TILE).apply()
    }

    override fun getPreference(): Observable<Boolean> = closeLoginTileObservable.hide()

}
