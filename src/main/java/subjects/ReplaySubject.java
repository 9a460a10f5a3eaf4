package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays events to Observers and replays buffered events to Observers that subscribe later.
 * <p>
 * The {@code ReplaySubject} does not have a public constructor; a new empty instance is created via
 * {@link #createWithSize(int)}, which holds at most the last {@code size} items it receives.
 * <p>
 * {@code null} values are not allowed.
 *
 * @param <T> the value type
 */
public final class ReplaySubject<T> extends Subject<T> {

    /**
     * Shared store of items and the terminal notification. Each subscriber replays from it at its
     * own pace.
     */
    final ReplayBuffer<T> buffer;

    /**
     * Copy-on-write array of the current subscribers, swapped with compareAndSet. It becomes
     * TERMINATED once a terminal event is recorded, and add fails after that.
     */
    final AtomicReference<ReplaySubscription<T>[]> subscribers;

    /**
     * Indicates the subject is terminated.
     */
    @SuppressWarnings("rawtypes")
    static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];

    /**
     * Represents an empty subscribers array to avoid allocating it all the time.
     */
    @SuppressWarnings("rawtypes")
    static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];

    /**
     * Shared empty value array.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Set once a terminal event has been received; later signals are ignored.
     */
    boolean done;

    /**
     * Constructor that takes the ReplayBuffer to use to persist signals.
     *
     * @param buffer the ReplayBuffer instance, not null (not verified)
     */
    ReplaySubject(ReplayBuffer<T> buffer) {
        this.buffer = buffer;
        this.subscribers = new AtomicReference<>(EMPTY);
    }

    /**
     * Creates a size-bounded replay subject that retains at most the last {@code size} items.
     *
     * @param size the maximum number of items to retain, must be positive
     * @param <T>  the type of items expected by this subject
     * @return the created subject
     */
    public static <T> ReplaySubject<T> createWithSize(int size) {
        return new ReplaySubject<>(new SizeBoundReplayBuffer<T>(size));
    }

    @Override
    public void onSubscribe(Disposable Disposable) {
        // Once terminated, the subject disposes any further upstream straight away.
        if (done) {
            Disposable.dispose();
        }
    }


    @Override
    public void onNext(T t) {
        ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

        if (done) {
            return;
        }

        ReplayBuffer<T> b = buffer;
        // The item is stored first. Each subscriber's replay then emits everything it has not yet
        // seen, including this item.
        b.add(t);

        for (ReplaySubscription<T> rs : subscribers.get()) {
            b.replay(rs);
        }
    }


    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        done = true;

        Object o = NotificationLite.complete();
        ReplayBuffer<T> b = buffer;
        // The terminal notification is appended before subscribers are detached, so anyone
        // subscribing later still replays it.
        b.complete(o);

        for (ReplaySubscription<T> rs : terminate(o)) {
            b.replay(rs);
        }
    }


    @Override
    public void onError(Throwable t) {
        ObjectHelper.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        if (done) {
            // A second terminal error cannot reach any Observer, so it goes to the global error
            // handler.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;

        Object o = NotificationLite.error(t);
        ReplayBuffer<T> b = buffer;
        b.complete(o);

        for (ReplaySubscription<T> rs : terminate(o)) {
            b.replay(rs);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super T> t) {
        ReplaySubscription<T> rs = new ReplaySubscription<T>(t, this);
        // onSubscribe runs before registration so the Observer can dispose synchronously; the
        // cancelled flag is checked right after.
        t.onSubscribe(rs);

        if (!rs.cancelled) {
            // If dispose ran between the check and the add, its remove may have found nothing, so
            // the entry is removed again here.
            if (add(rs)) {
                if (rs.cancelled) {
                    remove(rs);
                    return;
                }
            }
            // This also runs when add failed because the subject terminated, so a late subscriber
            // still gets the retained items and the terminal event.
            buffer.replay(rs);
        }
    }

    boolean add(ReplaySubscription<T> rs) {
        for (; ; ) {
            ReplaySubscription<T>[] a = subscribers.get();
            // Compared by identity, because EMPTY is also zero-length and a length check cannot
            // tell them apart.
            if (a == TERMINATED) {
                return false;
            }

            int len = a.length;
            // A fresh array is built each time, so threads iterating an older snapshot are
            // unaffected.
            @SuppressWarnings("unchecked") ReplaySubscription<T>[] b = new ReplaySubscription[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = rs;

            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    void remove(ReplaySubscription<T> rs) {
        for (; ; ) {
            ReplaySubscription<T>[] a = subscribers.get();
            int len = a.length;

            // Covers both EMPTY and TERMINATED.
            if (len == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < len; i++) {
                if (a[i] == rs) {
                    j = i;
                    break;
                }
            }

            // The entry is not registered, either already removed or never added, so there is
            // nothing to do.
            if (j < 0) {
                return;
            }

            ReplaySubscription<T>[] b;

            if (len == 1) {
                b = EMPTY;
            } else {
                b = new ReplaySubscription[len - 1];

                // Example: with len 4 and j 1, a[0] goes to b[0] and a[2..3] go to b[1..2].
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }

            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    ReplaySubscription<T>[] terminate(Object terminalValue) {

        // Only the first caller records the terminal value and takes the subscriber list. Later
        // callers get TERMINATED, which is empty, so they replay to nobody.
        if (buffer.compareAndSet(null, terminalValue)) {
            return subscribers.getAndSet(TERMINATED);
        }

        return TERMINATED;
    }

    /**
     * Per-Observer replay state; disposing it removes the Observer from the subject.
     *
     * @param <T> the value type
     */
    static final class ReplaySubscription<T> extends AtomicInteger implements Disposable {

        final Observer<? super T> child;

        final ReplaySubject<T> parent;

        /**
         * Last node this subscriber has emitted. Null means start from the buffer head.
         */
        Object index;

        volatile boolean cancelled;

        ReplaySubscription(Observer<? super T> child, ReplaySubject<T> parent) {
            this.child = child;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                // Set before removal so a running replay loop stops at its next check.
                cancelled = true;

                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }
    }

    interface ReplayBuffer<T> {

        void add(T value);

        void replay(ReplaySubscription<T> Disposable);

        boolean compareAndSet(Object expected, Object newValue);

        void complete(Object o);
    }

    static final class ReplayNode<T> extends AtomicReference<ReplayNode<T>> {

        final T value;

        ReplayNode(T value) {
            this.value = value;
        }
    }
    /**
     * Singly linked list behind a sentinel head; items start at head.get(). The inherited
     * reference holds the terminal value once terminate sets it.
     */
    static final class SizeBoundReplayBuffer<T> extends AtomicReference<Object> implements ReplayBuffer<T> {

        final int maxSize;
        int size;

        /**
         * Volatile because new subscribers read it from other threads.
         */
        volatile ReplayNode<Object> head;

        ReplayNode<Object> tail;

        volatile boolean done;

        SizeBoundReplayBuffer(int maxSize) {
            this.maxSize = ObjectHelper.verifyPositive(maxSize, "maxSize");
            ReplayNode<Object> h = new ReplayNode<>(null);
            this.tail = h;
            this.head = h;
        }

        @Override
        public void add(T value) {
            ReplayNode<Object> n = new ReplayNode<>(value);
            ReplayNode<Object> t = tail;

            tail = n;
            size++;
            // The node is linked only after tail and size are updated; set publishes it to
            // concurrent replays.
            t.set(n);
            trimHead();
        }

        @Override
        public void complete(Object o) {
            ReplayNode<Object> n = new ReplayNode<>(o);
            ReplayNode<Object> t = tail;

            tail = n;
            // The terminal node counts toward size but is never trimmed, so at most maxSize items
            // plus the terminal are kept.
            size++;
            t.lazySet(n);
            collapseHead();
            done = true;
        }

        void trimHead() {
            // Each add raises size by one, so dropping one node restores maxSize. Example: with
            // maxSize 2, a third add makes size 3; head moves to the oldest item node, which
            // becomes the sentinel, leaving 2 items.
            if (size > maxSize) {
                size--;
                ReplayNode<Object> next = head.get();
                head = next;
            }
        }

        public void collapseHead() {
            // replace a head that still holds a value with an empty node so the value can be released
            ReplayNode<Object> h = this.head;
            if (h.value != null) {
                ReplayNode<Object> n = new ReplayNode<>(null);
                n.lazySet(h.get());
                this.head = n;
            }
        }

        @Override
        public void replay(ReplaySubscription<T> rs) {
            // The inherited counter records replay requests. Only the caller that raises it from 0
            // drains; others just bump it so that drain runs again.
            if (rs.getAndIncrement() != 0) {
                return;
            }

            Observer<? super T> a = rs.child;

            ReplayNode<Object> idx = (ReplayNode<Object>) rs.index;

            if (idx == null) {
                // The head is the sentinel, so emission starts with the node after it.
                idx = head;
            }

            int missed = 1;

            for (; ; ) {
                if (rs.cancelled) {
                    rs.index = null;
                    return;
                }

                for (; ; ) {
                    if (rs.cancelled) {
                        rs.index = null;
                        return;
                    }
                    ReplayNode<Object> n = idx.get();
                    if (n != null) {
                        Object o = n.value;
                        // After completion the last node holds the terminal notification, not an
                        // item.
                        if (done && n.get() == null) {
                            if (NotificationLite.isComplete(o)) {
                                a.onComplete();
                            } else {
                                a.onError(NotificationLite.getError(o));
                            }
                            rs.index = null;
                            // Later replay calls for this subscriber then return without emitting.
                            rs.cancelled = true;
                            return;
                        }
                        a.onNext((T)o);

                        idx = n;
                    } else {
                        break;
                    }
                }

                // a node may have been appended meanwhile
                if (idx.get() != null) {
                    continue;
                }

                rs.index = idx;
                // Subtracts the requests handled in this pass. A nonzero result means replay was
                // called meanwhile, so the loop runs again.
                missed = rs.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }
}
