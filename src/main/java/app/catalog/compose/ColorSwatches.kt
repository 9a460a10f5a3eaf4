/*
 * Draws a row of circular color swatches that fits the width it is given, adding a label with the
 * number of colors left out. ColorSwatches first subcomposes a full-width box to learn that width
 * in pixels. It then subcomposes ColorRow with the width and sizes itself to the row. ColorRow
 * turns dimension resources into pixels and asks countVisibleColors how many circles fit. It draws
 * that many circles, then the label when some colors remain.
 */
package app.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.resources11.ColorResources
import app.resources11.Dimens
import app.resources11.StringResources
import app.theme.typography.getTypography

@Composable
fun ColorSwatches(modifier: Modifier = Modifier, colors: List<Int>) {
    SubcomposeLayout { constraints ->
        // A full-width box tells how much width the row may use.
        val box = subcompose("box") {
            Box(Modifier.layoutId("box").fillMaxWidth()) {}
        }
            .first { it.layoutId == "box" }
            .measure(constraints)

        // The slot key is the list's hash, so equal lists reuse one slot and a changed list gets a
        // new one.
        val colorRowComposition = subcompose(colors.hashCode()) {
            ColorRow(modifier, colors, box.width)
        }
        val colorRowPlaceables = colorRowComposition.map { measurable ->
            measurable.measure(constraints)
        }

        // ColorRow emits a single Row, so this is that Row's placeable.
        val layoutPlaceable = colorRowPlaceables.last()

        layout(layoutPlaceable.width, layoutPlaceable.height) {
            layoutPlaceable.place(0, 0)
        }
    }
}

/**
 * A circle of the given diameter filled with the color, with a thin translucent border and
 * trailing padding.
 */
@Composable
private fun CircleColor(width: Dp, color: Color) {
    Box(
        modifier = Modifier
            .padding(end = dimensionResource(Dimens.page_padding_half))
            .size(width)
            .clip(CircleShape)
            .border(
                dimensionResource(Dimens.catalog_swatch_border),
                colorResource(ColorResources.black_a30),
                CircleShape
            )
            .background(color)
    )
}

@Composable
private fun ColorRow(modifier: Modifier = Modifier, colors: List<Int>, availableWidth: Int) {
    // Resource values in Dp; they become pixels only inside the density block below.
    val colorWidth = dimensionResource(Dimens.catalog_swatch_color_width)
    val colorSpacing = dimensionResource(Dimens.catalog_swatch_color_spacing)
    val textWidth = dimensionResource(Dimens.catalog_swatch_text_width)
    val density = LocalDensity.current
    // Spacing and circle width are added before rounding, so each slot is rounded once. The result
    // is capped at the list size.
    val availableColors = with(density) {
        countVisibleColors(
            colors, availableWidth,
            colorWithSpacing = (colorSpacing + colorWidth).roundToPx(),
            textWidth = textWidth.roundToPx()
        )
    }.coerceAtMost(colors.size)

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(availableColors) {
            // The count never exceeds the list size, so every index here has a color.
            colors.getOrNull(it)?.let { argb ->
                CircleColor(colorWidth, Color(argb))
            }
        }
        // The label shows how many colors are hidden, e.g. 10 colors with 5 drawn gives 5.
        if (colors.size > availableColors) {
            CompositionLocalProvider(
                // Font scale fixed at 1 so the label fits its reserved width.
                LocalDensity provides Density(
                    LocalDensity.current.density,
                    1f,
                )
            ) {
                Text(
                    text = stringResource(
                        StringResources.catalog_swatch_more_color,
                        colors.size - availableColors
                    ),
                    modifier = Modifier.width(textWidth),
                    style = getTypography().caption.copy(
                        color = colorResource(ColorResources.tertiary_30),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

// Returns every color when they all fit; otherwise as many as fit beside the "more" label.
private fun countVisibleColors(
    colors: List<Int>,
    availableWidth: Int,
    colorWithSpacing: Int,
    textWidth: Int
): Int {
    // Whole slots that fit in the width, e.g. 300 / 40 = 7. A list no longer than that shows every
    // color and no label.
    val countToSkipTextDrawing = availableWidth / colorWithSpacing
    // When more colors remain than whole slots, the label needs room and fewer circles are drawn.
    if (colors.size <= countToSkipTextDrawing) return colors.size
    var colorCount = 0
    var colorWidth = 0
    // do-while counts at least one color, even when one slot plus the label already overflows.
    // Example with width 300, slot 40 and label 60: 1 slot gives 40+40+60=140 and the loop goes
    // on. At 5 slots the sum is 200+40+60=300, which is not below 300, so the loop stops.
    do {
        colorCount++
        colorWidth += colorWithSpacing
    } while (colorWidth + colorWithSpacing + textWidth < availableWidth)

    // In the example above, 5 circles are drawn beside the label.
    return colorCount
}
