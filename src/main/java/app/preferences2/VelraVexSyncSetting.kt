/*
 * Exposes one SharedPreferences boolean as an observable: observe returns a BehaviorSubject seeded
 * from storage (default true), and emit writes through apply. The listener then pushes the stored
 * value, so subscribers see writes from any source.
 */
package app.preferences2

import address.cache.ObservableSubject
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class VelraVexSyncSetting(private val preferences: SharedPreferences) :
    ObservableSubject<Boolean> {

    private val subject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(preferences.getBoolean(KEY_SHOULD_SHOW_FULL_SYNCING_PROGRESS, true))

    /**
     * Held in a field because registered listeners are only weakly referenced; it ignores key, so
     * any change in this preferences file re-emits the current value, even if unchanged.
     */
    private val listener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            subject.onNext(
                sharedPreferences.getBoolean(
                    KEY_SHOULD_SHOW_FULL_SYNCING_PROGRESS,
                    true
                )
            )
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun emit(value: Boolean) {
        setFullSync(value)
    }

    override fun observe(): Observable<Boolean> {
        return subject
    }

    fun setFullSync(value: Boolean) {
        preferences.edit().putBoolean(KEY_SHOULD_SHOW_FULL_SYNCING_PROGRESS, value).apply()
    }

    companion object {
        private const val KEY_SHOULD_SHOW_FULL_SYNCING_PROGRESS =
            "SHOW_BEAUTY_HUB_SYNCING_FULL_SYNC"
    }
}
