package sdkinit;

import com.renvivel.common.utility.Logger;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import response.InitResponse;

/**
 * Completes the shared init future, so every caller of provide receives this response.
 */
final class InitSuccessConsumer implements an.c_2 {
    private final SettableFuture future;

    private InitSuccessConsumer(SettableFuture future) {
        this.future = future;
    }

    public static an.c_2 create(SettableFuture future) {
        return new InitSuccessConsumer(future);
    }

    @Override
    public void accept(Object result) throws Exception {

        Logger.debug("SDKInitHandler", "[startInit] Init end.");
        this.future.set((InitResponse)result);
    }
}
