/*
 * Runnable bound to one ListTagsCallback that, when run, passes it to TagHandler.access$7000, so
 * the call can be handed to any executor.
 */
package com.renvivel.syvera;

final class TagListRunnable implements Runnable {
    private final TagHandler.ListTagsCallback callback;

    private TagListRunnable(TagHandler.ListTagsCallback callback2) {
        this.callback = callback2;
    }

    public static Runnable create(TagHandler.ListTagsCallback callback2) {
        return new TagListRunnable(callback2);
    }

    @Override
    public void run() {
        TagHandler.access$7000(this.callback);
    }
}
