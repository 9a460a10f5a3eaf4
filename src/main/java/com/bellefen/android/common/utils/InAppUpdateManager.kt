/*
 * Checks Google Play for a newer app version and starts an in-app update chosen by the update's
 * priority. checkForAppUpdates reads the update info on the given executor and picks one path. An
 * update already downloaded hands control to the caller's completion callback. Priority 4 or 5
 * starts an immediate flow, and priority 2 or 3 starts a flexible flow once the installed version
 * is stale enough. Each flow keeps one install-state listener, replacing any earlier one, and
 * removes it when the download finishes or fails; in debug mode nothing runs, and exceptions are
 * logged, not thrown.
 */
package com.bellefen.android.common.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import java.util.concurrent.Executor

class InAppUpdateManager(
    private val playServiceExecutor: Executor,
    private val appUpdateManager: AppUpdateManager,
    @RemoteLogger private val logger: Logger,
    private val debugMode: Boolean,
) {
    /**
     * The listener currently registered with appUpdateManager, kept so it can be removed later; at
     * most one is held.
     */
    private var installStateListener: InstallStateUpdatedListener? = null
    companion object {
        /**
         * Priorities 4 and 5 force the immediate flow, and 2 and 3 allow the flexible flow. Any
         * other priority, such as 0 or 1, starts nothing unless a download has already finished.
         */
        private val APP_UPDATE_IMMEDIATE_UPDATE_PRIORITIES = setOf(
            4,
            5
        )
        private val APP_UPDATE_FLEXIBLE_UPDATE_PRIORITIES = setOf(
            2,
            3
        )
        /**
         * Lowest value of info.clientVersionStalenessDays() at which a flexible update may start.
         */
        private const val APP_UPDATE_DAYS_FOR_FLEXIBLE_UPDATE = 2
        /**
         * Passed to every startUpdateFlowForResult call; public so the host activity can recognise
         * the returned result.
         */
        const val APP_UPDATE_REQUEST_CODE = 123
    }

    fun checkForAppUpdates(
        activity: Activity,
        onCompleteFlexibleUpdate: () -> Unit,
    ) {
        if (!debugMode) {
            // This catch covers only failures while requesting the info and attaching the
            // listener. Errors inside the listener happen later on playServiceExecutor and are
            // caught by the inner try.
            try {
                // Fetch the update info and handle it on the Play service executor.
                appUpdateManager.appUpdateInfo.addOnSuccessListener(playServiceExecutor) { info ->
                    try {
                        val installStatus = info.installStatus()
                        val UpdatePriority = info.updatePriority()
                        // A flexible download finished earlier but has not been installed, so the
                        // caller is asked to finish it before any new flow is considered.
                        if (installStatus == InstallStatus.DOWNLOADED) {
                            onCompleteFlexibleUpdate()
                        } else if (
                            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&//UPDATE_AVAILABLE
                            UpdatePriority in APP_UPDATE_IMMEDIATE_UPDATE_PRIORITIES
                        ) {
                            // Priority wins over staleness here, so priority 5 starts the
                            // immediate flow even with zero staleness days.
                            startImmediateUpdate(activity, info)
                        } else if (
                            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&//UPDATE_AVAILABLE
                            UpdatePriority in APP_UPDATE_FLEXIBLE_UPDATE_PRIORITIES &&
                            (info.clientVersionStalenessDays() ?: 2) >= APP_UPDATE_DAYS_FOR_FLEXIBLE_UPDATE
                        ) {
                            // Reached only for priority 2 or 3 with staleness of at least 2 days,
                            // and a null staleness counts as 2. Example: priority 3 with staleness
                            // 1 starts nothing, while staleness 5 or null starts the flexible
                            // flow.
                            startFlexibleUpdate(activity, info, onCompleteFlexibleUpdate)
                        }
                    } catch (e: Exception) {
                        logger.e("In-App Updates: Some exception happened. Don't do anything, let the OS handle the update, version: ${info.availableVersionCode()}, priority: ${info.updatePriority()}", e)
                    }
                }
            } catch (e: Exception) {
                logger.e("In-App Updates: Some exception happened. Don't do anything, let the OS handle the update", e)
            }
        } else {
            logger.d("In-App Updates: Not doing an in app update check because we are in debug mode")
        }
    }

    private fun startFlexibleUpdate(
        activity: Activity,
        appUpdateInfo: AppUpdateInfo,
        onCompleteFlexibleUpdate: () -> Unit,
    ) {
        // Registered before the flow starts. Installing the finished download is left to
        // onCompleteFlexibleUpdate rather than done here.
        registerInstallStateListener(InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                unregisterInstallStateListener()
                onCompleteFlexibleUpdate()
            } else if (state.installStatus() == InstallStatus.FAILED) {
                unregisterInstallStateListener()
                logger.d(
                    "In-App update error! Flexible, state ${state.installStatus()}, ${state.installErrorCode()}, version: ${appUpdateInfo.availableVersionCode()}, priority: ${appUpdateInfo.updatePriority()}"
                )
            }
        });

        // The flow's result goes to the activity with APP_UPDATE_REQUEST_CODE, while the listener
        // above follows the download itself.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            activity,
            APP_UPDATE_REQUEST_CODE
        )
    }

    private fun startImmediateUpdate(activity: Activity, appUpdateInfo: AppUpdateInfo) {
        // Unlike the flexible path, a finished download is installed at once through
        // completeUpdate, without involving the caller.
        registerInstallStateListener(InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                unregisterInstallStateListener()
                completeUpdate()
            } else if (state.installStatus() == InstallStatus.FAILED) {
                unregisterInstallStateListener()
                logger.d(
                    "In-App update error! Immediate, state ${state.installStatus()}, ${state.installErrorCode()}, version: ${appUpdateInfo.availableVersionCode()}, priority: ${appUpdateInfo.updatePriority()}",
                )
            }
        })

        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            activity,
            APP_UPDATE_REQUEST_CODE
        )
    }

    private fun registerInstallStateListener(listener: InstallStateUpdatedListener) {
        // Removing the previous listener first means repeated checks never leave two listeners
        // reacting to the same download.
        unregisterInstallStateListener()
        installStateListener = listener
        appUpdateManager.registerListener(listener)
    }

    private fun unregisterInstallStateListener() {
        // Does nothing when no listener is held, so register and the listeners' own callbacks can
        // call it unconditionally.
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        installStateListener = null
    }

    fun completeUpdate() {
        // Installs a downloaded update. The immediate path calls it on DOWNLOADED; the flexible
        // path calls onCompleteFlexibleUpdate instead.
        appUpdateManager.completeUpdate()
    }
}
