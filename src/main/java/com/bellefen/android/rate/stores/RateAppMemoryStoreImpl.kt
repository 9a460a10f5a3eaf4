/*
 * Holds the last action and prompt date in two BehaviorSubjects seeded at construction, so the
 * firstOrError reads always find a current value. Writes replace that value only when the returned
 * Completable is subscribed.
 */
package com.bellefen.android.rate.stores

import com.bellefen.android.rate.domain.RateAppStore

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

/**
 * With the default date of now the day difference starts at 0, so prompting stays off until an
 * older date is saved.
 */
class RateAppMemoryStoreImpl @JvmOverloads constructor(date: Date = Date(),
                                                       action: String = "") : RateAppStore {

    private val dateSubject: BehaviorSubject<Date> = BehaviorSubject.create()
    private val actionSelectedSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override val lastActionSelected: Single<String>
        get() = actionSelectedSubject.firstOrError()

    override val lastDateRequested: Single<Date>
        get() = dateSubject.firstOrError()

    init {
        dateSubject.onNext(date)
        actionSelectedSubject.onNext(action)
    }

    override fun saveActionSelected(action: String): Completable = Completable.create { emitter ->

        actionSelectedSubject.onNext(action)
        emitter.onComplete()
    }

    override fun saveDateDisplayed(date: Date): Completable = Completable.create { emitter ->
        dateSubject.onNext(date)
        emitter.onComplete()
    }
}
