/*
 * Gathers dimen resource ids for this package under one singleton. The values are Int ids copied
 * from R when the object is first loaded, and several of them, for example spacing or
 * margin_double, are the same R field that DimenIds of this package also holds.
 */
package app.resources

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenResources {
    @JvmField val bottom_bar_height = R.dimen.bottom_bar_height
    @JvmField val button_corner_radius_medium = R.dimen.button_corner_radius_medium
    @JvmField val button_corner_radius_x_large = R.dimen.button_corner_radius_x_large
    @JvmField val icon_size = R.dimen.icon_size
    @JvmField val icon_size_extra_large = R.dimen.icon_size_extra_large
    @JvmField val linespacing_xs = R.dimen.linespacing_xs
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_double_plus = R.dimen.margin_double_plus
    @JvmField val margin_half = R.dimen.margin_half
    @JvmField val margin_minus = R.dimen.margin_minus
    @JvmField val padding = R.dimen.padding
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_minus = R.dimen.page_padding_minus
    /**
     * Every entry, including screen-specific ones such as this, is still just an R id; the actual
     * size depends on the resources of the running configuration.
     */
    @JvmField val payment_details_payment_method_icon_size = R.dimen.payment_details_payment_method_icon_size
    @JvmField val sign_out_button_corner_radius = R.dimen.sign_out_button_corner_radius
    @JvmField val skeleton_sub_title_height = R.dimen.skeleton_sub_title_height
    @JvmField val skeleton_title_height = R.dimen.skeleton_title_height
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_large = R.dimen.spacing_large
    @JvmField val spacing_min = R.dimen.spacing_min
    @JvmField val text_body_line_height = R.dimen.text_body_line_height
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    @JvmField val text_title_large_line_height = R.dimen.text_title_large_line_height
}
