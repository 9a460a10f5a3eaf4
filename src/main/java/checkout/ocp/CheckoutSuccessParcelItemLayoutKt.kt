/*
 * Renders one parcel of a completed order as a white card: a top divider, a heading built from
 * parcelNumber and totalParcel, an optional partner-delivery line, the expected-delivery text, a
 * horizontal strip of product images, and an optional footnote. CheckoutSuccessParcelItemLayout
 * builds the card and calls CheckoutSuccessParcelProductsLayout with the same parcel to draw the
 * image strip. Both read only the parcel and resources and keep no state of their own. The
 * fromSupplier flag is checked twice, so a supplier parcel gets both the partner line above the
 * images and the footnote below them.
 */
package checkout.ocp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import resources2.textSpResource
import theme.typography
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.StringResources
import java.util.Locale

@Composable
fun CheckoutSuccessParcelItemLayout(
    parcel: OrderSuccessInfo.Parcel
) {
    Column(
        modifier = Modifier.background(colorResource(id = ColorResources.white)),
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = ColorResources.divider)
        )
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(id = DimenRes.padding)),
            horizontalAlignment = Alignment.Start
        ) {
            // The parcel number and the total are passed as format arguments in that order.
            // Uppercasing with Locale.ROOT keeps the heading the same on every device locale, so a
            // Turkish locale, for example, does not change how the letter i is uppercased.
            Text(
                text = stringResource(
                    id = StringResources.checkout_order_success_parcel_title,
                    parcel.parcelNumber,
                    parcel.totalParcel
                )
                    .uppercase(Locale.ROOT),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = DimenRes.padding))
                    .fillMaxWidth(),
                style = typography.heading.copy(colorResource(id = ColorResources.dark_grey))
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.spacing)))
            // Shown only for supplier parcels. The smaller spacer after this line keeps the gap to
            // the expected-delivery text tighter than the regular spacing above it.
            if (parcel.fromSupplier) {
                Text(
                    text = stringResource(id = StringResources.checkout_order_success_partner_delivery),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = DimenRes.padding)),
                    style = typography.heading.copy(colorResource(id = ColorResources.text_dark))
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.spacing_small)))
            }
            // The expected value may be null. orEmpty passes an empty string in that case, so the
            // string is still formatted and the line is still drawn.
            Text(
                text = stringResource(
                    id = StringResources.checkout_order_success_parcel_expected,
                    parcel.expected.orEmpty()
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = DimenRes.padding)),
                style = typography.body.copy(colorResource(id = ColorResources.text_dark))
            )
            // Unlike the Text items, which each pad themselves, the image strip sets its own
            // horizontal content padding.
            CheckoutSuccessParcelProductsLayout(parcel)
            if (parcel.fromSupplier) {
                // This is the second fromSupplier check and draws the footnote below the images.
                // It is padded only at the start and is not set to fill the width, unlike the
                // other texts in the card.
                Text(
                    text = stringResource(id = StringResources.checkout_order_success_parcel_from_partner),
                    modifier = Modifier.padding(start = dimensionResource(id = DimenRes.padding)),
                    style = typography.body.copy(
                        color = colorResource(id = ColorResources.dark_grey),
                        fontSize = textSpResource(DimenRes.text_size_13)
                    )
                )
            }
        }
    }
}

//region Parcel Products list
@Composable
fun CheckoutSuccessParcelProductsLayout(parcel: OrderSuccessInfo.Parcel) {
    // The row composes only the items on screen. contentPadding lines up the first and last images
    // with the texts' horizontal padding, while spacedBy adds the spacing only between images.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(id = DimenRes.padding),
            vertical = dimensionResource(id = DimenRes.spacing)
        ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = DimenRes.spacing)),
        content = {
            items(parcel.items.size) { imageIndex ->
                val productItem = parcel.items.getOrNull(imageIndex)
                // The Box fixes the width of every slot. getOrNull returns null for an index
                // outside the list, and the slot then stays empty at that fixed width.
                Box(
                    modifier = Modifier
                        .width(dimensionResource(id = DimenRes.order_checkout_success_parcel_image_width))
                ) {
                    productItem?.let {
                        // The image fills the Box width, and aspectRatio 0.8 sets its height to
                        // width / 0.8, so an 80dp-wide slot is 100dp tall. Crop fills that frame,
                        // the placeholder shows while the image loads, and crossfade fades the
                        // loaded image in.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(productItem.image)
                                .crossfade(true)
                                .build(),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(0.8f),
                            placeholder = painterResource(id = DrawableIds.product_image_placeholder),
                            contentScale = ContentScale.Crop
                        )
                        // The quantity badge appears only when size is above 1, so a single unit
                        // has no badge. Box stacks its children, so BottomEnd places the badge
                        // over the image's bottom-right corner. The background comes before the
                        // padding, so the tint also covers the padded area.
                        if (productItem.size > 1) {
                            Text(
                                text = stringResource(
                                    id = StringResources.item_quantity_format,
                                    productItem.size
                                ),
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .background(colorResource(id = ColorResources.white_75))
                                    .padding(dimensionResource(id = DimenRes.spacing_small)),
                                style = typography.label.copy(
                                    colorResource(id = ColorResources.text_dark),
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                }
            }
        }
    )
}
