/*
 * Copies dimen resource ids from R into one object for Kotlin and Java callers; the values are
 * ids, so a caller resolves the size itself, for example with dimensionResource.
 */
package resources

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenIds {
    @JvmField val default_button_border_width = R.dimen.default_button_border_width
    @JvmField val divider_height = R.dimen.divider_height
    @JvmField val icon_size = R.dimen.icon_size
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_double_plus = R.dimen.margin_double_plus
    @JvmField val margin_half = R.dimen.margin_half
    /**
     * padding, page_padding and spacing read the same R entries as AppDimenRes.padding,
     * DimenRes.page_padding and AppDimenRes.spacing, so each pair yields the same id.
     */
    @JvmField val padding = R.dimen.padding
    @JvmField val padding_zero = R.dimen.padding_zero
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_minus = R.dimen.page_padding_minus
    @JvmField val paragraph_spacing_large = R.dimen.paragraph_spacing_large
    @JvmField val radius_large = R.dimen.radius_large
    @JvmField val radius_small = R.dimen.radius_small
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    @JvmField val toolbar_elevation = R.dimen.toolbar_elevation
}
