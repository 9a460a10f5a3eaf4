/*
 * RxJava Consumer that takes each emitted Runnable and queues it on the captured
 * FramebufferRendererImpl through queueRunnable; the consumer itself never calls run.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.internal.FramebufferRendererImpl;


final class RunnableExecutorConsumer implements Consumer {

    private final FramebufferRendererImpl executor;

    public static Consumer create(FramebufferRendererImpl executor) {
        return new RunnableExecutorConsumer(executor);
    }

    @Override
    public void accept(Object x) {

        executor.queueRunnable((Runnable)x);
    }

    private RunnableExecutorConsumer(FramebufferRendererImpl executor) {
        this.executor = executor;
    }
}
