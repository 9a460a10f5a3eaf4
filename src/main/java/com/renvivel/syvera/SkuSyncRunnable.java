/*
 * Runnable that captures six values and, when run, passes them in field order to
 * SkuHandler.syncSkuInternal.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

import java.util.Map;

final class SkuSyncRunnable implements Runnable {

    private final SkuHandler handler;
    /**
     * The Map is stored by reference, so changes made to it before run are visible to the sync.
     */
    private final Map map;
    private final String key;
    private final EffectTypes.EffectCategory listener;
    private final SkuDao sku;
    /**
     * Passed as the last argument, and syncSkuInternal decides what it means.
     */
    private final boolean flag;

    private SkuSyncRunnable(SkuHandler handler, Map map, String key, EffectTypes.EffectCategory listener, SkuDao sku, boolean flag) {
        this.handler = handler;
        this.map = map;
        this.key = key;
        this.listener = listener;
        this.sku = sku;
        this.flag = flag;
    }

    public static Runnable create(SkuHandler handler, Map map, String key, EffectTypes.EffectCategory listener, SkuDao sku, boolean flag) {
        return new SkuSyncRunnable(handler, map, key, listener, sku, flag);
    }

    @Override
    public void run() {
        SkuHandler.syncSkuInternal(handler, map, key, listener, sku, flag);
    }

}
