/*
 * Keeps one value and its timestamp in SharedPreferences and mirrors them in a BehaviorSubject, so
 * synchronous reads and observers see the same latest state. The constructor loads the stored JSON
 * and date once. Each write saves both to preferences and then pushes the value into the subject.
 * writeAsync and readAsync hand out that subject as a read-only Observable.
 */
package com.bellefen.android.common.stores

import android.content.SharedPreferences
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.streams.Function2
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class TimedSharedPrefsCache<T>(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val gson: Gson,
    deserialize: Function2<String, Gson, T>,
) : CacheRx2<Optional<Timed<T>>> {

    /**
     * Seeded in init and only ever given non-null values, so read() fails only when it holds an
     * empty Optional.
     */
    private val output = BehaviorSubject.create<Optional<Timed<T>>>()
    // example: "MyCachekey + Date"
    private val dateKey = "${key}Date"

    init {
        val data = sharedPrefs
            .getString(key, null)
            ?.let { deserialize.call(it, gson) }
        // When no date was stored, the load time is used as the timestamp.
        val timeSet = Date(sharedPrefs.getLong(dateKey, Date().time))
        output.onNext(data?.let { Timed(it, timeSet) }.toOptional())
    }

    /**
     * Reads from synchronous cache source
     */
    override fun read(): Optional<Timed<T>> {
        return output.value?.let { value ->
            if (value.isPresent) {
                value
            } else {
                throw CacheRx2.CacheMissError("SharedPrefsCache::$key")
            }
        }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Writes to shared preferences and the in-memory cache synchronously
     */
    override fun write(value: Optional<Timed<T>>?) {
        val data = value?.orElse(null)?.data
        val timeSet = value?.orElse(null)?.timeSet

        sharedPrefs.edit()
            .putString(key, gson.toJson(data))
            .putLong(dateKey, timeSet?.time ?: 0)
            .apply()

        // A null argument is pushed as an empty Optional, so the next read() throws
        // CacheMissError.
        output.onNext(value ?: Optional.empty())
    }

    /**
     * Writes the value and returns the asynchronous cache stream
     */
    override fun writeAsync(value: Optional<Timed<T>>): Observable<Optional<Timed<T>>> {
        write(value)
        // hide() keeps callers from pushing values into the subject.
        return output.hide()
    }

    /**
     * Reads from asynchronous cache stream
     */
    override fun readAsync(): Observable<Optional<Timed<T>>> {
        return output.hide()
    }
}
