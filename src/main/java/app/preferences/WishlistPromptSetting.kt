/*
 * Exposes the stored wishlist-prompt-closed flag (false when absent) as a replaying stream seeded
 * at construction. The setter and emit only write the preference. Subscribers see a new value when
 * the change listener fires and reads the flag back.
 */
package app.preferences

import address.cache.ObservableSubject
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WishlistPromptSetting(private val preferences: SharedPreferences) : ObservableSubject<Boolean> {

    companion object {
        private const val CLOSE_WISHLIST_PROMPT_DIALOG = "CLOSE_WISHLIST_PROMPT_DIALOG"
    }

    private val subject =
        BehaviorSubject.createDefault(preferences.getBoolean(CLOSE_WISHLIST_PROMPT_DIALOG, false))

    /**
     * A field reference keeps this listener alive, since SharedPreferences does not hold it
     * strongly. It fires for every key, so unrelated edits can repeat the current value.
     */
    private val preferenceListener: OnSharedPreferenceChangeListener =
        OnSharedPreferenceChangeListener { p, _ ->
            subject.onNext(p.getBoolean(CLOSE_WISHLIST_PROMPT_DIALOG, false))
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun emit(value: Boolean) {
        setCloseWishlistPrompt(value)
    }

    override fun observe(): Observable<Boolean> = subject

    fun setCloseWishlistPrompt(value: Boolean) {
        preferences.edit().putBoolean(CLOSE_WISHLIST_PROMPT_DIALOG, value).apply()
    }
}
