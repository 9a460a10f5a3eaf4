/*
 * A fusion-capable queue that can also be disposed.
 */
package rx.fusion;

import io.reactivex.disposables.Disposable;

public interface FusedSubscription<T> extends FusedQueue<T>, Disposable
{
}
