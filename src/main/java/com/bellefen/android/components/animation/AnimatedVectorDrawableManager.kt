/*
 * Wraps a drawable that may be either the platform AnimatedVectorDrawable or the AndroidX compat
 * version, and gives one start, stop, running and callback API over both. executeOnDrawable picks
 * the branch by runtime type; for any other drawable the drawable calls do nothing and isRunning
 * reports false. Each caller AnimationCallback is wrapped in a platform or compat callback, and
 * the wrapper is kept in a map keyed by the caller's callback so unregistAnimationCallback can
 * find the exact object to remove. Platform callbacks are only registered or removed on API M and
 * later.
 */
package com.bellefen.android.components.animation

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class AnimatedVectorDrawableManager(private val drawable: Drawable) {

    /**
     * Maps each caller callback to the platform wrapper registered for it; filled only on API M
     * and later when the drawable is the platform type.
     */
    private val callbackMap = HashMap<AnimationCallback, Animatable2.AnimationCallback>()

    /**
     * Compat counterpart of callbackMap, filled when the drawable is AnimatedVectorDrawableCompat.
     */
    private val callbackMapCompat = HashMap<AnimationCallback, Animatable2Compat.AnimationCallback>()

    /**
     * Checks the platform class first and returns the chosen lambda's result, or null when the
     * drawable is neither type, so callers needing a value supply a default as isRunning does.
     */
    private inline fun <T> executeOnDrawable(function: AnimatedVectorDrawable.() -> T?,
                                             compat: AnimatedVectorDrawableCompat.() -> T?): T? {
        val d = drawable
        return when {
            d is AnimatedVectorDrawable -> d.function()
            d is AnimatedVectorDrawableCompat -> d.compat()
            else -> null
        }
    }

    /**
     * Clears the drawable's whole callback list, then empties both maps so later unregister calls
     * find no stale wrappers.
     */
    fun clearAnimationCallbacks() {
        val d = drawable
        when {
            // Animatable2 callbacks exist only from API M, hence the version guard.
            d is AnimatedVectorDrawable -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                d.clearAnimationCallbacks()
            }
            d is AnimatedVectorDrawableCompat -> d.clearAnimationCallbacks()
        }
        callbackMap.clear()
        callbackMapCompat.clear()
    }

    val isRunning: Boolean
        get() = executeOnDrawable({isRunning}, {isRunning}) ?: false

    /**
     * Each wrapper runs the base implementation and then forwards the start or end event to the
     * caller's callback.
     */
    fun registerAnimationCallback(callback: AnimationCallback) {
        executeOnDrawable({
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nativeCallback = object: Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        callback.onAnimationEnd(drawable)
                    }

                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                        callback.onAnimationStart(drawable)
                    }
                }
                this.registerAnimationCallback(nativeCallback)
                // Stored because the drawable knows only the wrapper object, not the caller's
                // callback.
                callbackMap[callback] = nativeCallback
            }
        }, {
            val compatCallback = object: Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    super.onAnimationEnd(drawable)
                    callback.onAnimationEnd(drawable)
                }

                override fun onAnimationStart(drawable: Drawable) {
                    super.onAnimationStart(drawable)
                    callback.onAnimationStart(drawable)
                }
            }
            this.registerAnimationCallback(compatCallback)
            callbackMapCompat[callback] = compatCallback
        })

    }

    fun start() {
        executeOnDrawable({
            start()
        }, {
            start()
        })
    }

    fun stop() {
        executeOnDrawable({
            stop()
        }, {
            stop()
        })
    }

    /**
     * Removes the mapping before unregistering; an unknown callback makes remove return null and
     * nothing happens.
     */
    fun unregistAnimationCallback(callback: AnimationCallback) {
        executeOnDrawable({
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                callbackMap.remove(callback)?.let {
                    unregisterAnimationCallback(it)
                }
            }
        }, {
            callbackMapCompat.remove(callback)?.let {
                unregisterAnimationCallback(it)
            }
        })
    }

    /**
     * Takes a nullable drawable so either wrapper can pass on the drawable it receives.
     */
    interface AnimationCallback {
        fun onAnimationEnd(drawable: Drawable?)
        fun onAnimationStart(drawable: Drawable?)
    }
}
