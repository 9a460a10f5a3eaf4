/*
 * Contract for launching a dynamic module behind the camera permission: one call starts the check,
 * the other continues it from the permission callback's requestCode and grantResults, and both
 * report loading through onLoadingStateChange.
 */
package com.bellefen.android.common.dynamicfeaturemodule

import android.app.Activity

interface DynamicModuleManager {
    fun checkCameraPermissionAndLaunchModule(
        activity: Activity,
        arguments: DynamicModuleNavigation,
        onLoadingStateChange: (Boolean) -> Unit
    )

    fun processCameraPermissionAndLaunchModuleFromPermissionResult(
        activity: Activity,
        requestCode: Int,
        grantResults: IntArray,
        arguments: DynamicModuleNavigation,
        onLoadingStateChange: (Boolean) -> Unit
    )

    fun tearDown()
}
