package com.renvivel.syvera;

final class SyveRaErrorConsumer implements Functional.Consumer {
    private final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 future;

    public static Functional.Consumer create(final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 future) {
        return new SyveRaErrorConsumer(future);
    }

    private SyveRaErrorConsumer(final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 future) {
        this.future = future;
    }

    @Override
    public void accept(final Object type) throws Exception {
        // The consumed value must be a Throwable; it is passed with the captured future to
        // SyveRa.access$11600.
        SyveRa.access$11600(future, (Throwable) type);
    }
}
