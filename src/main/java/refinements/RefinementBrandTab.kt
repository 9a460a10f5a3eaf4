/*
 * Builds a two-segment brand filter bar that switches between all brands and favorite brands,
 * inside a header that collapses with a Material 3 top app bar scroll behavior. BrandsTabBar holds
 * the single selected flag and passes it to BrandTab as is and to FavoriteBrandTab inverted, so
 * exactly one segment looks selected. The header's height follows the scroll state's height
 * offset, and ContentPlacer keeps the measured row bottom-aligned inside that shrinking height.
 */
package refinements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import kotlin.math.max
import kotlin.math.roundToInt
import resources.R

import app.theme.typography.Typography as AppTypography

/**
 * End-side segment: only its end corners are rounded, so it meets BrandTab's square edge and the
 * two read as one pill.
 */
@Composable
fun FavoriteBrandTab(
    modifier: Modifier,
    selected: Boolean,
    onClicked: () -> Unit
) {
    // Clipping comes before clickable so the ripple stays inside the rounded shape, and the border
    // reuses the same shape so its outline matches the clip.
    Row(
        modifier
            .height(dimensionResource(R.dimen.refinement_filter_option_min_height))
            .clip(
                RoundedCornerShape(
                    topEnd = dimensionResource(R.dimen.button_corner_radius_x_large),
                    bottomEnd = dimensionResource(R.dimen.button_corner_radius_x_large),
                )
            )
            .clickable { onClicked() }
            .background(
                color = colorResource(id = if (selected) R.color.blue_25 else R.color.white)
            )
            .border(
                width = dimensionResource(R.dimen.default_button_border_width),
                color = colorResource(id = if (selected) R.color.accent_v2 else R.color.greyscale_600),
                shape = RoundedCornerShape(
                    topEnd = dimensionResource(R.dimen.button_corner_radius_x_large),
                    bottomEnd = dimensionResource(R.dimen.button_corner_radius_x_large),
                )
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The star switches between filled and outlined with selection, while its tint stays black
        // in both states.
        Icon(
            painter =
                if (selected) painterResource(R.drawable.ic_star_fill)
                else painterResource(R.drawable.ic_star_nofill),
            contentDescription = "",
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.spacing))
                .size(dimensionResource(R.dimen.icon_size_small)),
            tint = Color.Black
        )
        // Only the font weight reflects selection; the rest of the label style is copied from the
        // app typography.
        Text(
            text = stringResource(R.string.brand_refinements_your_brands),
            style = AppTypography.label.copy(
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}

/**
 * Start-side segment styled like FavoriteBrandTab, but with rounded start corners and a centered
 * label with no icon.
 */
@Composable
fun BrandTab(modifier: Modifier, selected: Boolean, onClicked: () -> Unit) {
    Box(
        modifier
            .height(dimensionResource(R.dimen.refinement_filter_option_min_height))
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.button_corner_radius_x_large),
                    bottomStart = dimensionResource(R.dimen.button_corner_radius_x_large),
                )
            )
            .clickable { onClicked() }
            .background(
                color = colorResource(id = if (selected) R.color.blue_25 else R.color.white)
            )
            .border(
                width = dimensionResource(R.dimen.default_button_border_width),
                color = colorResource(id = if (selected) R.color.accent_v2 else R.color.greyscale_600),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.button_corner_radius_x_large),
                    bottomStart = dimensionResource(R.dimen.button_corner_radius_x_large),
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.brand_refinements_all_brands),
            style = AppTypography.label.copy(
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}

/**
 * selected true marks the all-brands tab and false marks the favorites tab. The caller's modifier
 * goes on the inner row, not on the outer collapsing box.
 */
@Composable
fun BrandsTabBar(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onBrandsClicked: () -> Unit,
    onFavoriteBrandsClicked: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Kept as a lambda so SubcomposeLayout can compose and measure it before the bar settles its
    // own size.
    val content: @Composable () -> Unit = {
        Row(
            modifier
                .padding(
                    start = dimensionResource(R.dimen.padding),
                    top = dimensionResource(R.dimen.margin_double),
                    end = dimensionResource(R.dimen.padding),
                    bottom = dimensionResource(R.dimen.spacing_small)
                )
                .fillMaxWidth(),
        ) {
            // Both tabs take weight 1f, so they split the row's width equally whatever their label
            // lengths.
            BrandTab(
                modifier = Modifier.weight(1f),
                selected = selected,
                onClicked = onBrandsClicked
            )
            FavoriteBrandTab(
                modifier = Modifier.weight(1f),
                selected = !selected,
                onClicked = onFavoriteBrandsClicked
            )
        }
    }

    // Converted to pixels because the scroll state's height offset it is combined with is in
    // pixels.
    val tabHeightPx = with(LocalDensity.current) {
        dimensionResource(R.dimen.refinement_brand_tab_height).toPx()
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        // The bar shrinks with the scroll behavior's height offset, never below zero
        val contentHeight = tabHeightPx + (scrollBehavior.state.heightOffset * 1.1f)
        // The 1.1 factor makes the bar collapse slightly faster than the offset. With a 60px tab
        // height and an offset of -20px, the height is 60 - 22 = 38px. At -60px the sum would be
        // -6px, which becomes 0 here.
        val toolbarHeightPx = max(contentHeight, 0f)
        // The content is measured with the incoming constraints, so it keeps its natural height
        // while the layout reports the shrunken height. first() relies on the content emitting a
        // single root, the Row.
        SubcomposeLayout(modifier = Modifier.fillMaxWidth()) { constraints ->
            val placeable = subcompose("content", content).first().measure(constraints)
            // Keeps the content's bottom edge aligned with the bottom of the shrinking bar
            val measurePolicy = ContentPlacer(
                placeable = placeable,
                offset = toolbarHeightPx - placeable.height
            )
            // With a 70px-tall row and a 38px bar, the offset is -32px. The row is then placed
            // 32px above the top, so only its bottom 38px fall within the reported bounds.
            layout(placeable.width, toolbarHeightPx.roundToInt(), placementBlock = measurePolicy)
        }
    }
}
