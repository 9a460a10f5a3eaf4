/*
 * Copies color resource ids from R into one object so screens name them as ColorResources fields,
 * and @JvmField makes each a static field that Java reads without a getter. The values are ids,
 * not colors: a caller still resolves one, for example through colorResource in Compose.
 */
package resources

import com.bellefen.android.R

/** Color resource ids that code reads through this holder, read from R. */
object ColorResources {
    /**
     * Each plain name with a _v2 twin (accent, error, primary, secondary) is a separate R id, so
     * moving a caller from one to the other changes which resource it resolves.
     */
    @JvmField val accent = R.color.accent
    @JvmField val accent_v2 = R.color.accent_v2
    @JvmField val accepted = R.color.accepted
    @JvmField val background_inverse_muted = R.color.background_inverse_muted
    @JvmField val black = R.color.black
    @JvmField val black_a12 = R.color.black_a12
    @JvmField val blue_25 = R.color.blue_25
    /**
     * dark_gray and dark_grey read two different R entries, so changing the color behind one
     * leaves the other as it is.
     */
    @JvmField val dark_gray = R.color.dark_gray
    @JvmField val dark_grey = R.color.dark_grey
    @JvmField val divider = R.color.divider
    @JvmField val error = R.color.error
    @JvmField val error_v2 = R.color.error_v2
    @JvmField val gray_66 = R.color.gray_66
    @JvmField val greyscale_200 = R.color.greyscale_200
    @JvmField val greyscale_800 = R.color.greyscale_800
    @JvmField val ivory_grey = R.color.ivory_grey
    @JvmField val light_grey = R.color.light_grey
    @JvmField val lighter_grey = R.color.lighter_grey
    @JvmField val on_surface_v2 = R.color.on_surface_v2
    @JvmField val on_surface_variant_v2 = R.color.on_surface_variant_v2
    @JvmField val outline_v2 = R.color.outline_v2
    @JvmField val primary = R.color.primary
    @JvmField val primary_v2 = R.color.primary_v2
    @JvmField val secondary = R.color.secondary
    @JvmField val secondary_20 = R.color.secondary_20
    @JvmField val secondary_50 = R.color.secondary_50
    @JvmField val secondary_v2 = R.color.secondary_v2
    @JvmField val surface_v2 = R.color.surface_v2
    @JvmField val tertiary_80 = R.color.tertiary_80
    @JvmField val tertiary_black_20 = R.color.tertiary_black_20
    @JvmField val text = R.color.text
    @JvmField val text_dark = R.color.text_dark
    @JvmField val text_secondary = R.color.text_secondary
    @JvmField val transparent = R.color.transparent
    @JvmField val white = R.color.white
}
