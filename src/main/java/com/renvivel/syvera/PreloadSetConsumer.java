/*
 * Stateless shared BiConsumer that takes a Set as its first argument and a
 * SkuVersionList.SkuVersionEntry as its second, and passes both to ContentPreloader.addSkuGuid.
 */
package com.renvivel.syvera;

import java.util.Set;

final class PreloadSetConsumer implements io.reactivex.functions.BiConsumer {
    private static final PreloadSetConsumer instance;

    static {
        instance = new PreloadSetConsumer();
    }

    public static io.reactivex.functions.BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object first, Object second) throws Exception {
        // Argument order matters, because swapping the two arguments makes the casts throw
        // ClassCastException.
        ContentPreloader.addSkuGuid((Set) first, (ContentPreloader.SkuVersionList.SkuVersionEntry) second);
    }

    private PreloadSetConsumer() {
    }

}
