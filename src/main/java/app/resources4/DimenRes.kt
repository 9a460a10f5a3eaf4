package app.resources4

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenRes {
    @JvmField val list_product_more_item_height = R.dimen.list_product_more_item_height
    @JvmField val list_product_more_item_width = R.dimen.list_product_more_item_width
    @JvmField val padding = R.dimen.padding
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val page_padding_minus = R.dimen.page_padding_minus
    @JvmField val product_overview_width = R.dimen.product_overview_width
}
