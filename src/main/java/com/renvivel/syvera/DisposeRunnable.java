/*
 * Runnable that disposes the captured CompositeDisposable when run, disposing every Disposable it
 * holds; in RxJava a disposed CompositeDisposable also disposes anything added to it afterwards.
 */
package com.renvivel.syvera;

final class DisposeRunnable implements Runnable {

    private final io.reactivex.disposables.CompositeDisposable disposables;

    private DisposeRunnable(io.reactivex.disposables.CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public static Runnable create(io.reactivex.disposables.CompositeDisposable disposables) {
        return new DisposeRunnable(disposables);
    }

    @Override
    public void run() {
        disposables.dispose();
    }
}
