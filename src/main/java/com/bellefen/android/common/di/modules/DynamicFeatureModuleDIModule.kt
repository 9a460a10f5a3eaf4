/*
 * Gives the graph two things: an optional VelraVexFeature loaded by reflection from a dynamic
 * feature module, and a singleton DynamicModuleManager. The feature is looked up by class name,
 * built from the AppComponent and cached in a private field, so later injections reuse it. When
 * the provider class is absent, the lookup yields null and is retried on the next injection, so
 * consumers must handle a missing feature. The manager is assembled from qualified bindings: the
 * download-status use case, the activity-intent factories, the alert-dialog and settings
 * callbacks, the camera-permission check and the remote logger, passed positionally in constructor
 * order.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.bellefen.android.common.di.components.AppComponent
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.DownloadDynamicFeatureModuleStatus
import com.bellefen.android.common.di.qualifiers.DynamicFeatureModuleManager
import com.bellefen.android.common.di.qualifiers.NavigateToAppSystemSettings
import com.bellefen.android.common.di.qualifiers.OpenVelraVex
import com.bellefen.android.common.di.qualifiers.OpenSneakerAR
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.CheckCameraPermission
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleDownloadState
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManagerImpl
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.Unit

@Module
object DynamicFeatureModuleDIModule {

    // DI for VelraVexFeature module
    private var velraVexFeature: VelraVexFeature? = null
    /**
     * Fully qualified name of the provider object, with the nested class written as $Provider; if
     * it stops matching the class in the feature module, lookups fall through to the not-found
     * branch.
     */
    private const val PROVIDER_CLASS_BEAUTY_HUB = "com.bellefen.android.dynamicmodule.velravex.di.VelraVexFeatureImpl\$Provider"

    /**
     * JvmStatic lets Dagger call this provider statically on the object.
     */
    @JvmStatic
    @Provides
    fun velraVexFeatureProvider(baseComponent: AppComponent): VelraVexFeature? = velraVexFeature
            ?: try {
                // The provider is a Kotlin object inside the dynamic feature module
                val provider = Class.forName(PROVIDER_CLASS_BEAUTY_HUB).kotlin.objectInstance as VelraVexFeature.Provider
                // Caches the built feature, so Class.forName and provider.get run only until the
                // first success.
                provider.get(baseComponent).also { velraVexFeature = it }
            } catch (e: ClassNotFoundException) {
                Log.e("[DynamicFeatureModule]", "VelraVexFeature Provider class not found", e)
                // The cache stays empty here, so a later injection tries the lookup again.
                null
            }

    // dynamic module manager provider
    @JvmStatic
    @Provides
    @Singleton
    @DynamicFeatureModuleManager
    fun providesDynamicModuleManager(
            @DownloadDynamicFeatureModuleStatus dynamicModuleStatus: ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>,
            @OpenSneakerAR launchSneakerARActivity: (Bundle?) -> Intent,
            @OpenVelraVex launchVelraVexActivity: (Bundle?) -> Intent,
            @DisplayAlertDialog displayErrorAlertDialog: (alertDialogInput: AlertDialogInput) -> Unit,
            @CheckCameraPermission checkCameraPermission: ObservableUseCase<Unit, Long>,
            @NavigateToAppSystemSettings navigateToAppSystemSettings: (context: Context) -> Unit,
            @RemoteLogger logger: Logger
    ): DynamicModuleManager = DynamicModuleManagerImpl(
            dynamicModuleStatus,
            launchSneakerARActivity,
            launchVelraVexActivity,
            displayErrorAlertDialog,
            checkCameraPermission,
            navigateToAppSystemSettings,
            logger
    )
}
