/*
 * Routes incoming link intents. App links, meaning the `bellefen` scheme or a known host, go to a
 * Branch session opened in `onStart` or `onNewIntent`. Other links go to both the deep link
 * handler and the Jaltevia handler. When a handler asks for a module, the arguments are kept for
 * the camera permission result. The activity finishes once loading stops or the dialog is
 * dismissed.
 */
package com.bellefen.android

import android.content.Intent
import android.os.Bundle
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import app.deeplink.DeepLinkCallbacks
import app.deeplink.BranchLinkHandler
import app.deeplink.DeepLinkHandler
import app.dynamicmodule.DynamicModuleLauncher
import app.dynamicmodule.LaunchArguments
import javax.inject.Inject
import jaltevia.tracking.JalteviaHandler

class RoutingActivity : BaseActivity(), DeepLinkCallbacks {
    @Inject
    lateinit var deeplinkHandler: DeepLinkHandler
    @Inject
    lateinit var branchLinkHandler: BranchLinkHandler
    @Inject
    lateinit var jalteviaManager: JalteviaHandler
    @Inject
    lateinit var dynamicModuleManager: DynamicModuleLauncher

    private var pendingArguments: LaunchArguments? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity skips this step, so the same link is not handled twice.
        if (savedInstanceState == null) {
            // App links are left for `onStart`, where the Branch session begins.
            if (!isAppLink(this.intent)) {
                handleDeepLink(this.intent)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The Branch session reads the link from the activity's intent, so the new one replaces it.
        setIntent(intent)

        if (isAppLink(intent)) {
            // Passing false marks this as a follow-up intent, not the launch intent.
            handleBranchIntent(false)
        } else {
            handleDeepLink(intent)
        }
    }

    override fun onStart() {
        super.onStart()

        if (isAppLink(this.intent)) {
            // This runs on every start, so whenever the activity becomes visible with an app link,
            // a session is started as the initial intent.
            handleBranchIntent(true)
        }
    }

    private fun handleBranchIntent(isInitialIntent: Boolean) {
        branchLinkHandler.startSession(this, isInitialIntent)
    }

    private fun handleDeepLink(intent: Intent) {
        deeplinkHandler.handleIntent(intent)
        jalteviaManager.handleUri(intent)
    }

    // App links use the app's own scheme or one of the known deep link hosts.
    private fun isAppLink(intent: Intent): Boolean {
        val scheme = intent.scheme
        val host = intent.data?.host
        return scheme == "bellefen" || host in DeepLinkHandler.getAppLinkHosts()
    }

    override fun launchModule(arguments: LaunchArguments) {
        // Stored so that `onRequestPermissionsResult` can resume this launch after the permission
        // prompt.
        pendingArguments = arguments
        dynamicModuleManager.checkCameraPermissionAndLaunchModule(this, arguments,
            onLoadingStateChange = { isLoading -> if (!isLoading) finish() },
            onDismissDialog = { finish() })
    }

    override fun showAlertDialog(input: AlertDialogInput) {
        displayErrorAlertDialog(input)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If no module launch was requested, the permission result is ignored here.
        pendingArguments?.let {
            dynamicModuleManager.onRequestPermissionsResult(this, requestCode, grantResults, it,
                onLoadingStateChange = { isLoading -> if (!isLoading) finish() })
        }
    }

    override fun onDestroy() {
        // The handlers are released before the base class tears the activity down.
        deeplinkHandler.dispose()
        dynamicModuleManager.dismiss()
        super.onDestroy()
    }
}
