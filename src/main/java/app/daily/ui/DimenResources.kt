package app.daily.ui

import com.bellefen.android.R

/** The dimens the Daily tiles read. */
object DimenResources {
    val daily_item_spacing_half = R.dimen.daily_item_spacing_half
    val margin = R.dimen.margin
    val margin_minus = R.dimen.margin_minus
    val padding = R.dimen.padding
    val spacing = R.dimen.spacing
    val spacing_double = R.dimen.spacing_double
    val text_heading_line_height = R.dimen.text_heading_line_height
    val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    val text_sub_heading_line_height = R.dimen.text_sub_heading_line_height
}
