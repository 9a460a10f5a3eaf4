/*
 * Two helpers. One toggles a ViewGroup with a bottom slide, calling gone() when it is visible and
 * show() otherwise. The other saves a Bitmap into MediaStore images and returns the parsed Uri, or
 * null when the insert fails.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.bellefen.android.components.gone
import com.bellefen.android.components.show
import java.io.ByteArrayOutputStream

private const val ANIMATION_DURATION = 600L
private const val BEAUTY_HUB_QUALITY_PERCENT = 100

fun ViewGroup.animateLayoutVisibility() {
    val transition = Slide(Gravity.BOTTOM).apply {
        duration = ANIMATION_DURATION
        addTarget(this@animateLayoutVisibility)
    }
    // This call must come before the visibility change so the transition can capture the start and
    // end states.
    TransitionManager.beginDelayedTransition(this, transition)
    if (visibility == View.VISIBLE) gone() else show()
}

fun Bitmap.getUri(context: Context):Uri? {
    val bytes = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, BEAUTY_HUB_QUALITY_PERCENT, bytes)
    val path = MediaStore.Images.Media.insertImage(context.contentResolver, this, "", null)
    return path?.let { Uri.parse(it) }
}
