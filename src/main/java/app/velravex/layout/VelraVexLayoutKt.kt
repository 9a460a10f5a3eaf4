/*
 * Sizes items for horizontal product and colour lists. Screen width, padding and spacing are
 * converted to dp, item counts are tried in rising order until the computed width drops to a
 * minimum, and that width is converted back to pixels. The file also maps effect values and names
 * to PerfectEffect and to string resources.
 */
package app.velravex.layout

import android.util.DisplayMetrics
import android.view.Window
import app.velravex.resources.VelraVexDimenIds
import app.velravex.resources.VelraVexStringIds
import com.renvivel.syvera.PerfectEffect
import com.bellefen.android.common.domain.config.VelraVexEffect
import kotlin.math.roundToInt

/**
 * If windowManager is null, the metrics keep their freshly constructed values.
 */
fun Window.getDensity(): Float {
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.density
}

fun Window.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun calculateProductItemCount(window: Window): Int {
    val minWidthDpi = 75
    val minItemCount = 4
    val maxItemCount = 14
    val density = window.getDensity()
    val availableScreenWidth =
        (window.getScreenWidth() / density) -
            (window.context.resources.getDimension(VelraVexDimenIds.beauty_hub_product_recycler_padding) / density)
    val spacing = (window.context.resources.getDimension(VelraVexDimenIds.beauty_hub_product_item_spacing)) / density

    // Starting from count 4, the first count whose size is at most 75dp wins, and if none
    // qualifies the size for 14 items is kept. With 400dp available and 8dp spacing, 4 items give
    // 82dp, then 5 items give 65dp, so the loop stops and returns 65dp times density, which is
    // 130px at density 2.
    var finalCalculatedItemSize = minWidthDpi
    for (itemCount in minItemCount..maxItemCount) {
        finalCalculatedItemSize =
            calculateItemSize(itemCount, availableScreenWidth, spacing)
        if (finalCalculatedItemSize <= minWidthDpi) {
            break
        }
    }
    return (finalCalculatedItemSize * density).roundToInt()
}

/**
 * Same search as calculateProductItemCount, but with a 60dp threshold, counts from 5 to 15, and
 * colour padding and spacing.
 */
fun calculateColourItemCount(window: Window): Int {
    val minWidthDpi = 60
    val minItemCount = 5
    val maxItemCount = 15
    val density = window.getDensity()
    val availableScreenWidth =
        (window.getScreenWidth() / density) -
            (window.context.resources.getDimension(VelraVexDimenIds.beauty_hub_colour_recycler_padding) / density)

    val spacing = (window.context.resources.getDimension(VelraVexDimenIds.beauty_hub_colour_option_spacing)) / density
    var finalCalculatedItemSize = minWidthDpi
    for (itemCount in minItemCount..maxItemCount) {
        finalCalculatedItemSize =
            calculateItemSize(itemCount, availableScreenWidth, spacing)
        if (finalCalculatedItemSize <= minWidthDpi) {
            break
        }
    }
    return (finalCalculatedItemSize * density).roundToInt()
}

fun calculateItemSize(itemCount: Int, availableScreenWidth: Float, spacing: Float): Int {
    // Subtracts one spacing per item and shares the rest among itemCount plus half an item, then
    // rounds: 400dp, 4 items and 8dp spacing give 368 / 4.5 = 81.8, rounded to 82.
    return ((availableScreenWidth - (itemCount * spacing)) / (itemCount + 0.5).toFloat()).roundToInt()
}

fun VelraVexEffect.toPerfectEffect(): PerfectEffect? {
    // Only lipstick, eyeshadow and foundation have a counterpart, and every other effect gives
    // null.
    return when (this) {
        VelraVexEffect.LIPSTICK -> PerfectEffect.LIPSTICK
        VelraVexEffect.EYESHADOW -> PerfectEffect.EYESHADOW
        VelraVexEffect.FOUNDATION -> PerfectEffect.FOUNDATION
        else -> null
    }
}

fun String.effectFromName(): PerfectEffect? {
    // Matching ignores case, so "Lipstick" gives LIPSTICK, and unknown names give null.
    return when (lowercase()) {
        "lipstick" -> PerfectEffect.LIPSTICK
        "foundation" -> PerfectEffect.FOUNDATION
        "eyeshadow" -> PerfectEffect.EYESHADOW
        else -> null
    }
}

/**
 * Returns 0 for any effect other than the three with a label string.
 */
fun PerfectEffect.getEffectResId() = when(this) {
    PerfectEffect.LIPSTICK -> VelraVexStringIds.effect_lipstick
    PerfectEffect.EYESHADOW -> VelraVexStringIds.effect_eyeshadow
    PerfectEffect.FOUNDATION -> VelraVexStringIds.effect_foundation
    else -> 0
}
