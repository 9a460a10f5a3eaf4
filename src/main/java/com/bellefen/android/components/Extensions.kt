/*
 * Extension helpers for views and values: press-scale animations, fading visibility changes, HTML
 * parsing, on-screen centre points, hiding the keyboard, layer types and size changes, snackbars,
 * clamping and dp/px conversion. Each function stands alone and shares no state, except that
 * fadeVisible reuses the view's single ViewPropertyAnimator and its listener between calls.
 */
package com.bellefen.android.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

/**
 * Press down animation
 */
fun View.animatePressDown() {
    // Shrinks to 95% and drops translationZ to 0 over 100 ms; animatePressUp reverses it, back to
    // scale 1 and translationZ 8 px.
    animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .translationZ(0f)
            .setDuration(100)
}

/**
 * Press up animation
 */
fun View.animatePressUp() {
    animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .translationZ(8f)
            .setDuration(100)
}

fun View.draw(): Bitmap {
    // The drawing cache is only filled while enabled, so the bitmap is built between turning the
    // cache on and off.
    isDrawingCacheEnabled = true
    val contentBitmap = Bitmap.createBitmap(drawingCache)
    isDrawingCacheEnabled = false
    return contentBitmap
}

fun View.fadeVisible(visible: Int, time: Long = 300) {

    // Cancel any ongoing animations
    val currentAnimation: Animation? = animation
    // Only a legacy Animation attached to the view is cancelled here, not an animate() run.
    currentAnimation?.cancel()

    when (visible) {
        View.VISIBLE -> {
            // Alpha starts at 0 so the view fades in from transparent even if it was already
            // visible. setListener(null) removes a hide listener left by an earlier call, so the
            // fade-in does not end by hiding the view again.
            alpha = 0.0f
            setVisibility(View.VISIBLE)
            animate()
                .setDuration(time)
                .alpha(1f)
                .setListener(null)
        }

        // The view keeps its visibility while alpha goes to 0 and takes the requested INVISIBLE or
        // GONE only at the end. Any other value of visible does nothing.
        View.INVISIBLE, View.GONE -> {
            animate()
                .setDuration(time)
                .alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        setVisibility(visible);
                    }
                });
        }

    }
}

/**
 * From Android N a flags argument is required; FROM_HTML_MODE_LEGACY keeps the behaviour of the
 * single-argument call.
 */
fun String.fromHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(this)

fun View.getCentreCoordinatesOnScreen(): Pair<Int, Int> {
    val coordinates = IntArray(2)
    getLocationOnScreen(coordinates)
    // Adds half the size to the top-left corner. A view at (100, 300), sized 200x80, with a 24 px
    // status bar gives (200, 316).
    val x = coordinates[0] + width / 2
    val y = (coordinates[1] - getStatusBarHeightInPx(resources) + height / 2)
    return Pair(x, y)
}

private fun getStatusBarHeightInPx(resources: Resources): Int {
    var result = 0
    // The lookup returns 0 when the platform has no such dimension, so the height then stays 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun View.hideKeyboard() {
    // as? yields null if the service is not an InputMethodManager, and then nothing happens.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.setChildrenLayerTypes(type: Int) {
    // Recursion reaches every descendant, not only direct children; the ViewGroup itself keeps its
    // layer type.
    for (index in 0 until childCount) {
        getChildAt(index).setLayerType(type, null)
        (getChildAt(index) as? ViewGroup)?.setChildrenLayerTypes(type)
    }
}

inline fun View.setDefaultValueIfUnset(
    attributeArray: TypedArray,
    index: Int,
    setter: () -> Unit
) {
    // The setter runs only when the XML left this attribute out, so XML values win over code
    // defaults.
    if (!attributeArray.hasValue(index)) setter()
}

fun View.setHeight(pixels: Int) {
    // layoutParams must already be non-null; assigning it back makes the view request a new
    // layout.
    val params = layoutParams
    params.height = pixels
    layoutParams = params
}

fun View.setWidth(pixels: Int) {
    val params = layoutParams
    params.width = pixels
    layoutParams = params
}

fun View.showMessageSnackbar(@StringRes body: Int, padding: Int = resources.getDimensionPixelSize(R.dimen.spacing)) {
    // Short snackbar with 12sp message text and the same padding on all four sides.
    val snackbar = Snackbar.make(this, body, Snackbar.LENGTH_SHORT)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
    textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
    snackbarLayout.setPadding(padding, padding, padding, padding)
    snackbar.show()
}

/**
 * Styled like showMessageSnackbar, but padding has no default and the action button runs action.
 */
fun View.showSnackbarWithAction(@StringRes body: Int, @StringRes actionText: Int, padding: Int, action: () -> Unit) {
    val snackbar = Snackbar.make(this, body, Snackbar.LENGTH_SHORT)
        .setAction(actionText) {
            action()
        }

    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
    textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
    snackbarLayout.setPadding(padding, padding, padding, padding)
    snackbar.show()
}

/**
 * Clamps into [min, max]: 5.between(0f, 3f) is 3f and -1 gives 0f. If min is above max, min is
 * returned.
 */
fun Number.between(min: Float, max: Float): Float = Math.max(Math.min(toFloat(), max), min)

/**
 * Uses the system display density; toInt truncates, so 3 dp at density 2.625 is 7.875, giving 7
 * px.
 */
val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
/**
 * Truncates as well: 10 px at density 2.625 is 3.8, giving 3 dp.
 */
val Int.pxToDp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

inline fun View.gone() {
    visibility = View.GONE
}

inline fun View.show() {
    visibility = View.VISIBLE
}
