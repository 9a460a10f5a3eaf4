/*
 * Callbacks a deep link flow uses to show an alert dialog or launch a module.
 */
package app.deeplink

import app.dynamicmodule.LaunchArguments
import com.bellefen.android.common.presentation.data.AlertDialogInput

interface DeepLinkCallbacks {

    fun showAlertDialog(input: AlertDialogInput)

    fun launchModule(arguments: LaunchArguments)
}
