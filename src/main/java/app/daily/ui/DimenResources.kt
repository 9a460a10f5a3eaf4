/*
 * Holds dimen resource ids as static fields, each copied from the same-named R.dimen entry when
 * the object is first used, so Java callers can read them without an instance.
 */
package app.daily.ui

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenResources {
    @JvmField val daily_item_spacing_half = R.dimen.daily_item_spacing_half
    @JvmField val margin = R.dimen.margin
    @JvmField val margin_minus = R.dimen.margin_minus
    @JvmField val padding = R.dimen.padding
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val text_heading_line_height = R.dimen.text_heading_line_height
    @JvmField val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    @JvmField val text_sub_heading_line_height = R.dimen.text_sub_heading_line_height
}
