/*
 * Consumer that forwards each error it receives, cast to Throwable, with the ApplyCallback
 * captured at creation to PhotoMakeupInternal.notifyApplyError; an input that is not a Throwable
 * fails the cast.
 */
package com.renvivel.syvera;

final class ApplyErrorConsumer implements io.reactivex.functions.Consumer {

    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new ApplyErrorConsumer(callback);
    }

    private ApplyErrorConsumer(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object object) throws Exception {
        PhotoMakeupInternal.notifyApplyError(callback, (Throwable) object);
    }
}
