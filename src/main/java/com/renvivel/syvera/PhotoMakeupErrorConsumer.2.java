package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.collect.e_2;

/**
 * Passes each Throwable, with the captured e_2 and ApplyCallback, to
 * PhotoMakeupInternal.handleApplyError.
 */
final class PhotoMakeupErrorConsumer implements functional.Consumer {

    /**
     * The same e_2 instance given to create is used on every call.
     */
    private final e_2 list;
    private final VtoApplier.ApplyCallback callback;

    public static functional.Consumer create(e_2 list, VtoApplier.ApplyCallback callback) {
        return new PhotoMakeupErrorConsumer(list, callback);
    }

    private PhotoMakeupErrorConsumer(e_2 list, VtoApplier.ApplyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        PhotoMakeupInternal.handleApplyError(list, callback, (Throwable) throwable);
    }
}
