/*
 * Persists the selected gender as an Int in SharedPreferences under GENDER_KEY and mirrors it in a
 * BehaviorSubject, so subscribers get the current value at once and then every change.
 * Construction seeds the subject from the stored Int, falling back to FEMALE's value when nothing
 * is stored. Every write updates the preference and then emits.
 */
package com.bellefen.android.profile.stores

import android.content.SharedPreferences

import com.bellefen.android.common.domain.di.qualifiers.GenderSelectionStorePrefs
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GenderSelectionStoreImpl(
    @GenderSelectionStorePrefs private val sharedPreferences: SharedPreferences
) : GenderSelectionStore {

    private val defaultGenderValue = Gender.FEMALE.value
    private val behavior = BehaviorSubject.create<Gender>()

    init {
        behavior.onNext(Gender.map(sharedPreferences.getInt(GENDER_KEY, defaultGenderValue)))
    }

    override fun resetGender() {
        // Removing the key instead of writing FEMALE lets a later construction reach the default
        // through getInt's fallback.
        sharedPreferences.edit()
            .remove(GENDER_KEY)
            .apply()
        // apply() writes asynchronously, so this emission does not wait for the disk write.
        behavior.onNext(Gender.map(defaultGenderValue))
    }

    override fun setGender(gender: Gender): Observable<Gender> {
        sharedPreferences.edit()
            .putInt(GENDER_KEY, gender.value)
            .apply()
        behavior.onNext(gender)
        return behavior
    }

    /**
     * hide() keeps callers from pushing values into the subject.
     */
    override fun getGender(): Observable<Gender> = behavior.hide()
}
