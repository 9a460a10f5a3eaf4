/*
 * Sealed Throwable hierarchy with one singleton error for each AR failure: session start, camera
 * opening, model rendering and the device.
 */
package com.bellefen.android.dynamicmodule

sealed class ARError( ) : Throwable() {
    
    object InitializingSessionError : ARError(){

    }

    object OpenCameraError : ARError(){

    }
    object RenderARModelError : ARError(){

    }

    object DeviceError : ARError(){

    }
}
