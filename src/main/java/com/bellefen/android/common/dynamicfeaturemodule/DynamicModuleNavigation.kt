/*
 * Describes which dynamic module to open and with what data: each subclass fixes its module name
 * and camera permission request code, and carries the arguments the launched screen receives.
 */
package com.bellefen.android.common.dynamicfeaturemodule

import com.bellefen.android.common.domain.config.VelraVexEffect

/**
 * The private constructor lets only the two nested subclasses extend this class, so a when over
 * them covers every case.
 */
abstract class DynamicModuleNavigation private constructor(val moduleName: String,
                                                           val cameraPermissionRequestCode: Int? = null) {
    class SneakerARNavigation(val sneakerId: String) : DynamicModuleNavigation(
        "augmented_reality",
        CAMERA_PERMISSION_SNEAKER_AR_REQUEST_CODE)

    class VelraVexNavigation(
        val sku: String? = null,
        val effect: VelraVexEffect? = VelraVexEffect.LIPSTICK) : DynamicModuleNavigation(
        "beauty_hub",
        CAMERA_PERMISSION_BEAUTY_HUB_REQUEST_CODE)

    companion object {
        private const val CAMERA_PERMISSION_SNEAKER_AR_REQUEST_CODE = 101
        private const val CAMERA_PERMISSION_BEAUTY_HUB_REQUEST_CODE = 103
    }

}
