/*
 * Runs a navigation action only when the controller is still on the expected destination.
 */
package com.bellefen.android.common.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafe(
    currentDestinationId: Int,
    actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    val currentDestination = currentDestination
    // If the destination differs or is null, the call is dropped silently rather than letting
    // navigate reject an action the current destination does not have.
    if (currentDestination?.id == currentDestinationId) {
        navigate(actionId, args, navOptions, navigatorExtras)
    }
}
