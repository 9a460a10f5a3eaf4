package app.callbacks

import android.os.Bundle
import navigation.res.c0_2
import navigation.res.k_2
import navigation.res.w_2

/**
 * Navigates with [actionId] only while the current destination is [currentDestinationId]
 *
 * @param currentDestinationId The destination that has to be current
 * @param actionId The action or destination to navigate to
 */
fun k_2.navigateIfCurrent(
    currentDestinationId: Int,
    actionId: Int,
    args: Bundle? = null,
    navOptions: w_2? = null,
    navigatorExtras: c0_2.a_2? = null
) {
    // Navigation runs only when the current destination matches; a null from A() or any other
    // destination id drops the call silently.
    if (A()?.v() == currentDestinationId) {
        P(
            actionId,
            args,
            navOptions,
            navigatorExtras
        )
    }
}
