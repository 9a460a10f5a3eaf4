package app.resources15

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenIds {
    @JvmField val bottom_bar_height = R.dimen.bottom_bar_height
    @JvmField val padding = R.dimen.padding
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val toolbar_elevation = R.dimen.toolbar_elevation
}
