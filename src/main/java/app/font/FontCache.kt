/*
 * Caches typefaces loaded from app asset files, keyed by file name, so each font file is read at
 * most once after a successful load.
 */
package app.font

import android.content.Context
import android.graphics.Typeface

internal object FontCache {
    private val typefaceCache: HashMap<String, Typeface> = HashMap()

    fun loadTypeface(fontname: String, context: Context): Typeface? {
        var typeface = typefaceCache[fontname]

        if (typeface == null) {
            typeface = try {
                Typeface.createFromAsset(context.assets, fontname)
            } catch (e: Exception) {
                // A failed load is not cached, so the next call tries the asset again.
                return null
            }

            typefaceCache[fontname] = typeface
        }

        return typeface
    }
}
