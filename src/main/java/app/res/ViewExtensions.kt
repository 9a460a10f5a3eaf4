package app.res

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

// View Animation Extensions
fun View.animatePress() {
    // The animation starts by itself on the next frame, shrinking to 95% and dropping elevation to
    // 0.
    animate()
        .scaleX(0.95f)
        .scaleY(0.95f)
        .translationZ(0f)
        .setDuration(100)
}

fun View.animateRelease() {
    // Restores full scale and raises translationZ to 8 px over 100 ms.
    animate()
        .scaleX(1f)
        .scaleY(1f)
        .translationZ(8f)
        .setDuration(100)
}

// Text HTML Compatibility Extension
fun String.fromHtmlCompat(): Spanned {
    // The flag overload exists only from API 24. Legacy mode keeps the same parsing as the older
    // call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

// Dimension Conversion Extensions
/**
 * Converts dp (density-independent pixels) to px (pixels).
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts px (pixels) to dp (density-independent pixels).
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun View.hide() {
    visibility = View.GONE
}

/**
 * Hides the keyboard associated with this view.
 */
fun View.hideKeyboard() {
    // Does nothing if the service is not an InputMethodManager.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Recursively sets the layer type for the view and all its children.
 * @param type LAYER_TYPE_NONE, LAYER_TYPE_SOFTWARE, LAYER_TYPE_HARDWARE
 */
fun ViewGroup.setLayerTypeRecursively(type: Int) {
    // Only descendants change; this ViewGroup keeps its own layer type.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        child.setLayerType(type, null)
        if (child is ViewGroup) {
            child.setLayerTypeRecursively(type)
        }
    }
}

/**
 * Sets the width of the view in pixels.
 */
fun View.setWidth(pixels: Int) {
    val layoutParams = layoutParams
    layoutParams.width = pixels
    // Reassigning the params makes the view request a new layout; changing the field alone does
    // not.
    this.layoutParams = layoutParams
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Shows a Snackbar on the view.
 */
fun View.showSnackbar(@StringRes body: Int, padding: Int = resources.getDimensionPixelSize(R.dimen.spacing)) {
    val paddingPx = padding
    val snackbar = Snackbar.make(this, body, Snackbar.LENGTH_SHORT)
    val snackbarView = snackbar.view as Snackbar.SnackbarLayout
    snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
        // The size is in sp, the TextView default unit.
        textSize = 12f
    }
    snackbarView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
    snackbar.show()
}

/**
 * Shows a Snackbar on the view with an action.
 */
fun View.showSnackbarWithAction(
    @StringRes body: Int,
    @StringRes actionText: Int,
    padding: Int,
    action: () -> Unit
) {
    val paddingPx = padding
    val snackbar = Snackbar.make(this, body, Snackbar.LENGTH_SHORT)
        .setAction(actionText) { action() }

    val snackbarView = snackbar.view as Snackbar.SnackbarLayout
    snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
        textSize = 12f
    }
    snackbarView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
    snackbar.show()
}
