/*
 * Resolves a TextView's typeface from XML attributes. getStyles reads a font id and style from the
 * CustomFontView styleable and falls back to the platform textStyle. selectTypeface maps that pair
 * to an asset font loaded through FontCache. applyCustomFont chains both and sets the result on
 * the view.
 */
package com.bellefen.android.common.presentation.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import com.bellefen.android.common.R

object CustomFontUtils {

    private const val FONT_STYLE_REGULAR = 10
    private const val FONT_STYLE_MEDIUM = 11
    private const val FONT_STYLE_SEMI_BOLD = 12
    const val ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android"

    fun getTypeFace(context: Context, attrs: AttributeSet): Typeface? {
        val (fontName, textStyle) = getStyles(context, attrs)
        return selectTypeface(context, fontName, textStyle)
    }

    /**
     * Returns (fontName, textStyle). fontName defaults to 0 when the custom attribute is absent.
     * The TypedArray is recycled before returning.
     */
    fun getStyles(context: Context, attrs: AttributeSet): Pair<Int, Int> {
        val fontName: Int
        var textStyle: Int

        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView)
        fontName = a.getInt(R.styleable.CustomFontView_customFont, 0)
        textStyle = a.getInt(R.styleable.CustomFontView_textStyle, 0)
        // Fall back to the platform android:textStyle when no custom style is set
        if (textStyle == 0) {
            textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL)
        }
        a.recycle()

        return Pair(fontName, textStyle)
    }

    @JvmStatic
    fun applyCustomFont(customFontTextView: TextView, context: Context, attrs: AttributeSet) {
        val customFont = getTypeFace(context, attrs)
        customFontTextView.setTypeface(customFont)
    }

    /**
     * Returns null unless fontName equals the proxima_nova integer resource. Any other style
     * value, such as Typeface.NORMAL (0), gets the regular face.
     */
    fun selectTypeface(context: Context, fontName: Int, textStyle: Int): Typeface? {
        var customFont: Typeface? = null
        if (fontName == context.resources.getInteger(R.integer.font_name_proxima_nova)) {
            customFont = when (textStyle) {
                FONT_STYLE_REGULAR -> FontCache.getTypeface("ProximaNova-Regular.otf", context)
                // The medium style and platform bold both load the bold file.
                FONT_STYLE_MEDIUM, Typeface.BOLD -> FontCache.getTypeface("ProximaNova-Bold.otf", context)
                FONT_STYLE_SEMI_BOLD -> FontCache.getTypeface("ProximaNova-Semibold.otf", context)
                else -> FontCache.getTypeface("ProximaNova-Regular.otf", context)
            }
        }
        return customFont
    }
}
