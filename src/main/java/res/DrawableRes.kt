package res

import com.bellefen.android.R

/** Drawable resource ids that code reads through this holder, read from R. */
object DrawableRes {
    @JvmField val recycler_divider = R.drawable.recycler_divider
}
