/*
 * Builds a catalogue product card in two forms. ProductItemLayout stacks an image area with
 * overlaid controls above the title, description, price, an optional marketing message, a colour
 * row and a sponsored label. ProductItemSimpleLayout shows only the product image. In the full
 * layout, one remembered interaction source and one click lambda go to both the outer column and
 * the image pager. A press on either clears the local considered flag and then calls onClick.
 * Overlays sit in a Box in declaration order, so later children draw over earlier ones, and most
 * optional parts appear only when their callback or product flag is set.
 */
package app.catalog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.theme.typography.typography
import app.ui.components.productMarketingMessage
import app.ui.components.productPrice
import app.ui.modifier.heightRatio
import app.ui.modifier.tagLabel
import app.ui.unit.spResource
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.SimilarEntranceType
import com.bellefen.android.shop.product.domain.data.WishListState

/**
 * Each nullable callback is invoked with the same product. A null onClick still lets a click reset
 * the considered state. A null onWishlistClick removes the whole wishlist overlay, and a null
 * onSimilarDismiss or onSimilarEntranceClick turns that tap into a no-op.
 */
@Composable
fun ProductItemLayout(
    modifier: Modifier = Modifier,
    imageSize: ImageSize,
    product: CatalogueProduct,
    considered: Boolean = false,
    sizes: List<Int> = emptyList(),
    priceDisplayItems: List<PriceDisplayInfo>,
    showSponsored: Boolean,
    onClick: ((CatalogueProduct) -> Unit)?,
    onWishlistClick: ((CatalogueProduct) -> Unit)?,
    onSimilarClick: ((CatalogueProduct) -> Unit)?,
    onPriceClick: ((CatalogueProduct) -> Unit)? = null,
    similarEntranceType: SimilarEntranceType? = null,
    similarVisible: Boolean = false,
    onSimilarDismiss: ((CatalogueProduct) -> Unit)? = null,
    onSimilarEntranceClick: (() -> Unit)? = null
) {
    // The source is remembered so it survives recomposition, and the same instance is handed to
    // the image pager below.
    val interactionSource = remember { MutableInteractionSource() }
    // The parameter only seeds this state on first composition. Because remember has no key, a
    // later change to the considered argument does not reset it, and this local shadows the
    // parameter for the rest of the function.
    val considered = remember { mutableStateOf(considered) }

    // shared by the whole item and the image pager
    val onItemClick = {
        considered.value = false
        onClick?.invoke(product)
    }

    // The clip comes before clickable so the press indication is drawn inside the rounded corners
    // rather than over the full rectangle.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_large)))
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = onItemClick
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Box {
            // The pager's selected flag reads the local state, so it turns false after the first
            // click on the item or on the pager itself.
            CatalogueProductImagePager(
                imageSize = imageSize,
                product = product,
                selected = considered.value,
                interactionSource = interactionSource,
                onClick = onItemClick,
                onPriceClick = onPriceClick
            )
            // The wishlist overlay exists only when a handler is supplied.
            if (onWishlistClick != null) {
                Column(
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    // With DISABLED, the top-end column stays in place but is empty, so no icon is
                    // shown.
                    if (product.wishListState != WishListState.DISABLED) {
                        CatalogueProductImageAction(
                            product = product,
                            onWishlistClick = onWishlistClick
                        ) {
                            Image(
                                painter = when (product.wishListState) {
                                    // WISHLISTING also gets the filled icon, so a product shows as
                                    // wishlisted while that state is pending rather than only
                                    // after it is WISHLISTED.
                                    WishListState.WISHLISTED, WishListState.WISHLISTING ->
                                        painterResource(R.drawable.ic_wishlisted)
                                    else -> painterResource(R.drawable.ic_wishlist)
                                },
                                contentDescription = product.title,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }
            }
            // The similar action is wired to onSimilarClick and appears only when showSponsored is
            // true. It uses the same bottom-end corner as SimilarProductsEntrance, so when both
            // are present the entrance, declared later, draws on top.
            if (showSponsored) {
                CatalogueProductSimilarAction(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = dimensionResource(R.dimen.spacing_small),
                            bottom = dimensionResource(R.dimen.spacing_half)
                        ),
                    product = product,
                    onClick = onSimilarClick
                )
            }
            // The tag reads product.isConsidered, not the local considered state, so clicking the
            // item does not hide it.
            if (product.isConsidered) {
                Text(
                    modifier = Modifier
                        .tagLabel()
                        .align(Alignment.CenterStart)
                        .clip(
                            RoundedCornerShape(
                                bottomStart = dimensionResource(R.dimen.radius_small),
                                bottomEnd = dimensionResource(R.dimen.radius_small)
                            )
                        )
                        .background(colorResource(R.color.white_70))
                        .padding(
                            start = dimensionResource(R.dimen.padding_small),
                            end = dimensionResource(R.dimen.padding_small)
                        ),
                    text = stringResource(R.string.considered_label).uppercase(),
                    color = colorResource(R.color.catalog_tag_color),
                    style = typography.label
                )
            }

            // similar entrance
            if (similarEntranceType != null) {
                // A tap on the entrance reports a dismiss for this product, while its first-time
                // tap calls the product-less entrance callback.
                SimilarProductsEntrance(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(dimensionResource(R.dimen.spacing)),
                    product = product,
                    type = similarEntranceType,
                    visible = similarVisible,
                    onClick = { onSimilarDismiss?.invoke(product) },
                    onFtueClick = { onSimilarEntranceClick?.invoke() }
                )
            }
        }
        // Title and description share the same letter spacing and differ only in weight, top
        // padding and line-height resource.
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing)),
            text = product.title,
            color = colorResource(R.color.black),
            lineHeight = spResource(R.dimen.catalog_product_title_line_height),
            style = typography.body.copy(
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = spResource(R.dimen.paragraph_spacing_small)
            )
        )
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_small)),
            text = product.description,
            color = colorResource(R.color.black),
            lineHeight = spResource(R.dimen.catalog_product_description_line_height),
            style = typography.body.copy(
                fontWeight = FontWeight.Medium,
                letterSpacing = spResource(R.dimen.paragraph_spacing_small)
            )
        )

        // The price display items are passed through as given; this layout does no filtering or
        // formatting of them.
        productPrice(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_half)),
            priceDisplayItems = priceDisplayItems
        )

        // The marketing message appears only when it is non-null and its isEmpty is false, so an
        // empty message adds no padding either.
        product.marketingMessage?.let {
            if (!it.isEmpty) {
                productMarketingMessage(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.margin_half))
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    marketingMessage = it
                )
            }
        }
        // The colour row takes the sizes list, which defaults to empty, and is shown only when the
        // product variant is marked visible.
        if (product.productVariant.variantVisible) {
            ColorRow(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_half)),
                colors = sizes
            )
        }

        // The sponsored label depends only on product.shouldShowSponsoredText, independent of the
        // showSponsored parameter that gates the similar action.
        if (product.shouldShowSponsoredText) {
            Text(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_half)),
                text = stringResource(R.string.products_sponsored),
                color = colorResource(R.color.secondary),
                lineHeight = spResource(R.dimen.catalog_sponsored_text_line_height),
                style = typography.body.copy(
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Italic
                )
            )
        }
    }
}

/**
 * This layout applies a fixed height ratio of 1.25f and the large corner radius, and has no
 * overlays or text. Its clickable stays active even when onClick is null, in which case a tap does
 * nothing beyond the press feedback.
 */
@Composable
fun ProductItemSimpleLayout(
    modifier: Modifier = Modifier,
    imageSize: ImageSize,
    product: CatalogueProduct,
    onClick: ((CatalogueProduct) -> Unit)?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightRatio(1.25f)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_large)))
            .clickable {
                onClick?.invoke(product)
            }
    ) {
        // The product's sku is passed as the image file name and its thumbnail as the URL, along
        // with the caller's image size.
        CatalogueProductAsyncImage(
            imageFileName = product.sku,
            imageUrl = product.thumbnail,
            imageSize = imageSize
        )
    }
}
