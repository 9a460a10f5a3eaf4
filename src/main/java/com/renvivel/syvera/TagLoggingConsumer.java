/*
 * A Consumer that passes each value it receives, unchanged and of any type, to
 * ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.logTag together with the tag fixed at
 * create.
 */
package com.renvivel.syvera;

final class TagLoggingConsumer implements io.reactivex.functions.Consumer {
    private final String tag;

    public static io.reactivex.functions.Consumer create(String tag) {
        return new TagLoggingConsumer(tag);
    }

    private TagLoggingConsumer(String tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Object o) throws Exception {
        ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.logTag(tag, o);
    }
}
