/*
 * Callback reporting a drag dismissal and the direction it went.
 */
package com.bellefen.android.components.dragview

interface OnDragDismissedListener {
    fun onDismissed(dragDirection: DragDirection)
}
