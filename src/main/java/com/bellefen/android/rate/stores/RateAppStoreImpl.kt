/*
 * Persists the last action and prompt date in SharedPreferences under the ACTION and DATE keys.
 * Reads are wrapped in Singles and writes in Completables.
 */
package com.bellefen.android.rate.stores

import android.content.SharedPreferences

import com.bellefen.android.rate.domain.RateAppStore

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

const val DATE = "date"
const val ACTION = "action"

class RateAppStoreImpl(private val sharedPreferences: SharedPreferences) : RateAppStore {
    override val lastActionSelected: Single<String>
        get() = Single.just(sharedPreferences.getString(ACTION, ""))

    override val lastDateRequested: Single<Date>
        get() {
            // A missing date defaults to the epoch, so the day difference is huge and a first
            // prompt is never delayed.
            val dateMillis = sharedPreferences.getLong(DATE, 0L)
            return Single.just(Date(dateMillis))
        }

    override fun saveActionSelected(action: String): Completable = Completable.create { emitter ->
                if (sharedPreferences.edit().putString(ACTION, action).commit()) {
                    emitter.onComplete()
                } else {
                    emitter.onError(Throwable("Action not saved"))
                }
            }

    override fun saveDateDisplayed(date: Date): Completable = Completable.create { emitter ->
                if (sharedPreferences.edit().putLong(DATE, date.time).commit()) {
                    emitter.onComplete()
                } else {
                    emitter.onError(Throwable("Date not saved"))
                }
            }

}
