/*
 * Wraps another Subject so that onSubscribe, onNext, onComplete and onError calls from several
 * threads reach it one at a time. A caller that finds emitting false claims it under the lock and
 * delivers directly. Callers that arrive meanwhile queue their signal as a NotificationLite value,
 * which drainLoop later hands over through test(). Subscribers go straight to the wrapped subject.
 */
package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

final class SerializedSubject<T> extends Subject<T> implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {

    final Subject<T> actual;

    /**
     * Both are guarded by this object's monitor; the queue is created only when a signal arrives
     * while another thread is emitting.
     */
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;

    volatile boolean terminated;

    SerializedSubject(Subject<T> actual) {
        this.actual = actual;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Stays true when the subject is already terminated, so the incoming disposable is
        // disposed at once.
        boolean cancel = true;
        if (!terminated) {
            synchronized (this) {
                if (!terminated) {
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }
                        q.add(NotificationLite.disposable(disposable));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        }

        if (cancel) {
            disposable.dispose();
        } else {
            actual.onSubscribe(disposable);
            drainLoop();
        }
    }

    @Override
    public void onNext(T t) {
        // This unlocked volatile check skips the lock after termination, and the same check is
        // repeated inside the lock.
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        actual.onNext(t);
        drainLoop();
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            // Set before delivery so that racing signals are dropped while actual.onComplete runs;
            // no drain follows, because nothing can be queued after this point.
            terminated = true;
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        actual.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (terminated) {
            RxJavaPlugins.onError(t);
            return;
        }
        // Stays true if another thread terminated the subject between the unlocked check and the
        // lock; the error then goes to RxJavaPlugins instead.
        boolean report = true;
        synchronized (this) {
            if (!terminated) {
                terminated = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    // The error overwrites the queue's first slot, so the drain delivers it before
                    // any other queued signal.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                emitting = true;
                report = false;
            }
        }

        if (report) {
            RxJavaPlugins.onError(t);
            return;
        }
        actual.onError(t);
    }

    /**
     * Takes and clears the queue under the lock, delivers its contents outside the lock, and
     * repeats. emitting is cleared under the same lock that finds the queue empty, so no signal is
     * left undrained.
     */
    void drainLoop() {
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            q.forEachWhile(this);
        }
    }

    @Override
    public boolean test(Object o) {
        return NotificationLite.acceptFull(o, actual);
    }

    @Override
    protected void subscribeActual(Observer<? super T> t) {
        actual.subscribe(t);
    }
}
