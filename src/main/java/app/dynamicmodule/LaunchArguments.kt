/*
 * Names the dynamic module to load and its camera permission request code; VelraVexArguments fixes
 * both values and adds an optional sku and effect.
 */
package app.dynamicmodule

import com.bellefen.android.common.domain.config.VelraVexEffect

sealed class LaunchArguments(
    val moduleName: String,
    val cameraPermissionRequestCode: Int?
) {

    companion object

    class VelraVexArguments(
        val sku: String? = null,
        val effect: VelraVexEffect? = VelraVexEffect.LIPSTICK
    ) : LaunchArguments(
        moduleName = "beauty_hub",
        cameraPermissionRequestCode = 103
    )
}
