/*
 * A radio button that has FontResolver apply a custom font from its XML attributes at
 * construction.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import app.font.FontResolver

class CustomFontRadioButton(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatRadioButton(context, attrs) {
    init {
        FontResolver.applyCustomFont(this, context, attrs)
    }
}
