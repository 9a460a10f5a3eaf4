/*
 * Exposes catalogue dimension ids from R as static fields of one object. Each value is an Int
 * resource id copied from R.dimen, so reading it gives no size by itself; a caller passes it to
 * Resources to get pixels for the current configuration.
 */
package app.resources11

import com.bellefen.android.R

/** Dimension resource ids of the catalogue screens, read from R. */
object Dimens {
    @JvmField val catalog_follow_item_height = R.dimen.catalog_follow_item_height
    @JvmField val catalog_popular_product_width = R.dimen.catalog_popular_product_width
    @JvmField val catalog_swatch_border = R.dimen.catalog_swatch_border
    @JvmField val catalog_swatch_color_spacing = R.dimen.catalog_swatch_color_spacing
    @JvmField val catalog_swatch_color_width = R.dimen.catalog_swatch_color_width
    @JvmField val catalog_swatch_text_width = R.dimen.catalog_swatch_text_width
    @JvmField val catalogue_skeleton_text_large_width = R.dimen.catalogue_skeleton_text_large_width
    @JvmField val catalogue_skeleton_text_medium_width = R.dimen.catalogue_skeleton_text_medium_width
    @JvmField val catalogue_skeleton_text_small_width = R.dimen.catalogue_skeleton_text_small_width
    @JvmField val category_item_header_height = R.dimen.category_item_header_height
    @JvmField val category_item_recycler_height = R.dimen.category_item_recycler_height
    /**
     * Shared names such as margin_double and page_padding copy the same R constants that other
     * holders copy, so they resolve to identical sizes.
     */
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    @JvmField val skeleton_sub_title_height = R.dimen.skeleton_sub_title_height
    @JvmField val skeleton_title_height = R.dimen.skeleton_title_height
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_xl = R.dimen.spacing_xl
    @JvmField val text_size_24 = R.dimen.text_size_24
    @JvmField val text_title_size = R.dimen.text_title_size
}
