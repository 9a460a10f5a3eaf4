/*
 * A ViewPager that sizes itself from its own ratio attribute, the same way AspectRatioRecyclerView
 * does, and reports single taps through an optional Callback. Every event that passes through
 * onInterceptTouchEvent is fed to a GestureDetector before the normal paging logic runs, so taps
 * over child pages are still detected. A confirmed single tap invokes whatever callback
 * setOnClickCallback last stored.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.shop.product.presentation.R
import kotlin.math.ceil

open class AspectRatioViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private val ratio = readRatio(attrs)
    
    private var onClickCallback: Callback? = null

    private val tapGestureDetector = GestureDetector(context, TapGestureListener())

    private fun readRatio(attrs: AttributeSet?): Float {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioViewPager)
        val ratio = attributes.getFloat(R.styleable.AspectRatioViewPager_ratio, -1f)
        attributes.recycle()
        return ratio
    }

    fun setOnClickCallback(onClickCallback: Callback?) {
        this.onClickCallback = onClickCallback
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The detector only observes the event here; its return value is ignored, so the base
        // ViewPager still decides whether to intercept.
        tapGestureDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (this.ratio != -1f) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // For example, a width of 1080 with ratio 1.25 gives an exact height of 1350.
            val height = ceil(width * ratio).toInt()
            super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Any IllegalArgumentException from the base handling is swallowed, and the event is
        // reported as consumed.
        return try {
            super.onTouchEvent(ev)
        } catch (ignored: IllegalArgumentException) {
            true
        }
    }

    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClickCallback?.call()
            // Returns true only when a callback is set, which marks the tap as handled.
            return onClickCallback != null
        }
    }
}
