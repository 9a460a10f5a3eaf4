package sdkinit;

/**
 * Calls dispose on the whole shared disposables, which hold one entry per domain request.
 */
final class DisposeAction implements an.a_2 {
    private final ym.a_2 disposable;

    private DisposeAction(ym.a_2 disposable) {
        this.disposable = disposable;
    }

    public static an.a_2 create(ym.a_2 disposable) {
        return new DisposeAction(disposable);
    }

    @Override
    public void run() {
        this.disposable.dispose();
    }
}
