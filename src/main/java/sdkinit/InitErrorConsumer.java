/*
 * Terminal error handler of the startInit pipeline: it logs the failure and completes the shared
 * future exceptionally, so callers of provide see the init error when they read the future.
 */
package sdkinit;

import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.SettableFuture;

final class InitErrorConsumer implements io.reactivex.functions.Consumer {
    private final SettableFuture future;

    private InitErrorConsumer(SettableFuture future) {
        this.future = future;
    }

    public static io.reactivex.functions.Consumer create(SettableFuture future) {
        return new InitErrorConsumer(future);
    }

    @Override
    public void accept(Object input) throws Exception {
        Throwable error = (Throwable)input;
        Logger.error("SDKInitHandler", "[startInit] Init failed.", error);
        this.future.setException(error);
    }
}
