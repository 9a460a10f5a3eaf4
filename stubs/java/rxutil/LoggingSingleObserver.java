/*
 * Stand-in (not the vendor's code): the makeup SDK's LoggingSingleObserver is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package rxutil;

import com.renvivel.common.utility.Logger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Subscribes to a background Single whose result is not used; an error is logged. */
public final class LoggingSingleObserver<T> implements SingleObserver<T> {
    public static <T> LoggingSingleObserver<T> create() {
        return new LoggingSingleObserver<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("LoggingSingleObserver", "background task failed", e);
    }
}
