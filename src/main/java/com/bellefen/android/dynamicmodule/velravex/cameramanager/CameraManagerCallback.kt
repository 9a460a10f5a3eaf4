/*
 * Reports whether the asynchronous camera setup in CameraManager finished or failed.
 */
package com.bellefen.android.dynamicmodule.velravex.cameramanager

interface CameraManagerCallback {
    fun onFailure(throwable: Throwable)
    fun onSuccess()
}
