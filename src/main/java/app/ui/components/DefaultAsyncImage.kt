/*
 * Shows a remote image with Coil inside Compose. The image is loaded through the shared Coil image
 * loader, a placeholder drawable is shown until it arrives, and the result is scaled to fill the
 * width. The public defaultAsyncImage only forwards its arguments to the internal composable, so
 * other modules can use it.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import app.dialog.aspectRatio
import app.resources5.DrawableIds
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
internal fun DefaultAsyncImage(
    imageUrl: String,
    aspectRatio: Float,
    modifier: Modifier = Modifier,
) {
    // The composition's context is needed both by the request builder and to look up Coil's shared
    // image loader.
    val context = LocalContext.current
    // Turning on crossfade fades the loaded image in over the placeholder instead of swapping it
    // in abruptly.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .crossfade(true)
        .build()
    // ContentScale.FillWidth scales the image so its width matches the bounds, and its own
    // proportions decide its height.
    AsyncImage(
        model = imageRequest,
        imageLoader = Coil.imageLoader(context),
        contentDescription = "",
        modifier = modifier.aspectRatio(aspectRatio),
        placeholder = painterResource(
            DrawableIds.product_image_placeholder,
        ),
        contentScale = ContentScale.FillWidth,
    )
}

/** The design system's image of [imageUrl] at the width-to-height [ratio] the tiles give. */
@Composable
fun defaultAsyncImage(
    imageUrl: String,
    ratio: Float,
    modifier: Modifier = Modifier,
) = DefaultAsyncImage(imageUrl, ratio, modifier)
