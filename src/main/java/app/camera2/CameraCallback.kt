/*
 * Reports the outcome of opening the camera: success, or a throwable.
 */
package app.camera2

interface CameraCallback {
    fun onSuccess()

    fun onFailure(throwable: Throwable)
}
