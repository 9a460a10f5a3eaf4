/*
 * Single shared, stateless Action whose run calls ContentCleaner.logQuerySkuSetsEnd. The instance
 * is built once in the static initializer and handed out by getInstance.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ContentCleanupAction implements Action {
    private static final ContentCleanupAction INSTANCE;

    static {
        INSTANCE = new ContentCleanupAction();
    }

    public static Action getInstance() {
        return com.renvivel.syvera.ContentCleanupAction.INSTANCE;
    }

    @Override
    public void run() throws Exception {
        ContentCleaner.logQuerySkuSetsEnd();
    }

    private ContentCleanupAction() {
    }
}
