/*
 * Holds dimen resource ids from R as fields of one singleton, so Kotlin and Java code reach them
 * the same way. Each value is an Int id, not a size; a caller still resolves it through Resources
 * for the current configuration and density.
 */
package app.res3

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object Dimens {
    @JvmField val background_corner_radius = R.dimen.background_corner_radius
    @JvmField val bottom_bar_height = R.dimen.bottom_bar_height
    @JvmField val brand_image_height = R.dimen.brand_image_height
    @JvmField val brand_image_width = R.dimen.brand_image_width
    @JvmField val brand_scrollbar_indicator_size = R.dimen.brand_scrollbar_indicator_size
    @JvmField val divider_height = R.dimen.divider_height
    @JvmField val divider_height_big = R.dimen.divider_height_big
    @JvmField val margin = R.dimen.margin
    @JvmField val margin_double_plus = R.dimen.margin_double_plus
    @JvmField val margin_extra = R.dimen.margin_extra
    @JvmField val margin_half = R.dimen.margin_half
    @JvmField val padding = R.dimen.padding
    @JvmField val padding_zero = R.dimen.padding_zero
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_xxl = R.dimen.spacing_xxl
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
}
