/*
 * A Reactive Streams subscriber that can also test single values.
 */
package rx.fusion;

import org.reactivestreams.Subscriber;

public interface TestableQueue<T> extends Subscriber<T>
{
    boolean test(T value);
}
