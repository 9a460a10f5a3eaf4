/*
 * Action that disposes a shared CompositeDisposable when run; initParallelly attaches it through
 * doFinally so that pending per-domain init requests are cancelled once the result settles.
 */
package sdkinit;

final class DisposeAction implements io.reactivex.functions.Action {
    private final io.reactivex.disposables.CompositeDisposable disposable;

    private DisposeAction(io.reactivex.disposables.CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    public static io.reactivex.functions.Action create(io.reactivex.disposables.CompositeDisposable disposable) {
        return new DisposeAction(disposable);
    }

    @Override
    public void run() {
        this.disposable.dispose();
    }
}
