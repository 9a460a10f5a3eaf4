/*
 * Image view that plays a vector animation obtained lazily from an AnimationFactory, and counts
 * loops through a LoopController that it registers as the animation's callback. The loop settings
 * and an autoPlay flag come from XML attributes at construction. autoPlay posts start() to a
 * Handler, so it runs after the constructor returns. Detaching records whether the animation was
 * playing and then resets it, and reattaching plays it again only in that case.
 */
package com.bellefen.android.components.animation

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import components.R
import components.StyleHelper

@Suppress("MemberVisibilityCanBePrivate")
class AnimatedVectorView : AppCompatImageView {

    var loops: Int = 0
    var loopAfter: Int = 0

    private var listeners: MutableList<() -> Unit> = mutableListOf()
    private var resumeOnAttach = false

    private val loopController = LoopController(this)
    /**
     * Nullable, and every use goes through ?., so start, reset and the attach hooks do nothing
     * when no driver is produced.
     */
    private val animation: AnimationDriver? by lazy(AnimationFactory(this))
    private val styleAttrs = intArrayOf(android.R.attr.scaleType, android.R.attr.adjustViewBounds)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedVectorView)

        loops = typedArray.getInt(R.styleable.AnimatedVectorView_loop, 0)
        loopAfter = typedArray.getInt(R.styleable.AnimatedVectorView_loopAfter, 0)

        val defaultAttributes = context.obtainStyledAttributes(attrs, styleAttrs)
        StyleHelper.bind(this, defaultAttributes, 0) {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        StyleHelper.bind(this, defaultAttributes, 1) {
            adjustViewBounds = true
        }

        if (typedArray.getBoolean(R.styleable.AnimatedVectorView_autoPlay, false)) {
            Handler().post { start() }
        }

        typedArray.recycle()
        defaultAttributes.recycle()
    }

    /**
     * Setting listeners
     */
    fun addListener(listener: () -> Unit) {
        // Inserts at index 0, so the most recently added listener sits first in the list.
        listeners.add(0, listener)
    }

    /**
     *  Stop animation execution
     */
    fun stop(andStop: Boolean) {
        loopController.stop(andStop)
    }

    /**
     * Start animation
     */
    fun start() {
        // Cancels and rewinds before it registers the loop callback and zeroes the count, so a
        // restart begins from the first frame with a fresh loop tally.
        animation?.run {
            cancel()
            rewind()

            /* register loop callback */
            registerCallback(loopController)
            loopController.count = 0

            /* start animation */
            play()
        }
    }

    /**
     * Reset loop counter + rewind + cancel animation
     */
    fun reset() {
        animation?.run {
            loopController.count = 0
            rewind()
            cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            animation?.play()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // reset() cancels the animation, so the playing state must be captured before that call.
        resumeOnAttach = animation?.isPlaying ?: false
        reset()
    }

    companion object {
        private val NO_VALUE = -1
    }
}
