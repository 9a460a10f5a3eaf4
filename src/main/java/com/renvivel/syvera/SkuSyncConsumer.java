/*
 * Consumer that passes each emitted Boolean, together with the SKU GUID fixed at creation, to
 * SkuHandler.handleSyncResult, so every result is reported against that one GUID.
 */
package com.renvivel.syvera;

final class SkuSyncConsumer implements io.reactivex.functions.Consumer {
    private final String skuGuid;

    public static io.reactivex.functions.Consumer create(String skuGuid) {
        return new SkuSyncConsumer(skuGuid);
    }

    private SkuSyncConsumer(String skuGuid) {
        this.skuGuid = skuGuid;
    }

    @Override
    public void accept(Object aBoolean) throws Exception {
        SkuHandler.handleSyncResult(skuGuid, (Boolean) aBoolean);
    }
}
