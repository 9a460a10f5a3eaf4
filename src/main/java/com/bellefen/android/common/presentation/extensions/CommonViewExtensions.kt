/*
 * Toggles a TextView's strike-through by setting or clearing only that paint flag, keeping the
 * other flags.
 */
package com.bellefen.android.common.presentation.extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.hideStrikethrough() {
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun TextView.showStrikethrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
