package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each String received goes to SkuHandler.countSyncedComponent with the same counters, start, end,
 * listener and ratio. The three AtomicIntegers are shared objects, so consumers created with the
 * same counters update the same counts.
 */
final class SkuUpdateConsumer2 implements io.reactivex.functions.Consumer {
    private final AtomicInteger counter;
    private final int start;
    private final int end;
    private final AtomicInteger counter1;
    private final ProgressListener network;
    private final double ratio;
    private final AtomicInteger counter2;

    public static io.reactivex.functions.Consumer create(final AtomicInteger counter, final int start, final int end, final AtomicInteger counter1, final ProgressListener network, final double ratio, final AtomicInteger counter2) {
        return new SkuUpdateConsumer2(counter, start, end, counter1, network, ratio, counter2);
    }

    private SkuUpdateConsumer2(final AtomicInteger counter, final int start, final int end, final AtomicInteger counter1, final ProgressListener network, final double ratio, final AtomicInteger counter2) {
        this.counter = counter;
        this.start = start;
        this.end = end;
        this.counter1 = counter1;
        this.network = network;
        this.ratio = ratio;
        this.counter2 = counter2;
    }

    @Override
    public void accept(final Object input) throws Exception {
        // A non-String input throws ClassCastException before any counter is touched.
        SkuHandler.countSyncedComponent(counter, start, end, counter1, network, ratio, counter2, (String) input);
    }
}
