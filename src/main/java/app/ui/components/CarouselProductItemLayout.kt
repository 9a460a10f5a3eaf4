/*
 * Renders one carousel tile by stacking, in a Column, a product image, brand, name, prices, an
 * optional promotional message and an optional sponsored label. The whole Column is a single tap
 * target. A tap goes to the ad callback or to the product callback, never both. Prices are handed
 * unchanged to ProductPrice. The image is handled by PdpProductImage, which asks buildResizedUrl
 * for a resized URL, remembers it across recompositions and loads it with Coil.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.aspectRatio
import resources2.textUnitResource
import app.callbacks.buildResizedUrl
import theme.typography
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.Recommendation
import com.bellefen.android.common.presentation.data.ImageSize

@Composable
fun CarouselProductItemLayout(
    modifier: Modifier = Modifier,
    product: ProductOverview,
    priceDisplayItems: List<PriceDisplayInfo>,
    showSponsoredLabel: Boolean,
    isSponsored: Boolean,
    onProductClicked: () -> Unit,
    onAdClicked: (String) -> Unit = {}
) {
    // The clickable sits on the Column, so a tap on any child (image, texts, label) triggers the
    // same routing.
    Column(
        modifier = modifier
            .clickable {
                // Recommendations carrying an ad id report the ad click instead of the product click
                if (product is Recommendation && product.adId.isNotEmpty()) {
                    // onAdClicked defaults to an empty lambda, so a caller that omits it gets no
                    // reaction to taps on ad-bearing recommendations, because onProductClicked is
                    // not called for them.
                    onAdClicked(product.adId)
                } else {
                    onProductClicked()
                }
            }
    ) {
        PdpProductImage(product.imageUrl)

        // Brand and name are each limited to one line; Text's default overflow clips rather than
        // ellipsizes, so long values are cut off.
        Text(
            text = product.brand,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.page_padding_half)),
            maxLines = 1,
            style = typography.body,
        )
        Text(
            text = product.name,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            style = typography.body,
        )

        // maxLines = 1 keeps every price span on a single line, with the tail ellipsized by
        // ProductPrice.
        ProductPrice(
            priceDisplayItems = priceDisplayItems,
            maxLines = 1
        )

        // Copying into a local val lets the null check smart-cast, which a property read from
        // another module would not allow.
        val message = product.message
        if (message != null) {
            if (!message.isEmpty()) {
                // A null inner message text renders as an empty uppercased string. Color(Int)
                // reads the raw value as ARGB. Up to two lines are shown before ellipsizing.
                Text(
                    text = (message.message ?: "").uppercase(),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_half)),
                    color = Color(message.color),
                    fontWeight = FontWeight.Bold,
                    textDecoration = if (message.isProductExcludedFromPromotion()) TextDecoration.LineThrough else TextDecoration.None,
                    lineHeight = textUnitResource(R.dimen.text_subtitle_line_height),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.caption,
                )
            }
        }


        if (showSponsoredLabel) {
            // When the label is enabled but the item is not sponsored, a Text is still emitted
            // with the empty_string resource, so the slot is present either way.
            Text(
                text = stringResource(if (isSponsored) R.string.products_sponsored else R.string.empty_string),
                color = colorResource(R.color.dark_gray),
                fontWeight = FontWeight.Medium,
                style = typography.body.copy(fontStyle = FontStyle.Italic),
            )
        }
    }
}

@Composable
fun PdpProductImage(imageUrl: String) {
    Box {
        // Keyed on imageUrl, so buildResizedUrl re-runs only when the URL changes, not on every
        // recomposition.
        val updateImageUrl = remember(imageUrl) {
            buildResizedUrl(
                url = imageUrl,
                aspectRatio = 1.25f,
                size = ImageSize.SMALL
            )
        }
        // The requested resize and the displayed box use the same 1.25 ratio. Crop fills that box.
        // The placeholder drawable is shown while loading and also if loading fails.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(updateImageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier.aspectRatio(1.25f),
            placeholder = painterResource(R.drawable.product_image_placeholder),
            error = painterResource(R.drawable.product_image_placeholder),
            contentScale = ContentScale.Crop,
        )
    }
}
