package com.renvivel.syvera;

/**
 * This is a io.reactivex.functions.Action, not a Runnable. Its run may throw, unlike Runnable.run, and passes
 * the callback to SkuHandler.access$12800.
 */
final class UpdateMappingRunnable implements io.reactivex.functions.Action {
    private final SkuHandler.UpdateMappingFromServerCallback callback;

    public static io.reactivex.functions.Action create(final SkuHandler.UpdateMappingFromServerCallback callback) {
        return new UpdateMappingRunnable(callback);
    }

    private UpdateMappingRunnable(final SkuHandler.UpdateMappingFromServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$12800(callback);
    }
}
