/*
 * Error Consumer that forwards each Throwable to MakeupCamInternal.access$15600, together with a
 * List and a VtoApplier.ApplyCallback that are both fixed at creation.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListApplyErrorConsumer implements io.reactivex.functions.Consumer {
    private final List list;
    private final VtoApplier.ApplyCallback callback;

    private ListApplyErrorConsumer(List list, VtoApplier.ApplyCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(List instance, VtoApplier.ApplyCallback callback) {
        return new ListApplyErrorConsumer(instance, callback);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // Argument order is list, callback, error. The same List object is passed on every call.
        MakeupCamInternal.access$15600(list, callback, (Throwable) valueObj);
    }
}
