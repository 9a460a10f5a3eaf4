@file:JvmName("SnackbarKt")

package com.bellefen.android.components.messaging

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Returns the closest [CoordinatorLayout] or the decor content view up the hierarchy,
 * falling back to the outermost [FrameLayout] found on the way.
 */
internal fun findSuitableParent(view: View?): ViewGroup? {
    // The fallback is overwritten while climbing, so the outermost FrameLayout that is not the
    // content view wins.
    var fallback: ViewGroup? = null
    var current = view
    do {
        if (current is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return current
        } else if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return current
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = current
            }
        }
        if (current != null) {
            val parent = current.parent
            // The climb stops at the root, whose parent is not a View. A null view passes once and
            // returns null.
            current = if (parent is View) parent else null
        }
    } while (current != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}
