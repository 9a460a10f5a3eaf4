/*
 * Replaces a link span's default click with a callback that receives the span's URL.
 */
package com.bellefen.android.common.presentation.utils

import android.text.style.URLSpan
import android.view.View

class UrlSpanHandler(url: String, private val handler: ((String) -> Unit)?) :
    URLSpan(url) {

    override fun onClick(widget: View) {
        // Because super is not called, the link is not opened by the system, and a null handler
        // makes the click do nothing.
        handler?.invoke(url)
    }
}
