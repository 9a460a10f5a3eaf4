package app.resources12

import com.bellefen.android.R

/** Plurals resource ids that code reads through this holder, read from R. */
object PluralIds {
    @JvmField val items = R.plurals.items
}
