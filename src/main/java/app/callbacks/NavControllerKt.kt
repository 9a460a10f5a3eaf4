package app.callbacks

import android.os.Bundle
import androidx.navigation.Navigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates with [actionId] only while the current destination is [currentDestinationId]
 *
 * @param currentDestinationId The destination that has to be current
 * @param actionId The action or destination to navigate to
 */
fun NavController.navigateIfCurrent(
    currentDestinationId: Int,
    actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Navigation runs only when the current destination matches; a null from A() or any other
    // destination id drops the call silently.
    if (currentDestination?.id == currentDestinationId) {
        navigate(
            actionId,
            args,
            navOptions,
            navigatorExtras
        )
    }
}
