/*
 * Checks the camera permission, downloads a dynamic feature module through dynamicModuleStatus and
 * then starts that module's screen, showing dialogs for a denied permission and for download
 * failures. A launch starts either at checkCameraPermissionAndLaunchModule, which asks
 * checkCameraPermission for a result, or at
 * processCameraPermissionAndLaunchModuleFromPermissionResult, which reads the result of a
 * permission request. Both go through downloadDynamicModule and, once the module is downloaded,
 * through launchARActivity or launchVelraVexActivity. Download states reach the caller through
 * onLoadingStateChange. The two Disposable fields hold the live subscriptions, which tearDown
 * disposes when the owner is done.
 */
package com.bellefen.android.common.dynamicfeaturemodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import com.bellefen.android.common.R
import com.bellefen.android.common.di.core.BelleFenAbstractApp
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.DownloadDynamicFeatureModuleStatus
import com.bellefen.android.common.di.qualifiers.NavigateToAppSystemSettings
import com.bellefen.android.common.di.qualifiers.OpenVelraVex
import com.bellefen.android.common.di.qualifiers.OpenSneakerAR
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.CheckCameraPermission
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.disposables.Disposable

/**
 * Several dependencies share a type, such as the two (Bundle) -> Intent factories, so the
 * qualifier annotations decide which one each parameter receives.
 */
