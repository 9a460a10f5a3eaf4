/*
 * Collects the dimen resource ids this package reads, including order-timeline sizes, under one
 * singleton. Each field copies an R.dimen constant when the object loads; the value is an Int id,
 * so sizes still come from Resources at the caller, and shared names like padding or spacing match
 * the same ids in other holders.
 */
package app.resources12

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenIds {
    @JvmField val divider_height = R.dimen.divider_height
    @JvmField val divider_height_big = R.dimen.divider_height_big
    @JvmField val icon_size_button = R.dimen.icon_size_button
    @JvmField val icon_size_extra_small = R.dimen.icon_size_extra_small
    @JvmField val margin = R.dimen.margin
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_double_plus = R.dimen.margin_double_plus
    @JvmField val margin_half = R.dimen.margin_half
    /**
     * Order-specific ids sit beside general spacing ids here; all of them are plain R ids resolved
     * the same way.
     */
    @JvmField val order_timeline_status_icon_size = R.dimen.order_timeline_status_icon_size
    @JvmField val order_vertical_divider_height = R.dimen.order_vertical_divider_height
    @JvmField val order_vertical_divider_height_small = R.dimen.order_vertical_divider_height_small
    @JvmField val order_vertical_divider_width = R.dimen.order_vertical_divider_width
    @JvmField val padding = R.dimen.padding
    @JvmField val page_padding_reduced = R.dimen.page_padding_reduced
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_large = R.dimen.spacing_large
    @JvmField val spacing_small = R.dimen.spacing_small
    @JvmField val text_heading_line_height = R.dimen.text_heading_line_height
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    @JvmField val text_size_15 = R.dimen.text_size_15
    @JvmField val text_size_28 = R.dimen.text_size_28
    @JvmField val text_sub_heading_line_height = R.dimen.text_sub_heading_line_height
}
