/*
 * The two directions a drag can take: up or down.
 */
package com.bellefen.android.components.dragview

enum class DragDirection {
    UP, DOWN
}
