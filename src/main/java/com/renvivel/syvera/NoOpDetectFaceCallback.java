/*
 * A PhotoMakeup.DetectFaceCallback that ignores both the detected faces and any failure.
 */
package com.renvivel.syvera;

import java.util.List;

final class NoOpDetectFaceCallback implements PhotoMakeup.DetectFaceCallback {
    @Override
    public void onSuccess(List<FaceData> faces) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
