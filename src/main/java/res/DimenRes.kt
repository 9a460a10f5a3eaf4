package res

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenRes {
    @JvmField val page_padding = R.dimen.page_padding
}
