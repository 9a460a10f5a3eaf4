/*
 * Keeps the selected gender in memory only, in a BehaviorSubject seeded with FEMALE that replays
 * the latest value to each subscriber. setGender and resetGender both push into that subject.
 */
package com.bellefen.android.profile.stores

import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.stores.GenderSelectionStore

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class GenderSelectionInMemoryStoreImpl : GenderSelectionStore {

    private val defaultGender = Gender.FEMALE
    private val behavior = BehaviorSubject.create<Gender>()

    init {
        behavior.onNext(defaultGender)
    }

    override fun setGender(gender: Gender): Observable<Gender> {
        behavior.onNext(gender)
        return behavior
    }

    override fun getGender(): Observable<Gender> = behavior

    override fun resetGender() {
        // Reset goes through setGender, so observers get FEMALE as a new emission even when it is
        // already current.
        setGender(defaultGender)
    }

}
