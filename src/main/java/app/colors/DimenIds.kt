package app.colors

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenIds {
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_extra = R.dimen.margin_extra
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_reduced = R.dimen.page_padding_reduced
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_large = R.dimen.spacing_large
}
