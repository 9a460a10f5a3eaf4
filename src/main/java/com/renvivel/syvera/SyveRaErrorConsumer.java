package com.renvivel.syvera;

final class SyveRaErrorConsumer implements io.reactivex.functions.Consumer {
    private final com.google.common.util.concurrent.SettableFuture future;

    public static io.reactivex.functions.Consumer create(final com.google.common.util.concurrent.SettableFuture future) {
        return new SyveRaErrorConsumer(future);
    }

    private SyveRaErrorConsumer(final com.google.common.util.concurrent.SettableFuture future) {
        this.future = future;
    }

    @Override
    public void accept(final Object type) throws Exception {
        // The consumed value must be a Throwable; it is passed with the captured future to
        // SyveRa.access$11600.
        SyveRa.access$11600(future, (Throwable) type);
    }
}
