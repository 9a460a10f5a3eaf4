/*
 * Persists one Optional value as Gson JSON under a key in Android SharedPreferences and mirrors it
 * in a BehaviorSubject, which serves every read. The constructor loads and parses any stored JSON
 * once. After that, writes update both the preference and the subject, so readAsync subscribers
 * see each change immediately. clear removes the key and pushes an empty Optional only after the
 * removal has been committed.
 */
package com.bellefen.android.common.domain.stores

import com.annimon.stream.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable

/**
 * @param clazz - Use for generic Types ie: `Wrapper<Payload> wrapper`
 * is known at runtime. You should really know what the gettype is, but theres craziness with
 * generics (ie: type erasure). Simply pass the `Payload::class.java` into the constructor.
 */
class SharedPrefsCacheOptionalRx2<T : Serializable>(
        private val sharedPrefs: android.content.SharedPreferences,
        private val key: String,
        private val gson: Gson,
        clazz: Class<T>,
        @RemoteLogger private val log: Logger
) : RemovableSharedPrefsCacheOptionalRx2<Optional<T>> {

    /**
     * Holds the current value. An empty Optional here means a miss for read but is still emitted
     * by readAsync.
     */
    private val output: BehaviorSubject<Optional<T>> = BehaviorSubject.createDefault(Optional.empty<T>())

    init {
        val curVal = sharedPrefs.getString(key, null)?.let {
            try {
                // The element class is passed in because erasure hides T at runtime. The type
                // built is Optional of that class, which matches what write serialises.
                val type = TypeToken.getParameterized(Optional::class.java, clazz).type
                gson.fromJson<Optional<T>>(it, type)!!
            } catch (e: Exception) {
                // JSON that cannot be parsed, or that parses to null and fails the !! check, is
                // logged and loaded as empty, so construction does not fail.
                log.wtf("SharedPrefsCache::failed to parse cached json" + it, e)
                Optional.empty<T>()
            }

        } ?: Optional.empty<T>()

        output.onNext(curVal)
    }

    @Throws(CacheRx2.CacheMissError::class)
    override fun read(): Optional<T> {
        // A stored but empty Optional counts as a miss, just like a missing key.
        if (output.value == null || !output.value!!.isPresent) {
            throw CacheRx2.CacheMissError("SharedPrefsCache::" + key)
        }
        return requireNotNull(output.value)
    }

    @Throws(Exception::class)
    override fun write(value: Optional<T>?) {
        // A null value becomes the JSON text null. On the next construction it parses to null,
        // fails the !! check and loads as empty.
        val strValue = gson.toJson(value)
        sharedPrefs.edit().putString(key, strValue).apply()

        output.onNext(value ?: Optional.empty<T>())
    }

    override fun writeAsync(value: Optional<T>): Observable<Optional<T>> {
        try {
            // Failures are logged and swallowed. The caller still gets readAsync, which replays
            // whatever the subject currently holds.
            write(value)
        } catch (e: Exception) {
            log.wtf("SharedPrefsCache::" + key + "::write", e)
        }

        return readAsync()
    }

    override fun clear(): Completable {
        return Completable.create {
            // commit is synchronous and reports success, so the subject is emptied only after the
            // key is removed. Nothing runs until the Completable is subscribed.
            if (sharedPrefs.edit().remove(key).commit()) {
                output.onNext(Optional.empty<T>())
                it.onComplete()
            } else {
                it.onError(Throwable("Action not saved"))
            }
        }
    }

    override fun readAsync(): Observable<Optional<T>> {
        // Replays the current value and then every later write or clear, including empty
        // Optionals.
        return output.hide()
    }
}
