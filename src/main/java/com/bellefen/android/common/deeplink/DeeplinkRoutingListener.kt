/*
 * A callback contract for deep-link routing: it either opens a dynamic module or shows an error
 * dialog.
 */
package com.bellefen.android.common.deeplink

import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleNavigation
import com.bellefen.android.common.presentation.data.AlertDialogInput

interface DeeplinkRoutingListener {
  fun launchDynamicModule(arguments: DynamicModuleNavigation)
  fun showErrorMessage(input: AlertDialogInput)
}
