/*
 * Runnable that, when run, passes one captured ListGroupsCallback to a static TagHandler accessor,
 * so the call can be queued on another thread.
 */
package com.renvivel.syvera;

final class TagGroupsTask implements Runnable {

    private final TagHandler.ListGroupsCallback callback;

    private TagGroupsTask(final TagHandler.ListGroupsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final TagHandler.ListGroupsCallback callback) {
        return new TagGroupsTask(callback);
    }

    @Override
    public void run() {
        TagHandler.access$12200(callback);
    }
}
