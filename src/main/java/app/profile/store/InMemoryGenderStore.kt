/*
 * Keeps the selected gender only in memory, in a BehaviorSubject seeded with FEMALE, so getGender
 * replays the current value. updateGender and clear push to that same stream.
 */
package app.profile.store

import app.session.GenderStore
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Implementation of [GenderStore] that saves the values in memory.
 */
class InMemoryGenderStore : GenderStore {

    private val defaultGender = Gender.FEMALE
    private val genderSubject =
        BehaviorSubject.create<Gender>()
            .also { it.onNext(defaultGender) }

    override fun getGender(): Observable<Gender> =
        genderSubject

    override fun updateGender(gender: Gender): Observable<Gender> {
        genderSubject.onNext(gender)
        return genderSubject
    }

    /**
     * Resets to the default instead of ending the stream, so subscribers stay attached and receive
     * FEMALE.
     */
    override fun clear() {
        genderSubject.onNext(defaultGender)
    }
}
