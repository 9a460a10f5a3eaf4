/*
 * Holds the dimen resource ids that this package's code reads, each copied from R.dimen into a
 * field when the object is first touched; @JvmField on an object makes each one a static field in
 * Java, so Java callers read DimenRes.padding with no INSTANCE. Each value is an id, not a size: a
 * caller turns it into pixels through Resources, for example getDimensionPixelSize for a
 * whole-pixel size or getDimension for a float such as an elevation or a corner radius. Each name
 * matches the R.dimen entry it reads, so a name that also appears in another package's DimenRes
 * gives the same id.
 */
package app.resources7

import com.bellefen.android.R

/** Dimen resource ids that code reads through this holder, read from R. */
object DimenRes {
    /**
     * The two background radii, button_corner_radius and radius_small are four separate resources;
     * changing one of them leaves the others as they are.
     */
    @JvmField val background_corner_radius = R.dimen.background_corner_radius
    @JvmField val background_corner_radius_large = R.dimen.background_corner_radius_large
    @JvmField val bnpl_info_payment_icon_size = R.dimen.bnpl_info_payment_icon_size
    @JvmField val button_corner_radius = R.dimen.button_corner_radius
    @JvmField val button_min_height = R.dimen.button_min_height
    @JvmField val cardview_default_elevation = R.dimen.cardview_default_elevation
    @JvmField val color_options_border = R.dimen.color_options_border
    @JvmField val colour_option_size = R.dimen.colour_option_size
    @JvmField val delivery_action_height = R.dimen.delivery_action_height
    @JvmField val divider_height = R.dimen.divider_height
    @JvmField val elevation_card_resting = R.dimen.elevation_card_resting
    @JvmField val icon_size_button = R.dimen.icon_size_button
    @JvmField val image_thumbnail_width = R.dimen.image_thumbnail_width
    @JvmField val indicator_height = R.dimen.indicator_height
    @JvmField val linespacing_large = R.dimen.linespacing_large
    @JvmField val linespacing_small = R.dimen.linespacing_small
    @JvmField val margin_double = R.dimen.margin_double
    @JvmField val margin_double_plus = R.dimen.margin_double_plus
    @JvmField val margin_half = R.dimen.margin_half
    @JvmField val padding = R.dimen.padding
    @JvmField val padding_small = R.dimen.padding_small
    /**
     * padding_zero is an id like every other entry, not the number zero, and it has to be resolved
     * through Resources like the rest.
     */
    @JvmField val padding_zero = R.dimen.padding_zero
    @JvmField val page_padding = R.dimen.page_padding
    @JvmField val page_padding_half = R.dimen.page_padding_half
    /**
     * page_padding_minus is a resource of its own beside page_padding and page_padding_half; its
     * sign and size come from the resource, and this holder computes nothing from the other two.
     */
    @JvmField val page_padding_minus = R.dimen.page_padding_minus
    @JvmField val page_padding_reduced = R.dimen.page_padding_reduced
    @JvmField val paragraph_spacing_standard = R.dimen.paragraph_spacing_standard
    @JvmField val primary_button_stroke_size = R.dimen.primary_button_stroke_size
    @JvmField val radius_small = R.dimen.radius_small
    @JvmField val review_item_width = R.dimen.review_item_width
    @JvmField val spacing = R.dimen.spacing
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacing_half = R.dimen.spacing_half
    @JvmField val spacing_large = R.dimen.spacing_large
    @JvmField val spacing_min = R.dimen.spacing_min
    @JvmField val spacing_small = R.dimen.spacing_small
    @JvmField val spacing_three_eighth = R.dimen.spacing_three_eighth
    @JvmField val sustainability_item_image_size = R.dimen.sustainability_item_image_size
    @JvmField val text_heading_line_height = R.dimen.text_heading_line_height
    @JvmField val text_sub_heading_line_height = R.dimen.text_sub_heading_line_height
    @JvmField val text_subtitle_line_height = R.dimen.text_subtitle_line_height
    @JvmField val text_title_size = R.dimen.text_title_size
    @JvmField val view_elevation = R.dimen.view_elevation
}
