package com.renvivel.syvera;

/**
 * Passes each emitted item, uncast, to logTag under the tag fixed at creation.
 */
final class TagLoggingConsumer implements functional.Consumer {
    private final String tag;

    public static functional.Consumer create(String tag) {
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
