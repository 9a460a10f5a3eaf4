/*
 * Defines a newline delimiter and an extension that appends text styled by a text-appearance
 * resource, returning the builder for chaining.
 */
package com.bellefen.android.common.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

const val DELIMITER_NEW_LINE = "\n"

fun SpannableStringBuilder.appendWithStyle(context: Context, textToAppend: CharSequence,
                                           @StyleRes style: Int): SpannableStringBuilder {
    // Empty text is skipped, so no zero-length span is set; appending "Hi" to a 5-character
    // builder spans 5 to 7.
    if (textToAppend.isNotEmpty()) {
        val start = this.length
        this.append(textToAppend)
        this.setSpan(
            TextAppearanceSpan(context, style),
            start,
            start + textToAppend.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
