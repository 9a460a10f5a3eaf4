/*
 * RxJava consumer that forwards each received Throwable, with the apply callback captured at
 * creation, to PhotoMakeupInternal.notifyError.
 */
package com.renvivel.syvera;

final class PhotoMakeupErrorConsumer3 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new PhotoMakeupErrorConsumer3(callback);
    }

    private PhotoMakeupErrorConsumer3(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // The callback is fixed per instance, so one instance reports errors to one callback only.
        PhotoMakeupInternal.notifyError(callback, (Throwable) result);
    }
}
