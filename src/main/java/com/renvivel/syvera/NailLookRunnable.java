/*
 * Shared stateless RxJava Action whose run calls NailLookHandler.prepare; any exception from
 * prepare propagates to the stream as an error.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class NailLookRunnable implements Action {
    private static final NailLookRunnable INSTANCE = new NailLookRunnable();

    public static Action instance() {
        return INSTANCE;
    }

    private NailLookRunnable() {
    }

    @Override
    public void run() throws Exception {
        NailLookHandler.prepare();
    }
}
