/*
 * Keeps one optional timestamped value in SharedPreferences, storing its JSON under key and its
 * time under key + "Date", and mirrors it in a BehaviorSubject. The constructor loads any stored
 * JSON through deserialize, so observers get the current value at once. write stores both
 * preference entries and pushes the new value.
 */
package com.bellefen.android.common.stores

import address.cache.Cache
import com.bellefen.android.common.domain.utils.toOptional
import android.content.SharedPreferences
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.bellefen.android.common.domain.Timed
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import stream.Accumulator
import java.util.Date

internal class SharedPrefsCache<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val gson: Gson,
    deserialize: Accumulator<String, Gson, T?>
) : Cache<Optional<Timed<T>>> {

    private val subject: BehaviorSubject<Optional<Timed<T>>> = BehaviorSubject.create()
    private val dateKey = key + "Date"

    init {
        val valueJson = prefs.getString(key, null)
        // If no date is stored, the load time is used as the timestamp.
        val valueDate = prefs.getLong(dateKey, Date().time)
        val value: T? = valueJson?.let { deserialize.accumulate(it, gson) }

        // init always emits, so the subject holds a value from construction onward.
        subject.onNext(
            value
                ?.let { Timed(it, Date(valueDate)) }
                .toOptional()
        )
    }

    override fun observe(): Observable<Optional<Timed<T>>> =
        subject.hide()

    override fun read(): Optional<Timed<T>> {
        // An empty value throws CacheMissException instead of being returned.
        if (subject.value?.isPresent == false) {
            throw Cache.CacheMissException("SharedPrefsCache::$key")
        }
        return requireNotNull(subject.value)
    }

    override fun write(value: Optional<Timed<T>>?) {
        // An empty or null value is stored as Gson's JSON for null with a date of 0, and observers
        // receive Optional.empty().
        val v = value?.orElse(null)?.data
        val d = value?.orElse(null)?.timeSet
        prefs.edit()
            .putString(key, gson.toJson(v))
            .putLong(dateKey, d?.time?:0)
            .apply()
        subject.onNext(value ?: Optional.empty())
    }

    /**
     * Returns the live stream rather than one value, so subscribers also see later writes.
     */
    override fun replace(value: Optional<Timed<T>>): Observable<Optional<Timed<T>>> {
        write(value)
        return observe()
    }
}
