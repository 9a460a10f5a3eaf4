package app.callbacks

import androidx.fragment.app.Fragment
import app.viewmodel2.findHost

/**
 * Allows safe closing of the activity from a fragment, ensures we don't crash with no back stack
 */
internal fun Fragment.finishActivitySafely() {
    try {
        val navController = findHost()
        // Finishes the activity when there is no nav controller or nothing left to pop.
        if (navController == null || navController.popBackStack().not()) {
            activity?.finish()
        }
    } catch (notInNavigationTree: IllegalStateException) {
        activity?.finish()
    }
}
