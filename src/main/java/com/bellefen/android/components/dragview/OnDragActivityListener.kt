/*
 * Callback receiving a drag's elastic offset in pixels and its raw offset.
 */
package com.bellefen.android.components.dragview

interface OnDragActivityListener {
    fun onDrag(elasticOffsetPixels: Float, rawOffset: Float)
}
