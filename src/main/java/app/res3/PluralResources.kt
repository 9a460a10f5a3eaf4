package app.res3

import com.bellefen.android.R

/** Plurals resource ids that code reads through this holder, read from R. */
object PluralResources {
    @JvmField val manage_brands_shop_all_brands_message = R.plurals.manage_brands_shop_all_brands_message
}
