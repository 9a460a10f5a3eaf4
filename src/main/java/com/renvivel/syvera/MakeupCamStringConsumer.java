/*
 * Shared stateless consumer that forwards each emitted string to MakeupCam.handleLookId; a single
 * INSTANCE serves all subscribers because it keeps no state.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class MakeupCamStringConsumer implements Consumer {
    private static final MakeupCamStringConsumer INSTANCE = new MakeupCamStringConsumer();

    public static Consumer instance() {
        return INSTANCE;
    }

    private MakeupCamStringConsumer() {
    }

    @Override
    public void accept(Object o) throws Exception {
        MakeupCam.handleLookId((String) o);
    }
}
