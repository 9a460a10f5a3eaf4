/*
 * Offers helpers for the colour screens: a sliding visibility toggle for a ViewGroup, and storing
 * a bitmap in the media store.
 */
package velravex.colour

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.res.hide
import app.res.show
import java.io.ByteArrayOutputStream

internal fun ViewGroup.slideToggleVisibility() {
    // The transition must begin before visibility changes so the framework can animate from the
    // old state. It slides from the bottom and targets only this group.
    TransitionManager.beginDelayedTransition(
        this,
        Slide(Gravity.BOTTOM)
            .apply {
                setDuration(600L)
                addTarget(this@slideToggleVisibility)
            }
    )
    if (visibility == View.VISIBLE) {
        hide()
    } else {
        show()
    }
}

/**
 * Saves the bitmap to the media store and returns the Uri of the stored image.
 */
@Suppress("DEPRECATION")
internal fun Bitmap.getImageUri(context: Context): Uri? {
    val bytes = ByteArrayOutputStream()
    compress(
        Bitmap.CompressFormat.JPEG,
        100, bytes
    )
    // insertImage returns null when the insert fails, and the function passes that on as a null
    // Uri.
    val path = MediaStore.Images.Media.insertImage(
        context.contentResolver, this, "", null
    )
    return path?.let { Uri.parse(it) }
}
