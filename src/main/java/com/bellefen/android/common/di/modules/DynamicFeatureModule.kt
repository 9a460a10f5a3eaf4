package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.core.AppLogger
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import com.bellefen.android.BelleFenApp
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature
import app.dynamicmodule.VelraVexLauncher
import app.dynamicmodule.DynamicModuleInput
import app.dynamicmodule.DynamicModuleLauncher
import app.dynamicmodule.ModuleState
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import dagger.Module
import dagger.Provides

@Module
object DynamicFeatureModule {

    private var cachedFeature: VelraVexFeature? = null

    /**
     * Method creating [VelraVexLauncher]
     * */
    @Provides
    @JvmStatic
    fun createVelraVexLauncher(
        dynamicModuleStatus: ObservableUseCase<DynamicModuleInput, ModuleState>,
        createVelraVexIntent: (Bundle?) -> Intent,
        displayErrorAlertDialog: (AlertDialogInput) -> Unit,
        requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>,
        navigateToAppSystemSettings: (Context) -> Unit,
        logger: AppLogger
    ): DynamicModuleLauncher {
        // Arguments are positional, so their order must match the VelraVexLauncher constructor.
        return VelraVexLauncher(
            dynamicModuleStatus,
            createVelraVexIntent,
            displayErrorAlertDialog,
            requestPermissionUseCase,
            navigateToAppSystemSettings,
            logger
        )
    }

    /**
     * Loads the [VelraVexFeature] provider of the dynamic feature module by reflection and creates
     * the feature from the application component. The created feature is cached.
     * */
    @JvmStatic
    fun getVelraVexFeature(application: Application): VelraVexFeature? {

        // Once a feature has been created, later calls return it without touching reflection
        // again.
        cachedFeature?.let { return it }

        var velraVexFeature: VelraVexFeature? = null
        try {
            // Resolving the provider by name avoids a compile-time reference to the feature
            // module; when the class is not installed, the catch below logs it and null is
            // returned.
            val providerClass = Class.forName("iv.b\$a")
            // The class must be a Kotlin object implementing VelraVexFeature.Provider, because
            // objectInstance returns that object's single instance.
            val provider = providerClass.kotlin.objectInstance as VelraVexFeature.Provider
            // If the application is not BelleFenApp or its component is not the feature's
            // Dependencies, nothing is created or cached, null is
            // returned, and the next call tries again.
            val appComponent = (application as? BelleFenApp)?.appComponent as? VelraVexFeature.Dependencies

            appComponent?.let {
                velraVexFeature = provider.get(it).also { feature -> cachedFeature = feature }
            }
        } catch (e: ClassNotFoundException) {
            Log.e("[DynamicFeatureModule]", "VelraVexFeature Provider class not found", e)
        }

        return velraVexFeature
    }
}
