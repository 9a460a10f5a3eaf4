/*
 * RxJava action that calls TagHandler.syncSuccessPostProcessing with the tag callback captured at
 * creation; an Action receives no value, so the callback is its only input.
 */
package com.renvivel.syvera;

final class TagAction implements io.reactivex.functions.Action {

    private final TagHandler.TagCallback callback;

    public static io.reactivex.functions.Action create(final TagHandler.TagCallback callback) {
        return new TagAction(callback);
    }

    private TagAction(final TagHandler.TagCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception {
        TagHandler.syncSuccessPostProcessing(callback);
    }
}
