/*
 * RxJava Consumer bound to one GUID string; each Boolean it receives is passed together with that
 * GUID to SkuHandler.access$15100.
 */
package com.renvivel.syvera;

final class SkuBooleanConsumer2 implements io.reactivex.functions.Consumer {
    private final String guid;

    public static io.reactivex.functions.Consumer create(String str) {
        return new SkuBooleanConsumer2(str);
    }

    private SkuBooleanConsumer2(String str) {
        this.guid = str;
    }

    @Override
    public void accept(Object arg) throws Exception {
        SkuHandler.access$15100(this.guid, (Boolean) arg);
    }
}
