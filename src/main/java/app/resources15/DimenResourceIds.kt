package app.resources15

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenResourceIds {
    @JvmField val padding = R.dimen.padding
}
