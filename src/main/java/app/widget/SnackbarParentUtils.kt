/*
 * Picks the view a snackbar attaches to by walking up from view through its parents. The first
 * CoordinatorLayout, or the FrameLayout with id android.R.id.content, is returned at once.
 * Otherwise the outermost other FrameLayout seen is returned, or null when there is none or view
 * is null.
 */
package app.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun findSnackbarParent(view: View?): ViewGroup? {
    return findParentGroup(view)
}

private fun findParentGroup(view: View?): ViewGroup? {
    var lastValidParent: ViewGroup? = null
    var currentView = view

    while (currentView != null) {
        when (currentView) {
            is CoordinatorLayout -> return currentView
            is FrameLayout -> {
                if (currentView.id == android.R.id.content) {
                    return currentView
                } else {
                    lastValidParent = currentView
                }
            }
        }
        // The walk ends once a parent is not a View.
        currentView = currentView.parent as? View
    }

    return lastValidParent
}
