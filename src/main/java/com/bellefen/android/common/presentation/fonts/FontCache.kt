/*
 * Process-wide cache of typefaces loaded from app assets and keyed by file name, so each file is
 * read once.
 */
package com.bellefen.android.common.presentation.fonts

import android.content.Context
import android.graphics.Typeface
import java.util.HashMap

object FontCache {

    private val fontCacheMap = HashMap<String, Typeface>()

    fun getTypeface(fontname: String, context: Context): Typeface? {
        var typeface = fontCacheMap[fontname]

        if (typeface == null) {
            // A failed load returns null without caching anything, so the next call tries again.
            try {
                typeface = Typeface.createFromAsset(context.assets, fontname)
            } catch (e: Exception) {
                return null
            }

            fontCacheMap[fontname] = typeface
        }

        return typeface
    }

}
