/*
 * Stateless singleton Rx consumer that hands each received List to ContentPreloader.access$6200,
 * so one instance serves every subscription; non-List items throw ClassCastException.
 */
package com.renvivel.syvera;

import java.util.List;

final class PreloadListConsumer2 implements io.reactivex.functions.Consumer {
    private static final PreloadListConsumer2 INSTANCE = new PreloadListConsumer2();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private PreloadListConsumer2() {
    }

    @Override
    public void accept(final Object input) throws Exception {
        ContentPreloader.access$6200((List) input);
    }
}
