package app.daily.ui

import com.bellefen.android.R

/** The dimens the Daily carousels read. */
object Dimens {
    val daily_item_spacing_half = R.dimen.daily_item_spacing_half
    val margin_minus = R.dimen.margin_minus
    val page_padding_half = R.dimen.page_padding_half
    val page_padding_reduced = R.dimen.page_padding_reduced
    val spacing = R.dimen.spacing
    val spacing_double = R.dimen.spacing_double
    val spacing_half = R.dimen.spacing_half
    val text_heading_smaller_line_height = R.dimen.text_heading_smaller_line_height
    val text_sub_heading_line_height = R.dimen.text_sub_heading_line_height
    val text_title_line_height = R.dimen.text_title_line_height
}
