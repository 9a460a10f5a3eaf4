/*
 * Launches a module after a camera permission check. checkCameraPermissionAndLaunchModule starts
 * the flow and onRequestPermissionsResult continues it with the grant results. Both calls report
 * loading through onLoadingStateChange.
 */
package app.dynamicmodule

import android.app.Activity

interface DynamicModuleLauncher {

    fun checkCameraPermissionAndLaunchModule(
        activity: Activity,
        arguments: LaunchArguments,
        onLoadingStateChange: (Boolean) -> Unit,
        onDismissDialog: (() -> Unit)? = null
    )

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        grantResults: IntArray,
        arguments: LaunchArguments,
        onLoadingStateChange: (Boolean) -> Unit
    )

    fun dismiss()
}
