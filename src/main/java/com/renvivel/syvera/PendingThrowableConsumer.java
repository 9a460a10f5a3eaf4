package com.renvivel.syvera;

import com.google.common.collect.ImmutableList;

/**
 * Error consumer that passes the Throwable, the captured ImmutableList and the callback to
 * PhotoMakeupInternal.handlePendingError. The ImmutableList reference is stored as given, without a copy.
 */
final class PendingThrowableConsumer implements io.reactivex.functions.Consumer {

    private final ImmutableList pendingItems;
    private final VtoApplier.ApplyCallback callback;

    private PendingThrowableConsumer(ImmutableList pendingItems, VtoApplier.ApplyCallback callback) {
        this.pendingItems = pendingItems;
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(ImmutableList pendingItems, VtoApplier.ApplyCallback callback) {
        return new PendingThrowableConsumer(pendingItems, callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeupInternal.handlePendingError(pendingItems, callback, (Throwable) o);
    }

}
