/*
 * Holds one value in a BehaviorSubject of Optional, so each subscriber first gets the current
 * value and then every later write or clear.
 */
package address.cache

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class BehaviorCache<T>(
    private val initialValue: T
) : ClearableCache<T> {
    /**
     * Seeded with the initial value, so read and observe have a value before any write.
     */
    private val subject: BehaviorSubject<Optional<T>> = BehaviorSubject.createDefault(initialValue.toOptional())

    override fun replace(
        value: T
    ): Observable<T> {
        // Writing before observing means the returned stream starts with the new value.
        write(value)
        return observe()
    }

    override fun observe(): Observable<T> {
        return subject.hide()
            .map { it.get() }
    }

    override fun write(value: T?) {
        subject.onNext(value.toOptional())
    }

    // Clearing restores the value the cache was created with
    override fun clear() {
        subject.onNext(initialValue.toOptional())
    }

    override fun read(): T {
        return subject.value?.get()!!
    }
}
