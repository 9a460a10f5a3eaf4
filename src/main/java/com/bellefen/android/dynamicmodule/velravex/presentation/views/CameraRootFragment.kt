package com.bellefen.android.dynamicmodule.velravex.presentation.views

import androidx.fragment.app.Fragment
import app.camera2.CameraManager

/**
 * Hands the screen's lifecycle to the beauty hub's camera; [VelraVexActivity] adds it once the
 * camera is set up. Written from that caller: it has no view.
 */
class CameraRootFragment(private val cameraManager: CameraManager) : Fragment() {

    override fun onStart() {
        super.onStart()
        cameraManager.notifyStarted()
    }

    override fun onResume() {
        super.onResume()
        cameraManager.notifyResumed()
    }

    override fun onPause() {
        cameraManager.notifyPaused()
        super.onPause()
    }

    override fun onStop() {
        cameraManager.notifyStopped()
        super.onStop()
    }

    override fun onDestroy() {
        cameraManager.release()
        super.onDestroy()
    }
}
