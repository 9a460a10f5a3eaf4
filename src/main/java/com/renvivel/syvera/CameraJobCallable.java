/*
 * Wraps one deferred camera job so an executor or reactive source can run it later. create
 * captures the engine, a job option, a camera controller and an index and count pair. call
 * forwards all five to a static MakeupCamInternal accessor and returns whatever that accessor
 * yields.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

import com.renvivel.syvera.makeupcam.camera.CameraController;

final class CameraJobCallable implements Callable {
    private final MakeupCamInternal engine;
    private final int count;
    private final int index;
    private final em.f_2.j_2 job;
    private final CameraController session;

    /**
     * The constructor is private, so instances come only from create, which hands back the plain
     * Callable interface.
     */
    private CameraJobCallable(final MakeupCamInternal engine, final em.f_2.j_2 makeupOption, final CameraController cameraController, final int index, final int count) {
        this.engine = engine;
        job = makeupOption;
        session = cameraController;
        this.index = index;
        this.count = count;
    }

    public static Callable create(final MakeupCamInternal engine, final em.f_2.j_2 makeupOption, final CameraController cameraController, final int index, final int count) {
        return new CameraJobCallable(engine, makeupOption, cameraController, index, count);
    }

    @Override
    public Object call() throws Exception {
        // Nothing runs until call is invoked. The captured values are passed in the same order
        // each time, so repeated calls send identical arguments.
        return MakeupCamInternal.access$6700(engine, job, session, index, count);
    }
}
