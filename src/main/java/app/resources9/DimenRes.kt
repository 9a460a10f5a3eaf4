/*
 * Holds the dimen resource ids of this package's checkout screens, each read once from R.dimen
 * into a static field on first access. Each value is an id that a caller resolves through
 * Resources to get pixels. DimenResources in this package repeats the checkout payment icon
 * entries. Both objects read the same R.dimen names, so, for example,
 * DimenRes.checkout_paypal_icon_width and DimenResources.checkout_paypal_icon_width hold equal
 * ids. Of the two, only DimenResources has checkout_cc_icon_height.
 */
package app.resources9

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenRes {
    /**
     * These payment icon widths and checkout_payment_icon_height also appear in DimenResources
     * with the same ids. A change to the resource itself affects callers of both objects.
     */
    @JvmField val checkout_afterpay_icon_width = R.dimen.checkout_afterpay_icon_width
    @JvmField val checkout_cc_icon_width = R.dimen.checkout_cc_icon_width
    @JvmField val checkout_order_pending_icon_size = R.dimen.checkout_order_pending_icon_size
    @JvmField val checkout_pay_in_4_icon_width = R.dimen.checkout_pay_in_4_icon_width
    @JvmField val checkout_payment_icon_height = R.dimen.checkout_payment_icon_height
    @JvmField val checkout_payment_icon_width = R.dimen.checkout_payment_icon_width
    @JvmField val checkout_paypal_icon_width = R.dimen.checkout_paypal_icon_width
    @JvmField val checkout_phone_number_country_code_input_width = R.dimen.checkout_phone_number_country_code_input_width
    @JvmField val default_border_button_height = R.dimen.default_border_button_height
    @JvmField val divider_height = R.dimen.divider_height
    @JvmField val divider_height_big = R.dimen.divider_height_big
    @JvmField val icon_size_checkout_success_checked = R.dimen.icon_size_checkout_success_checked
    @JvmField val icon_size_extra_large = R.dimen.icon_size_extra_large
    @JvmField val icon_size_medium = R.dimen.icon_size_medium
    @JvmField val icon_size_small = R.dimen.icon_size_small
    @JvmField val linespacing_xs = R.dimen.linespacing_xs
    @JvmField val margin = R.dimen.margin
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_double_plus = R.dimen.margin_double_plus
    @JvmField val margin_extra = R.dimen.margin_extra
    @JvmField val margin_half = R.dimen.margin_half
    @JvmField val margin_plus = R.dimen.margin_plus
    @JvmField val order_checkout_success_parcel_image_width = R.dimen.order_checkout_success_parcel_image_width
    @JvmField val padding = R.dimen.padding
    @JvmField val padding_zero = R.dimen.padding_zero
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_minus = R.dimen.page_padding_minus
    @JvmField val pick_quantity_selection_height = R.dimen.pick_quantity_selection_height
    @JvmField val radio_button_size_medium = R.dimen.radio_button_size_medium
    @JvmField val radius_large = R.dimen.radius_large
    @JvmField val radius_small = R.dimen.radius_small
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_large = R.dimen.spacing_large
    @JvmField val spacing_small = R.dimen.spacing_small
    @JvmField val spacing_xl = R.dimen.spacing_xl
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    /**
     * The number is part of the resource name, and the size comes from the resource. Resources
     * returns pixels, so a caller that hands the resolved value to TextView.setTextSize must pass
     * TypedValue.COMPLEX_UNIT_PX, or the pixels are scaled again as sp.
     */
    @JvmField val text_size_13 = R.dimen.text_size_13
    @JvmField val text_size_15 = R.dimen.text_size_15
    @JvmField val text_size_17 = R.dimen.text_size_17
    @JvmField val text_title_large_line_height = R.dimen.text_title_large_line_height
    @JvmField val text_title_line_height = R.dimen.text_title_line_height
    @JvmField val text_title_small_line_height = R.dimen.text_title_small_line_height
    @JvmField val toolbar_elevation = R.dimen.toolbar_elevation
}
