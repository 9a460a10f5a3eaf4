package com.renvivel.syvera;

import com.google.common.collect.ImmutableList;

/**
 * Passes each Throwable, with the captured ImmutableList and ApplyCallback, to
 * PhotoMakeupInternal.handleApplyError.
 */
final class PhotoMakeupErrorConsumer implements io.reactivex.functions.Consumer {

    /**
     * The same ImmutableList instance given to create is used on every call.
     */
    private final ImmutableList list;
    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(ImmutableList list, VtoApplier.ApplyCallback callback) {
        return new PhotoMakeupErrorConsumer(list, callback);
    }

    private PhotoMakeupErrorConsumer(ImmutableList list, VtoApplier.ApplyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        PhotoMakeupInternal.handleApplyError(list, callback, (Throwable) throwable);
    }
}
