/*
 * Stateless singleton Consumer that hands each emitted list to a static ContentPreloader accessor
 * as a side effect.
 */
package com.renvivel.syvera;

import java.util.List;

final class PreloadListConsumer implements io.reactivex.functions.Consumer {

    private static final PreloadListConsumer instance = new PreloadListConsumer();

    public static io.reactivex.functions.Consumer getInstance() {
        return instance;
    }

    private PreloadListConsumer() {
    }

    @Override
    public void accept(final Object obj) throws Exception {
        // The raw List cast accepts any list. Element types are not checked here.
        ContentPreloader.access$9400((List) obj);
    }
}
