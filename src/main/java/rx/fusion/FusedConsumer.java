/*
 * A fusion-capable queue that is also a Reactive Streams subscription.
 */
package rx.fusion;

import org.reactivestreams.Subscription;

public interface FusedConsumer<T> extends FusedQueue<T>, Subscription 
{
}
