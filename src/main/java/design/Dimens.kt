package design

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object Dimens {
    @JvmField val spacing = R.dimen.spacing
}
