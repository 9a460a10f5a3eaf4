package app.presentation.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.resources5.DimenIds
import app.resources5.StringResources

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

import android.view.View

/**
 * add strikethrough on passed [TextView]
 */
fun TextView.addStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * remove strikethrough on passed [TextView]
 */

fun TextView.removeStrikeThrough() {
    // Clears only the strike-through bit; other paint flags stay as they were.
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * A null message leaves both text and colour unchanged.
 */
fun TextView.setTextWithColor(colour: Int, message: String?) {
    if (message != null) {
        text = message
        setTextColor(colour)
    }
}

/**
 * sets the semi-transparent alpha when [needsAlpha] is true, full opacity otherwise.
 */
// View related extensions
fun View.setTransparentAlpha(needsAlpha: Boolean) {
    val semiTransparentAlpha = ResourcesCompat.getFloat(context.resources, DimenIds.semi_transparent_alpha)
    // The semi-transparent level is read from a float resource, not hard-coded.
    alpha = if (needsAlpha.not()) 1f else semiTransparentAlpha
}

/**
 * A null drawableRes leaves the existing compound drawables untouched; a null colour keeps the
 * drawable's own colours. SRC_IN paints the colour over only the drawable's opaque pixels.
 */
fun TextView.setEndDrawable(drawableRes: Int? = null, colour: Int? = null) {
    drawableRes?.let {
        val drawable = ContextCompat.getDrawable(context, it)?.apply {
            colour?.let { setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)) }
        }
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

// Bottombar behaviour extension
fun ComposeView.showBottomBar() {
    // Has an effect only inside a CoordinatorLayout with HideBottomViewOnScrollBehavior; any other
    // parent or behaviour is ignored.
    val layoutParams = layoutParams as? CoordinatorLayout.LayoutParams
    if (layoutParams != null) {
        val behevior = layoutParams.behavior
        if (behevior is HideBottomViewOnScrollBehavior) {
            behevior.slideUp(this)
        }
    }
}

fun ComposeView.hideBottomBar() {
    val layoutParams = layoutParams as? CoordinatorLayout.LayoutParams
    if (layoutParams != null) {
        val behevior = layoutParams.behavior
        if (behevior is HideBottomViewOnScrollBehavior) {
            behevior.slideDown(this)
        }
    }
}

/**
 * Safely start an activity.
 * @param successCallBack. Callback that provides intent that should be started.
 * @param errorCallBack. Optional callback that runs if activity could not be started. If this is not provided default logic will be displayed.
 */
fun Context.startActivitySafely(
    intent: Intent,
    successCallBack: (intent: Intent) -> Unit,
    errorCallBack: (() -> Unit)?
) {
    // Only ActivityNotFoundException is caught; other exceptions from the callback propagate to
    // the caller.
    try {
        successCallBack(intent)
    } catch (e: ActivityNotFoundException) {
        // invoke() returns Unit, never null, so the toast shows only when no errorCallBack is
        // given.
        errorCallBack?.invoke() ?: run {
            Toast.makeText(
                applicationContext,
                StringResources.unable_to_open_screen, Toast.LENGTH_SHORT
            ).show()
        }
    }
}
