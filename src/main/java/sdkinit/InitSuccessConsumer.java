/*
 * Terminal success handler of the startInit pipeline: it completes the shared future with the
 * InitResponse after SettingsUpdater has already applied the response's domains.
 */
package sdkinit;

import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.SettableFuture;

import response.InitResponse;

final class InitSuccessConsumer implements io.reactivex.functions.Consumer {
    private final SettableFuture future;

    private InitSuccessConsumer(SettableFuture future) {
        this.future = future;
    }

    public static io.reactivex.functions.Consumer create(SettableFuture future) {
        return new InitSuccessConsumer(future);
    }

    @Override
    public void accept(Object result) throws Exception {

        Logger.debug("SDKInitHandler", "[startInit] Init end.");
        this.future.set((InitResponse)result);
    }
}
