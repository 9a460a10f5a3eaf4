/*
 * A single shared RxJava Consumer that passes every Throwable it receives to
 * PhotoMakeup.handleError. It holds no callback or other per-caller state.
 */
package com.renvivel.syvera;

final class PhotoMakeupErrorConsumer4 implements io.reactivex.functions.Consumer {
    private static final PhotoMakeupErrorConsumer4 INSTANCE = new PhotoMakeupErrorConsumer4();

    private PhotoMakeupErrorConsumer4() {
    }

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeup.handleError((Throwable) o);
    }
}
