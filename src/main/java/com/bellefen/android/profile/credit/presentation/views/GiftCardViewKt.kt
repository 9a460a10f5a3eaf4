/*
 * Puts an animated circular progress drawable into a MaterialButton's icon slot, or removes it.
 */
@file:JvmName("GiftCardViewKt")

package com.bellefen.android.profile.credit.presentation.views

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.google.android.material.button.MaterialButton
import com.bellefen.android.profile.credit.presentation.R

/**
 * A null value is treated like false and removes the icon.
 */
fun MaterialButton.setShowProgress(showProgress: Boolean?) {
    (icon as? CircularProgressDrawable)?.stop()
    icon = if (showProgress == true) {
        CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(ContextCompat.getColor(context, R.color.white))
            start()
        }
    } else {
        null
    }
    if (icon != null) {
        // Lets the animation's frames redraw the button.
        icon.callback = this
    }
}
