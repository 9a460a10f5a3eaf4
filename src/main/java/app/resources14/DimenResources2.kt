package app.resources14

import com.bellefen.android.R

/** Dimen resource ids that the wishlist's Compose screens read through this holder, read from R. */
object DimenResources2 {
    @JvmField val bottom_bar_height = R.dimen.bottom_bar_height
    @JvmField val elevation_card_elevated = R.dimen.elevation_card_elevated
    @JvmField val spacing_double = R.dimen.spacing_double
    @JvmField val spacer_height_xlarge = R.dimen.spacer_height_xlarge
    @JvmField val wishlist_create_board_bottom_spacing = R.dimen.wishlist_create_board_bottom_spacing
}
