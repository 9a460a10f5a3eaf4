/*
 * An edit text that applies a custom font at construction and turns every paste into a plain-text
 * paste, notifying an optional listener first.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import app.font.FontResolver

class CustomFontEditText(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatEditText(context, attrs) {

    private var pasteListener: OnPasteListener? = null

    interface OnPasteListener {
        fun onPaste()
    }

    init {
        FontResolver.applyCustomFont(this, context, attrs)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Both paste ids are rerouted to pasteAsPlainText, which drops clipboard formatting. The
        // listener fires before the text is inserted.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            pasteListener?.onPaste();
            return super.onTextContextMenuItem(android.R.id.pasteAsPlainText)
        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnPasteListener(listener: OnPasteListener?) {
        this.pasteListener = listener
    }
}
