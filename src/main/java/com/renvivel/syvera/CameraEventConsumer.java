/*
 * RxJava Consumer bound to one CameraView; each Runnable it receives is handed to that view's
 * queueEvent instead of being run directly.
 */
package com.renvivel.syvera;

final class CameraEventConsumer implements io.reactivex.functions.Consumer {
    private final CameraView view;

    public static io.reactivex.functions.Consumer create(CameraView view2) {
        return new CameraEventConsumer(view2);
    }

    private CameraEventConsumer(CameraView view2) {
        this.view = view2;
    }

    @Override
    public void accept(Object runnable) {
        this.view.queueEvent((Runnable) runnable);
    }
}
