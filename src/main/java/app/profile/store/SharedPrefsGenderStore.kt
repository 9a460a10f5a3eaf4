/*
 * Keeps the selected gender in SharedPreferences under the "GENDER" key and mirrors it in a
 * BehaviorSubject. The subject is seeded from the stored value, or from FEMALE when the key is
 * absent, so getGender replays the current gender at once.
 */
package app.profile.store

import android.content.SharedPreferences
import app.session.GenderStore
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Implementation of [GenderStore] that saves the values in [SharedPreferences].
 */
class SharedPrefsGenderStore(private val preferences: SharedPreferences) : GenderStore {

    private val defaultGenderValue = Gender.FEMALE.value
    /**
     * The preferences are read once, at construction, so outside edits to the key are not seen
     * afterwards.
     */
    private val genderSubject =
        BehaviorSubject.create<Gender>()
            .also { it.onNext(Gender.map(preferences.getInt("GENDER", defaultGenderValue))) }

    override fun getGender(): Observable<Gender> =
        genderSubject.hide()

    override fun updateGender(gender: Gender): Observable<Gender> {
        // apply writes in the background while the subject updates at once, so subscribers see the
        // change before the write reaches disk.
        preferences.edit().putInt("GENDER", gender.value).apply()
        genderSubject.onNext(gender)
        return genderSubject
    }

    override fun clear() {
        // Removing the key makes the next construction fall back to the FEMALE default.
        preferences.edit().remove("GENDER").apply()
        genderSubject.onNext(Gender.map(defaultGenderValue))
    }
}
