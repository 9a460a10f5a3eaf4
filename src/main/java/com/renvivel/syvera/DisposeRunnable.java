package com.renvivel.syvera;

/**
 * Adapts a DisposableGroup to Runnable; run() disposes the whole group in one call.
 */
final class DisposeRunnable implements Runnable {

    private final disposal.DisposableGroup disposables;

    private DisposeRunnable(disposal.DisposableGroup disposables) {
        this.disposables = disposables;
    }

    public static Runnable create(disposal.DisposableGroup disposables) {
        return new DisposeRunnable(disposables);
    }

    @Override
    public void run() {
        disposables.dispose();
    }
}
