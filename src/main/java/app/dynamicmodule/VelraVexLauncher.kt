/*
 * Puts a dynamic feature module behind the camera permission, downloads it, then starts its
 * activity. checkCameraPermissionAndLaunchModule asks the permission use case first. On a grant,
 * or when onRequestPermissionsResult sees a matching granted result, downloadModule follows the
 * module state and drives the loading callback. On completion it hands the arguments to
 * launchVelraVex, which builds a Bundle for the injected intent factory. Denials and download
 * failures end in alert dialogs built from string resources, and the two Disposable fields hold
 * the current permission and download subscriptions.
 */
package app.dynamicmodule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import app.core.AppLogger
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import app.resources5.StringResources
import com.bellefen.android.common.di.core.BelleFenAbstractApp
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable

class VelraVexLauncher(
    private val dynamicModuleStatus: ObservableUseCase<DynamicModuleInput, ModuleState>,
    private val launchVelraVexActivity: (Bundle) -> Intent,
    private val displayErrorAlertDialog: (AlertDialogInput) -> Unit,
    private val requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>,
    private val navigateToAppSystemSettings: (Context) -> Unit,
    private val log: AppLogger
) : DynamicModuleLauncher {

    /**
     * Holds the current permission request subscription, disposed on each new check and by
     * dismiss.
     */
    private var permissionDisposable: Disposable? = null
    /**
     * Holds the current download subscription, shared by both grant paths and also set through
     * setDownloadDisposable, so the latest assignment wins.
     */
    private var downloadDisposable: Disposable? = null

    override fun checkCameraPermissionAndLaunchModule(
        activity: Activity,
        arguments: LaunchArguments,
        onLoadingStateChange: (isLoading: Boolean) -> Unit,
        onDismiss: (() -> Unit)?
    ) {
        // Disposing first means only the newest request's status reaches the dialogs or the
        // download, so repeated calls do not run two flows.
        permissionDisposable?.dispose()
        permissionDisposable = requestPermissionUseCase
            .execute(ManifestPermission.CAMERA)
            .subscribe { permissionStatus ->
                when (permissionStatus) {
                    // Only GRANTED starts a download; any other status shows the denial dialog,
                    // with the caller's onDismiss as its negative action.
                    PermissionStatus.GRANTED -> {
                        downloadDisposable?.dispose()
                        // Other LaunchArguments subtypes fall through the inner when and launch
                        // nothing.
                        downloadDisposable = downloadModule(
                        arguments = arguments,
                        onDownloaded = { result ->
                            when (result) {
                                is LaunchArguments.VelraVexArguments -> launchVelraVex(activity, result)
                            }
                        },
                        onLoadingStateChange = onLoadingStateChange,
                        onError = { moduleError ->
                            showDownloadError(activity, moduleError)
                        }
                    )
                    }
                    else -> showPermissionDeniedDialog(activity, onDismiss)
                }
            }
    }

    override fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        grantResults: IntArray,
        arguments: LaunchArguments,
        onLoadingStateChange: (isLoading: Boolean) -> Unit
    ) {
        // Arguments with a null request code ignore the result entirely.
        arguments.cameraPermissionRequestCode?.let { permissionRequestCode ->
            when {
                // A grant needs a matching code and a granted first entry; an empty grantResults
                // array falls to the denial branch below.
                requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    downloadDisposable?.dispose()
                    downloadDisposable = downloadModule(
                        arguments = arguments,
                        onDownloaded = { result ->
                            when (result) {
                                is LaunchArguments.VelraVexArguments -> launchVelraVex(activity, result)
                            }
                        },
                        onLoadingStateChange = onLoadingStateChange,
                        onError = { moduleError ->
                            showDownloadError(activity, moduleError)
                        }
                    )
                }
                // Reached only for a matching code that was not granted, and this dialog gets no
                // dismiss callback; a non-matching code hits neither branch and does nothing.
                requestCode == permissionRequestCode -> showPermissionDeniedDialog(activity)
            }
        }
    }

    /**
     * Stops callbacks from both subscriptions; the fields keep the disposed references until the
     * next call replaces them.
     */
    override fun dismiss() {
        permissionDisposable?.dispose()
        downloadDisposable?.dispose()
    }

    fun showError(context: Context, detailsRes: Int) {
        // Every dialog from here uses the generic server error string as its title, detailsRes as
        // its message and a single OK button.
        displayErrorAlertDialog(
            AlertDialogInput(
                context,
                context.getString(StringResources.generic_server_error),
                context.getString(detailsRes),
                context.getString(StringResources.ok)
            )
        )
    }

    fun showPermissionDeniedDialog(
        context: Context,
        onDismissDialog: (() -> Unit)? = null
    ) {
        // The positive action opens the app's system settings so the permission can be enabled
        // there; the negative action runs onDismissDialog, which is null by default.
        displayErrorAlertDialog(
            AlertDialogInput(
                context = context,
                title = context.getString(StringResources.generic_server_error),
                message = context.getString(StringResources.camera_permission_denied_error),
                positiveActionText = context.getString(StringResources.camera_permission_denied_error_action_settings),
                negativeActionText = context.getString(StringResources.error_action_negative),
                positiveAction = { navigateToAppSystemSettings(context) },
                negativeAction = onDismissDialog
            )
        )
    }

    // -6 marks a network failure, any other code a generic one
    fun showDownloadError(context: Context, moduleError: Int) {
        if (moduleError == -6) {
            showError(context, StringResources.error_network_message)
        } else {
            showError(context, StringResources.dynamic_module_generic_error)
        }
    }

    fun downloadModule(
        arguments: LaunchArguments,
        onDownloaded: (arguments: LaunchArguments) -> Unit,
        onLoadingStateChange: (isLoading: Boolean) -> Unit,
        onError: (moduleError: Int) -> Unit
    ): Disposable {
        // Loading is reported before subscribing, so progress shows even before the first state
        // arrives.
        onLoadingStateChange(true)
        return dynamicModuleStatus.execute(
            DynamicModuleInput(
                arguments.moduleName,
                1234
            )
        ).subscribe({ moduleState ->
            when {
                // Dismissed and Pending keep the loading indicator on, while Started turns it off.
                moduleState is ModuleState.ModuleStateDismissed || moduleState is ModuleState.ModuleStatePending -> {
                    onLoadingStateChange(true)
                }
                moduleState is ModuleState.ModuleStateStarted -> {
                    onLoadingStateChange(false)
                }
                // Loading is cleared before onDownloaded, and the same arguments passed in are
                // handed back to it.
                moduleState is ModuleState.ModuleStateCompleted -> {
                    onLoadingStateChange(false)
                    onDownloaded(arguments)
                }
                // Maps errors to the codes showDownloadError reads: -6 when networkError is set,
                // and 40 otherwise, which falls to the generic message.
                moduleState is ModuleState.Error -> {
                    onLoadingStateChange(false)
                    if (moduleState.networkError) {
                        onError(-6)
                    } else {
                        onError(40)
                    }
                }
            }
        }, {
            // A stream failure only clears loading and logs; onError is not called, so no dialog
            // appears.
            onLoadingStateChange(false)
            log.logError("DynamicModuleManager::downloadDynamicModule::onError", it)
        })
    }

    fun launchVelraVex(
        activity: Activity,
        arguments: LaunchArguments.VelraVexArguments
    ) {
        // The cast throws if the application is of another type. A null feature shows the generic
        // error instead of launching.
        if ((activity.application as BelleFenAbstractApp?)?.dynamicModuleDependencies() != null) {
            activity.startActivity(
                launchVelraVexActivity(
                    Bundle().apply {
                        // A null effect or sku is stored as a null string under its key; with the
                        // defaults, LIPSTICK's value goes under arg_effect and arg_sku is null.
                        putString("arg_effect", arguments.effect?.value)
                        putString("arg_sku", arguments.sku)
                    }
                )
            )
        } else {
            showError(activity, StringResources.dynamic_module_generic_error)
        }
    }

    /**
     * Overwrites the field without disposing the previous subscription.
     */
    fun setDownloadDisposable(disposable: Disposable?) {
        downloadDisposable = disposable
    }

    companion object
}
