package resources

import com.bellefen.android.R

/** String resource ids that code reads through this holder, read from R. */
object StringRes {
    @JvmField val change_size_error_wishlist = R.string.change_size_error_wishlist
}
