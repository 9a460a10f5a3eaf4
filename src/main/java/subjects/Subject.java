package subjects;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Represents an Observer and an Observable at the same time, allowing
 * multicasting events from a single source to multiple child Observers.
 *
 * @param <T> the type of items expected to be observed by the Subject and emitted to its subscribers
 */
public abstract class Subject<T> extends Observable<T> implements Observer<T> {

    /**
     * Returns a {@link Subject} that wraps this subject but ensures onNext/onComplete/onError will be serialized.
     *
     * @return a {@code Subject} that wraps this subject but ensures onNext/onComplete/onError will be serialized
     */
    public final Subject<T> toSerialized() {
        // Already serialized: wrapping again would only add another lock.
        if (this instanceof SerializedSubject) {
            return this;
        }
        return new SerializedSubject<>(this);
    }
}
