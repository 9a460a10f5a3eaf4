package com.renvivel.syvera;

/**
 * Runnable that holds an error and an effect-id callback so NailLookApplier.notifyError can run
 * later; run passes the stored owner, throwable and callback to it unchanged.
 */
final class ErrorCallbackRunnable2 implements Runnable {
    private final NailLookApplier owner;
    private final Throwable error;
    private final NailVtoApplier.EffectIdCallback callback;

    private ErrorCallbackRunnable2(NailLookApplier owner, Throwable error, NailVtoApplier.EffectIdCallback callback) {
        this.owner = owner;
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(NailLookApplier owner, Throwable e, NailVtoApplier.EffectIdCallback callback) {
        return new ErrorCallbackRunnable2(owner, e, callback);
    }

    @Override
    public void run() {
        NailLookApplier.notifyError(owner, error, callback);
    }
}
