/*
 * An RxJava Function that maps an error to whatever ContentPreloader.handleError returns, so a
 * stream can turn a failure into a value. One shared instance serves all callers.
 */
package com.renvivel.syvera;

final class ContentPreloadErrorMapper2 implements io.reactivex.functions.Function {
    private static final ContentPreloadErrorMapper2 INSTANCE = new ContentPreloadErrorMapper2();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private ContentPreloadErrorMapper2() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input must be a Throwable; anything else throws ClassCastException before
        // handleError runs.
        return ContentPreloader.handleError((Throwable) o);
    }
}
