/*
 * Draws grey placeholder grids shown while catalogue products load, choosing the item shape and
 * count from the given Density. CatalogueSkeletonLayout branches on the density: the QUADRUPLE
 * case fills the grid with image-only cells, and every other density uses a full cell of an image
 * plus three text bars. Each placeholder shape is built by passing a sized Modifier to
 * skeletonPlaceholder and applying the result to an empty Box, so the Box's size comes only from
 * that modifier and the grid cell width.
 */
package app.catalog.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.skeletonPlaceholder
import app.resources11.Dimens
import app.resources11.Dimens as SkeletonDimens
import com.bellefen.android.common.presentation.data.Density
import androidx.compose.ui.res.dimensionResource

/**
 * Full product placeholder: an image block followed by a title bar and two subtitle bars stacked
 * from the top-start corner.
 */
@Composable
fun CatalogueProductItemSkeleton() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(0.8f) sets height from the cell width as width / 0.8, so a 160dp-wide cell
        // gives a 200dp-tall image block.
        Box(
            modifier = skeletonPlaceholder(
                Modifier
                    .aspectRatio(0.8f)
            )
        )
        // Padding comes before height, so each bar takes its height plus page_padding_half of gap
        // above it in the column.
        Box(
            modifier = skeletonPlaceholder(
                Modifier
                    .padding(top = dimensionResource(Dimens.page_padding_half))
                    .height(dimensionResource(SkeletonDimens.skeleton_title_height))
                    .width(dimensionResource(SkeletonDimens.catalogue_skeleton_text_medium_width))
            )
        )
        Box(
            modifier = skeletonPlaceholder(
                Modifier
                    .padding(top = dimensionResource(Dimens.page_padding_half))
                    .height(dimensionResource(SkeletonDimens.skeleton_sub_title_height))
                    .width(dimensionResource(Dimens.catalogue_skeleton_text_large_width))
            )
        )
        // The last two bars share the subtitle height and differ only in width, large then small.
        Box(
            modifier = skeletonPlaceholder(
                Modifier
                    .padding(top = dimensionResource(Dimens.page_padding_half))
                    .height(dimensionResource(SkeletonDimens.skeleton_sub_title_height))
                    .width(dimensionResource(Dimens.catalogue_skeleton_text_small_width))
            )
        )
    }
}

/**
 * Image-only placeholder used where cells are too narrow for text bars.
 */
@Composable
fun CatalogueSimpleProductItemSkeleton() {
    Box(
        modifier = skeletonPlaceholder(
            Modifier
                .aspectRatio(0.8f)
        )
    )
}

@Composable
fun CatalogueSkeletonLayout(density: Density) {
    when (density) {
        Density.QUADRUPLE -> {
            LazyVerticalGrid(
                columns = GridCells.Fixed(density.contentKey.toInt()),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(Dimens.page_padding)
                ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(Dimens.spacing)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(Dimens.spacing))
            ) {
                // Twenty cells are emitted here, twice the ten of the full layout.
                items(count = 20) {
                    CatalogueSimpleProductItemSkeleton()
                }
            }
        }
        else -> {
            LazyVerticalGrid(
                columns = GridCells.Fixed(density.contentKey.toInt()),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(Dimens.page_padding)
                ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(Dimens.page_padding)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(Dimens.page_padding))
            ) {
                // Ten full placeholders are emitted.
                items(count = 10) {
                    CatalogueProductItemSkeleton()
                }
            }
        }
    }
}
