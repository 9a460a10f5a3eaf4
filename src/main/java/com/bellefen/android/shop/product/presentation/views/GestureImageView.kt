/*
 * Image view that toggles a zoom around the double-tapped point and reports image loading through
 * optional callbacks. Touches go first to a GestureDetector, and a double tap flips scaleX and
 * scaleY between 1 and ZOOM with the pivot at the tap position. Loading is reported from
 * setImageDrawable: a non-null drawable fires the loaded callback, null fires the failed one.
 * Setting the prepare callback fires it at once.
 */
package com.bellefen.android.shop.product.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.bellefen.android.common.utils.Callback

/**
 * A gallery image that zooms in on a double tap and back out on the next. Written from its bindings
 * (`thumbor`, `prepareLoadCallback`, `imageLoadedCallback`, `bitmapFailedCallback`, `imageZoomedCallback`):
 * a new drawable ends the load (loaded when there is one, failed when there is none).
 */
class GestureImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var prepareLoadCallback: Callback? = null
    private var imageLoadedCallback: Callback? = null
    private var imageFailedCallback: Callback? = null
    private var imageZoomedCallback: Callback? = null

    private val zoomDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any scale other than exactly 1 counts as zoomed, so the next double tap resets it to
            // 1. The zoomed callback fires only on the way in: 1 to 2.5 fires it, 2.5 to 1 does
            // not.
            val zoomed = scaleX == 1f
            val scale = if (zoomed) ZOOM else 1f
            pivotX = e.x
            pivotY = e.y
            scaleX = scale
            scaleY = scale
            if (zoomed) imageZoomedCallback?.call()
            return true
        }
    })

    fun setPrepareLoadCallback(callback: Callback?) {
        prepareLoadCallback = callback
        callback?.call()
    }

    fun setImageLoadedCallback(callback: Callback?) {
        imageLoadedCallback = callback
    }

    fun setImageFailedCallback(callback: Callback?) {
        imageFailedCallback = callback
    }

    fun setImageZoomedCallback(callback: Callback?) {
        imageZoomedCallback = callback
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (drawable != null) imageLoadedCallback?.call() else imageFailedCallback?.call()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        zoomDetector.onTouchEvent(event) || super.onTouchEvent(event)

    private companion object {
        const val ZOOM = 2.5f
    }
}
