/*
 * Shows a list of image URLs as one small square tile with rounded corners, choosing an
 * arrangement from how many URLs there are. OrderImageStitchLayout picks the arrangement, and
 * ImageGrid lays URLs out in a grid with a fixed number of columns. Every URL goes through
 * buildResizedUrl with an aspect ratio and ImageSize.MEDIUM, and the result is remembered.
 * ImageWithSizeAndUrl then loads it with Coil at a fixed width and height.
 */
package daily.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.presentation.data.ImageSize
import daily.R
import app.callbacks.buildResizedUrl

@Composable
fun OrderImageStitchLayout(imageUrls: List<String>) {
    // The tile is square, with package_item_height on both axes. Padding is applied inside that
    // size, and the clip comes last so the images inside get the rounded corners.
    Box(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.package_item_height))
            .height(dimensionResource(id = R.dimen.package_item_height))
            .padding(dimensionResource(id = R.dimen.spacing))
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_half))),
    ) {

        // Worked cases: 1 URL gives one full-size cell, and 2 give two half-width, full-height
        // columns. 3 use the custom split below. Both 0 and 4 or more fall to else, a two-column
        // grid of half-size squares, so 4 URLs fill a 2x2 grid and an empty list draws an empty
        // grid.
        when (imageUrls.size) {
            1 -> ImageGrid(
                imageUrls= imageUrls,
                cols = 1,
                widthDps = dimensionResource(id = R.dimen.package_item_image_size),
                heightDps = dimensionResource(id = R.dimen.package_item_image_size),
                scale = 1f,
            )

            2 -> ImageGrid(
                imageUrls= imageUrls,
                cols = 2,
                widthDps = dimensionResource(id = R.dimen.package_item_image_size_half),
                heightDps = dimensionResource(id = R.dimen.package_item_image_size),
                scale = 2f,
            )

            // First image spans the full height, the other two are stacked beside it
            3 -> {
                // The remember is keyed on the first URL, so the resized URL is rebuilt only when
                // that URL changes. Here 2f is passed as the aspect ratio.
                val imageUrl = remember(key1 = imageUrls[0]) {
                    imageUrls[0].buildResizedUrl(
                        aspectRatio = 2f,
                        size = ImageSize.MEDIUM,
                    )
                }
                Row(
                    modifier = Modifier,
                ) {
                    ImageWithSizeAndUrl(
                        imageUrl,
                        widthDp = dimensionResource(id = R.dimen.package_item_image_size_half),
                        heightDp = dimensionResource(id = R.dimen.package_item_image_size),
                    )

                    LazyHorizontalGrid(
                        rows = GridCells.Fixed(2),
                    ) {
                        // drop(1) leaves the second and third URLs, which fill the two fixed rows
                        // of the horizontal grid as a single column.
                        items(
                            items = imageUrls.drop(1),
                        ) { url ->
                            val imageUrl = remember(key1 = url) {
                                url.buildResizedUrl(
                                    aspectRatio = 1f,
                                    size = ImageSize.MEDIUM,
                                )
                            }
                            ImageWithSizeAndUrl(
                                imageUrl,
                                widthDp = dimensionResource(id = R.dimen.package_item_image_size_half),
                                heightDp = dimensionResource(id = R.dimen.package_item_image_size_half),
                            )
                        }
                    }
                }
            }

            else -> ImageGrid(
                imageUrls= imageUrls,
                cols = 2,
                widthDps = dimensionResource(id = R.dimen.package_item_image_size_half),
                heightDps = dimensionResource(id = R.dimen.package_item_image_size_half),
                scale = 1f,
            )
        }
    }
}

/**
 * Every cell gets the same widthDps and heightDps. scale is passed only to buildResizedUrl as its
 * aspectRatio and has no effect on the layout sizes.
 */
@Composable
fun ImageGrid(
    imageUrls: List<String>,
    widthDps: Dp,
    heightDps: Dp,
    scale: Float,
    cols: Int,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(cols),
    ) {
        // The remember is keyed on both url and scale, so a change to either recomputes the
        // resized URL.
        items(
            items = imageUrls,
        ) { url ->
            val imageUrl = remember(key1 = url, key2 = scale) {
                url.buildResizedUrl(
                    aspectRatio = scale,
                    size = ImageSize.MEDIUM,
                )
            }
            ImageWithSizeAndUrl(
                imageUrl,
                widthDp = widthDps,
                heightDp = heightDps,
            )
        }
    }
}

/**
 * Loads imageUrl with Coil, using crossfade, into a box of exactly widthDp by heightDp. A null URL
 * is accepted: the test tag falls back to an empty string, and otherwise the tag is the URL
 * itself, so tests can find each image by its address.
 */
@Composable
fun ImageWithSizeAndUrl(
    imageUrl: String?,
    widthDp: Dp,
    heightDp: Dp,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(true)
            .build(),
        contentDescription = "",
        modifier = Modifier
            .testTag(imageUrl ?: "")
            .width(widthDp)
            .height(heightDp),
        contentScale = ContentScale.FillWidth,
    )
}
