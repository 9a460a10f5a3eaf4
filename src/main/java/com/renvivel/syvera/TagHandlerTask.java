/*
 * Captures one TagHandler and, on each run, passes it to TagHandler.access$7800. Errors thrown
 * there propagate out of run.
 */
package com.renvivel.syvera;

final class TagHandlerTask implements io.reactivex.functions.Action {
    private final TagHandler handler;

    public static io.reactivex.functions.Action create(TagHandler tagHandler) {
        return new TagHandlerTask(tagHandler);
    }

    @Override
    public void run() throws Exception {
        TagHandler.access$7800(handler);
    }

    private TagHandlerTask(TagHandler tagHandler) {
        handler = tagHandler;
    }

}
