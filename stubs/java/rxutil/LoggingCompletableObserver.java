/*
 * Stand-in (not the vendor's code): the makeup SDK's LoggingCompletableObserver is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package rxutil;

import com.renvivel.common.utility.Logger;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/** Subscribes to a background Completable; an error is logged. */
public final class LoggingCompletableObserver implements CompletableObserver {
    public static LoggingCompletableObserver create() {
        return new LoggingCompletableObserver();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("LoggingCompletableObserver", "background task failed", e);
    }
}
