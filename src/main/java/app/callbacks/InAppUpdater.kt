package app.callbacks

import android.app.Activity
import app.core.AppLogger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.Executor

/**
 * A helper to perform In-App Updates
 *
 * @property playServiceExecutor Executor on which the update info is delivered
 * @property appUpdateManager A handler for performing updates
 * @property logger A app logger
 * @property debugMode Whether update checks are skipped
 */
class InAppUpdater(
    private val playServiceExecutor: Executor,
    private val appUpdateManager: AppUpdateManager,
    private val logger: AppLogger,
    private val debugMode: Boolean,
    ) {
    private var installListener: InstallStateUpdatedListener? = null
    /**
     * Values read from f(), logged below as priority: 4 and 5 lead to an immediate update, 2 and 3
     * to a flexible one, and any other value starts nothing.
     */
    companion object {
        private val immediatePriorities = setOf(
            4,
            5,
        )
        private val flexiblePriorities = setOf(
            2,
            3,
        )
    }

    /**
     * Checks if there is any version that is suitable to update
     *
     * There are 2 policies of an update
     *
     * Policy 1:
     * Suggested immediate update.
     * User cannot continue using the app unless updating
     *
     * Policy 2:
     * Suggested flexible update.
     * User can continue using the app while updating
     *
     * @param onCompleteFlexibleUpdate Called when a flexible update has been downloaded
     */
    fun checkForUpdate(activity: Activity, onCompleteFlexibleUpdate: () -> Unit) {
        // no update check in debug mode
        if (!debugMode) {
            // This outer catch only sees failures thrown while the request is set up. The callback
            // runs later on playServiceExecutor, so it has its own try.
            try {
                appUpdateManager
                    .appUpdateInfo
                    .addOnSuccessListener(playServiceExecutor) { appUpdateInfo ->
                        try {
                            // A null staleness counts as 2 days, so a missing value already meets
                            // the flexible threshold below.
                            val stalenessDays = appUpdateInfo.clientVersionStalenessDays() ?: 2

                            // Branch order matters. A finished download is handled before any new
                            // update is started, and the two priority sets never overlap.
                            when {
                                // an update has already been downloaded
                                appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                                    onCompleteFlexibleUpdate()
                                }
                                // Policy 1
                                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                                    appUpdateInfo.updatePriority() in immediatePriorities -> {
                                    startImmediateUpdate(activity, appUpdateInfo)
                                }
                                // Policy 2
                                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                                    appUpdateInfo.updatePriority() in flexiblePriorities &&
                                    stalenessDays >= 2 -> {
                                    // Besides matching priority, a flexible update also needs at
                                    // least 2 days of staleness. Immediate priorities need only
                                    // the availability code 2.
                                    startFlexibleUpdate(
                                        activity,
                                        appUpdateInfo,
                                        onCompleteFlexibleUpdate
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // The exception is swallowed, so no update starts on this check.
                            // Version and priority are logged to help trace it.
                            logger.logWarning("In-App Updates: Some exception happened. Don't do anything, let the OS handle the update, version: ${appUpdateInfo.availableVersionCode()}, priority: ${appUpdateInfo.updatePriority()}", e)
                        }
                    }
            } catch (e: Exception) {
                logger.logWarning("In-App Updates: Some exception happened. Don't do anything, let the OS handle the update", e)
            }
        } else {
            logger.logDebug(
                "In-App Updates: Not doing an in app update check because we are in debug mode"
            )
        }
    }

    /**
     * This is the same call the immediate listener makes when it sees state 11.
     */
    fun completeFlexibleUpdate() {
        appUpdateManager.completeUpdate()
    }

    private fun replaceInstallListener(listener: InstallStateUpdatedListener) {
        installListener?.let { appUpdateManager.unregisterListener(it) }
        installListener = listener
        appUpdateManager.registerListener(listener)
    }

    private fun startFlexibleUpdate(
        activity: Activity,
        appUpdateInfo: AppUpdateInfo,
        onComplete: () -> Unit
    ) {
        // The listener is set before the update starts, so state 11 is not missed. It replaces any
        // listener set by an earlier call.
        replaceInstallListener(InstallStateUpdatedListener { installState ->
            val state = installState.installStatus()
            if (state == InstallStatus.DOWNLOADED) {
                // after the update is downloaded, complete it
                onComplete()
            } else if (state == InstallStatus.FAILED) {
                logger.logDebug("In-App update error! Flexible, state $state, ${installState.installErrorCode()}, version: ${appUpdateInfo.availableVersionCode()}, priority: ${appUpdateInfo.updatePriority()}")
            }
        })

        // start a flexible update (type 0), request code 123
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
            123
        )
    }

    private fun startImmediateUpdate(
        activity: Activity,
        appUpdateInfo: AppUpdateInfo
    ) {
        // Unlike the flexible path, state 11 here completes the update directly instead of calling
        // back the caller.
        replaceInstallListener(InstallStateUpdatedListener { installState ->
            val state = installState.installStatus()
            if (state == InstallStatus.DOWNLOADED) {
                // complete the downloaded update
                appUpdateManager.completeUpdate()
            } else if (state == InstallStatus.FAILED) {
                logger.logDebug("In-App update error! Immediate, state $state, ${installState.installErrorCode()}, version: ${appUpdateInfo.availableVersionCode()}, priority: ${appUpdateInfo.updatePriority()}")
            }
        })

        // start an immediate update (type 1), request code 123
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
            123
        )
    }
}
