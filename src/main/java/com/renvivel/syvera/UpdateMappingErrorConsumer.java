/*
 * RxJava error consumer that reports each received Throwable, with the mapping-update callback
 * captured at creation, to SkuHandler.updateMappingFromServerError; a non-Throwable value fails
 * the cast before the helper runs.
 */
package com.renvivel.syvera;

final class UpdateMappingErrorConsumer implements io.reactivex.functions.Consumer {

    private final SkuHandler.UpdateMappingFromServerCallback callback;

    public static io.reactivex.functions.Consumer create(final SkuHandler.UpdateMappingFromServerCallback callback) {
        return new UpdateMappingErrorConsumer(callback);
    }

    private UpdateMappingErrorConsumer(final SkuHandler.UpdateMappingFromServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object throwable) throws Exception {
        SkuHandler.updateMappingFromServerError(callback, (Throwable) throwable);
    }
}
