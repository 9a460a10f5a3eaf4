/*
 * Works out pixel sizes for items in the colour and product recyclers so that a whole number of
 * items plus a peeking part of one more fits the window width. It also maps between VelraVexEffect
 * values, effect name strings and PerfectEffect, and from PerfectEffect to a string resource.
 * Width, padding and spacing are divided by the display density, so the item size is computed in
 * density-independent units. Only at the end is it multiplied back into pixels.
 */
package com.bellefen.android.dynamicmodule.velravex.util

import android.util.DisplayMetrics
import android.view.Window
import com.renvivel.syvera.PerfectEffect
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.dynamicmodule.velravex.R
import kotlin.math.roundToInt

/**
 * Upper limits on item size in density-independent units; a size at or below the limit ends the
 * search.
 */
const val BEAUTY_HUB_MAX_PRODUCT_SIZE = 75
const val BEAUTY_HUB_MAX_COLOUR_SIZE = 60
/**
 * Number of extra item counts tried beyond the minimum before the search gives up.
 */
const val BEAUTY_HUB_ITEM_COUNT_BOUNDS = 10
const val BEAUTY_HUB_PRODUCT_FULL_ITEM_COUNT_MIN = 4
const val BEAUTY_HUB_COLOUR_FULL_ITEM_COUNT_MIN = 5
const val BEAUTY_HUB_ITEM_PEEK_AMOUNT = 0.5

/**
 * Tries 5, 6, … up to 15 full items and stops at the first count whose size is at most 60. If none
 * fits, it keeps the size computed for 15 items.
 */
fun getColourItemSize(window: Window): Int {
    val density = window.getDensity()
    val availableWidth = window.getWidth() / density
    val padding =
        window.context.resources.getDimension(R.dimen.beauty_hub_colour_recycler_padding) / density
    val spacing =
        window.context.resources.getDimension(R.dimen.beauty_hub_colour_option_spacing) / density

    var fullItemCount = BEAUTY_HUB_COLOUR_FULL_ITEM_COUNT_MIN
    var itemSize: Int
    do {
        itemSize = getItemSize(fullItemCount, availableWidth - padding, spacing)

        // The count is raised after sizing, so the bound check compares the next count. For
        // example, after sizing 15 it becomes 16, and 16 <= 15 ends the loop.
        fullItemCount++
    } while (itemSize > BEAUTY_HUB_MAX_COLOUR_SIZE && fullItemCount <= BEAUTY_HUB_COLOUR_FULL_ITEM_COUNT_MIN + BEAUTY_HUB_ITEM_COUNT_BOUNDS)

    // Converts back to pixels. The size was already rounded in getItemSize, so it is rounded
    // twice.
    return (itemSize * density).roundToInt()
}

/**
 * Same search as for colours, starting at 4 items with a limit of 75. For example, 360 wide with
 * spacing 8 gives 73 at 4 items and stops there.
 */
fun getProductItemSize(window: Window): Int {
    val density = window.getDensity()
    val availableWidth = window.getWidth() / density
    val padding =
        window.context.resources.getDimension(R.dimen.beauty_hub_product_recycler_padding) / density
    val spacing =
        window.context.resources.getDimension(R.dimen.beauty_hub_product_item_spacing) / density

    var fullItemCount = BEAUTY_HUB_PRODUCT_FULL_ITEM_COUNT_MIN
    var itemSize: Int
    do {
        itemSize = getItemSize(fullItemCount, availableWidth - padding, spacing)

        fullItemCount++
    } while (itemSize > BEAUTY_HUB_MAX_PRODUCT_SIZE && fullItemCount <= BEAUTY_HUB_PRODUCT_FULL_ITEM_COUNT_MIN + BEAUTY_HUB_ITEM_COUNT_BOUNDS)

    return (itemSize * density).roundToInt()
}

/**
 * One spacing is charged per full item, and the width is split over itemCount plus the peek
 * fraction. Example: (360 - 4*8) / 4.5 = 72.9, rounded to 73.
 */
fun getItemSize(itemCount: Int, availableScreenWidth: Float, spacing: Float): Int {
    val spacingSize = spacing * itemCount

    // Recycler View will show a half item as part of the design
    val itemSize = (availableScreenWidth - spacingSize) / (itemCount + BEAUTY_HUB_ITEM_PEEK_AMOUNT).toFloat()

    return itemSize.roundToInt()
}

/**
 * Reads the default display's metrics into a fresh DisplayMetrics; if there is no window manager,
 * the new object's values are returned unchanged.
 */
fun Window.getDensity(): Float {
    val metrics = DisplayMetrics()
    this.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.density
}

fun Window.getWidth(): Int {
    val metrics = DisplayMetrics()
    this.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.widthPixels
}

// Maps a Beauty Hub effect to its Perfect Effect.
fun VelraVexEffect.getPerfectEffect() = when (this) {
    VelraVexEffect.LIPSTICK -> PerfectEffect.LIPSTICK
    VelraVexEffect.EYESHADOW -> PerfectEffect.EYESHADOW
    else -> null
}

// Maps an effect name to its Perfect Effect.
fun String.getPerfectEffect() =
    when (this.lowercase()) {
        "lipstick" -> PerfectEffect.LIPSTICK
        "eyeshadow" -> PerfectEffect.EYESHADOW

        else ->
            null
    }

/**
 * Returns a string resource id for the label, or 0 for any other effect.
 */
fun PerfectEffect.getDisplayText() =
    when (this) {
        PerfectEffect.LIPSTICK -> R.string.effect_lipstick
        PerfectEffect.EYESHADOW -> R.string.effect_eyeshadow
        else -> 0
    }
