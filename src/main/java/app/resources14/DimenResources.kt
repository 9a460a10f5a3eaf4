/*
 * Holds dimen resource ids for this package as static fields of one object. The values are Int ids
 * from R.dimen, not sizes; a caller resolves them through Resources, and names shared with
 * DimenIds in this package, such as bottom_bar_height, are kept in that holder rather than here.
 */
package app.resources14

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenResources {
    @JvmField val button_corner_radius_x_large = R.dimen.button_corner_radius_x_large
    @JvmField val default_border_button_height = R.dimen.default_border_button_height
    @JvmField val margin = R.dimen.margin
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val padding = R.dimen.padding
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_large = R.dimen.page_padding_large
    @JvmField val page_padding_small = R.dimen.page_padding_small
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val toolbar_elevation = R.dimen.toolbar_elevation
    @JvmField val wishlist_border_width = R.dimen.wishlist_border_width
}
