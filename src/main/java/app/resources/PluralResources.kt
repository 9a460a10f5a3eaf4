package app.resources

import com.bellefen.android.R

/** Plurals resource ids that code reads through this holder, read from R. */
object PluralResources {
    @JvmField val wishlist_filter_label = R.plurals.wishlist_filter_label
}
