package w10;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import u10.t_2;

public final class a_2 {


    private static final class b_2 {
        /**
         * A non-async Handler on the main Looper, created when this holder class is first
         * accessed.
         */
        static final t_2 a = new w10.b_2(new Handler(Looper.getMainLooper()), false);
    }

    /**
     * A Callable is passed rather than b_2.a itself, so the holder initialises only when v10.a_2.d
     * invokes it.
     */
    private static final t_2 a = v10.a_2.d(new Callable<t_2>() {
        @Override public t_2 call() throws Exception {
            return b_2.a;
        }
    });

    /**
     * A {@link t_2} which executes actions on the Android main thread.
     */
    public static t_2 a() {
        return v10.a_2.e(a);
    }
}
