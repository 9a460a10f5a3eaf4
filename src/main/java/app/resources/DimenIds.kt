/*
 * Collects the dimen resource ids used by this package into one holder. Each field copies an
 * R.dimen constant, so names repeated in other holders of this package, such as padding or
 * page_padding, hold the same id as there.
 */
package app.resources

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenIds {
    /**
     * Each value is an id only; turning it into pixels takes a Resources call on the caller's
     * side, so the size follows the device configuration.
     */
    @JvmField val button_corner_radius_x_large = R.dimen.button_corner_radius_x_large
    @JvmField val icon_size_small = R.dimen.icon_size_small
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_double_extra = R.dimen.margin_double_extra
    @JvmField val margin_extra = R.dimen.margin_extra
    @JvmField val margin_minus = R.dimen.margin_minus
    @JvmField val padding = R.dimen.padding
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_minus = R.dimen.page_padding_minus
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_small = R.dimen.spacing_small
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    @JvmField val text_sub_heading_line_height = R.dimen.text_sub_heading_line_height
}
