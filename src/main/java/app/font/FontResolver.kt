/*
 * Reads a view's font attributes, picks an Inter asset typeface from them through FontCache, and
 * applies it to a TextView. Only the Inter font value yields a typeface; any other value yields
 * null.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import app.resources5.Dimens
import com.bellefen.android.R.styleable as FontStyleable

object FontResolver {
    fun readFontAttributes(context: Context, attrs: AttributeSet): Pair<Int, Int> {
        val typedArray =
            context.obtainStyledAttributes(attrs, FontStyleable.CustomFontView)
        val fontName = typedArray.getInt(FontStyleable.CustomFontView_customFont, 0)

        val textStyleLocal = typedArray.getInt(FontStyleable.CustomFontView_textStyle, 0)
        // A custom textStyle of 0 counts as unset, so the android:textStyle value is used instead,
        // with 0 as its own default.
        val textStyle = if (textStyleLocal == 0) {
            attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "textStyle",
                0
            )
        } else {
            textStyleLocal
        }
        // Recycling is safe here because both values are already copied into locals.
        typedArray.recycle()
        return fontName to textStyle
    }

    fun resolveTypeface(context: Context, attrs: AttributeSet): Typeface? {
        val (fontName, textStyle) = readFontAttributes(context, attrs)
        return findTypeface(context, fontName, textStyle)
    }

    fun findTypeface(context: Context, fontName: Int, textStyle: Int): Typeface? {
        // This means that the customFont is set to default the user has not set their font
        // So we return null
        return if (fontName == context.resources.getInteger(Dimens.font_name_inter)) {
            // Style 10 maps to Regular, 1 or 11 to Bold, 12 to Semibold, and anything else to
            // Regular. For example, android:textStyle 2 with no custom style gives Regular.
            when (textStyle) {
                10 -> FontCache.loadTypeface("Inter-Regular.otf", context)
                1, 11 -> FontCache.loadTypeface("Inter-Bold.otf", context)
                12 -> FontCache.loadTypeface(
                    "Inter-Semibold.otf",
                    context
                )
                else -> FontCache.loadTypeface("Inter-Regular.otf", context)
            }
        } else {
            null
        }
    }

    @JvmStatic
    fun applyCustomFont(customFontTextView: TextView, context: Context, attrs: AttributeSet) {
        val typeface = resolveTypeface(context, attrs)
        // This may assign null, either when the font is not Inter or when the asset fails to load.
        customFontTextView.typeface = typeface
    }
}
