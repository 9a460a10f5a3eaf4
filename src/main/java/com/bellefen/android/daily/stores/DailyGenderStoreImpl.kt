/*
 * Holds the chosen gender in a BehaviorSubject backed by SharedPreferences. The stored value is
 * loaded once at construction, and every set or reset writes the preferences and then pushes the
 * new value to subscribers.
 */
package com.bellefen.android.daily.stores

import android.content.SharedPreferences

import com.bellefen.android.daily.domain.stores.DailyGenderStore
import com.bellefen.android.profile.domain.data.Gender

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DailyGenderStoreImpl(private val sharedPreferences: SharedPreferences) : DailyGenderStore {

    private val defaultGenderValue = Gender.FEMALE.value
    private val behavior = BehaviorSubject.create<Gender>().apply {
        // If the key is absent, the FEMALE value is used.
        this.onNext(Gender.map(sharedPreferences.getInt(GENDER_KEY, defaultGenderValue)))
    }

    override fun resetGender() {
        // The key is removed rather than overwritten, so the next construction falls back to the
        // default.
        sharedPreferences.edit().remove(GENDER_KEY).apply()
        behavior.onNext(Gender.map(defaultGenderValue))
    }

    override fun setGender(gender: Gender) {
        // apply() writes to disk asynchronously, but subscribers still receive the gender at once
        // through the subject.
        sharedPreferences.edit()
            .putInt(GENDER_KEY, gender.value)
            .apply()

        behavior.onNext(gender)
    }

    override fun getGender(): Observable<Gender> {
        return behavior.hide()
    }

}

private const val GENDER_KEY = "GENDER"
