/*
 * Standalone extension helpers for the clipboard, country lookup, view visibility and layout,
 * drawable scaling, phone numbers and ripples. The functions share no state; each one works on the
 * context, view or value it is called on.
 */
package com.bellefen.android.common.utils

import android.content.ClipData
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.utils.between
import java.util.Calendar
import java.util.Locale

/**
 * The label defaults to empty; the call replaces the current primary clip.
 */
fun Context.copyToClipBoard(text: String, label: String = "") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Reads only the first item, and only when the clip description reports plain text; otherwise it
 * returns an empty string.
 */
fun Context.getPastedText(): String {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    return if (clipboard
            .primaryClipDescription
            ?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true
    ) clipboard.primaryClip?.getItemAt(0)?.text.toString()
    else ""
}

/**
 * Returns the first segment of the time zone ID, e.g. "Australia/Sydney" gives "Australia"; IDs
 * without "/", such as "UTC", give null.
 */
fun Calendar.getTimezoneCountry(): String? {
    var country: String? = null
    if (timeZone.id.contains("/")) {
        country = timeZone.id.split("/")[0]
    }
    return country
}

/**
 * Prefers the SIM's ISO country, then the network's on non-CDMA phones, returning a lowercased
 * two-letter code; any exception or missing value gives null.
 */
fun Context.getUserCountryFromSim(): String? {
    try {
        val tm = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = tm.simCountryIso
        if (simCountry != null && simCountry.length == 2) { // SIM country code is available
            return simCountry.lowercase(Locale.US)
        } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA device
            val networkCountry = tm.networkCountryIso
            if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                return networkCountry.lowercase(Locale.US)
            }
        }
    } catch (e: Exception) {
        return null
    }
    return null
}


/**
 * Compares the overlap area over the union area strictly against tolerance. For example, child
 * (0,0,100,100) and parent (0,50,100,200) give 5000/20000 = 0.25. Rects that do not overlap return
 * false.
 */
fun RecyclerView.isChildVisible(
    child: Rect,
    parent: Rect,
    tolerance: Float
): Boolean {
    val intersection = Rect(child)
    val union = Rect(child)

    var rtn = false
    // intersect changes its receiver, which is why both rects start as copies of child.
    if (intersection.intersect(parent)) {
        val visibleArea = intersection.width() * intersection.height()
        union.union(parent)
        val totalArea = union.width() * union.height()
        rtn = (visibleArea / totalArea.toFloat()) > tolerance

    }
    return rtn
}

/**
 * Calls until on every global layout and unregisters the listener once it returns true.
 */
fun View.onLayoutUntil(until: () -> Boolean) {
    lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (until()) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
}

fun Drawable.scale(percentage: Float): Drawable {
    val scaleDrawable = ScaleDrawable(
        this@scale,
        Gravity.CENTER,
        1f,
        1f
    )
    val level = percentage.between(0f, 1f)
    // Drawable levels span 0–10000, so 0.5 gives level 5000.
    scaleDrawable.level = (level * 10000).toInt()
    return scaleDrawable
}

/**
 * Replaces a leading +61 or +64 with 0, e.g. "+61400" becomes "0400"; other numbers pass through
 * unchanged.
 */
fun String.toNationalNumber(): String {
    var number = this
    if (number.startsWith("+61")) number = number.replace("+61", "0")
    else if (number.startsWith("+64")) number = number.replace("+64", "0")
    return number
}

@Suppress("UNUSED_PARAMETER")
fun Any?.discard() { }

fun View.triggerForegroundRipple(x: Float, y: Float) {
    // View.foreground exists only from API 23, so older versions do nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The hotspot is set first, so the ripple starts at (x, y).
        foreground.let { if (it is RippleDrawable) it.setHotspot(x, y) }
        foreground.let {
            if (it is RippleDrawable) it.state =
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        }
    }
}
