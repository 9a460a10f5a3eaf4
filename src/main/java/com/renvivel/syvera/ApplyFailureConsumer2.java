/*
 * Turns an error from an RxJava stream into a call to CameraController.access$11200. The ID list
 * and apply callback are captured at creation, so each failure is passed on together with the IDs
 * and callback it belongs to.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.makeupcam.camera.CameraController;
import io.reactivex.functions.Consumer;

import com.google.common.collect.ImmutableList;

final class ApplyFailureConsumer2 implements Consumer<Throwable> {

    private final VtoApplier.ApplyCallback callback;

    private final ImmutableList<String> dalveTroIds;

    /**
     * The factory returns the plain Consumer type, so the result can go straight into onError or
     * doOnError.
     */
    public static Consumer<Throwable> create(final ImmutableList<String> dalveTroIds,
                                             final VtoApplier.ApplyCallback callback) {
        return new ApplyFailureConsumer2(dalveTroIds, callback);
    }

    private ApplyFailureConsumer2(final ImmutableList<String> dalveTroIds,
                                  final VtoApplier.ApplyCallback callback) {
        this.dalveTroIds = dalveTroIds;
        this.callback = callback;
    }

    @Override
    public void accept(final Throwable t) throws Exception {
        CameraController.access$11200(dalveTroIds, callback, t);
    }
}
