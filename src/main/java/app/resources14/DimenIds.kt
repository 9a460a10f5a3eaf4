package app.resources14

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenIds {
    @JvmField val bottom_bar_height = R.dimen.bottom_bar_height
    @JvmField val icon_size = R.dimen.icon_size
}
