package com.renvivel.syvera;

/**
 * Error consumer that passes the bound callback and each received throwable to
 * SkuHandler.updateMappingFromServerError.
 */
final class UpdateMappingErrorConsumer implements functional.Consumer {

    private final SkuHandler.UpdateMappingFromServerCallback callback;

    public static functional.Consumer create(final SkuHandler.UpdateMappingFromServerCallback callback) {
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
