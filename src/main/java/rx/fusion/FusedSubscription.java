package rx.fusion;

import disposables.Disposable;

/**
 * Adds Disposable, so a fused queue can also be cancelled.
 */
public interface FusedSubscription<T> extends FusedQueue<T>, Disposable
{
}
