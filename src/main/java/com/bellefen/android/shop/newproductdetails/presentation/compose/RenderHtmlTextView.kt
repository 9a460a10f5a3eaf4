package com.bellefen.android.shop.newproductdetails.presentation.compose

import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

@Composable
fun SizeDescription(
    description: String,
    @ColorRes textColorRes: Int? = null,
    @StyleRes textAppearance: Int? = null
) {
    // The HTML is parsed again only when description changes, not on every recomposition.
    val spannedText = remember(description) {
        HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    // The factory runs once per view, so colour and appearance are applied on update, where a
    // recomposition with new values restyles the view.
    AndroidView(factory = { context -> TextView(context) }) { textView ->
        textView.apply {
            textColorRes?.let { setTextColor(ContextCompat.getColor(context, it)) }
            // This runs after the colour is set, so a text colour in this style replaces
            // textColorRes.
            textAppearance?.let {
                // The context-free overload only exists from API 23
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(it)
                } else {
                    setTextAppearance(context, it)
                }
            }
        }
        textView.text = spannedText
    }
}
