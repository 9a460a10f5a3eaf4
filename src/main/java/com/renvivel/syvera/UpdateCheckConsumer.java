/*
 * Consumer that passes each emitted Boolean to LookHandler.notifyNeedToUpdate, together with the
 * captured CheckNeedToUpdateCallback.
 */
package com.renvivel.syvera;

final class UpdateCheckConsumer implements io.reactivex.functions.Consumer {

    private final LookHandler.CheckNeedToUpdateCallback callback;

    private UpdateCheckConsumer(LookHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(LookHandler.CheckNeedToUpdateCallback callback) {
        return new UpdateCheckConsumer(callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast yields a Boolean object, so notifyNeedToUpdate is left to handle unboxing or a
        // null value.
        LookHandler.notifyNeedToUpdate(callback, (Boolean) o);
    }

}
