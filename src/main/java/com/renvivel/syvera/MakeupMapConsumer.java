/*
 * Stateless shared BiConsumer, in the (container, item) form used by collect, that adds each
 * MakeupRecord to the given map through ContentPreloader.putLook.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.Map;

final class MakeupMapConsumer implements io.reactivex.functions.BiConsumer
{
    private static final MakeupMapConsumer INSTANCE = new MakeupMapConsumer();
    public static io.reactivex.functions.BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object map, Object t) throws Exception {
        // The map argument is the accumulating container, and this consumer holds no state of its
        // own.
        ContentPreloader.putLook((Map) map, (MakeupRecord) t);
    }

    private MakeupMapConsumer() {
    }
}
