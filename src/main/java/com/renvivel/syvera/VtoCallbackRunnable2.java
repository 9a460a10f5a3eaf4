package com.renvivel.syvera;

/**
 * Lets EmptyVtoDetail.notifyNoPalettes with the captured callback be posted as a plain Runnable.
 */
final class VtoCallbackRunnable2 implements Runnable {
    private final VtoObject.Callback callback;

    private VtoCallbackRunnable2(final VtoObject.Callback callback) {
        this.callback = callback;
    }

    public static Runnable create(final VtoObject.Callback callback) {
        return new VtoCallbackRunnable2(callback);
    }

    @Override
    public void run() {
        EmptyVtoDetail.notifyNoPalettes(callback);
    }
}
