package w10;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposables;

/** Android-specific Scheduler which uses a Handler to schedule work. */
final class b_2 extends Scheduler {
    private final Handler b;
    /**
     * When true, every posted Message is marked asynchronous.
     */
    private final boolean c;

    b_2(Handler handler, boolean async) {
        this.b = handler;
        this.c = async;
    }

    /**
     * Workers share this scheduler's Handler. Disposing one worker removes only the messages that
     * carry it as their token.
     */
    @Override public Scheduler.Worker createWorker() {
        return new a_2(b, c);
    }

    @SuppressLint("NewApi")
    @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Nulls are rejected before wrapping, so the exception names the argument that was
        // missing.
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // From here on, run is whatever RxJavaPlugins.onSchedule returned, and scheduled wraps that rather than
        // the caller's Runnable.
        run = RxJavaPlugins.onSchedule(run);

        b_3 scheduled = new b_3(b, run);
        // These messages carry no token, so only disposing the returned b_3 removes them.
        Message message = Message.obtain(b, scheduled);
        if (c) {
            message.setAsynchronous(true);
        }
        // The delay is truncated to whole milliseconds; for example, 1500 microseconds becomes 1
        // ms.
        b.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    private static final class a_2 extends Scheduler.Worker {
        private final Handler a;
        private final boolean b;

        /**
         * Volatile, so a dispose() on another thread is seen by both checks in c().
         */
        private volatile boolean c;

        a_2(Handler handler, boolean async) {
            this.a = handler;
            this.b = async;
        }

        @SuppressLint("NewApi")
        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Once this worker is disposed, nothing is posted and Disposables.disposed() is returned instead.
            if (c) {
                return Disposables.disposed();
            }

            run = RxJavaPlugins.onSchedule(run);

            b_3 scheduled = new b_3(a, run);

            Message message = Message.obtain(a, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (b) {
                message.setAsynchronous(true);
            }

            a.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (c) {
                a.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override public void dispose() {
            c = true;
            a.removeCallbacksAndMessages(this /* token */);
        }

        @Override public boolean isDisposed() {
            return c;
        }
    }

    private static final class b_3 implements Runnable, Disposable {
        private final Handler a;
        private final Runnable b;

        private volatile boolean c; // Tracked solely for isDisposed().

        b_3(Handler handler, Runnable runnable) {
            this.a = handler;
            this.b = runnable;
        }

        @Override public void dispose() {
            a.removeCallbacks(this);
            c = true;
        }

        @Override public boolean isDisposed() {
            return c;
        }

        @Override public void run() {
            try {
                // Throwables from the task go to RxJavaPlugins.onError instead of escaping into the Looper's
                // dispatch.
                b.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
