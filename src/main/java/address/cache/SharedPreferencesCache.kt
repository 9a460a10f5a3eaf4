/*
 * Persists an Optional value as Gson JSON under one SharedPreferences key and mirrors it in a
 * BehaviorSubject. The stored JSON is read only once, in init; afterwards read and observe use
 * only the subject, while write and clear update both preferences and subject. An empty Optional
 * counts as a miss for read.
 */
package address.cache

import android.content.SharedPreferences
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.AppLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable

class SharedPreferencesCache<T : Serializable>(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val gson: Gson,
    clazz: Class<T>,
    private val log: AppLogger
) : AsyncClearableCache<Optional<T>> {
    /**
     * Seeded with empty so the subject always holds a value, even before init replaces it.
     */
    private val subject: BehaviorSubject<Optional<T>> = BehaviorSubject.createDefault(
        Optional.empty()
    )

    // Restore the last persisted value, falling back to empty if it can't be parsed
    init {
        val cachedValueJson = sharedPrefs.getString(key, null)
        var cachedValue: Optional<T> = Optional.empty()
        if (cachedValueJson != null) {
            cachedValue = try {
                gson.fromJson<Optional<T>>(
                    cachedValueJson,
                    TypeToken.getParameterized(Optional::class.java, clazz).type
                )
            } catch (e: Exception) {
                log.logError("SharedPrefsCache::failed to parse cached json$cachedValueJson", e)
                Optional.empty()
            }
        }
        subject.onNext(cachedValue)
    }

    override fun observe(): Observable<Optional<T>> {
        return subject.hide()
    }

    override fun clear(): Completable {
        // Runs only on subscription; commit writes synchronously and returns false on failure, in
        // which case the subject keeps its value and the Completable errors.
        return Completable.create {
            if (sharedPrefs.edit().remove(key).commit()) {
                subject.onNext(
                    Optional.empty()
                )
                it.onComplete()
            } else {
                it.onError(Throwable("Action not saved"))
            }
        }
    }

    @Throws(Cache.CacheMissException::class)
    override fun read(): Optional<T> {
        if (subject.value != null && subject.value!!.isPresent) {
            return requireNotNull(subject.value)
        }
        throw Cache.CacheMissException("SharedPrefsCache::$key")
    }

    @Throws(Exception::class)
    override fun write(value: Optional<T>?) {
        val cacheValue = gson.toJson(value)
        // apply saves in the background, so the subject is updated before the preference is known
        // to be on disk.
        sharedPrefs.edit().putString(key, cacheValue).apply()
        subject.onNext(value ?: Optional.empty())
    }

    override fun replace(value: Optional<T>): Observable<Optional<T>> {
        try {
            // Write failures are logged and swallowed, so replace still returns the stream with
            // whatever value the subject holds.
            write(value)
        } catch (e: Exception) {
            log.logError("SharedPrefsCache::$key::write", e)
        }
        return observe()
    }
}
