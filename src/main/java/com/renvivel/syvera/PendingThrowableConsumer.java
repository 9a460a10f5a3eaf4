package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.collect.e_2;

/**
 * Error consumer that passes the Throwable, the captured e_2 and the callback to
 * PhotoMakeupInternal.handlePendingError. The e_2 reference is stored as given, without a copy.
 */
final class PendingThrowableConsumer implements Functions.Consumer {

    private final e_2 pendingItems;
    private final VtoApplier.ApplyCallback callback;

    private PendingThrowableConsumer(e_2 pendingItems, VtoApplier.ApplyCallback callback) {
        this.pendingItems = pendingItems;
        this.callback = callback;
    }

    public static Functions.Consumer create(e_2 pendingItems, VtoApplier.ApplyCallback callback) {
        return new PendingThrowableConsumer(pendingItems, callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeupInternal.handlePendingError(pendingItems, callback, (Throwable) o);
    }

}