class DynamicModuleManagerImpl(@DownloadDynamicFeatureModuleStatus
                               private val dynamicModuleStatus: ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>,
                               @OpenSneakerAR
                               private val launchSneakerARActivity: (Bundle) -> Intent,
                               @OpenVelraVex
                               private val launchVelraVexActivity: (Bundle) -> Intent,
                               @DisplayAlertDialog
                               private val displayErrorAlertDialog: (AlertDialogInput) -> Unit,
                               @CheckCameraPermission
                               private val checkCameraPermission: ObservableUseCase<Unit, Long>,
                               @NavigateToAppSystemSettings
                               private val navigateToAppSystemSettings: (Context) -> Unit,
                               @RemoteLogger
                               private val log: Logger) : DynamicModuleManager {

    /**
     * Each call disposes the previous permission check or download before storing its own, so
     * tearDown disposes the only live ones.
     */
    var checkCameraPermissionDisposable: Disposable? = null
    var downloadDynamicModuleDisposable: Disposable? = null

    override fun checkCameraPermissionAndLaunchModule(activity: Activity,
                                                      arguments: DynamicModuleNavigation,
                                                      onLoadingStateChange: (isLoading: Boolean) -> Unit) {
        checkCameraPermissionDisposable?.dispose()
        // Each emitted Long is compared with PERMISSION_GRANTED widened to Long; for example 0L
        // starts the download, while -1L (PERMISSION_DENIED) shows the denied dialog.
        checkCameraPermissionDisposable = checkCameraPermission.execute(Unit)
            .subscribe {
                when {
                    it == null -> displayCameraPermissionDeniedAlertDialog(activity)
                    it == PackageManager.PERMISSION_GRANTED.toLong() -> {
                        // Disposing the previous download first keeps two subscriptions from both
                        // reaching DownloadCompleted and starting the screen twice.
                        downloadDynamicModuleDisposable?.dispose()
                        downloadDynamicModuleDisposable = downloadDynamicModule(
                            arguments,
                            onDownloaded = { args ->
                                when (args) {
                                    is DynamicModuleNavigation.SneakerARNavigation -> {
                                        // The subscription holds on to the captured activity until
                                        // the subscription is disposed, which tearDown does.
                                        launchARActivity(activity, args)
                                    }
                                    is DynamicModuleNavigation.VelraVexNavigation -> {
                                        launchVelraVexActivity(activity, args)
                                    }
                                }
                            },
                            onLoadingStateChange = onLoadingStateChange,
                            onError = { error -> displayDynamicModuleError(activity, error) }
                        )
                    }
                    else -> displayCameraPermissionDeniedAlertDialog(activity)
                }
            }
    }

    /**
     * Only results whose request code matches the navigation's own code are handled, and others
     * are ignored, so the caller can forward every permission result. Only the first grant result
     * is read, and an empty array counts as denied. Example: a SneakerARNavigation with
     * requestCode 101 and grantResults [0] starts the download, while requestCode 103 does
     * nothing.
     */
    override fun processCameraPermissionAndLaunchModuleFromPermissionResult(
        activity: Activity,
        requestCode: Int,
        grantResults: IntArray,
        arguments: DynamicModuleNavigation,
        onLoadingStateChange: (isLoading: Boolean) -> Unit) {
        // A null cameraPermissionRequestCode never equals an Int, so such a navigation would skip
        // both branches.
        if (requestCode == arguments.cameraPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadDynamicModuleDisposable?.dispose()
                downloadDynamicModuleDisposable = downloadDynamicModule(
                    arguments,
                    onDownloaded = { args ->
                        when (args) {
                            is DynamicModuleNavigation.SneakerARNavigation -> {
                                launchARActivity(activity, args)
                            }
                            is DynamicModuleNavigation.VelraVexNavigation -> {
                                launchVelraVexActivity(activity, args)
                            }
                        }
                    },
                    onLoadingStateChange = onLoadingStateChange,
                    onError = { error -> displayDynamicModuleError(activity, error) }
                )
            } else {
                // Permission denied
                displayCameraPermissionDeniedAlertDialog(activity)
            }
        }
    }

    /**
     * Returns the subscription so the caller can store it in downloadDynamicModuleDisposable.
     * Every module download uses the same DYNAMIC_FEATURE_MODULE_DOWNLOAD_REQUEST_CODE, and
     * modules are told apart only by moduleName.
     */
    fun downloadDynamicModule(
        arguments: DynamicModuleNavigation,
        onDownloaded: (DynamicModuleNavigation) -> Unit,
        onLoadingStateChange: (isLoading: Boolean) -> Unit,
        onError: (error: Int) -> Unit
    ): Disposable {
        // Loading is shown before subscribing, so the caller sees it even before the first state
        // arrives.
        onLoadingStateChange.invoke(true)
        return dynamicModuleStatus.execute(
            DynamicModuleInput(arguments.moduleName,
                DYNAMIC_FEATURE_MODULE_DOWNLOAD_REQUEST_CODE))
            .subscribe(
                { dynamicModuleInstallationState: DynamicModuleDownloadState ->
                    when (dynamicModuleInstallationState) {
                        is DynamicModuleDownloadState.Loading, is DynamicModuleDownloadState.UserConfirmation -> {
                            // loading state
                            onLoadingStateChange.invoke(true)
                        }
                        is DynamicModuleDownloadState.DownloadCancelled -> {
                            // hide loading state if download is cancelled
                            onLoadingStateChange.invoke(false)
                        }
                        is DynamicModuleDownloadState.DownloadCompleted -> {
                            // module ready to launch
                            onLoadingStateChange.invoke(false)
                            // The original arguments are passed back, so the launch step can tell
                            // SneakerAR from VelraVex by subclass.
                            onDownloaded(arguments)
                        }
                        is DynamicModuleDownloadState.Error -> {
                            onLoadingStateChange.invoke(false)
                            // Only a network error maps to NETWORK_ERROR, the one code that
                            // displayDynamicModuleError gives its own message; other errors pass a
                            // fixed code instead.
                            if (dynamicModuleInstallationState.networkError) {
                                onError.invoke(DynamicModuleInstallationState.NETWORK_ERROR)
                            } else {
                                onError.invoke(40)
                            }
                        }
                    }
                }, {
                    // A failed stream, unlike an Error state, only hides loading and is logged; no
                    // dialog is shown to the user.
                    onLoadingStateChange.invoke(false)
                    log.wtf("DynamicModuleManager::downloadDynamicModule::onError", it)
                })
    }

    /**
     * The state is an int annotated with DynamicModuleInstallationState; any value other than
     * NETWORK_ERROR gets the generic message.
     */
    fun displayDynamicModuleError(context: Context,
                                  @DynamicModuleInstallationState
                                  state: Int) {
        when (state) {
            DynamicModuleInstallationState.NETWORK_ERROR -> {
                // network error message
                displayAlertDialog(context, R.string.error_network_message)
            }
            else -> {
                // Unrecognized issue
                // post generic message to the user
                displayAlertDialog(context, R.string.dynamic_module_generic_error)
            }
        }
    }

    /**
     * Every dialog shown from here uses the same generic_server_error title and a single OK button
     * that has no action.
     */
    fun displayAlertDialog(context: Context, messageRes: Int) {
        displayErrorAlertDialog.invoke(
            AlertDialogInput(
                context = context,
                title = context.getString(R.string.generic_server_error),
                message = context.getString(messageRes),
                positiveActionText = context.getString(R.string.ok)
            )
        )
    }

    /**
     * Unlike displayAlertDialog, this dialog has two buttons; only the positive one has an action,
     * which passes the same context to navigateToAppSystemSettings.
     */
    fun displayCameraPermissionDeniedAlertDialog(context: Context) {
        displayErrorAlertDialog.invoke(
            AlertDialogInput(
                context = context,
                title = context.getString(R.string.generic_server_error),
                message = context.getString(R.string.camera_permission_denied_error),
                positiveActionText = context.getString(
                    R.string.camera_permission_denied_error_action_settings),
                negativeActionText = context.getString(R.string.error_action_negative),
                positiveAction = {
                    // Open App Settings
                    navigateToAppSystemSettings(context)
                }
            )
        )
    }

    /**
     * The sneaker id travels in the Bundle under SNEAKER_AR_ID, and the injected factory turns
     * that Bundle into the Intent that is started.
     */
    fun launchARActivity(activity: Activity,
                         arguments: DynamicModuleNavigation.SneakerARNavigation) {
        val args = Bundle().apply {
            putString(SNEAKER_AR_ID, arguments.sneakerId)
        }
        activity.startActivity(launchSneakerARActivity(args))
    }

    fun launchVelraVexActivity(activity: Activity,
                                arguments: DynamicModuleNavigation.VelraVexNavigation) {
        // The cast throws if the application is some other type. Only a null application or a
        // missing velraVexFeature reaches the fallback dialog.
        val app = activity.application as BelleFenAbstractApp?
        if (app?.velraVexFeature != null) {
            val args = Bundle().apply {
                // A null effect is stored as a null string. VelraVexNavigation defaults the
                // effect to LIPSTICK.
                putString("arg_effect", arguments.effect?.value)
                putString("arg_sku", arguments.sku)
            }
            // When called with one Bundle, this name resolves to the injected (Bundle) -> Intent
            // property, not to this two-parameter method.
            activity.startActivity(launchVelraVexActivity(args))
        } else {
            // Without a VelraVexFeature the Beauty Hub screen is not launched
            displayAlertDialog(activity, R.string.dynamic_module_generic_error)
        }
    }

    /**
     * Disposes both live subscriptions, which also releases the activities their lambdas capture;
     * a null field means nothing was started and is skipped.
     */
    override fun tearDown() {
        checkCameraPermissionDisposable?.dispose()
        downloadDynamicModuleDisposable?.dispose()
    }

    companion object {
        private const val SNEAKER_AR_ID = "SNEAKER_AR_ID"
        /**
         * One fixed code is shared by every module download and is passed in each
         * DynamicModuleInput.
         */
        private const val DYNAMIC_FEATURE_MODULE_DOWNLOAD_REQUEST_CODE = 1234
    }

}
