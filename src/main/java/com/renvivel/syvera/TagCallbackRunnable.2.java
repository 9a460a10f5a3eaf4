/*
 * Rx Action holding one TagRequest that passes it to TagHandler.access$7500 on each run. Because
 * Action.run may throw, exceptions from that call propagate out of run.
 */
package com.renvivel.syvera;

final class TagCallbackRunnable implements io.reactivex.functions.Action {
    private final TagHandler.TagRequest callback;

    public static io.reactivex.functions.Action create(final TagHandler.TagRequest callback) {
        return new TagCallbackRunnable(callback);
    }

    private TagCallbackRunnable(final TagHandler.TagRequest callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        TagHandler.access$7500(callback);
    }
}
