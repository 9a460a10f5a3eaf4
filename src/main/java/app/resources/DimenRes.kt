package app.resources

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenRes {
    @JvmField val profile_layout_padding = R.dimen.profile_layout_padding
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val text_size_11 = R.dimen.text_size_11
}
