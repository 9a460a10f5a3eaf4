package app.resources5

import com.bellefen.android.R

/** Drawable resource ids that code reads through this holder, read from R. */
object DrawableResources {
    @JvmField val close_28 = R.drawable.close_28
    @JvmField val search_28 = R.drawable.search_28
}
