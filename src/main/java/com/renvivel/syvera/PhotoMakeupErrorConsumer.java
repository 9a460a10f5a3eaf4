/*
 * Error Consumer that passes each Throwable, with the VtoApplier.ApplyCallback given at creation,
 * to PhotoMakeupInternal.access$15200.
 */
package com.renvivel.syvera;

final class PhotoMakeupErrorConsumer implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    private PhotoMakeupErrorConsumer(VtoApplier.ApplyCallback instance) {
        callback = instance;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback instance) {
        return new PhotoMakeupErrorConsumer(instance);
    }

    @Override
    public void accept(Object error) throws Exception {
        // A value that is not a Throwable throws ClassCastException before the forward.
        PhotoMakeupInternal.access$15200(callback, (Throwable) error);
    }
}
