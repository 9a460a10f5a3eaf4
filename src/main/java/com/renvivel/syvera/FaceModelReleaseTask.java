/*
 * A shared, stateless RxJava Action that calls FaceModels.FaceModelManager.release each time it
 * runs.
 */
package com.renvivel.syvera;

final class FaceModelReleaseTask implements io.reactivex.functions.Action {
    private static final FaceModelReleaseTask INSTANCE = new FaceModelReleaseTask();

    public static io.reactivex.functions.Action instance() {
        return INSTANCE;
    }

    private FaceModelReleaseTask() {
    }

    @Override
    public void run() {
        FaceModels.FaceModelManager.release();
    }
}
