package app.resources

import com.bellefen.android.R

/** Drawable resource ids that code reads through this holder, read from R. */
object DrawableResources {
    @JvmField val ic_info = R.drawable.ic_info
}
