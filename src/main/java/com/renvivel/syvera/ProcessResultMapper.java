/*
 * RxJava Function bound to one CallbackContainer that maps an AtomicInteger to the result of
 * DownloadManager2.access$9700, called with the container and that counter.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


import java.util.concurrent.atomic.AtomicInteger;

final class ProcessResultMapper implements Function {
    private final CallbackContainer source;

    public static Function create(CallbackContainer source) {
        return new ProcessResultMapper(source);
    }

    private ProcessResultMapper(CallbackContainer source) {
        this.source = source;
    }

    @Override
    public Object apply(Object input) throws Exception {
        // Input that is not an AtomicInteger throws ClassCastException before the delegate runs.
        return DownloadManager2.access$9700(source, (AtomicInteger) input);
    }
}
