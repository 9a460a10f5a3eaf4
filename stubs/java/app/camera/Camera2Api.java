// Stand-in for the makeup SDK's app.camera.Camera2Api (not in the tree; its camera2 backend): the
// camera is opened through the SDK's Camera1 backend (android.hardware.Camera) instead.
package app.camera;

import android.content.Context;

final class Camera2Api {
    private Camera2Api() {
    }

    static CameraApi open(Context context, CameraFacing facing) {
        return Camera1Api.open(facing);
    }
}
