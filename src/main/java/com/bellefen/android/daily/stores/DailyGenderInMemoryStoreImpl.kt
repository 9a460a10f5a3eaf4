/*
 * Keeps the chosen gender in memory only, as a BehaviorSubject that starts at FEMALE. Each new
 * subscriber immediately receives the latest value, and set and reset push new values to all
 * subscribers. Nothing survives a new instance.
 */
package com.bellefen.android.daily.stores

import com.bellefen.android.daily.domain.stores.DailyGenderStore
import com.bellefen.android.profile.domain.data.Gender

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DailyGenderInMemoryStoreImpl : DailyGenderStore {

    private val defaultGender = Gender.FEMALE
    private val behavior = BehaviorSubject.create<Gender>().apply {
        this.onNext(Gender.FEMALE)
    }

    override fun getGender(): Observable<Gender> {
        // hide() exposes a read-only Observable, so callers cannot cast it back and emit values.
        return behavior.hide()
    }

    override fun resetGender() {
        behavior.onNext(defaultGender)
    }

    override fun setGender(gender: Gender) {
        behavior.onNext(gender)
    }

}
