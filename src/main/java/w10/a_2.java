package w10;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

public final class a_2 {


    private static final class b_2 {
        /**
         * A non-async Handler on the main Looper, created when this holder class is first
         * accessed.
         */
        static final Scheduler a = new w10.b_2(new Handler(Looper.getMainLooper()), false);
    }

    /**
     * A Callable is passed rather than b_2.a itself, so the holder initialises only when RxAndroidPlugins.initMainThreadScheduler
     * invokes it.
     */
    private static final Scheduler a = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override public Scheduler call() throws Exception {
            return b_2.a;
        }
    });

    /**
     * A {@link Scheduler} which executes actions on the Android main thread.
     */
    public static Scheduler a() {
        return RxAndroidPlugins.onMainThreadScheduler(a);
    }
}
