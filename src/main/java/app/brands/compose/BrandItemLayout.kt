/*
 * Draws one brand row: a resized brand image, the name filling the spare width, and a follow
 * button whose star icon and label follow brand.isFollowing. Taps on the row and on the button go
 * to separate callbacks, and both callbacks receive the brand.
 */
package app.brands.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.callbacks.buildResizedUrl
import androidx.compose.foundation.clickable
import app.res3.ColorResources
import app.res3.Dimens
import app.res3.DrawableIds
import app.res3.StringResources
import app.theme.typography.AppTheme.typography
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.presentation.data.ImageSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

@Composable
fun BrandItemLayout(
    brand: Brand,
    onBrandClicked: (brand: Brand) -> Unit,
    onCTAClicked: (brand: Brand) -> Unit,
) {
    // clickable comes before padding, so the padded area is tappable too. The inner button has its
    // own clickable, so a tap on it calls onCTAClicked rather than onBrandClicked.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable { onBrandClicked(brand) }
            .padding(
                vertical = dimensionResource(Dimens.margin_half),
                horizontal = dimensionResource(Dimens.margin),
            )
    ) {
        val imageWidth = dimensionResource(Dimens.brand_image_width)
        val imageHeight = dimensionResource(Dimens.brand_image_height)
        // Keyed only on imageUrl, so a change in the dimension resources alone does not rebuild
        // the URL. Dividing Dp by Dp gives a plain Float ratio: for example, a 60dp height over a
        // 120dp width passes 0.5. A null imageUrl is passed as an empty string.
        val url = remember(brand.imageUrl) {
            buildResizedUrl(brand.imageUrl ?: "", imageHeight / imageWidth, ImageSize.MEDIUM)
        }
        // ContentScale.Fit scales the image to lie wholly inside the fixed box, leaving empty
        // space when its ratio differs.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier.size(width = imageWidth, height = imageHeight),
            contentScale = ContentScale.Fit,
        )
        // weight(1f) gives the name all the width the image and button leave, which pushes the
        // button to the row's end.
        Text(
            text = brand.name,
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(Dimens.page_padding)),
            style = typography.listItemHeading.copy(
                color = colorResource(ColorResources.text)
            )
        )

        // Order matters here: clip before background rounds the grey fill, clickable inside the
        // clip keeps the ripple rounded, and the trailing padding sits inside the tappable area.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = dimensionResource(Dimens.page_padding_half))
                .clip(RoundedCornerShape(dimensionResource(Dimens.background_corner_radius)))
                .background(colorResource(ColorResources.grey_80))
                .clickable { onCTAClicked(brand) }
                .padding(dimensionResource(Dimens.spacing))
        ) {
            Icon(
                painter = painterResource(
                    if (brand.isFollowing) DrawableIds.ic_star_fill else DrawableIds.ic_star_favourite
                ),
                contentDescription = "",
                tint = colorResource(ColorResources.primary)
            )
            // Kotlin's uppercase() is locale-independent, so the label is converted with invariant
            // rules.
            Text(
                text = stringResource(
                    if (brand.isFollowing)
                        StringResources.follow_brands_button_following
                    else
                        StringResources.follow_brands_button_follow
                ).uppercase(),
                modifier = Modifier.padding(start = dimensionResource(Dimens.spacing)),
                style = typography.buttonLabel.copy(
                    color = colorResource(ColorResources.primary)
                )
            )
        }
    }
}
