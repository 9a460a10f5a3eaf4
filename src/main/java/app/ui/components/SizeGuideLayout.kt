/*
 * Renders a size chart as a horizontally scrolling table whose first column stays pinned at the
 * start while the other columns scroll past it. SizeGuideLayout measures every column once with
 * calculateColumnWidth and adds up the widths to decide whether the table is wider than the
 * screen. It then emits each column as a stack of Cell rows. Row 0 of a column is its name and
 * rows 1 onward are its sizes, so rows line up across columns by position. Cell uses that row
 * index for striping, bold headers and borders.
 */
package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import app.resources5.ColorResources as ColorIds
import app.resources5.DimenIds
import app.theme.typography.typography
import com.bellefen.android.shop.product.domain.data.SizeItems
import resources2.textSpResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SizeGuideLayout(sizeItems: SizeItems) {

    val density = LocalDensity.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val textMeasurer = rememberTextMeasurer()

    val itemSpacing = dimensionResource(DimenIds.margin_double_plus)
    val minWidth = dimensionResource(DimenIds.page_padding_extra_large)

    val textSize = textSpResource(DimenIds.text_size_21)

    val initialColumnWidth = dimensionResource(DimenIds.calculated)

   // The widths are keyed only on sizeItems, so the density, screen width and dimension values are
   // the ones read at the first measurement.
   val columnWidths = remember (sizeItems) {
       textMeasurer.calculateColumnWidth(
           sizeItems, density, itemSpacing, screenWidth, minWidth,
           textSize,  initialColumnWidth)
   }
    val totalWidth = remember(columnWidths) {
        // Spacing is added between neighbours only, e.g. widths 100, 120 and 90dp with 16dp
        // spacing give 100+120+16 = 236, then 236+90+16 = 342dp. An empty list gives 0dp because
        // reduce would throw on it.
        if (columnWidths.isEmpty()) 0.dp else columnWidths.reduce { acc, i -> acc + i + itemSpacing }
    }

    // true when all columns together are wider than the screen
    val multipleColumns = totalWidth > screenWidth

    LazyRow {
        // Only the pinned column receives multipleColumns, so the right-edge separator appears
        // only when the table overflows and content scrolls beneath it.
        stickyHeader {
            Column(verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {
                columnWidths.firstOrNull()?.let { width1 ->
                    sizeItems.items.firstOrNull()?.let { firstColumn ->
                        Cell(width1, firstColumn.name, 0, multipleColumns)

                        firstColumn.sizes.forEachIndexed { index, s ->
                            Cell(width1, s, index+1, multipleColumns)
                        }
                    }

                }
            }
        }
        // Because the first column is dropped, index 0 here is the second column, so widths are
        // looked up at index + 1.
        itemsIndexed(sizeItems.items.drop(1)) { index, item ->
            Column(modifier = Modifier
            , verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {
                // the first width belongs to the sticky header column
                columnWidths.getOrNull(index + 1)?.let { width1 ->
                    Cell(width1, item.name, 0)

                    item.sizes.forEachIndexed { sizeIndex, s ->
                        Cell(width1, s, sizeIndex + 1)
                    }
                }
            }

        }
    }
}

@Composable
private fun Cell(
    width: Dp,
    value: String,
    index: Int,
    multipleColumns: Boolean = false
) {
    // Odd rows get grey and even rows white, so the header row (0) is always white.
    val bgColor =
        if (index % 2 != 0) colorResource(ColorIds.grey_80) else colorResource(ColorIds.white)

    // drawLine takes its stroke width in pixels, so the dimension is converted with the current
    // density.
    val lineWidth = LocalDensity.current.run {
        dimensionResource(DimenIds.spacing_min)
            .toPx()
    }

    val color = colorResource(ColorIds.gray_66)

    // The background and lines are applied before padding, so they cover the padded area. width
    // and height set the inner size, which makes the cell as wide as the measured column width
    // plus page_padding on both sides.
    Box(
        modifier = Modifier
            .background(color = bgColor)
            .drawBehind {
                // bottom border under the first row
                if (index == 0)
                    drawLine(
                        color,
                        Offset(0f, size.height),
                        Offset(size.width, size.height),
                        lineWidth
                    )

                // separator on the right edge
                if (multipleColumns)
                    drawLine(
                        color,
                        Offset(size.width, 0f),
                        Offset(size.width, size.height),
                        lineWidth
                    )

            }
            .padding(horizontal = dimensionResource(id = DimenIds.page_padding))
            .width(width)
            .height(dimensionResource(DimenIds.size_guide_item_height))
    ) {
        // Only the header row is bold, but every text is measured in bold, so a column is wide
        // enough for any of its texts.
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = value,
            color = colorResource(ColorIds.primary),
            fontWeight = if (index == 0) FontWeight.Bold else FontWeight.Normal,
            lineHeight = textSpResource(id = DimenIds.text_size_21),
            style = typography.body1
        )
    }
}

/**
 * Returns one width per item of data, in item order. Each width is the widest bold text in that
 * column, but never less than minWidth or an equal share of the screen.
 */
fun TextMeasurer.calculateColumnWidth(
    data: SizeItems,
    density: Density,
    itemSpacing: Dp,
    screenWidth: Dp,
    minWidth: Dp,
    lineHeight: TextUnit,
    initialColumnWidth: Dp
): List<Dp> {
    val size = data.items.size
    // For example, a 360dp screen with 16dp spacing and 3 columns gives (360 − 48) / 3 = 104dp per
    // column.
    val screenColWidth = (screenWidth - (itemSpacing * size)) / size

    // Every entry is overwritten in the loop below.
    val widthList = MutableList(size) { initialColumnWidth }

    val textStyle = typography.body1.copy(
        fontWeight = FontWeight.Bold,
        lineHeight = lineHeight
    )

    // The column width is the widest of the column's name and all its sizes, measured in pixels.
    data.items.forEachIndexed { index, sizeItem ->
        var maxWidth = this.measure(sizeItem.name, textStyle).size.width
        sizeItem.sizes.forEach {
            maxWidth = maxOf(this.measure(it, textStyle).size.width, maxWidth)
        }

        // For example, a widest text of 300px at density 2 becomes 150dp and beats a 104dp share.
        // A column whose text is 80dp gets the larger of minWidth and 104dp.
        widthList[index] = max(density.run { maxWidth.toDp() }, max(minWidth, screenColWidth))
    }

    return widthList
}
