/*
 * Runs the given action at most once, on the first cancel from any thread.
 */
package by.elmera.wsneakers.sdk.utils;

public class Cancellable {
    private final Object lock = new Object();
    private volatile boolean cancelled = false;
    private Action0 action;

    public Cancellable(Action0 action) {
        this.action = action;
    }

    public void cancel() {
        // The unlocked check keeps later calls cheap; the locked recheck stops two racing threads
        // from both running the action.
        if (!cancelled) {
            synchronized (lock) {
                if (!cancelled) {
                    cancelled = true;
                    action.call();
                    action = null;
                }
            }
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
