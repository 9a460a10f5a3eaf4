package app.resources

import com.bellefen.android.R

/** Plurals resource ids that code reads through this holder, read from R. */
object PluralsResources {
    @JvmField val reviews_counter = R.plurals.reviews_counter
}
